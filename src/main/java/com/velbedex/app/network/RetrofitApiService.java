/*
 * Declares the HTTP endpoints as a Retrofit interface. Each method maps to a path relative to the
 * base URL and returns an RxJava Observable of ResponseModel, so no request is sent until
 * something subscribes. POST methods that take a HashMap send it as the request body through the
 * configured converter. GET methods put their single argument in the query string by the given
 * name.
 */
package com.velbedex.app.network;

import com.velbedex.app.entity.BannerEntity;
import com.velbedex.app.entity.LoginEntity;
import com.velbedex.app.entity.MallEntity;
import com.velbedex.app.entity.OrderEntity;
import com.velbedex.app.entity.UserInfoEntity;
import com.velbedex.app.entity.WeightEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RetrofitApiService {
    /**
     * A POST with no body, so the server gets only whatever headers the client adds.
     */
    @POST("info/index")
    Observable<ResponseModel<UserInfoEntity>> userInfo();

    @POST("info/update_baseinfo")
    Observable<ResponseModel<String>> saveBasic(@Body HashMap<String, Object> hashMap);

    @POST("info/update_workinfo")
    Observable<ResponseModel<String>> saveWorkinfo(@Body HashMap<String, Object> hashMap);

    @POST("info/update_bankinfo")
    Observable<ResponseModel<String>> saveBankinfo(@Body HashMap<String, Object> hashMap);

    @POST("account/login")
    Observable<ResponseModel<LoginEntity>> accountLogin(@Body HashMap<String, Object> hashMap);

    @POST("support/add")
    Observable<ResponseModel<String>> feedback(@Body HashMap<String, Object> hashMap);

    @POST("banner/list")
    Observable<ResponseModel<List<BannerEntity>>> bannerList();

    /**
     * Sends id as a query parameter, giving razorpay/create?id=<id>, and parses the reply as
     * BannerEntity.
     */
    @GET("razorpay/create")
    Observable<ResponseModel<BannerEntity>> razorPay(@Query(value = "id") String id);

    /**
     * Same shape as razorPay on a different path; both replies are typed as BannerEntity.
     */
    @GET("pay/create")
    Observable<ResponseModel<BannerEntity>> cashfreePay(@Query(value = "id") String id);

    @GET("setting/get")
    Observable<ResponseModel<WeightEntity>> fetchSetting();

    @GET("Advertising/all")
    Observable<ResponseModel<List<MallEntity>>> marqueeList();

    @GET("product/all")
    Observable<ResponseModel<OrderEntity>> productList();

    /**
     * Uses the same response type as productList, so both replies are parsed by the same
     * OrderEntity mapping.
     */
    @GET("track/event")
    Observable<ResponseModel<OrderEntity>> loanList();

    @GET("account/sms")
    Observable<ResponseModel<String>> fetchSms(@Query(value = "mobile") String mobile);
}
