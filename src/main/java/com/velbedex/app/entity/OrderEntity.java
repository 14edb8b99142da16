package com.velbedex.app.entity;

/**
 * Data of the product and loan list replies; no caller reads a member.
 */
public class OrderEntity {
}
