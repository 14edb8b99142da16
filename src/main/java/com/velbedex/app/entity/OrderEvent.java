/*
 * Empty class with no fields or methods, so an instance carries only its type.
 */
package com.velbedex.app.entity;

public class OrderEvent {
}
