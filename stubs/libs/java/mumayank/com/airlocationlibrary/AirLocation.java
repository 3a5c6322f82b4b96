// Stand-in for mumayank.com.airlocationlibrary (AirLocation), which no registry here serves: only the members this app calls.
//
// There is no location hardware here: the location is read from the system property
// "stub.location" as "latitude,longitude" (default "30.2672,-97.7431"). As on a device, the
// activity needs the location permission: start() asks for it when it is missing, and the answer
// comes back through onRequestPermissionsResult.
package mumayank.com.airlocationlibrary;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

/** Gets the device's location for an activity and reports it to a callback on the main thread. */
public class AirLocation {

    public interface Callback {
        void onSuccess(ArrayList<Location> locations);

        void onFailure(LocationFailedEnum locationFailedEnum);
    }

    public enum LocationFailedEnum {
        LOCATION_PERMISSION_NOT_GRANTED,
        HIGH_PRECISION_LOCATION_NA_TRY_AGAIN_PREFERABLY_WITH_NETWORK_CONNECTIVITY
    }

    private static final int REQUEST_LOCATION_PERMISSION = 1237;
    private static final String DEFAULT_LOCATION = "30.2672,-97.7431";

    private final Activity activity;
    private final Callback callback;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Reports one location per start(), whether or not it is required only one time. */
    public AirLocation(Activity activity, Callback callback, boolean isLocationRequiredOnlyOneTime) {
        this.activity = activity;
        this.callback = callback;
    }

    /** Asks for the permission if needed, then reports the location. */
    public void start() {
        if (hasPermission()) {
            report();
        } else {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                    REQUEST_LOCATION_PERMISSION);
        }
    }

    /** Nothing here starts an activity for a result (no location settings screen). */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_LOCATION_PERMISSION) {
            return;
        }
        if (hasPermission()) {
            report();
        } else {
            callback.onFailure(LocationFailedEnum.LOCATION_PERMISSION_NOT_GRANTED);
        }
    }

    private boolean hasPermission() {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    private void report() {
        String setting = System.getProperty("stub.location", DEFAULT_LOCATION);
        String[] parts = setting.split(",");
        final Location location = new Location("stub");
        try {
            location.setLatitude(Double.parseDouble(parts[0].trim()));
            location.setLongitude(Double.parseDouble(parts[1].trim()));
        } catch (RuntimeException e) {
            mainHandler.post(() -> callback.onFailure(
                    LocationFailedEnum.HIGH_PRECISION_LOCATION_NA_TRY_AGAIN_PREFERABLY_WITH_NETWORK_CONNECTIVITY));
            return;
        }
        location.setTime(System.currentTimeMillis());
        location.setAccuracy(10f);
        final ArrayList<Location> locations = new ArrayList<>();
        locations.add(location);
        mainHandler.post(() -> callback.onSuccess(locations));
    }
}
