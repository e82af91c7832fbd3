/*
 * Groups the integer and string constants used by the user module: registration status, login
 * result codes, admin user types, privacy choices, and the operation, password, auth, login and
 * send-code types. The annotation types below are named after these groups. Numbers repeat across
 * groups (0 and 1 appear in several), so a value only means something when read against its own
 * group.
 */
package com.normetix.business.user.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface IUserEnumValue {
    //用户注册状态
    int USER_REG_STATUS_FREEZE = 0;
    int USER_REG_STATUS_NORMAL = 1;
    int USER_REG_STATUS_CANCEL = -1;
    /**
     * LoginViewModel.buildLoginViewModel compares server login codes against these; 80129 and
     * 80134 still count as a successful login there, while 80105 and 80119 count as failures.
     */
    int USER_LOGIN_RETURN_CODE_PWD_LOW= 80129;
    int USER_LOGIN_RETURN_CODE_PWD_WRONG= 80105;
    // [80119, "用户不存在"]
    int USER_LOGIN_RETURN_CODE_USER_NOT_EXIST = 80119;
    int USER_AGRICULTURE_EXTENSION=1;//推广员
    int USER_LOGIN_RETURN_CODE_USER_RELEASE = 80134;
    int ADMIN_USER_TYPE_NORMAL=1;
    int ADMIN_USER_TYPE_SUPER=2;
    int ADMIN_USER_TYPE_ORG=3;
    String USER_PRIVACY_TYPE_ACCEPT = "accept";
    String USER_PRIVACY_TYPE_REJECT = "reject";
    int OPERATE_TYPE_LOGIN = 0;
    int OPERATE_TYPE_RESET = 1;
    int SET_PASSWORD_TYPE_REGISTER = 0;
    int SET_PASSWORD_TYPE_RESET = 1;
    String AUTH_TYPE_MOBILE_VERIFY = "mobileVerify";
    String AUTH_TYPE_AUTH_CODE_VERIFY = "authCodeVerify";
    String AUTH_TYPE_ORIGINAL_PWD_VERIFY = "originalPwdVerify";
    
    int USER_LOGIN_TYPE_PASSWORD = 0;
    int USER_LOGIN_TYPE_AUTH_CODE = 1;
    int USER_LOGIN_TYPE_IDENTITY_NUMBER = 2;
    int SEND_CODE_TYPE_CHANGE_PHONE = 0;
    int SEND_CODE_TYPE_REGISTER = 1;
    int SEND_CODE_TYPE_LOGIN = 2;
    int SEND_CODE_TYPE_RSET_PASSWORD = 3;
    int USER_SETTING = 0;

    /**
     * SOURCE retention drops these annotations from class files, so they mark intent only in
     * source and reflection cannot see them.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface AdminUserType {

    }
    @Retention(RetentionPolicy.SOURCE)
    @interface UserRegStatus {

    }
    @Retention(RetentionPolicy.SOURCE)
    @interface UserLoginType {

    }
    @Retention(RetentionPolicy.SOURCE)
    @interface OperateType {

    }
    @Retention(RetentionPolicy.SOURCE)
    @interface SetPasswordType {

    }

    @Retention(RetentionPolicy.SOURCE)
    @interface AuthType {

    }
    @Retention(RetentionPolicy.SOURCE)
    @interface SendAuthCodeType {

    }
}
