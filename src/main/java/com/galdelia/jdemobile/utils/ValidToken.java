/*
 * Asks the auth service, through a blocking Retrofit call, whether the stored session token is
 * still valid. Base URL and token both come from app preferences.
 */
package com.galdelia.jdemobile.utils;

import android.content.Context;

import com.google.gson.JsonObject;
import com.galdelia.jdemobile.aisclient.entity.ValidSessionEntity;
import com.galdelia.jdemobile.aisclient.network.AISAuthService;
import com.galdelia.jdemobile.aisclient.network.RetrofitSingleton;
import com.galdelia.jdemobile.data.local.prefs.AppPreferencesHelper;

import retrofit2.Response;

public class ValidToken {
    private static AppPreferencesHelper mPrefs;
    private static AISAuthService api;

    /*
     * Valid if the token is valid
     * returns true if is valid, and false if isn't valid.
     */
    public static boolean isValidToken(Context context)
    {
        // The one-element array starts at false, which is what gets returned when the response is
        // unsuccessful or an exception is caught.
        final Boolean [] mData = {false};
        try
        {
            mPrefs = new AppPreferencesHelper(context);
            api = RetrofitSingleton.getInstance(mPrefs.getCurrentBaseUrl()).getAuthService();

            JsonObject jData = new JsonObject();
            jData.addProperty("token",mPrefs.getCurrentToken());

            // execute() runs synchronously on the calling thread, so callers must stay off
            // Android's main thread.
            Response<ValidSessionEntity> responseData =api.isValidSession(jData).execute();
            if (responseData.isSuccessful()){
                mData[0] = responseData.body().getIsValidSession();
            }
            else {
                System.out.println("Error");
            }


        }
        catch(Exception error)
        {
            error.printStackTrace();
            System.out.println("########## ERROR TOKEN #########");
        }




        return mData[0];
    }
}
