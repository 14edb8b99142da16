/*
 * An empty public class with no fields or methods declared.
 */
package com.velbedex.app;

public class DataBindingTriggerClass {
}
