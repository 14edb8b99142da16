/*
 * Plain holder of account figures and profile fields, with one getter and one setter per field and
 * no other logic. Nothing checks or derives any value. A caller therefore reads exactly what was
 * last set, or the Java default (0, 0.0 or null) if nothing was set.
 */
package com.velbedex.app.entity;

public class MinePageEntity {


    private double all;
    private double use;
    private double available;
    private String nickname;
    private String avatar;
    /**
     * Typed as Object, so a caller must check the runtime type before casting it.
     */
    private Object business_type;
    private String empower_number;
    /**
     * Kept as a String while the other amounts are double, so it must be parsed before any
     * arithmetic.
     */
    private String money;
    private double rechange_money;
    private double gz_money;

    /**
     * An int, unlike the other amounts, so it cannot hold a fractional value.
     */
    private int lj_money;

    public double getAll() {
        return all;
    }

    public void setAll(double all) {
        this.all = all;
    }

    public double getUse() {
        return use;
    }

    public void setUse(double use) {
        this.use = use;
    }

    public double getAvailable() {
        return available;
    }

    public void setAvailable(double available) {
        this.available = available;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public Object getBusiness_type() {
        return business_type;
    }

    public void setBusiness_type(Object business_type) {
        this.business_type = business_type;
    }

    public String getEmpower_number() {
        return empower_number;
    }

    public void setEmpower_number(String empower_number) {
        this.empower_number = empower_number;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public double getRechange_money() {
        return rechange_money;
    }

    public void setRechange_money(double rechange_money) {
        this.rechange_money = rechange_money;
    }

    public double getGz_money() {
        return gz_money;
    }

    public void setGz_money(double gz_money) {
        this.gz_money = gz_money;
    }

    public int getLj_money() {
        return lj_money;
    }

    public void setLj_money(int lj_money) {
        this.lj_money = lj_money;
    }

}
