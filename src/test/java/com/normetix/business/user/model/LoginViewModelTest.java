/*
 * Checks how LoginViewModel.buildLoginViewModel turns a login response's code, content and message
 * into an outcome, and that the model comes back intact from a Parcel.
 */
package com.normetix.business.user.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.normetix.business.user.model.response.LoginRespModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginViewModelTest {
    private static LoginViewModel login(int code, String content, String message) {
        LoginRespModel response = new LoginRespModel();
        response.setCode(code);
        response.setContent(content);
        response.setMessage(message);
        return LoginViewModel.buildLoginViewModel(response);
    }

    private static void assertOutcome(LoginViewModel model, boolean success, int userId, String message, int errorCode) {
        assertEquals(success, model.getLoginSuccess());
        assertEquals(userId, model.getUserId());
        assertEquals(message, model.getResponseMessage());
        assertEquals(errorCode, model.getErrorCode());
    }

    @Test
    public void eachReturnCodeGivesItsOutcome() {
        // Code 1 succeeds: content gives the user id and the message is empty.
        assertOutcome(login(1, "12", null), true, 12, "", 0);
        // Code 80129 succeeds and echoes the content as the message.
        assertOutcome(login(80129, "13", null), true, 13, "13", 0);
        // Code 80134 succeeds with the code itself as the message.
        assertOutcome(login(80134, "14", null), true, 14, "80134", 0);
        // Codes 80105 and 80119 fail with a fixed local message (wrong password, no such user)
        // instead of the server's, keeping the code as errorCode.
        assertOutcome(login(80105, null, "x"), false, 0, "密码错误", 80105);
        assertOutcome(login(80119, null, "x"), false, 0, "用户不存在", 80119);
        // Any other code fails with the server's own message.
        assertOutcome(login(500, null, "服务器忙"), false, 0, "服务器忙", 500);
    }

    @Test
    public void survivesParcelWithNullSuccessFlag() {
        // loginSuccess stays unset, so the parcel must give back a null Boolean, not false.
        LoginViewModel model = new LoginViewModel();
        model.setUserId(5);
        model.setResponseMessage("m");
        model.setErrorCode(80105);
        Parcel parcel = Parcel.obtain();
        model.writeToParcel(parcel, 0);
        // Rewinds so reading starts where writing began.
        parcel.setDataPosition(0);
        LoginViewModel copy = LoginViewModel.CREATOR.createFromParcel(parcel);
        assertNull(copy.getLoginSuccess());
        assertEquals(5, copy.getUserId());
        assertEquals("m", copy.getResponseMessage());
        assertEquals(80105, copy.getErrorCode());
    }
}
