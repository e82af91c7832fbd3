package com.normetix.business.user.model;

/**
 * Holds three display strings for one privacy-setting row. The fields start empty, but the
 * constructor overwrites them with whatever it receives, null included.
 */
public class PrivacySettingItemViewModel {
    public String privacyItemDescription = "";
    public String privacyItemDetail = "";
    public String privacyItemStatus = "";

    public PrivacySettingItemViewModel(String privacyItemDescription, String privacyItemDetail, String privacyItemStatus) {
        this.privacyItemDescription = privacyItemDescription;
        this.privacyItemDetail = privacyItemDetail;
        this.privacyItemStatus = privacyItemStatus;
    }
}
