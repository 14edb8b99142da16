/*
 * Serializable holder of a name, a phone and two address strings, so it can travel in an Intent
 * extra; MineFragment fills it from the account record, taking detail from the second address
 * field.
 */
package com.velbedex.app.entity;

import java.io.Serializable;

/**
 * Address passed to EditAddressActivity under the "item" extra.
 */
public class AddressEntity implements Serializable {
    private String name;
    private String phone;
    private String address;
    private String detail;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getDetail() { return detail; }
    public void setDetail(String detail) { this.detail = detail; }
}
