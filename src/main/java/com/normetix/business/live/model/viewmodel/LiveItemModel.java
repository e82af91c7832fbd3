package com.normetix.business.live.model.viewmodel;

/**
 * A scheduled live: its start time (ms since the epoch), title and the device orientation it is
 * pushed in (1 landscape, else portrait).
 */
public class LiveItemModel {
    public String liveId = "";
    public String liveTitle = "";
    public long liveStartTime;
    public int deviceOrientation;
}
