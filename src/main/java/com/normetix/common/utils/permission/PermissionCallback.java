/*
 * Receives the outcome of a PermissionUITool request: granted or not.
 */
package com.normetix.common.utils.permission;

public interface PermissionCallback {
    void granted();

    void failed();
}
