/*
 * Gson model of the server's default configuration. Every value, including port and timeout, is
 * kept as a String exactly as received, and nothing here supplies defaults, so any key the
 * response omits stays null.
 */
package com.galdelia.jdemobile.aisclient.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConfigEntity {
	@Expose @SerializedName("aisVersion") private String aisVersion;
	@Expose @SerializedName("defaultEnvironment") private String defaultEnvironment;
	@Expose @SerializedName("defaultJasServer") private String defaultJasServer;
	@Expose @SerializedName("defaultRole") private String defaultRole;
	@Expose @SerializedName("jasHost") private String jasHost;
	/**
	 * A String, not a number, so a caller needing the port as an int must parse it and handle a
	 * null or non-numeric value.
	 */
	@Expose @SerializedName("jasPort") private String jasPort;
	@Expose @SerializedName("jasProtocol") private String jasProtocol;
	/**
	 * Also a String with no unit attached; parsing and interpreting it is left to callers.
	 */
	@Expose @SerializedName("sessionTimeout") private String sessionTimeout;
	
	public String getAisVersion() {
		return aisVersion;
	}
	public String getDefaultEnvironment() {
		return defaultEnvironment;
	}
	public String getDefaultJasServer() {
		return defaultJasServer;
	}
	public String getDefaultRole() {
		return defaultRole;
	}
	public String getJasHost() {
		return jasHost;
	}
	public String getJasPort() {
		return jasPort;
	}
	public String getJasProtocol() {
		return jasProtocol;
	}
	public String getSessionTimeout() {
		return sessionTimeout;
	}
	public void setAisVersion(String aisVersion) {
		this.aisVersion = aisVersion;
	}
	public void setDefaultEnvironment(String defaultEnvironment) {
		this.defaultEnvironment = defaultEnvironment;
	}
	public void setDefaultJasServer(String defaultJasServer) {
		this.defaultJasServer = defaultJasServer;
	}
	public void setDefaultRole(String defaultRole) {
		this.defaultRole = defaultRole;
	}
	public void setJasHost(String jasHost) {
		this.jasHost = jasHost;
	}
	public void setJasPort(String jasPort) {
		this.jasPort = jasPort;
	}
	public void setJasProtocol(String jasProtocol) {
		this.jasProtocol = jasProtocol;
	}
	public void setSessionTimeout(String sessionTimeout) {
		this.sessionTimeout = sessionTimeout;
	}
}
