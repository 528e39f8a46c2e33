/*
 * Get and set pairs for the device name and token a session treats as valid.
 */
package com.galdelia.jdemobile.aisclient.auth;

public interface AISSession {
	String getDeviceNameValid();
	void setDeviceNameValid(String device_name_valid);
	String getTokenValid();
	void setTokenValid(String token_valid);
}
