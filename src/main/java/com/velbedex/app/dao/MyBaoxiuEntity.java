/*
 * Holds one MY_BAOXIU_ENTITY row as a greenDAO entity; MyBaoxiuEntityDao binds and reads its
 * fields in the order declared here, after id. Every field but id maps to a nullable TEXT column,
 * so null values are stored as NULL and read back as null.
 */
package com.velbedex.app.dao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A filed repair: its order number text, the account that filed it, the form's fields and the
 * picked photos' paths, one per line.
 */
@Entity
public class MyBaoxiuEntity {
    /**
     * Null until the first insert, after which the DAO fills it with the row id SQLite assigned.
     */
    @Id(autoincrement = true)
    private Long id;
    private String num;
    private String account;
    private String address;
    private String miaoshu;
    private String name;
    private String phone;
    private String photos;

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public String getNum() { return num; }
    public void setNum(String num) { this.num = num; }
    public String getAccount() { return account; }
    public void setAccount(String account) { this.account = account; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getMiaoshu() { return miaoshu; }
    public void setMiaoshu(String miaoshu) { this.miaoshu = miaoshu; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
    public String getPhotos() { return photos; }
    public void setPhotos(String photos) { this.photos = photos; }
}
