/*
 * Retrofit calls for reading the default configuration as a ConfigEntity, querying the data
 * service, and requesting a token. The token reply comes back as raw JSON for the caller to read.
 */
package com.galdelia.jdemobile.aisclient.network;

import com.google.gson.JsonElement;
import com.galdelia.jdemobile.aisclient.entity.ConfigEntity;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface AISOpenService {

	@Headers({"Content-type: application/json"})
	@GET("v2/defaultconfig")
	Call<ConfigEntity> getDefaultConfig();

	@Headers({"Content-type: application/json"})
	@POST("v2/dataservice")
	Call<JsonElement> isValidUsuario(@Body JsonElement params);
	
	@Headers({"Content-type: application/json"})
	@POST("v2/tokenrequest")
	Call<JsonElement> getToken(@Body JsonElement params);
}
