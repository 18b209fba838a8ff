package com.galnevia.result4d.mvvm.model;

import com.galnevia.result4d.io.InternetConnection;

/**
 * The ApiService of the general requests (the package check), built once.
 */
public class GeneralApi {

    private static ApiService apiService;

    public static ApiService getInstance() {
        if (apiService == null) {
            apiService = InternetConnection.createConnection().create(ApiService.class);
        }
        return apiService;
    }
}
