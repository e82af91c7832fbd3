/*
 * Looks up, once per bind, the views of the identity form in activity_passport_auth. These are the
 * name and identity-number fields with their labels, a front and a back card area each with an
 * image and a cover layout, and a submit button. Each field holds whatever findViewById returns
 * for its id, which is null when the bound layout lacks that id.
 */
package com.normetix.business.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomTextView;

/**
 * The views of activity_passport_auth.
 */
public class ActivityPassportAuthBinding {
    public final LinearLayout llayoutRoot;
    public final TextView txtName;
    public final EditText edtName;
    public final TextView txtIdentityNumber;
    public final EditText edtIdentityNumber;
    /**
     * llayoutIdcardFront, imageFront and llayoutFrontCover make up the front-card area; the three
     * fields after them mirror it for the back.
     */
    public final LinearLayout llayoutIdcardFront;
    public final ImageView imageFront;
    public final LinearLayout llayoutFrontCover;
    public final LinearLayout llayoutIdcardBack;
    public final ImageView imageBack;
    public final LinearLayout llayoutBackCover;
    public final NormetixCustomTextView btnSubmit;

    /**
     * Private, so bind is the only way to create one, and every lookup happens at bind time.
     */
    private ActivityPassportAuthBinding(View root) {
        llayoutRoot = root.findViewById(R.id.llayout_root);
        txtName = root.findViewById(R.id.txt_name);
        edtName = root.findViewById(R.id.edt_name);
        txtIdentityNumber = root.findViewById(R.id.txt_identity_number);
        edtIdentityNumber = root.findViewById(R.id.edt_identity_number);
        llayoutIdcardFront = root.findViewById(R.id.llayout_idcard_front);
        imageFront = root.findViewById(R.id.image_front);
        llayoutFrontCover = root.findViewById(R.id.llayout_front_cover);
        llayoutIdcardBack = root.findViewById(R.id.llayout_idcard_back);
        imageBack = root.findViewById(R.id.image_back);
        llayoutBackCover = root.findViewById(R.id.llayout_back_cover);
        btnSubmit = root.findViewById(R.id.btn_submit);
    }

    public static ActivityPassportAuthBinding bind(View root) {
        return new ActivityPassportAuthBinding(root);
    }
}
