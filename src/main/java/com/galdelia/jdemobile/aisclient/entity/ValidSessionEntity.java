/*
 * Token-validation reply with one boxed flag, left null when the key is missing; it has a getter
 * and no setter.
 */
package com.galdelia.jdemobile.aisclient.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidSessionEntity {
	@Expose @SerializedName("isValidSession") private Boolean isValidSession;

	public Boolean getIsValidSession() {
		return isValidSession;
	}
}
