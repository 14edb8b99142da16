package com.velbedex.app.network;

/**
 * The server's reply envelope, filled by Gson; response_status 1 means success.
 */
public class ResponseModel<T> {
    /**
     * Gson fills these by field name, so the names must match the reply's keys. A renamed field
     * keeps its default.
     */
    private int response_status;
    private String response_msg;
    private T data;

    public int getResponse_status() {
        return response_status;
    }

    public String getResponse_msg() {
        return response_msg;
    }

    public T getData() {
        return data;
    }
}
