/*
 * Moshi maps a JSON object onto these fields by the names in the @Json annotations, including a
 * nested UserInfo under userInfo. Every field has a plain getter and setter with no checks. The
 * object therefore carries whatever the JSON held, and nothing is derived between fields.
 */
package com.galdelia.jdemobile.data.model;

import com.squareup.moshi.Json;

public class LoggedInUser {

    /**
     * Boolean fields here are boxed: a key missing from the JSON leaves null, so a check such as
     * if (getAdminAuthorized()) throws unless null is ruled out first.
     */
    @Json(name = "adminAuthorized")
    private Boolean adminAuthorized;
    @Json(name = "aisSessionCookie")
    private String aisSessionCookie;
    /**
     * Typed as Object, so Moshi's standard adapter fills it with a Map, List, String, Double,
     * Boolean or null depending on the JSON shape; callers must test the type before casting. The
     * same holds for poStringJSON and version.
     */
    @Json(name = "altPoStringJSON")
    private Object altPoStringJSON;
    @Json(name = "deprecated")
    private Boolean deprecated;
    @Json(name = "environment")
    private String environment;
    @Json(name = "jasserver")
    private String jasserver;
    @Json(name = "passwordAboutToExpire")
    private Boolean passwordAboutToExpire;
    @Json(name = "poStringJSON")
    private Object poStringJSON;
    @Json(name = "role")
    private String role;
    @Json(name = "userAuthorized")
    private Boolean userAuthorized;
    @Json(name = "userInfo")
    private UserInfo userInfo;
    /**
     * Kept separately from userInfo's username; nothing in this class keeps the two in step.
     */
    @Json(name = "username")
    private String username;
    @Json(name = "version")
    private Object version;

    public Boolean getAdminAuthorized() {
        return adminAuthorized;
    }

    public String getAisSessionCookie() {
        return aisSessionCookie;
    }

    public Object getAltPoStringJSON() {
        return altPoStringJSON;
    }

    public Boolean getDeprecated() {
        return deprecated;
    }

    public String getEnvironment() {
        return environment;
    }

    public String getJasserver() {
        return jasserver;
    }

    public Boolean getPasswordAboutToExpire() {
        return passwordAboutToExpire;
    }

    public Object getPoStringJSON() {
        return poStringJSON;
    }

    public String getRole() {
        return role;
    }

    public Boolean getUserAuthorized() {
        return userAuthorized;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public String getUsername() {
        return username;
    }

    public Object getVersion() {
        return version;
    }

    public void setAdminAuthorized(Boolean adminAuthorized) {
        this.adminAuthorized = adminAuthorized;
    }

    public void setAisSessionCookie(String aisSessionCookie) {
        this.aisSessionCookie = aisSessionCookie;
    }

    public void setAltPoStringJSON(Object altPoStringJSON) {
        this.altPoStringJSON = altPoStringJSON;
    }

    public void setDeprecated(Boolean deprecated) {
        this.deprecated = deprecated;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
    }

    public void setJasserver(String jasserver) {
        this.jasserver = jasserver;
    }

    public void setPasswordAboutToExpire(Boolean passwordAboutToExpire) {
        this.passwordAboutToExpire = passwordAboutToExpire;
    }

    public void setPoStringJSON(Object poStringJSON) {
        this.poStringJSON = poStringJSON;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setUserAuthorized(Boolean userAuthorized) {
        this.userAuthorized = userAuthorized;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVersion(Object version) {
        this.version = version;
    }
}
