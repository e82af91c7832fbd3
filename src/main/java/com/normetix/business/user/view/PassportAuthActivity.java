/*
 * Collects a user's real name and identity number and submits them for real-name authentication,
 * either typed in or read by OCR from a photographed ID card. A tap on a card area asks for
 * storage permission, then launches the camera with a time-stamped output file. onActivityResult
 * rebuilds that same path from the saved capture time and runs OCR on it. A readable front side
 * fills userName and identityNumber, which the text watcher also keeps in sync with the edit
 * fields. Submit validates the number and calls the presenter, whose success leads to the withdraw
 * page or to account binding, finished through an RxBus event.
 */
package com.normetix.business.user.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.CloudServiceTool;
import com.normetix.business.cloudservice.tool.PlatformBindTool;
import com.normetix.business.databinding.ActivityPassportAuthBinding;
import com.normetix.business.mall.model.MyWalletViewModel;
import com.normetix.business.user.presenter.PassportAuthPresenter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.AliYun.AliYunOssUtil;
import com.normetix.common.utils.IdCardUtil;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.permission.PermissionCallback;
import com.normetix.common.utils.permission.PermissionUITool;
import com.normetix.common.view.PinchImageView.PinchImageActivity;

import java.io.File;
import java.util.HashMap;

import javax.inject.Inject;

import timber.log.Timber;

public class PassportAuthActivity extends BaseActivity<ActivityPassportAuthBinding> implements PassportAuthView, TextWatcher {

    /**
     * One request code serves both card sides; onActivityResult tells them apart by the
     * "contentType" extra the camera screen returns.
     */
    private static final int REQUEST_CODE_CAMERA = 102;

    @Inject
    PassportAuthPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    // 用户名、身份证号码
    private String identityNumber = "";
    private String userName = "";

    /**
     * Remote links set by setImageIdCardInfo; the OCR path passes an empty link, so these are
     * filled only by a successful uploadImage.
     */
    private String frontUrl = "";
    private String backUrl = "";
    /**
     * Capture times are kept so onActivityResult can rebuild exactly the file path that was handed
     * to the camera.
     */
    private long captureFrontTime = 0;
    private long captureBackTime = 0;

    /**
     * Filled by RouterConfig.bindLPRouter in onCreateSubView; success and wechatBindSuccess read
     * its WeChat fields.
     */
    @Extra("extra_data")
    public MyWalletViewModel myWalletViewModel;

