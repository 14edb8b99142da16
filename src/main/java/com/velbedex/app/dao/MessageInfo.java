/*
 * Holds a notice's title, description, time text, account and message id as plain strings; it is
 * not a greenDAO entity.
 */
package com.velbedex.app.dao;

/**
 * A notice shown in the message list.
 */
public class MessageInfo {
    private String title;
    private String des;
    /**
     * The time is kept as text, with no parsing here.
     */
    private String time;
    private String account;
    private String msgId;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getDes() { return des; }
    public void setDes(String des) { this.des = des; }
    public String getTime() { return time; }
    public void setTime(String time) { this.time = time; }
    public void setAccount(String account) { this.account = account; }
    public void setMsgId(String msgId) { this.msgId = msgId; }
}
