package com.galdelia.jdemobile.aisclient.network;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the session-free AIS service for the URL given on each call, so a URL being set up in
 * the settings is reached as it is typed.
 */
public class RetrofitAISOpenService {

	private final AISOpenService openService;

	private RetrofitAISOpenService(String urlBase) {
		Retrofit retrofit = new Retrofit.Builder()
				.baseUrl(urlBase)
				.addConverterFactory(GsonConverterFactory.create())
				// Callbacks run on the main thread, as Retrofit does on Android, since they
				// update the screens' LiveData.
				.callbackExecutor(new Handler(Looper.getMainLooper())::post)
				.build();
		openService = retrofit.create(AISOpenService.class);
	}

	public static RetrofitAISOpenService getInstance(String urlBase) {
		return new RetrofitAISOpenService(urlBase);
	}

	public AISOpenService getOpenService() {
		return openService;
	}
}
