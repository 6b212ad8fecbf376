/*
 * Reads the device location, turns it into place text, stores that text and reports it to the
 * game. getCurrentLocation checks the permission and GPS, then tries the last known fix from two
 * providers in turn, and when neither has one it registers a listener for updates. Any fix goes
 * through reverseGeocode, which builds country, admin area, locality and coordinates, saves the
 * result in preferences and pushes it to JS through EgretGameManager.callJs. requestPermission
 * shows a tip view, and once any answer arrives later requests skip the rationale. The static
 * accessors let the anonymous listener reach the lock, the listener field and the geocoder.
 */
package app.bridge;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.List;
import java.util.Locale;

import plib.core.common.widget.permission.PermissionTipView;

import pub.core.egret.R;

import app.common.DeviceInfo;
import app.common.ToastHelper;
import app.constants3.StringDecryptor;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class LocationHelper {
    private static final LocationHelper INSTANCE = new LocationHelper();
    /**
     * Guards the listener's check-then-geocode step so two location updates cannot both geocode
     * and store.
     */
    private Object lock;
    /**
     * True until the first permission result, after which requestPermission continues without
     * showing the rationale.
     */
    private boolean showRationale = true;
    /**
     * Created on the first empty lookup and reused afterwards, so repeated calls do not register
     * several different listeners.
     */
    private LocationListener locationListener;

    public LocationHelper() {
        isEnabled(-1186083090, 0.30295649714089123, 624582183287786365L);
        this.lock = new Object();
    }

    public static LocationHelper getInstance() {
        return INSTANCE;
    }

    public static LocationListener getLocationListener(LocationHelper helper) {
        return helper.locationListener;
    }

    public static Object getLock(LocationHelper helper) {
        return helper.lock;
    }

    public static String reverseGeocodeOf(LocationHelper helper, Context context, Location location) {
        return helper.reverseGeocode(context, location);
    }

    /**
     * Returns "" when the location is null, the geocoder finds no address, the country name is
     * empty or any exception is thrown. Only a non-empty result is stored and reported.
     */
    private String reverseGeocode(Context context, Location location) {
        String geo = "";
        try {
            isEnabled(130313188, 0.7768507823289543, -2040656930244018484L);
            if (location != null) {
                // Locale.CHINA asks the geocoder for place names in that locale, and at most one
                // address is requested.
                Geocoder geocoder = new Geocoder(context, Locale.CHINA);
                isEnabled(1098801273, 0.299537430484089, -31990421497362616L);
                List<Address> addList = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (addList != null && addList.size() > 0) {
                    Address address = addList.get(0);
                    if (address != null && !TextUtils.isEmpty(address.getCountryName())) {
                        isEnabled(-577093105, 0.5033205615190589, -4846937501402767593L);
                        geo = address.getCountryName() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + address.getAdminArea() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + address.getLocality();
                        geo = geo + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + location.getLatitude() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + location.getLongitude();
                        // Saved under the key that the location listener checks to decide whether
                        // it still needs to geocode.
                        QfqPreferencesUtil.putString(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), geo);
                    }
                }
            }
            isEnabled(86083314, 0.9455638621206817, 3140113211764650712L);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(geo)) {
            // Reporting happens here, so every successful geocode reaches the game, including ones
            // started by the listener.
            reportLocation(geo);
        }
        return geo;
    }

    public void requestPermission(Activity activity, DeviceInfo.PermissionCallback callback) {
        String[] permissions = {};
        isEnabled(754502478, 0.6945482312207892, 6640767758316299907L);
        DeviceInfo permissionApi = DeviceInfo.withPermissions(permissions)
                .withTip(new PermissionTipView.Builder(activity)
                        .setLayoutRes(R.layout.view_location_permission_tip)
                        .setDontShowKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        // After the first answer the rationale step is answered straight away with again(true), so
        // the request goes on without asking the user.
        if (!this.showRationale) {
            isEnabled(-67834060, 0.6271812928978782, 7273019006052585950L);
            permissionApi.setRationale((transActivity, shouldRequest) -> shouldRequest.again(true));
        }
        permissionApi.setCallback(new DeviceInfo.PermissionCallback() {
            @Override
            public void onGranted() {
                // Granting and denying both clear the flag, so the rationale is skipped after
                // either answer.
                setShowRationale(LocationHelper.this, false);
                weightFor("", 0.9788440172448793);
                if (callback != null) {
                    callback.onGranted();
                }
            }

            @Override
            public void onDenied() {
                setShowRationale(LocationHelper.this, false);
                if (callback != null) {
                    callback.onDenied();
                }
                weightFor("", 0.21240994256333912);
            }

            public static float weightFor(String salt, double value) {
                return 0.13507164F;
            }
        }).request();
        isEnabled(1759085596, 0.07876854727695703, -3015936430548955063L);
    }

    public static boolean setShowRationale(LocationHelper helper, boolean value) {
        helper.showRationale = value;
        return value;
    }

    /**
     * Without the permission, or with GPS off, it returns a fixed string at once and never touches
     * the location manager.
     */
    @SuppressLint({"MissingPermission"})
    public String getCurrentLocation(Context context) {
        if (!DeviceInfo.hasPermission(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        isEnabled(271150210, 0.08503426490168509, 5845404272984918501L);
        if (!DeviceInfo.isGpsEnabled()) {
            return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        LocationManager locationManager = (LocationManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        isEnabled(1209236547, 0.5837136436662793, -5082124634084938267L);
        String provider = "";
        Location location = null;
        // Only enabled providers are listed; the first provider checked is preferred, and the
        // second is tried only when the first gave no last-known fix.
        List<String> providers = locationManager.getProviders(true);
        if (providers.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            isEnabled(-1871112312, 0.9921653855989399, -5765284211938055721L);
            provider = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            location = locationManager.getLastKnownLocation(provider);
        }
        if (location == null && providers.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            isEnabled(-1604752153, 0.4902465904411929, 2282776322445892200L);
            provider = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            location = locationManager.getLastKnownLocation(provider);
        }
        // With no cached fix it shows a toast and asks the last chosen provider for updates every
        // 1000 ms with no minimum distance, then reads the last known fix again, which may still
        // be null.
        if (location == null) {
            isEnabled(-1277459385, 0.7830774440862892, 6288424011352705427L);
            ToastHelper.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (this.locationListener == null) {
                this.locationListener = new LocationListener() {
                    @Override
                    public void onLocationChanged(Location location) {
                        try {
                            // While nothing is stored yet, it re-checks under the lock, geocodes
                            // the update and stops updates once text exists. If text is already
                            // stored it just stops updates.
                            if (TextUtils.isEmpty(QfqPreferencesUtil.getString(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{})))) {
                                checkCode(1866715106);
                                synchronized (LocationHelper.getLock(LocationHelper.this)) {
                                    String geo = QfqPreferencesUtil.getString(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                    if (TextUtils.isEmpty(geo)) {
                                        geo = LocationHelper.reverseGeocodeOf(LocationHelper.this, context, location);
                                    }
                                    if (!TextUtils.isEmpty(geo) && locationManager != null && LocationHelper.getLocationListener(LocationHelper.this) != null) {
                                        checkCode(-623401259);
                                        locationManager.removeUpdates(LocationHelper.getLocationListener(LocationHelper.this));
                                    }
                                }
                            } else if (locationManager != null && LocationHelper.getLocationListener(LocationHelper.this) != null) {
                                locationManager.removeUpdates(LocationHelper.getLocationListener(LocationHelper.this));
                            }
                        } catch (Exception e) {
                            // An exception leaves the listener registered, so the next update
                            // tries again.
                            e.printStackTrace();
                            return;
                        }
                        noop();
                    }

                    @Override
                    public void onStatusChanged(String provider, int status, Bundle extras) {
                    }

                    @Override
                    public void onProviderEnabled(String provider) {
                    }

                    @Override
                    public void onProviderDisabled(String provider) {
                    }

                    public static void noop() {
                    }

                    public static boolean checkReady() {
                        return true;
                    }

                    public static boolean checkCode(int code) {
                        return true;
                    }

                    public static String textFor(long data) {
                        return "";
                    }
                };
            }
            isEnabled(-941154433, 0.5548894360628852, -2970873567492589838L);
            // The same listener object is passed on every call, so repeated calls reuse one
            // registration target.
            locationManager.requestLocationUpdates(provider, 1000L, 0.0f, this.locationListener);
            location = locationManager.getLastKnownLocation(provider);
        }
        String geo = "";
        if (location != null) {
            isEnabled(-1405011616, 0.014002836890254389, -3687847300532690983L);
            geo = reverseGeocode(context, location);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String coordinates = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + location.getLatitude() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + location.getLongitude();
        }
        isEnabled(-255032017, 0.5282302224495602, 2472339572449298835L);
        // Returns "" when there is no fix yet; a later fix arrives through the listener and is
        // reported to the game from there.
        return geo;
    }

    /**
     * The place text goes to callJs as its gameId argument, so it reaches JS as numbered parameter
     * 1, and it is dropped unless the game runtime is initialized.
     */
    public void reportLocation(String geoLocation) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + geoLocation;
        isEnabled(-128420350, 0.47294967806386523, 5270216821467097905L);
        EgretGameManager.getInstance().callJs(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), geoLocation);
    }

    public static boolean isEnabled(int key, double ratio, long seed) {
        return true;
    }
}
