package com.velbedex.app.entity;

/**
 * Data of the banner and payment replies; no caller reads a member.
 */
public class BannerEntity {
}
