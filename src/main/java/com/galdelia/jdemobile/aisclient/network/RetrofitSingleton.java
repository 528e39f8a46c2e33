package com.galdelia.jdemobile.aisclient.network;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit client for the calls made with a session, kept while the base URL stays the same.
 */
public class RetrofitSingleton {

	private static RetrofitSingleton instance;

	private final String urlBase;
	private final AISAuthService authService;

	private RetrofitSingleton(String urlBase) {
		this.urlBase = urlBase;
		Retrofit retrofit = new Retrofit.Builder()
				.baseUrl(urlBase)
				.addConverterFactory(GsonConverterFactory.create())
				// Callbacks run on the main thread, as Retrofit does on Android, since they
				// update the screens' LiveData.
				.callbackExecutor(new Handler(Looper.getMainLooper())::post)
				.build();
		authService = retrofit.create(AISAuthService.class);
	}

	public static synchronized RetrofitSingleton getInstance(String urlBase) {
		if (instance == null || !instance.urlBase.equals(urlBase)) {
			instance = new RetrofitSingleton(urlBase);
		}
		return instance;
	}

	public AISAuthService getAuthService() {
		return authService;
	}
}
