/*
 * Moshi-mapped JSON object of per-user values, decoded through the @Json key names and exposed
 * through plain getters and setters. The format fields are kept as the raw strings received. No
 * parsing or validation happens here, so callers must interpret them.
 */
package com.galdelia.jdemobile.data.model;

import com.squareup.moshi.Json;

public class UserInfo {
    /**
     * Boxed Integer: null when addressNumber is absent, so unboxing it into an int must be
     * guarded.
     */
    @Json(name = "addressNumber")
    private Integer addressNumber;
    @Json(name = "alphaName")
    private String alphaName;
    @Json(name = "appsRelease")
    private String appsRelease;
    @Json(name = "country")
    private String country;
    @Json(name = "dateFormat")
    private String dateFormat;
    /**
     * The Java field name can change freely, but the key string must stay dateSeperator exactly as
     * spelled, or Moshi leaves the field null.
     */
    @Json(name = "dateSeperator")
    private String dateSeperator;
    @Json(name = "decimalFormat")
    private String decimalFormat;
    @Json(name = "langPref")
    private String langPref;
    @Json(name = "locale")
    private String locale;
    /**
     * Held apart from dateFormat; no code here relates the two strings or converts between them.
     */
    @Json(name = "simpleDateFormat")
    private String simpleDateFormat;
    /**
     * Stored as a plain String, with no expiry or format handling in this class.
     */
    @Json(name = "token")
    private String token;
    /**
     * Uses the same JSON key as LoggedInUser's username field, but the two objects are decoded
     * independently.
     */
    @Json(name = "username")
    private String username;

    public Integer getAddressNumber() {
        return addressNumber;
    }

    public String getAlphaName() {
        return alphaName;
    }

    public String getAppsRelease() {
        return appsRelease;
    }

    public String getCountry() {
        return country;
    }

    public String getDateFormat() {
        return dateFormat;
    }

    public String getDateSeperator() {
        return dateSeperator;
    }

    public String getDecimalFormat() {
        return decimalFormat;
    }

    public String getLangPref() {
        return langPref;
    }

    public String getLocale() {
        return locale;
    }

    public String getSimpleDateFormat() {
        return simpleDateFormat;
    }

    public String getToken() {
        return token;
    }

    public String getUsername() {
        return username;
    }

    public void setAddressNumber(Integer addressNumber) {
        this.addressNumber = addressNumber;
    }

    public void setAlphaName(String alphaName) {
        this.alphaName = alphaName;
    }

    public void setAppsRelease(String appsRelease) {
        this.appsRelease = appsRelease;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
    }

    public void setDateSeperator(String dateSeperator) {
        this.dateSeperator = dateSeperator;
    }

    public void setDecimalFormat(String decimalFormat) {
        this.decimalFormat = decimalFormat;
    }

    public void setLangPref(String langPref) {
        this.langPref = langPref;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setSimpleDateFormat(String simpleDateFormat) {
        this.simpleDateFormat = simpleDateFormat;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
