/*
 * A blank view that fills a live-room component slot, handing the framework a default
 * BaseComponent so the slot has no custom behavior.
 */
package com.normetix.business.cloudservice.tool.aliyunlive.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.aliyun.standard.liveroom.lib.component.BaseComponent;
import com.aliyun.standard.liveroom.lib.component.ComponentHolder;
import com.aliyun.standard.liveroom.lib.component.IComponent;

public class CustomLiveEmptyView extends View implements ComponentHolder {

    public CustomLiveEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public IComponent getComponent() {
        // A new instance is created on every call, so callers that need one stable component must
        // keep the first result.
        return new BaseComponent();
    }
}
