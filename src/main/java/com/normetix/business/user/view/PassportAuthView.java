/*
 * Screen side of the identity check: told of success, or given the failure text.
 */
package com.normetix.business.user.view;

import com.normetix.base.view.BaseView;

public interface PassportAuthView extends BaseView {
    void success();

    void failed(String errorMessage);
}
