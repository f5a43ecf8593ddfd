package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class StatisticsData {
    @SerializedName("start_time")
    public long startTime;
    @SerializedName("end_time")
    public long endTime;
    @SerializedName("stop")
    public long stop;
    @SerializedName("max_limit")
    public int maxLimit;
    @SerializedName("used_count")
    public int usedCount;
    @SerializedName("last_used")
    public long lastUsed;
    @SerializedName("lockout_seconds")
    public long lockoutSeconds;

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getMaxLimit() {
        return maxLimit;
    }

    public int getUsedCount() {
        return usedCount;
    }

    public long getLastUsed() {
        return lastUsed;
    }

    public long getLockoutSeconds() {
        return lockoutSeconds;
    }
    /** Times are epoch seconds on the wire; 0 or less means unset. */
    public long getConvertedStop() {
        return stop <= 0 ? -1L : stop * 1000L;
    }
    
    /** Used as many times as allowed (a limit of 0 or less is no limit). */
    public boolean isLockedOutFromUse() {
        return maxLimit > 0 && usedCount >= maxLimit;
    }
    
    /** 0 before the start, 1 after the end, 3 while a use's lock-out runs, 2 when open. */
    public int getLockedOutFromTimeState(long nowMillis) {
        if (startTime > 0 && nowMillis < startTime * 1000L) {
            return 0;
        }
        if (endTime > 0 && nowMillis >= endTime * 1000L) {
            return 1;
        }
        if (lastUsed > 0 && lockoutSeconds > 0 && nowMillis < (lastUsed + lockoutSeconds) * 1000L) {
            return 3;
        }
        return 2;
    }
    
    /** When the time state next changes (epoch ms), or -1 when it never does. */
    public long getNextEventTime(long nowMillis) {
        switch (getLockedOutFromTimeState(nowMillis)) {
            case 0:
                return startTime * 1000L;
            case 3:
                return (lastUsed + lockoutSeconds) * 1000L;
            case 2:
                return endTime > 0 ? endTime * 1000L : -1L;
            default:
                return -1L;
        }
    }
}
