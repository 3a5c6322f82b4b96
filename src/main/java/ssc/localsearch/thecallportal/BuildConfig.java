package ssc.localsearch.thecallportal;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ssc.localsearch.smartcalltrack";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "smartcall";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "1.2";
  public static final boolean UPDATE_ENABLED = true;
  public static final boolean playCustomRingback = false;
}
