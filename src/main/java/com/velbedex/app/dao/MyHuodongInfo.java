/*
 * Holds one MY_HUODONG_INFO row as a greenDAO entity, with fields bound and read by
 * MyHuodongInfoDao in the order declared here. It shares the text fields of HuodongInfo and adds
 * an id, the account and cover.
 */
package com.velbedex.app.dao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * An event the account joined; cover is a drawable resource id.
 */
@Entity
public class MyHuodongInfo {
    /**
     * Null before the first insert; the DAO then sets it from the assigned row id.
     */
    @Id(autoincrement = true)
    private Long id;
    private String account;
    private String activityId;
    private String title;
    private String des;
    private String money;
    private String money2;
    /**
     * A primitive, so it is 0 unless set and is stored in a NOT NULL column.
     */
    private int cover;

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public String getAccount() { return account; }
    public void setAccount(String account) { this.account = account; }
    public String getActivityId() { return activityId; }
    public void setActivityId(String activityId) { this.activityId = activityId; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getDes() { return des; }
    public void setDes(String des) { this.des = des; }
    public String getMoney() { return money; }
    public void setMoney(String money) { this.money = money; }
    public String getMoney2() { return money2; }
    public void setMoney2(String money2) { this.money2 = money2; }
    public int getCover() { return cover; }
    public void setCover(int cover) { this.cover = cover; }
}
