/*
 * Declares Retrofit POST endpoints, each of which sends a JsonObject body and returns the raw
 * JsonElement, leaving parsing to callers. Paths are relative, so they resolve against the base
 * URL the Retrofit instance was built with, and each returned Call can be executed or enqueued
 * only once.
 */
package com.galdelia.jdemobile.data.remote;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ApiStackService {

    /**
     * The Content-type header is declared per method, so any new endpoint needs its own.
     */
    @Headers("Content-type: application/json")
    @POST("jderest/tokenrequest")
    Call<JsonElement> tokenRequest(@Body JsonObject requestToken);

    /**
     * Interface para JdEdwards
     */
    @POST("jderest/formservice")
    @Headers("Content-type: application/json")
    Call<JsonElement> formService(@Body JsonObject formService);

    /**
     * Interface para JdEdwards
     */
    @POST("jderest/v2/formservice")
    @Headers("Content-type: application/json")
    Call<JsonElement> formServiceV2(@Body JsonObject formService);

    /**
     * Interface para JdEdwards
     */
    @POST("jderest/v2/dataservice")
    @Headers("Content-type: application/json")
    Call<JsonElement> getOrderTypeDS(@Body JsonObject dataservice);

}
