package com.normetix.business.profarmer.tool;

import com.normetix.common.view.jdselector.ISelectAble;

import java.util.List;

/**
 * Hears the levels chosen in a category selector.
 */
public interface ProFarmerToolCallBack {
    void onSelect(List<ISelectAble> list);

    void failure(String msg);
}
