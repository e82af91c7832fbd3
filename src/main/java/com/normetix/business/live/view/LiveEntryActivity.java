/*
 * Fetches the details of the live whose id arrives as the extra "extra_id", then opens its room
 * through the live tool and closes itself. The request runs on the IO scheduler, and its answer is
 * handled on the main thread. An unsuccessful answer shows its message in a toast, and a request
 * error just closes the screen. The activity sets no layout of its own.
 */
package com.normetix.business.live.view;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.normetix.api.service.LiveService;
import com.normetix.base.application.NormetixApp;
import com.normetix.business.cloudservice.tool.aliyunlive.NormetixLiveTool;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * Opens the live room of the live given by extra "extra_id", as the live-management page does.
 */
public class LiveEntryActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HashMap<String, Object> params = new HashMap<>();
        params.put("liveId", getIntent().getStringExtra("extra_id"));
        NormetixApp.getAppComponent().getRetrofit().create(LiveService.class).getLiveDetail(LiveService.LIVE_DETAIL, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(answer -> {
                    if (answer.isSuccess()) {
                        NormetixLiveTool.getDefault().openLive(this, answer.content);
                    } else {
                        Toast.makeText(this, answer.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    finish();
                }, e -> finish());
    }
}
