/*
 * Gives typed access to the four views of the input_nick_name_dialog_layout layout under a
 * RoundConstraintLayout root: a close image, a RoundTextView, a RoundEditext and a title text. The
 * inflate overloads create the view tree and pass its root to bind. bind resolves each view by id
 * in turn and returns a binding only when all four exist; otherwise it throws a
 * NullPointerException naming the missing id.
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

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundEditext;
import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;

/**
 * The fields are final and set once, so a binding always reflects the tree it was built from; a
 * new tree needs a new inflate or bind call.
 */
public final class InputNickNameDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final RoundConstraintLayout rootView;

    @NonNull
    public final ImageView inputCloseBtn;

    @NonNull
    public final RoundTextView inputComitBtn;

    @NonNull
    public final RoundEditext inputEidtView;

    @NonNull
    public final TextView inputTitleTv;

    private InputNickNameDialogLayoutBinding(@NonNull RoundConstraintLayout rootView,
            @NonNull ImageView inputCloseBtn, @NonNull RoundTextView inputComitBtn,
            @NonNull RoundEditext inputEidtView, @NonNull TextView inputTitleTv) {
        this.rootView = rootView;
        this.inputCloseBtn = inputCloseBtn;
        this.inputComitBtn = inputComitBtn;
        this.inputEidtView = inputEidtView;
        this.inputTitleTv = inputTitleTv;
    }

    @Override
    @NonNull
    public RoundConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InputNickNameDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InputNickNameDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater; only the explicit addView below attaches, so
        // passing true with a null parent fails there with a NullPointerException.
        View root = inflater.inflate(R.layout.input_nick_name_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InputNickNameDialogLayoutBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported when that view is missing.
        int id;
        // The lookups run close button, commit button, edit view, then title. The first null
        // breaks out with id still set to that view's id, so the views after it are not searched.
        missingId: {
            id = R.id.input_close_btn;
            ImageView inputCloseBtn = ViewBindings.findChildViewById(rootView, id);
            if (inputCloseBtn == null) {
                break missingId;
            }

            id = R.id.input_comit_btn;
            RoundTextView inputComitBtn = ViewBindings.findChildViewById(rootView, id);
            if (inputComitBtn == null) {
                break missingId;
            }

            id = R.id.input_eidt_view;
            RoundEditext inputEidtView = ViewBindings.findChildViewById(rootView, id);
            if (inputEidtView == null) {
                break missingId;
            }

            id = R.id.input_title_tv;
            TextView inputTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (inputTitleTv == null) {
                break missingId;
            }

            // A root that is not a RoundConstraintLayout makes this cast throw ClassCastException
            // rather than the missing-view exception below.
            return new InputNickNameDialogLayoutBinding((RoundConstraintLayout) rootView, inputCloseBtn, inputComitBtn,
                    inputEidtView, inputTitleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
