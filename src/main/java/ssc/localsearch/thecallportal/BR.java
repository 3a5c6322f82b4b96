/*
 * Holds the integer ids that data binding uses to name bindable properties and layout variables,
 * one constant per name, shared by every binding in the app.
 */
package ssc.localsearch.thecallportal;

public class BR {
  /**
   * Id 0 belongs to _all, which data binding reads as a change to every property of an observable,
   * so no named property uses it.
   */
  public static final int _all = 0;

  /**
   * Ids 1 to 42 run in alphabetical order of the names; socketConnected was added after them, so
   * that the raw numbers already in use keep their meaning.
   */
  public static final int appVersion = 1;

  public static final int callFrom = 2;

  public static final int callStatus = 3;

  public static final int callback = 4;

  public static final int callingTo = 5;

  public static final int curRef = 6;

  public static final int date = 7;

  public static final int displayNumber = 8;

  public static final int email = 9;

  public static final int flagUrl = 10;

  public static final int flagUrlDestination = 11;

  public static final int fragmentPortal = 12;

  public static final int headerNumber = 13;

  public static final int headerText = 14;

  public static final int index = 15;

  public static final int isNodataVisible = 16;

  public static final int isShowChronometer = 17;

  public static final int item = 18;

  public static final int itemOld = 19;

  public static final int listHeader = 20;

  public static final int loginViewModel = 21;

  public static final int message = 22;

  public static final int name = 23;

  public static final int node = 24;

  public static final int numberType = 25;

  public static final int ref = 26;

  public static final int showCampaignName = 27;

  public static final int showCheckBox = 28;

  public static final int showDeleteOption = 29;

  public static final int showLoadMore = 30;

  public static final int showNoDataAvailability = 31;

  public static final int showProgress = 32;

  public static final int showSearchBar = 33;

  public static final int showTimeHistory = 34;

  public static final int showTimePerMessage = 35;

  public static final int tNumber = 36;

  public static final int thisFrag = 37;

  public static final int timezoneName = 38;

  public static final int toEmail = 39;

  public static final int token = 40;

  public static final int viewModel = 41;

  public static final int visibility = 42;

  /**
   * Ids 43 to 52 are not assigned in this class, so the values are not contiguous and the highest
   * id is not the number of properties.
   */
  public static final int socketConnected = 53;
}
