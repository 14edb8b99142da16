package com.velbedex.app.entity;

/**
 * Data of the settings reply; no caller reads a member.
 */
public class WeightEntity {
}
