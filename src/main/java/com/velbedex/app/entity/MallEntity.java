package com.velbedex.app.entity;

/**
 * Data item of the marquee reply; no caller reads a member.
 */
public class MallEntity {
}
