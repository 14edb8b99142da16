package com.velbedex.app.entity;

/**
 * Data of the login reply; no caller reads a member.
 */
public class LoginEntity {
}
