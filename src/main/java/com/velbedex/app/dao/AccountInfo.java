/*
 * Holds one ACCOUNT_INFO row as a greenDAO entity whose fields AccountInfoDao binds and reads by
 * position, in the same order as declared here. Text fields may be null and are stored as NULL,
 * while status and huodong1 to huodong5 are ints that start at 0 in a new object and go into NOT
 * NULL columns.
 */
package com.velbedex.app.dao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A resident's account row; status 1 is active, 0 cancelled, and huodongN is 1 once event N is joined.
 */
@Entity
public class AccountInfo {
    /**
     * Stays null until the first insert; AccountInfoDao then sets it from the row id SQLite
     * assigned, and hasKey uses it to tell saved objects from new ones.
     */
    @Id(autoincrement = true)
    private Long id;
    private String account;
    private String pwd;
    private String address;
    private String address2;
    private String phone;
    private String name;
    /**
     * Kept as text, not a number, both here and in the SCORE column.
     */
    private String score;
    private int status;
    /**
     * Sits between status and huodong1 in the column order, at ordinal 9.
     */
    private String carNum;
    private int huodong1;
    private int huodong2;
    private int huodong3;
    private int huodong4;
    private int huodong5;

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public String getAccount() { return account; }
    public void setAccount(String account) { this.account = account; }
    public String getPwd() { return pwd; }
    public void setPwd(String pwd) { this.pwd = pwd; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getAddress2() { return address2; }
    public void setAddress2(String address2) { this.address2 = address2; }
    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getScore() { return score; }
    public void setScore(String score) { this.score = score; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public String getCarNum() { return carNum; }
    public void setCarNum(String carNum) { this.carNum = carNum; }
    public int getHuodong1() { return huodong1; }
    public void setHuodong1(int huodong1) { this.huodong1 = huodong1; }
    public int getHuodong2() { return huodong2; }
    public void setHuodong2(int huodong2) { this.huodong2 = huodong2; }
    public int getHuodong3() { return huodong3; }
    public void setHuodong3(int huodong3) { this.huodong3 = huodong3; }
    public int getHuodong4() { return huodong4; }
    public void setHuodong4(int huodong4) { this.huodong4 = huodong4; }
    public int getHuodong5() { return huodong5; }
    public void setHuodong5(int huodong5) { this.huodong5 = huodong5; }
}
