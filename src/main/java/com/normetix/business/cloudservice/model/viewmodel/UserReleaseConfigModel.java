package com.normetix.business.cloudservice.model.viewmodel;

/**
 * Whether a released function (such as withdrawal) is enabled for the user.
 */
public class UserReleaseConfigModel {
    public boolean enable;
}
