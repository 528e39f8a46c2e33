/*
 * Gson model of an authentication response. Each annotation binds a field to a JSON key, and the
 * getters and setters pass values through with no checks or conversion. Flags are boxed Boolean,
 * so a key missing from the response leaves null rather than false. The three Object fields accept
 * whatever JSON shape arrives.
 */
package com.galdelia.jdemobile.aisclient.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.galdelia.jdemobile.data.model.UserInfo;

public class AuthEntity {
	/**
	 * Boxed, so an absent key stays null; unboxing it into a boolean without a null check throws
	 * NullPointerException.
	 */
	@Expose @SerializedName("adminAuthorized") private Boolean adminAuthorized;
	@Expose @SerializedName("aisSessionCookie") private String aisSessionCookie;
	/**
	 * Declared as Object, so Gson fills it with its generic types: a map for a JSON object, a list
	 * for an array, or a Double for a number. Callers must inspect the runtime type.
	 */
	@Expose @SerializedName("altPoStringJSON") private Object altPoStringJSON;
	@Expose @SerializedName("deprecated") private Boolean deprecated;
	@Expose @SerializedName("environment") private String environment;
	/**
	 * The JSON key is all lower case, jasserver, while the Java name is camel case; the annotation
	 * keeps the two linked.
	 */
	@Expose @SerializedName("jasserver") private String jasServer;
	@Expose @SerializedName("passwordAboutToExpire") private Boolean passwordAboutToExpire;
	@Expose @SerializedName("poStringJSON") private Object poStringJSON;
	@Expose @SerializedName("role") private String role;
	@Expose @SerializedName("userAuthorized") private Boolean userAuthorized;
	/**
	 * Parsed into UserInfo using that class's own mapping; null when the key is absent.
	 */
	@Expose @SerializedName("userInfo") private UserInfo userInfo;
	@Expose @SerializedName("username") private String username;
	/**
	 * Kept as Object like the poString fields, so a numeric version arrives as a Double.
	 */
	@Expose @SerializedName("version") private Object version;
	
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
	public String getJasServer() {
		return jasServer;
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
	public void setJasServer(String jasServer) {
		this.jasServer = jasServer;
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
