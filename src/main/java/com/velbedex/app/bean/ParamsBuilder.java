package com.velbedex.app.bean;

/**
 * Request options handed to observeGo; a null loadingMessage keeps the dialog's current text.
 */
public class ParamsBuilder {
    /**
     * A null value makes observeGo build its loading state with a null message.
     */
    public String loadingMessage;
}
