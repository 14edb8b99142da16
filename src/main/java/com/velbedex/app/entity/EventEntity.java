package com.velbedex.app.entity;

/**
 * Payload posted on EventBus; eventId selects the kind and extra carries data.
 */
public class EventEntity {
    public static final int ADD_ADDRESS = 1;
    public static final int EDIT_ADDRESS = 2;

    public Object extra;
    public int eventId;
}
