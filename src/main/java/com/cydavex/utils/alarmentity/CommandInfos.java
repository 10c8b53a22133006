package com.cydavex.utils.alarmentity;

/**
 * A tile of a grid: icon, title, and an intro (for the add grid, the model's type code). The
 * callers pass null as the last argument; nothing reads it.
 */
public class CommandInfos {
    private final int icon;
    private final String title;
    private final String intro;

    public CommandInfos(int icon, String title, String intro, Object extra) {
        this.icon = icon;
        this.title = title;
        this.intro = intro;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getIntro() {
        return intro;
    }
}
