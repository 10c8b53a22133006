package com.cydavex.utils.okbean;

/** A firmware update's state: result 1 updating (progress in percent), 2 done, 3 to 5 failed. */
public class UpDateBean {
    private int result;
    private int progress;

    public int getResult() {
        return result;
    }

    public int getProgress() {
        return progress;
    }
}
