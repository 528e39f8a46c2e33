/*
 * Persists the user session and the server connection settings as key-value pairs in a private
 * SharedPreferences file named "AIS_SERVER". Each getter reads one key and falls back to a fixed
 * default when that key has never been written, so an unset value and an explicitly stored default
 * look the same. Each setter writes one key through apply(). The scheme is stored as the int code
 * of DataManager.SchemeInMode rather than as the enum itself.
 */
package com.galdelia.jdemobile.data.local.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreferencesHelper implements PreferencesHelper {

    /**
     * These string values are the stored keys. Changing a value leaves anything saved under the
     * old string unreachable.
     */
    private static final String PREF_KEY_CURRENT_USER_NAME = "PREF_KEY_CURRENT_USER_NAME";
    private static final String PREF_KEY_CURRENT_ENVIRONMENT = "PREF_KEY_CURRENT_ENVIRONMENT";
    private static final String PREF_KEY_CURRENT_USER_ROLE = "PREF_KEY_CURRENT_USER_ROLE";
    private static final String PREF_KEY_CURRENT_USER_JAS_SERVER = "PREF_KEY_CURRENT_USER_JAS_SERVER";
    private static final String PREF_KEY_CURRENT_USER_TOKEN = "PREF_KEY_CURRENT_USER_TOKEN";
    private static final String PREF_KEY_CURRENT_ALPHA_NAME = "PREF_KEY_CURRENT_ALPHA_NAME";
    private static final String PREF_KEY_CURRENT_APPS_RELEASE = "PREF_KEY_CURRENT_APPS_RELEASE";
    private static final String PREF_KEY_CURRENT_ADDRESS_NUMBER = "PREF_KEY_CURRENT_ADDRESS_NUMBER";
    private static final String PREF_KEY_CURRENT_SCHEME = "PREF_KEY_CURRENT_SCHEME";
    private static final String PREF_KEY_CURRENT_PORT = "PREF_KEY_CURRENT_PORT";
    private static final String PREF_KEY_CURRENT_DOMAIN = "PREF_KEY_CURRENT_DOMAIN";
    private static final String PREF_KEY_CURRENT_PATH = "PREF_KEY_CURRENT_PATH";

    private static final String PREF_KEY_CURRENT_BASE_URL = "PREF_KEY_CURRENT_BASE_URL";
    private static final String PREF_KEY_CURRENT_BASE_URL_IS_VALID = "PREF_KEY_CURRENT_BASE_URL_IS_VALID";
    /**
     * The constant name and its string differ. The string "PREF_KEY_CURRENT_URL_ID" is what is
     * saved, so the constant can be renamed, but editing the string loses any previously stored
     * id.
     */
    private static final String PREF_KEY_CURRENT_BASE_URL_ID = "PREF_KEY_CURRENT_URL_ID";
    private static final String PREF_KEY_MY_DEVICE_NAME = "PREF_KEY_MY_DEVICE_NAME";

    private final SharedPreferences mPrefs;
    private Context context;

    public AppPreferencesHelper(Context context) {
        this.context = context;
        // MODE_PRIVATE keeps the file to this app. Every helper built with the same file name
        // reads and writes the same shared data.
        this.mPrefs = context.getSharedPreferences(
                "AIS_SERVER", Context.MODE_PRIVATE);
    }

    @Override
    public String getCurrentUserDisplayName() {
        // Returns "" when no name has been saved, so callers cannot tell an unset name from an
        // empty one.
        return mPrefs.getString(PREF_KEY_CURRENT_USER_NAME, "");
    }

    @Override
    public void setCurrentUserDisplayName(final String userName) {
        // apply() updates the in-memory map at once, so a get that follows sees the new value. The
        // disk write happens in the background and does not report failure.
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_NAME, userName).apply();
    }

    @Override
    public String getCurrentEnvironment() {
        return mPrefs.getString(PREF_KEY_CURRENT_ENVIRONMENT, "");
    }

    @Override
    public void setCurrentEnvironment(final String enviroment) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_ENVIRONMENT, enviroment).apply();
    }

    @Override
    public String getCurrentRole() {
        return mPrefs.getString(PREF_KEY_CURRENT_USER_ROLE, "");
    }

    @Override
    public void setCurrentRole(final String role) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_ROLE, role).apply();
    }

    @Override
    public String getCurrentJasServer() {
        return mPrefs.getString(PREF_KEY_CURRENT_USER_JAS_SERVER, "");
    }

    @Override
    public void setCurrentJasServer(final String jasServer) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_JAS_SERVER, jasServer).apply();
    }

    @Override
    public String getCurrentToken() {
        return mPrefs.getString(PREF_KEY_CURRENT_USER_TOKEN, "");
    }

    @Override
    public void setCurrentToken(final String token) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_TOKEN, token).apply();
    }

    @Override
    public String getCurrentAlphaName() {
        return mPrefs.getString(PREF_KEY_CURRENT_ALPHA_NAME, "");
    }

    @Override
    public void setCurrentAlphaName(final String alphaName) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_ALPHA_NAME, alphaName).apply();
    }

    @Override
    public String getCurrentAppsRelease() {
        return mPrefs.getString(PREF_KEY_CURRENT_APPS_RELEASE, "");
    }

    @Override
    public void setCurrentAppsRelease(final String appsRelease) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_APPS_RELEASE, appsRelease).apply();
    }

    @Override
    public String getCurrentAddressNumber() {
        return mPrefs.getString(PREF_KEY_CURRENT_ADDRESS_NUMBER, "");
    }

    @Override
    public void setCurrentAddressNumber(final String addressNumber) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_ADDRESS_NUMBER, addressNumber).apply();
    }

    @Override
    public int getCurrentScheme() {
        // Defaults to SCHEME_HTTP's code, 0, and HTTPS is stored as 1. The int is returned rather
        // than the enum, so callers compare it against SchemeInMode.getType().
        return mPrefs.getInt(PREF_KEY_CURRENT_SCHEME, DataManager.SchemeInMode.SCHEME_HTTP.getType());
    }

    @Override
    public void setCurrentScheme(final DataManager.SchemeInMode inMode) {
        // Stores only inMode.getType(). A null inMode throws a NullPointerException here.
        mPrefs.edit().putInt(PREF_KEY_CURRENT_SCHEME, inMode.getType()).apply();
    }

    @Override
    public String getCurrentDomain() {
        // Until setCurrentDomain is called, this placeholder host is returned instead of an empty
        // string.
        return mPrefs.getString(PREF_KEY_CURRENT_DOMAIN, "your.domain.com");
    }

    @Override
    public void setCurrentDomain(final String domain) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_DOMAIN, domain).apply();
    }

    @Override
    public String getCurrentPort() {
        // The default port is a string, "4443", not an int, and it is returned until a port is
        // saved.
        return mPrefs.getString(PREF_KEY_CURRENT_PORT, "4443");
    }

    @Override
    public void setCurrentPort(final String port) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_PORT, port).apply();
    }

    @Override
    public String getCurrentPath() {
        // Returns "jderest" until setCurrentPath stores another path.
        return mPrefs.getString(PREF_KEY_CURRENT_PATH, "jderest");
    }

    @Override
    public void setCurrentPath(final String path) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_PATH, path).apply();
    }

    @Override
    public String getCurrentBaseUrl() {
        // Unlike domain, port and path, the combined base URL defaults to "" when unset.
        return mPrefs.getString(PREF_KEY_CURRENT_BASE_URL, "");
    }

    @Override
    public void setCurrentBaseUrl(final String baseUrl) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_BASE_URL, baseUrl).apply();
    }

    @Override
    public Boolean getIsCurrentBaseUrlValid() {
        // Reads a primitive boolean that defaults to false and boxes it, so the result is never
        // null.
        return mPrefs.getBoolean(PREF_KEY_CURRENT_BASE_URL_IS_VALID, false);
    }

    @Override
    public void setCurrentBaseUrlValid(final Boolean isURLValid) {
        // putBoolean takes a primitive, so passing a null Boolean unboxes it and throws a
        // NullPointerException.
        mPrefs.edit().putBoolean(PREF_KEY_CURRENT_BASE_URL_IS_VALID, isURLValid).apply();
    }

    @Override
    public int getIsCurrentBaseUrlID() {
        // Returns 0 when no base URL id has been saved.
        return mPrefs.getInt(PREF_KEY_CURRENT_BASE_URL_ID, 0);
    }

    @Override
    public void setCurrentBaseUrlID(final int id) {
        mPrefs.edit().putInt(PREF_KEY_CURRENT_BASE_URL_ID, id).apply();
    }

    @Override
    public String getCurrentDeviceName() {
        // Returns "" until a device name is saved.
        return mPrefs.getString(PREF_KEY_MY_DEVICE_NAME, "");
    }

    @Override
    public void setCurrentDeviceName(final String deviceName) {
        mPrefs.edit().putString(PREF_KEY_MY_DEVICE_NAME, deviceName).apply();
    }

}
