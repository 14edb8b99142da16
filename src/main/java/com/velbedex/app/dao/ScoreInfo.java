package com.velbedex.app.dao;

/**
 * One score record as item_score shows it.
 */
public class ScoreInfo {
    /**
     * With no setters or constructor, every getter returns null until these fields are filled from
     * outside.
     */
    private String score;
    private String describe;
    private String time;

    public String getScore() { return score; }
    public String getDescribe() { return describe; }
    public String getTime() { return time; }
}
