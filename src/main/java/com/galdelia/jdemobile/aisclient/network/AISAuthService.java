/*
 * Retrofit calls that each post a JSON body to a path relative to the Retrofit base URL. Each
 * returns a Call that the caller executes or enqueues. Replies stay raw JsonElement trees, except
 * token validation, which is converted into ValidSessionEntity.
 */
package com.galdelia.jdemobile.aisclient.network;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.galdelia.jdemobile.aisclient.entity.ValidSessionEntity;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface AISAuthService {

	@Headers({"Content-type: application/json"})
	@POST("v2/dataservice")
	Call<JsonElement> getDataService(@Body JsonElement params);

	@Headers({"Content-type: application/json"})
	@POST("v2/formservice")
	Call<JsonElement> getFormService(@Body JsonObject params);
	
	@Headers({"Content-type: application/json"})
	@POST("v2/batchformservice")
	Call<JsonElement> getBatchFormService(@Body JsonElement params);
	
	/**
	 * Same v2/dataservice path as getDataService and ismainMenu; only the method name differs, so
	 * the body alone decides what the server returns.
	 */
	@Headers({"Content-type: application/json"})
	@POST("v2/dataservice")
	Call<JsonElement> isValidUsuario(@Body JsonElement params);
	
	@Headers({"Content-type: application/json"})
	@POST("v2/dataservice")
	Call<JsonElement> ismainMenu(@Body JsonElement params);
	
	@Headers({"Content-type: application/json"})
	@POST("v2/tokenrequest/validate")
	Call<ValidSessionEntity> isValidSession(@Body JsonElement params);
	
	@Headers({"Content-type: application/json"})
	@POST("v2/tokenrequest/logout")
	Call<JsonElement> isLogout(@Body JsonElement params);
}
