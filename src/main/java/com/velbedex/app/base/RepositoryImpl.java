/*
 * Wraps each endpoint of getApiService() in a method that creates a new MutableLiveData of
 * Resource for the expected payload type. It hands that holder, the service call and the caller's
 * ParamsBuilder to the inherited observeGo and returns its result. The methods differ only in the
 * service method called, the argument forwarded (none, a String or a HashMap of fields) and the
 * payload type. No fields are declared here, so calls do not share state in this class.
 */
package com.velbedex.app.base;

import androidx.lifecycle.MutableLiveData;

import com.velbedex.app.bean.ParamsBuilder;
import com.velbedex.app.bean.Resource;
import com.velbedex.app.entity.BannerEntity;
import com.velbedex.app.entity.LoginEntity;
import com.velbedex.app.entity.MallEntity;
import com.velbedex.app.entity.OrderEntity;
import com.velbedex.app.entity.UserInfoEntity;
import com.velbedex.app.entity.WeightEntity;

import java.util.HashMap;
import java.util.List;

public class RepositoryImpl extends BaseModel {

    /**
     * 获取订单列表
     */
    public MutableLiveData<Resource<OrderEntity>> productList(ParamsBuilder builder) {
        // A new holder is made on every call, so two requests never share one LiveData here.
        MutableLiveData<Resource<OrderEntity>> data = new MutableLiveData<>();
        return observeGo(getApiService().productList(), data, builder);
    }

    /**
     * 获取贷款订单
     */
    public MutableLiveData<Resource<OrderEntity>> loanList(ParamsBuilder builder) {
        // Same shape as productList, also typed OrderEntity, but it calls the loanList endpoint.
        MutableLiveData<Resource<OrderEntity>> data = new MutableLiveData<>();
        return observeGo(getApiService().loanList(), data, builder);
    }

    /**
     * 获取注册验证码
     */
    public MutableLiveData<Resource<String>> fetchSms(String params,ParamsBuilder builder) {
        // The String is forwarded to the service as given, with no check here for null or empty.
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        return observeGo(getApiService().fetchSms(params), data, builder);
    }

    /**
     * 注册登录
     */
    public MutableLiveData<Resource<LoginEntity>> accountLogin(HashMap<String, Object> params, ParamsBuilder builder) {
        // The map goes over unchanged; its keys must match what the accountLogin service method
        // expects.
        MutableLiveData<Resource<LoginEntity>> data = new MutableLiveData<>();
        return observeGo(getApiService().accountLogin(params), data, builder);
    }

    /**
     * 意见反馈
     */
    public MutableLiveData<Resource<String>> feedback(HashMap<String, Object> params, ParamsBuilder builder) {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        return observeGo(getApiService().feedback(params), data, builder);
    }

    /**
     * 配置项
     */
    public MutableLiveData<Resource<WeightEntity>> fetchSetting(ParamsBuilder builder) {
        // Takes no request arguments, so the builder is the only input from the caller.
        MutableLiveData<Resource<WeightEntity>> data = new MutableLiveData<>();
        return observeGo(getApiService().fetchSetting(), data, builder);
    }

    /**
     * 文字标语
     */
    public MutableLiveData<Resource<List<MallEntity>>> marqueeList(ParamsBuilder builder) {
        // The payload is a list, so on success data is a List of MallEntity rather than a single
        // object.
        MutableLiveData<Resource<List<MallEntity>>> data = new MutableLiveData<>();
        return observeGo(getApiService().marqueeList(), data, builder);
    }

    /**
     * 基础信息
     */
    public MutableLiveData<Resource<String>> saveBasic(HashMap<String, Object> params, ParamsBuilder builder) {
        // saveBasic, saveWorkinfo and saveBankinfo all share this form: a field map goes in and a
        // String payload comes out.
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        return observeGo(getApiService().saveBasic(params), data, builder);
    }

    /**
     * 工作信息
     */
    public MutableLiveData<Resource<String>> saveWorkinfo(HashMap<String, Object> params, ParamsBuilder builder) {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        return observeGo(getApiService().saveWorkinfo(params), data, builder);
    }

    /**
     * 绑定银行卡信息
     */
    public MutableLiveData<Resource<String>> saveBankinfo(HashMap<String, Object> params, ParamsBuilder builder) {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        return observeGo(getApiService().saveBankinfo(params), data, builder);
    }

    /**
     * banner 图片
     */
    public MutableLiveData<Resource<List<BannerEntity>>> bannerList(ParamsBuilder builder) {
        // Like marqueeList, the payload is a whole list, here of BannerEntity.
        MutableLiveData<Resource<List<BannerEntity>>> data = new MutableLiveData<>();
        return observeGo(getApiService().bannerList(), data, builder);
    }

    /**
     * 生成 razor 订单
     */
    public MutableLiveData<Resource<BannerEntity>> razorPay(String params, ParamsBuilder builder) {
        // The payload is typed BannerEntity, the same as for cashfreePay, and the String argument
        // is forwarded unchanged.
        MutableLiveData<Resource<BannerEntity>> data = new MutableLiveData<>();
        return observeGo(getApiService().razorPay(params), data, builder);
    }

    /**
     * 生成 cashfree 订单
     */
    public MutableLiveData<Resource<BannerEntity>> cashfreePay(String params, ParamsBuilder builder) {
        MutableLiveData<Resource<BannerEntity>> data = new MutableLiveData<>();
        return observeGo(getApiService().cashfreePay(params), data, builder);
    }

    /**
     * 获取用户信息
     */
    public MutableLiveData<Resource<UserInfoEntity>> userInfo(ParamsBuilder builder) {
        // Takes no arguments; the payload type is UserInfoEntity.
        MutableLiveData<Resource<UserInfoEntity>> data = new MutableLiveData<>();
        return observeGo(getApiService().userInfo(), data, builder);
    }

}
