/*
 * Binds the input_pay_pwd_dialog_layout layout, whose RoundConstraintLayout root holds a close
 * image, a RoundTextView, a PwdEditText and a title text. inflate builds the tree and calls bind.
 * bind looks the views up by id one after another and calls the private constructor only when
 * every lookup succeeded, which is what lets each public field be marked non-null.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.PwdEditText;
import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;

public final class InputPayPwdDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final RoundConstraintLayout rootView;

    @NonNull
    public final ImageView inputPwdCloseIv;

    @NonNull
    public final RoundTextView inputPwdComitBtn;

    @NonNull
    public final PwdEditText inputPwdInput;

    @NonNull
    public final TextView inputPwdTitleTv;

    private InputPayPwdDialogLayoutBinding(@NonNull RoundConstraintLayout rootView,
            @NonNull ImageView inputPwdCloseIv, @NonNull RoundTextView inputPwdComitBtn,
            @NonNull PwdEditText inputPwdInput, @NonNull TextView inputPwdTitleTv) {
        this.rootView = rootView;
        this.inputPwdCloseIv = inputPwdCloseIv;
        this.inputPwdComitBtn = inputPwdComitBtn;
        this.inputPwdInput = inputPwdInput;
        this.inputPwdTitleTv = inputPwdTitleTv;
    }

    @Override
    @NonNull
    public RoundConstraintLayout getRoot() {
        // Returns the exact root view that bind received; callers place this view into a window or
        // container to show the bound layout.
        return rootView;
    }

    @NonNull
    public static InputPayPwdDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no layout parameters from a parent and no
        // attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InputPayPwdDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only for layout parameters; attaching happens solely
        // through addView when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.input_pay_pwd_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InputPayPwdDialogLayoutBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported when that view is missing.
        int id;
        // Example: if input_pwd_input is absent, the close and commit lookups succeed, id becomes
        // R.id.input_pwd_input, the break jumps to the throw, and the title view is never looked
        // up.
        missingId: {
            id = R.id.input_pwd_close_iv;
            ImageView inputPwdCloseIv = ViewBindings.findChildViewById(rootView, id);
            if (inputPwdCloseIv == null) {
                break missingId;
            }

            id = R.id.input_pwd_comit_btn;
            RoundTextView inputPwdComitBtn = ViewBindings.findChildViewById(rootView, id);
            if (inputPwdComitBtn == null) {
                break missingId;
            }

            id = R.id.input_pwd_input;
            PwdEditText inputPwdInput = ViewBindings.findChildViewById(rootView, id);
            if (inputPwdInput == null) {
                break missingId;
            }

            id = R.id.input_pwd_title_tv;
            TextView inputPwdTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (inputPwdTitleTv == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RoundConstraintLayout; any other root type
            // throws ClassCastException here.
            return new InputPayPwdDialogLayoutBinding((RoundConstraintLayout) rootView, inputPwdCloseIv,
                    inputPwdComitBtn, inputPwdInput, inputPwdTitleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
