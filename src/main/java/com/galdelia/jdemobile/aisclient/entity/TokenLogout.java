package com.galdelia.jdemobile.aisclient.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of the logout call; its status is "Success" when the token was ended.
 */
public class TokenLogout {
	@Expose @SerializedName("status") private String status;

	public String getStatus() {
		return status;
	}
}
