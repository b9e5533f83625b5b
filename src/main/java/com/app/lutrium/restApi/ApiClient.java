/*
 * Builds the Retrofit instances every screen uses to call the server. All of them share one
 * OkHttpClient, and each adds an interceptor that stamps headers onto outgoing requests. Replies
 * are delivered on the main thread, so callbacks can touch views directly.
 */
package com.app.lutrium.restApi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.app.lutrium.BuildConfig;
import com.app.lutrium.utils.Const;
import com.app.lutrium.utils.Pref;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client of the app's server. The server address is BuildConfig.API_URL unless
 * the system property {@link #API_PROPERTY} names another one.
 */
public class ApiClient {
    public static final String API_PROPERTY = "lutrium.api";
    /**
     * newBuilder below derives per-call clients from this one, which share its connection pool and
     * dispatcher instead of opening new ones.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static String baseUrl() {
        // The system property wins when set. Otherwise the build-time address is used, and it must
        // end in "/" for Retrofit to accept it as a base URL.
        return System.getProperty(API_PROPERTY, BuildConfig.API_URL);
    }

    /**
     * Every request carries the logged-in user's id as its bearer token and the chosen language
     * (Const.lang), and every answer is handed to its callback on the main thread.
     */
    public static Retrofit restAdapter(Context context) {
        // The user id is read once, when the adapter is built, and captured by the interceptor. An
        // adapter made before login keeps sending no token, so a new one is needed after the id
        // changes.
        String userId = new Pref(context).User_id();
        OkHttpClient client = CLIENT.newBuilder().addInterceptor(chain -> {
            Request.Builder request = chain.request().newBuilder();
            if (!userId.isEmpty()) {
                request.header(Const.AUTHORIZATION, Const.BEARER + userId);
            }
            // Const.lang is read on every request, unlike userId, so a language change reaches
            // even existing adapters.
            if (!Const.lang.isEmpty()) {
                request.header("Accept-Language", Const.lang);
            }
            return chain.proceed(request.build());
        }).build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(client)
                .callbackExecutor(MAIN::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