    /**
     * Holds the field whose focus changed last, whether it gained or lost focus; afterTextChanged
     * reads its tag to pick which value to update.
     */
    private EditText mCurrentEdt;
    private View.OnFocusChangeListener mFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // The cast holds because initViewListener attaches this listener only to the two
            // EditTexts.
            mCurrentEdt = (EditText) v;
        }
    };

    @InjectComponent("UserComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Registration lets wechatBindSuccess receive bus events; onDestroy unregisters.
        RxBus.getDefault().register(this);
        // Binds the @Extra field, so it must run before anything reads myWalletViewModel.
        RouterConfig.bindLPRouter(this);
        setTitle("实名认证");
        initViewListener();
        // Both values start empty, so this leaves the submit button disabled.
        checkInputInfoComplete();

        // Only the editable pair is shown; setValue writes to whichever pair is visible.
        viewBinding.txtName.setVisibility(View.GONE);
        viewBinding.txtIdentityNumber.setVisibility(View.GONE);
        viewBinding.edtName.setVisibility(View.VISIBLE);
        viewBinding.edtIdentityNumber.setVisibility(View.VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_passport_auth;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture, a missing intent or an empty or unknown contentType leaves the
        // screen unchanged.
        if (requestCode == REQUEST_CODE_CAMERA) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    String contentType = data.getStringExtra("contentType");
                    if (!TextUtils.isEmpty(contentType)) {
                        if ("IDCardFront".equals(contentType)) {
                            // The side strings "front" and "back" are passed straight to the OCR
                            // parameters and also select the branch in its callback.
                            recIDCard("front", getIDCardFrontSaveFile(getApplicationContext(), captureFrontTime).getAbsolutePath());
                        } else if ("IDCardBack".equals(contentType)) {
                            recIDCard("back", getIDCardBackSaveFile(getApplicationContext(), captureBackTime).getAbsolutePath());
                        }
                    }
                }
            }
        }
    }

    private void initViewListener() {
        viewBinding.edtName.addTextChangedListener(this);
        viewBinding.edtIdentityNumber.addTextChangedListener(this);
        viewBinding.edtName.setOnFocusChangeListener(mFocusChangeListener);
        viewBinding.edtIdentityNumber.setOnFocusChangeListener(mFocusChangeListener);
        viewBinding.btnSubmit.setOnClickListener(v -> {
            // The button is enabled only when both values are non-empty, so this check adds format
            // validation before the presenter call.
            if (!IdCardUtil.isRealIDCard(identityNumber)) {
                showHUD("身份证号码格式错误", -1);
                return;
            }
            showProgressText("实名认证中...", false);
            presenter.auth(identityNumber, userName);
        });
        viewBinding.llayoutIdcardFront.setOnClickListener(v -> {
            // A tap on the front card area asks for storage permission and then opens the camera
            // for the front side.
            if (true) {
                showPermissionDialog("front");
            } else {
                showBigView(frontUrl, viewBinding.imageFront);
            }
        });
        viewBinding.llayoutIdcardBack.setOnClickListener(v -> {
            if (true) {
                showPermissionDialog("back");
            } else {
                showBigView(backUrl, viewBinding.imageBack);
            }
        });
        viewBinding.imageFront.setOnClickListener(v -> {
            if (true) {
                showPermissionDialog("front");
            } else {
                showBigView(frontUrl, viewBinding.imageFront);
            }
        });
        viewBinding.imageBack.setOnClickListener(v -> {
            if (true) {
                showPermissionDialog("back");
            } else {
                showBigView(backUrl, viewBinding.imageBack);
            }
        });
    }

    /**
     * 拍摄图片触发
     */
    private void frontAction() {
        // The timestamp makes each file name unique and is reused in onActivityResult to locate
        // the captured image.
        captureFrontTime = System.currentTimeMillis();
        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra("outputFilePath",
                getIDCardFrontSaveFile(getApplication(), captureFrontTime).getAbsolutePath());
        intent.putExtra("contentType",
                "IDCardFront");
        // The camera screen writes the photo to outputFilePath and returns contentType in its
        // result intent.
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }

    private void backAction() {
        captureBackTime = System.currentTimeMillis();
        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra("outputFilePath",
                getIDCardBackSaveFile(getApplication(), captureBackTime).getAbsolutePath());
        intent.putExtra("contentType",
                "IDCardBack");
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }

    /**
     * 获取身份证照片的本地路径
     *
     * @param context  上下文
     * @param saveTime 拍照时间 ——>为了使路径唯一
     */
    private File getIDCardFrontSaveFile(Context context, long saveTime) {
        // For example, saveTime 12345 gives "user_identity_front_12345.jpg" in the app's internal
        // files directory.
        return new File(context.getFilesDir(), "user_identity_front_" + saveTime + ".jpg");
    }

    private File getIDCardBackSaveFile(Context context, long saveTime) {
        return new File(context.getFilesDir(), "user_identity_back_" + saveTime + ".jpg");
    }

    /**
     * 根据用户当前图片显示 大图
     */
    private void showBigView(String imgUrl, ImageView imageView) {
        if (TextUtils.isEmpty(imgUrl)) {
            // 弹出框1 拍照
            if (imageView == viewBinding.imageFront) {
                showPermissionDialog("front");
            } else if (imageView == viewBinding.imageBack) {
                showPermissionDialog("back");
            }
        } else {
            // Fits the image to display width while keeping its aspect ratio: a 400x250 drawable
            // on a 1080-wide display gives desHeight = 1080*250/400 = 675, with a top of
            // (displayHeight-675)/2. It needs a drawable with non-zero width.
            int width = imageView.getDrawable().getBounds().width();
            int height = imageView.getDrawable().getBounds().height();
            int desWidth = UIUtil.getDisplayWidth(this);
            int desHeight = desWidth * height / width;
            Rect rect = new Rect(0, (UIUtil.getDisplayHeight(this) - desHeight) / 2, desWidth, desHeight);
            PinchImageActivity.startActivity(this, imgUrl, rect, ImageView.ScaleType.FIT_CENTER);
        }
    }

    /**
     * 识别身份证信息
     *
     * @param idCardSide    front:表示识别 身份证头像面  back：表示识别 身份证国徽面
     * @param filePath      图片路径
     */
    private void recIDCard(final String idCardSide, final String filePath) {
        // OCR reads the local photo; direction detection and the compression quality are set
        // before the request.
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像压缩质量
        param.setImageQuality(20);
        showProgressText("正在识别", false);
        // The progress text shown above is dismissed in both onResult and onError.
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                dismissProgressText();
                if (result != null) {
                    // 识别成功回调，身份证正面
                    if (idCardSide.equals("front")) {
                        // The front result is rejected if the number is missing, fails
                        // IdCardUtil.errorMessage, or any of number, address, birthday, name or
                        // gender is empty; only then are values copied.
                        if (result.getIdNumber() == null) {
                            showToast(getString(R.string.toast_recoganize_failed));
                            return;
                        }
                        String identityError = IdCardUtil.errorMessage(result.getIdNumber().toString());
                        if (!TextUtils.isEmpty(identityError)) {
                            showHUD(getString(R.string.toast_recoganize_failed), -1);
                            return;
                        } else if (TextUtils.isEmpty(result.getIdNumber().toString())
                                || TextUtils.isEmpty(result.getAddress().toString())
                                || TextUtils.isEmpty(result.getBirthday().toString())
                                || TextUtils.isEmpty(result.getName().toString())
                                || TextUtils.isEmpty(result.getGender().toString())
                        ) {
                            showHUD(getString(R.string.toast_recoganize_failed), -1);
                            return;
                        }
                        // The fields are set before setValue so it writes them into the visible
                        // views, then the button state is recomputed.
                        identityNumber = result.getIdNumber().toString();
                        userName = result.getName().toString();
                        setValue();
                        checkInputInfoComplete();
                        // Side 1 with an empty link clears frontUrl and shows the local photo in
                        // place of the cover.
                        setImageIdCardInfo(viewBinding.imageFront, viewBinding.llayoutFrontCover,
                                1, "", "", filePath);
                    } else if (idCardSide.equals("back")) {
                        // 识别成功回调，身份证反面
                        setImageIdCardInfo(viewBinding.imageBack, viewBinding.llayoutBackCover,
                                2, "", "", filePath);
                    }
                }
            }

            @Override
            public void onError(OCRError error) {
                dismissProgressText();
                // Logs the OCR failure message before telling the user recognition failed.
                Timber.e(error.getMessage());
                showHUD(getString(R.string.toast_recoganize_failed), -1);
            }
        });
    }

    /**
     * 上传图片到阿里云Oss
     *
     * @param imagePath      本地图片路径
     * @param targetImageView 目标图片存储
     */
    public void uploadImage(final String imagePath, final ImageView targetImageView) {
        showProgressText(getString(R.string.toast_picture_uploading), false);
        // Either ID card view marks the upload as an authentication image for CloudServiceTool.
        boolean isAuth = targetImageView.equals(viewBinding.imageFront) || targetImageView.equals(viewBinding.imageBack);
        CloudServiceTool.getDefault().uploadImage(imagePath, isAuth, new AliYunOssUtil.UploadFileListener() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String resultPath, String fileName) {
                // View.post runs the UI update on the main thread, where this view lives.
                targetImageView.post(() -> {
                    dismissProgressText();
                    if (targetImageView.equals(viewBinding.imageFront)) {
                        setImageIdCardInfo(targetImageView, viewBinding.llayoutFrontCover,
                                1, resultPath, fileName, imagePath);
                    } else if (targetImageView.equals(viewBinding.imageBack)) {
                        setImageIdCardInfo(targetImageView, viewBinding.llayoutBackCover,
                                2, resultPath, fileName, imagePath);
                    }
                    // Re-evaluates the button after the image is shown, though only name and
                    // number decide its state.
                    checkInputInfoComplete();
                });
            }
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                dismissProgressText();
                showToast(getString(R.string.toast_action_failed));
            }
        });
    }

    /**
     * 给展示图片的imageView设置url
     *
     * @param imageView      图片展示区
     * @param coverLayout    图片遮罩区域
     * @param idCardSide     2：保存到backUrl  1：保存到frontUrl
     * @param imageLink      图片存储地址
     * @param ossPath        Oss上传返回的文件信息
     * @param imagePath      本地存储路径
     */
    private void setImageIdCardInfo(ImageView imageView, View coverLayout, int idCardSide, String imageLink, String ossPath, String imagePath) {
        // 1 stores the front link and 2 the back link; any other value only updates the display.
        if (idCardSide == 2) {
            this.backUrl = imageLink;
        } else if (idCardSide == 1){
            this.frontUrl = imageLink;
        }
        // Hiding the cover layout lets the image view take its place.
        coverLayout.setVisibility(View.GONE);
        ImageUtil.showLargeImage(this, imageView, imagePath);
        imageView.setVisibility(View.VISIBLE);
    }


    /**
     * 检查姓名、身份证号码是否输入完整
     */
    private void checkInputInfoComplete() {
        // Enabled only when both name and number are non-empty; whitespace counts as content.
        if (!TextUtils.isEmpty(this.userName) && !TextUtils.isEmpty(this.identityNumber)) {
            commitButtonEnable(true);
        } else {
            commitButtonEnable(false);
        }
    }

    /**
     * 修改提交按钮的颜色
     */
    private void commitButtonEnable(boolean isEnable) {
        viewBinding.btnSubmit.setEnabled(isEnable);
        // Button colours follow the enabled state, so setEnabled and the colours always change
        // together.
        viewBinding.btnSubmit.setNormalBackgroundColor(getResources().getColor(isEnable ? R.color.normetix_course_exam_right_text_color :
                R.color.normetix_course_lesson_unread));
        viewBinding.btnSubmit.setTextColor(getResources().getColor(isEnable ? R.color.normetix_bg_content :
                R.color.normetix_bg_gray_statusbar));
    }

    /**
     * 设置用户信息
     */
    private void setValue() {
        // setText on the edit fields also fires afterTextChanged, which copies text back through
        // mCurrentEdt.
        if(viewBinding.txtName.getVisibility()== View.VISIBLE) {
            viewBinding.txtName.setText(this.userName);
            viewBinding.txtIdentityNumber.setText(this.identityNumber);
        }
        if(viewBinding.edtName.getVisibility()== View.VISIBLE) {
            viewBinding.edtName.setText(this.userName);
            viewBinding.edtIdentityNumber.setText(this.identityNumber);
        }
    }

    @Override
    public void success() {
        dismissProgressText();
        showHUD("实名认证成功", 1);
        // Other subscribers listening on the "passport_auth_success" tag learn of the success.
        RxBus.getDefault().post("passport_auth_success", "passport_auth_success");
        // Navigation runs 800 ms later, after the success HUD has been shown.
        viewBinding.llayoutRoot.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A non-empty WeChat nickname goes straight to withdrawal; otherwise
                // PlatformBindTool starts binding, whose completion arrives through
                // wechatBindSuccess.
                if(!TextUtils.isEmpty(myWalletViewModel.wechatNickname)) {
                    pushToWithdrawPageAndPop();
                } else {
                    PlatformBindTool.getDefault().operation(PassportAuthActivity.this, 0);
                }
            }
        }, 800);
    }

    @Override
    public void failed(String errorMessage) {
        // Refocuses the name field and rewrites both values into the views before reporting the
        // error.
        viewBinding.edtName.requestFocus();
        setValue();
        dismissProgressText();
        showHUD(errorMessage, -1);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Stays null until a field's focus first changes, so text changes before that are not
        // recorded.
        if (mCurrentEdt == null) {
            return;
        }
        // The edit texts need the tags "name" and "id"; any other tag changes no value but still
        // re-checks the button.
        if (mCurrentEdt.getTag().equals("name")) {
            userName = mCurrentEdt.getText().toString();
        } else if (mCurrentEdt.getTag().equals("id")) {
            identityNumber = mCurrentEdt.getText().toString();
        }
        checkInputInfoComplete();
    }

    /**
     * 跳转到提现界面
     */
    private void pushToWithdrawPageAndPop() {
        // Forwards the wallet model under the same "extra_data" key, then finish removes this
        // screen from the back stack.
        HashMap<String, Object> params = new HashMap<>();
        params.put("extra_data", myWalletViewModel);
        LPRouter.go(this, "withdraw", params);
        finish();
    }

    @Subscribe(tags = {@Tag("wechat_bind_success")}, thread = EventThread.MAIN_THREAD)
    public void wechatBindSuccess(MyWalletViewModel walletViewModel) {
        // Copies only the WeChat id and nickname into the existing model, so the withdraw page
        // gets the updated binding; a null on either side is ignored.
        if (walletViewModel != null && myWalletViewModel != null) {
            myWalletViewModel.wechatId = walletViewModel.wechatId;
            myWalletViewModel.wechatNickname = walletViewModel.wechatNickname;
            showHUD("微信绑定成功", 1);
            // After 1000 ms, so the bind-success HUD is seen before leaving.
            viewBinding.llayoutRoot.postDelayed(new Runnable() {
                @Override
                public void run() {
                    pushToWithdrawPageAndPop();
                }
            }, 1000);
        }
    }

    private void showPermissionDialog(String action) {
        // After storage permission is granted, "front" launches the front camera and any other
        // action the back one; refusal shows a permission hint.
        new PermissionUITool.Builder().setActivity(this)
                .isStoragePermission()
                .setMessage("为了上传用户实名认证照片，" + getString(R.string.app_name) + "需要获取手机的存储权限")
                .setCallback(new PermissionCallback() {
                    @Override
                    public void granted() {
                        if(action.equals("front")) {
                            frontAction();
                        } else {
                            backAction();
                        }
                    }

                    @Override
                    public void failed() {
                        showHUD(getString(R.string.toast_check_camera_permission), -1);
                    }
                }).make();
    }
}
