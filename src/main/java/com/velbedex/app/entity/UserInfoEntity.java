package com.velbedex.app.entity;

/**
 * Data of the user info reply; no caller reads a member.
 */
public class UserInfoEntity {
}
