/*
 * Holds the outcome of one login attempt (user id, success flag, display message, error code) in a
 * form that can be passed between Android components as a Parcelable. buildLoginViewModel fills it
 * from a LoginRespModel by branching on the response code. writeToParcel and the Parcel
 * constructor must read and write the fields in the same order.
 */
package com.normetix.business.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.business.user.model.response.LoginRespModel;

public class LoginViewModel implements Parcelable {
    private int userId;
    /**
     * Boxed Boolean, so it is null on an instance from the no-arg constructor until a setter runs;
     * unboxing getLoginSuccess() then would throw.
     */
    private Boolean isLoginSuccess;
    private String responseMessage;
    private int errorCode;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public Boolean getLoginSuccess() {
        return isLoginSuccess;
    }

    public void setLoginSucess(Boolean loginSucess) {
        isLoginSuccess = loginSucess;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Returns a fresh object on each call, not a shared instance.
     */
    public static LoginViewModel getInstance() {
        return new LoginViewModel();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match the Parcel constructor below, or values are read into the
        // wrong fields.
        dest.writeInt(this.userId);
        // writeValue is used so a null flag survives the round trip; readValue below restores it
        // as null.
        dest.writeValue(this.isLoginSuccess);
        dest.writeString(this.responseMessage);
        dest.writeInt(this.errorCode);
    }

    public LoginViewModel() {
    }

    protected LoginViewModel(Parcel in) {
        this.userId = in.readInt();
        this.isLoginSuccess = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.responseMessage = in.readString();
        this.errorCode = in.readInt();
    }

    public static final Parcelable.Creator<LoginViewModel> CREATOR = new Parcelable.Creator<LoginViewModel>() {
        @Override
        public LoginViewModel createFromParcel(Parcel source) {
            return new LoginViewModel(source);
        }

        @Override
        public LoginViewModel[] newArray(int size) {
            return new LoginViewModel[size];
        }
    };

    /**
     * Maps the response code to a model. On the success codes the content is parsed as the user
     * id, and Integer.parseInt throws NumberFormatException if it is not a decimal integer.
     * errorCode is set only on the failure branches, so it stays 0 on success.
     */
    public static LoginViewModel buildLoginViewModel(LoginRespModel response) {
        LoginViewModel model = new LoginViewModel();
        if (response.getCode() == 1) {
            model.setLoginSucess(true);
            model.setUserId(Integer.parseInt(response.getContent()));
            model.setResponseMessage("");

        } else if (response.getCode() == IUserEnumValue.USER_LOGIN_RETURN_CODE_PWD_LOW) {
            model.setLoginSucess(true);
            model.setUserId(Integer.parseInt(response.getContent()));
            model.setResponseMessage(response.getContent() + "");
        } else if (response.getCode() == IUserEnumValue.USER_LOGIN_RETURN_CODE_PWD_WRONG) {
            model.setLoginSucess(false);
            model.setUserId(0);
            // Failure text comes from the app's string resources, so the app component must
            // already be initialised.
            model.setResponseMessage(NormetixApp.getAppComponent().getApplication().getResources().getString(R.string.label_wrong_pwd));
            model.setErrorCode(response.getCode());
        } else if (response.getCode() == IUserEnumValue.USER_LOGIN_RETURN_CODE_USER_NOT_EXIST) {
            model.setLoginSucess(false);
            model.setUserId(0);
            model.setResponseMessage(NormetixApp.getAppComponent().getApplication().getResources().getString(R.string.label_user_not_exist));
            model.setErrorCode(response.getCode());
        } else if (response.getCode() == IUserEnumValue.USER_LOGIN_RETURN_CODE_USER_RELEASE) {
            model.setLoginSucess(true);
            model.setUserId(Integer.parseInt(response.getContent()));
            model.setResponseMessage(IUserEnumValue.USER_LOGIN_RETURN_CODE_USER_RELEASE + "");
        } else {
            model.setLoginSucess(false);
            model.setUserId(0);
            model.setResponseMessage(response.getMessage());
            model.setErrorCode(response.getCode());
        }
        return model;
    }
}
