package com.velbedex.app.base;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.velbedex.app.bean.ParamsBuilder;
import com.velbedex.app.bean.Resource;
import com.velbedex.app.network.ResponseModel;
import com.velbedex.app.network.RetrofitApiService;
import com.velbedex.app.network.SystemConst;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Gives repositories the shared Retrofit service and turns each call into Resource states on a
 * LiveData.
 */
public class BaseModel {

    // Built once when the class is first used, and shared by every repository. The api.base.url
    // system property, when set, points it at another server (the tests use this machine).
    private static final RetrofitApiService API_SERVICE = new Retrofit.Builder()
            .baseUrl(System.getProperty("api.base.url", SystemConst.DEFAULT_SERVER_RELEASE))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(RetrofitApiService.class);

    /**
     * Every call returns the same instance, so all subclasses share one Retrofit client.
     */
    protected RetrofitApiService getApiService() {
        return API_SERVICE;
    }

    /**
     * Emits loading first, then one response or error state on the main thread. The builder may be
     * null.
     */
    protected <T> MutableLiveData<Resource<T>> observeGo(Observable<ResponseModel<T>> observable,
                                                        final MutableLiveData<Resource<T>> liveData,
                                                        ParamsBuilder builder) {
        // Built once so the same loading object is set on either thread path.
        final Resource<T> loading = Resource.loading(builder == null ? null : builder.loadingMessage);
        // No postValue: two quick posts coalesce. Off the main thread, loading goes through the same
        // main-thread scheduler as the result, so it is delivered first.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(loading);
        } else {
            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    liveData.setValue(loading);
                }
            });
        }
        // The request runs on an IO thread. Results are delivered on the main thread, where
        // setValue is allowed, and a Retrofit Observable emits one response or one error.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ResponseModel<T>>() {
                    @Override
                    public void accept(ResponseModel<T> model) {
                        liveData.setValue(Resource.response(model));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Network and parsing failures end here as an error state; nothing is
                        // rethrown.
                        liveData.setValue(Resource.error(throwable));
                    }
                });
        // Returns the LiveData passed in, so callers can observe it directly.
        return liveData;
    }
}
