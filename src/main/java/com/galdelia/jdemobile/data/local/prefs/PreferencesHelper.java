/*
 * Declares getter and setter pairs for persisted session and server settings, which
 * AppPreferencesHelper implements over SharedPreferences. Each value is read and written
 * independently, with no ordering between calls. The scheme pair is asymmetric: the setter takes
 * the enum and the getter returns its int code.
 */
package com.galdelia.jdemobile.data.local.prefs;

public interface PreferencesHelper {

    String getCurrentUserDisplayName();

    void setCurrentUserDisplayName(String userDisplayName);

    String getCurrentEnvironment();

    void setCurrentEnvironment(String environment);

    String getCurrentRole();

    void setCurrentRole(String role);

    String getCurrentJasServer();

    void setCurrentJasServer(String jasServer);

    String getCurrentToken();

    void setCurrentToken(String token);

    String getCurrentAlphaName();

    void setCurrentAlphaName(String alphaName);

    String getCurrentAppsRelease();

    void setCurrentAppsRelease(String appsRelease);

    String getCurrentAddressNumber();

    void setCurrentAddressNumber(String addressName);

    /**
     * Returns the stored int code rather than a SchemeInMode, so compare it with
     * SchemeInMode.getType().
     */
    int getCurrentScheme();

    void setCurrentScheme(DataManager.SchemeInMode inMode);

    String getCurrentDomain();

    void setCurrentDomain(String domain);

    String getCurrentPort();

    void setCurrentPort(String port);

    String getCurrentPath();

    void setCurrentPath(String path);

    String getCurrentBaseUrl();

    void setCurrentBaseUrl(String baseURL);

    /**
     * AppPreferencesHelper returns false, never null, when the value has never been set.
     */
    Boolean getIsCurrentBaseUrlValid();

    void setCurrentBaseUrlValid(Boolean isURLValid);

    /**
     * In AppPreferencesHelper this returns 0 when no id has been stored.
     */
    int getIsCurrentBaseUrlID();

    void setCurrentBaseUrlID(int id);

    String getCurrentDeviceName();

    void setCurrentDeviceName(String deviceName);
}
