/*
 * Carries an event's title, description, two money strings and activity id; it has no key and is
 * not a greenDAO entity.
 */
package com.velbedex.app.dao;

import java.io.Serializable;

/**
 * An event offered in the list; Serializable so it can travel in an Intent.
 */
public class HuodongInfo implements Serializable {
    private String title;
    private String des;
    private String money;
    private String money2;
    /**
     * These five text fields, plus an id, account and cover, make up a MyHuodongInfo row.
     */
    private String activityId;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getDes() { return des; }
    public void setDes(String des) { this.des = des; }
    public String getMoney() { return money; }
    public void setMoney(String money) { this.money = money; }
    public String getMoney2() { return money2; }
    public void setMoney2(String money2) { this.money2 = money2; }
    public String getActivityId() { return activityId; }
    public void setActivityId(String activityId) { this.activityId = activityId; }
}
