package com.velbedex.app.dao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A filed repair: its order number text and the account that filed it.
 */
@Entity
public class MyBaoxiuEntity {
    @Id(autoincrement = true)
    private Long id;
    private String num;
    private String account;

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public String getNum() { return num; }
    public void setNum(String num) { this.num = num; }
    public String getAccount() { return account; }
    public void setAccount(String account) { this.account = account; }
}
