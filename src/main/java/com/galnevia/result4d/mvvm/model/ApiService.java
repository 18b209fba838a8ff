/*
 * Declares Retrofit HTTP endpoints on the service's servlet paths, each returning parsed JSON as a
 * Retrofit Call or an RxJava Observable. The latest-result query sends an FCM_Token header and
 * exists in both forms on the same path. The history, filter, draw-date and package-check queries
 * POST a RequestBody built by the caller.
 */
package com.galnevia.result4d.mvvm.model;

import com.galnevia.result4d.mvvm.model.response.DataResponse;
import com.galnevia.result4d.mvvm.model.response.DrawDate;
import com.galnevia.result4d.mvvm.model.response.DrawNumber;
import com.galnevia.result4d.mvvm.model.response.GeneralDataResponse;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

import rx.Observable;

public interface ApiService {

    @GET("/servlet/QueryLatestResult")
    Call<DataResponse> queryLatestResult(@Header("FCM_Token") String fcmToken);

    @GET("/servlet/QueryLatestResult")
    Observable<DataResponse> queryLatestResultForFavourite(@Header("FCM_Token") String fcmToken);

    @POST("/servlet/QueryPreviousResult")
    Call<DataResponse> queryDrawHistory(@Body RequestBody requestBody);

    /**
     * Unlike queryDrawHistory, this query parses the response body as a bare JSON array of
     * DrawNumber.
     */
    @POST("/servlet/QueryResultByFilter")
    Call<List<DrawNumber>> queryDrawNumberHistory(@Body RequestBody requestBody);

    @POST("/servlet/QueryDrawDateList")
    Call<List<DrawDate>> queryDrawDate(@Body RequestBody requestBody);

    @POST("/servlet/AppCheckPackageServlet")
    Call<GeneralDataResponse> queryLatestPackageId(@Body RequestBody requestBody);
}
