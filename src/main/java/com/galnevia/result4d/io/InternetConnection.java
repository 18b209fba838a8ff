/*
 * Builds a Retrofit client that decodes bodies with Gson and lets service methods return RxJava
 * types.
 */
package com.galnevia.result4d.io;

import com.galnevia.result4d.R;
import com.galnevia.result4d.activity.App;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client of the results server, whose base URL is the results_server_url setting.
 */
public class InternetConnection {

    /**
     * Each call builds a new client, and GeneralApi keeps the service it creates. Retrofit rejects
     * a base URL whose path doesn't end in a slash.
     */
    public static Retrofit createConnection() {
        return new Retrofit.Builder()
                .baseUrl(App.getApp().getString(R.string.results_server_url))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }
}
