package com.normetix.common.viewModel;

/**
 * A span of time as two-digit hours, minutes and seconds.
 */
public class TimerViewModel {
    public String hour = "00";
    public String minute = "00";
    public String second = "00";

    @Override
    public String toString() {
        return hour + ":" + minute + ":" + second;
    }
}
