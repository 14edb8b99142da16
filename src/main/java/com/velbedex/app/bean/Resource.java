/*
 * Holds one update in a request's lifecycle as a state code plus a payload. Instances are built
 * through the static factories and dispatched to a callback by handler. response() turns a server
 * ResponseModel into SUCCESS, FAIL or ERROR. handler then calls the one callback method that
 * matches the state.
 */
package com.velbedex.app.bean;

import com.velbedex.app.network.ResponseModel;

import okhttp3.ResponseBody;

/**
 * The state decides which fields mean anything. data and msg apply to LOADING, SUCCESS and FAIL,
 * error or errorBody to ERROR, and percent and total to PROGRESS. Every other field keeps its
 * default.
 */
public class Resource<T> {
    public static final int LOADING = 0x00; //加载中
    public static final int SUCCESS = 0x01; //成功
    public static final int ERROR = 0x02;   //错误
    public static final int FAIL = 0x03;    //失败
    public static final int PROGRESS = 0x04;   //上传下载进度


    /**
     * Holds one of the five constants above; handler branches on it.
     */
    public int state;
    public T data;
    public int code;
    public String msg;
    public Throwable error;
    public ResponseBody errorBody;
    //上传下载进度
    public int percent;
    public long total;


    public Resource(int state, T data, String msg) {
        this.state = state;
        this.msg = msg;
        this.data = data;
    }

    public Resource(int state, Throwable error) {
        this.state = state;
        this.error = error;
    }

    public Resource(int state, ResponseBody errorBody) {
        this.state = state;
        this.errorBody = errorBody;
    }

    public Resource(int state, int percent, long total) {
        this.state = state;
        this.percent = percent;
        this.total = total;
    }

    public static <T> Resource<T> loading(String msg) {
        return new Resource<>(LOADING, null, msg);
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(SUCCESS, data, null);
    }

    /**
     * 所有网络请封装后都属于成功的,失败的必须是有分析
     *
     * @param responseModel 数据类型
     * @param <T>           数据类型
     * @return 数据
     */
    public static <T> Resource<T> response(ResponseModel<T> responseModel) {
        if (responseModel != null) {
            // Only a status of exactly 1 counts as success. For example, 0 or 2 gives FAIL with
            // the server's response_msg and null data, and a null model falls through to ERROR.
            if (responseModel.getResponse_status() == 1) {
                return new Resource<>(SUCCESS, responseModel.getData(), null);
            } else {
                //特殊的结构也是成功,实质上是失败,重新判重哦,统一分析

                return new Resource<>(FAIL, null, responseModel.getResponse_msg());
            }
        }
        //这里都返回错误,不作上报了
        return new Resource<>(ERROR, null, null);
    }

    /**
     * Builds state ERROR with msg set and error null, so handler calls onError(null) and msg does
     * not reach the callback.
     */
    public static <T> Resource<T> failure(String msg) {
        return new Resource<>(ERROR, null, msg);
    }

    public static <T> Resource<T> error(Throwable t) {
        return new Resource<>(ERROR, t);
    }

    /**
     * handler passes only the error field, which is null here, to onError; the body can be read
     * only through errorBody.
     */
    public static <T> Resource<T> error(ResponseBody responseBody) {
        return new Resource<>(ERROR, responseBody);
    }


    /**
     * handler later passes percent and contentLength, unchanged, to onProgress.
     */
    public static <T> Resource<T> progress(int percent, long contentLength) {
        return new Resource<>(PROGRESS, percent, contentLength);
    }



    public void handler(OnHandleCallback<T> callback) {
        // callback must not be null. A state outside the five constants matches no case, so only
        // onCompleted runs. LOADING can be followed by further updates, so it is the one state
        // that skips onCompleted.
        switch (state) {
            case LOADING:
                callback.onLoading(msg);
                break;
            case SUCCESS:
                callback.onSuccess(data);
                break;
            case ERROR:
                callback.onError(error);
                break;
            case FAIL:
                callback.onFailure(msg);
                break;
            case PROGRESS:
                callback.onProgress(percent, total);
                break;
        }
        //除加载中外的状态都会结束本次回调
        if (state != LOADING)
            callback.onCompleted();
    }

    public interface OnHandleCallback<T> {
        void onLoading(String msg);
        void onSuccess(T data);
        void onError(Throwable e);
        void onFailure(String msg);
        void onCompleted();
        void onProgress(int percent, long total);
    }
}
