/*
 * Holds the debug and release server base URLs. Both hold the same value and end in a slash, so
 * relative paths are appended after it.
 */
package com.velbedex.app.network;

public class SystemConst {


    public static final String DEFAULT_SERVER_DEBUG = "https://www.lending-server.example/api/v6/public/index.php/";
    public static final String DEFAULT_SERVER_RELEASE = "https://www.lending-server.example/api/v6/public/index.php/";

}
