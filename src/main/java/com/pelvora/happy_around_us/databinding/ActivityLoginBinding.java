/*
 * Abstract binding for the activity_login layout, holding forty-nine views as final fields. The
 * protected constructor sets each field once, in declaration order. Many fields come in groups
 * that share a name prefix, typically an EditText with a clear ImageView, a line View and a
 * RoundConstraintLayout container. Callers get an instance from the static inflate or bind
 * factories, which resolve the concrete subclass through ViewDataBinding by the activity_login
 * layout id and fall back to DataBindingUtil's default component when none is given.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox customCheckBox;
    /**
     * The three LinearLayouts whose names start with input differ only by Agin, Pwd and PwdInput,
     * so check the exact name when wiring them.
     */
    @NonNull
    public final LinearLayout inputAginPwdFunNewView;
    @NonNull
    public final LinearLayout inputPwdFunNewView;
    @NonNull
    public final LinearLayout inputPwdInputFunNewView;
    /**
     * This six-field group (area-code TextView, clear ImageView, EditText, eye ImageView,
     * RoundConstraintLayout, line View) has a one-to-one counterpart in the loginNewInputPwd group
     * below. Both groups use the same view types, so the compiler cannot catch the two being
     * swapped.
     */
    @NonNull
    public final TextView loginAginNewInputPwdAreaCodeTv;
    @NonNull
    public final ImageView loginAginNewInputPwdInputClearIv;
    @NonNull
    public final EditText loginAginNewInputPwdInputEdit;
    @NonNull
    public final ImageView loginAginNewInputPwdInputEyeIv;
    @NonNull
    public final RoundConstraintLayout loginAginNewInputPwdLayout;
    /**
     * Declared as plain View, so only View methods are available without a cast; the same holds
     * for the other LineView fields.
     */
    @NonNull
    public final View loginAginNewInputPwdLineView;
    @NonNull
    public final ImageView loginCloseBtn;
    /**
     * One of six EditText fields; unlike the others, its name does not end in InputEdit.
     */
    @NonNull
    public final EditText loginCodeInput;
    /**
     * RoundTextView and RoundConstraintLayout come from com.welmerix.base.views, so their behavior
     * beyond TextView and ConstraintLayout is defined in that package, not here.
     */
    @NonNull
    public final RoundTextView loginCodeSendTv;
    @NonNull
    public final TextView loginFindPwdBtn;
    @NonNull
    public final RoundConstraintLayout loginGetcodeLayout;
    @NonNull
    public final TextView loginGoRegisterBtn;
    /**
     * Unlike the other eye ImageViews, it has no EditText under the same prefix; the nearest names
     * are loginPwdInputEdit and loginPwdInputClearIv.
     */
    @NonNull
    public final ImageView loginInputPwdInputEyeIv;
    @NonNull
    public final LinearLayout loginInputPwdView;
    @NonNull
    public final ImageView loginInvCodeInputClearIv;
    @NonNull
    public final EditText loginInvCodeInputEdit;
    @NonNull
    public final RoundConstraintLayout loginInvCodeLayout;
    @NonNull
    public final View loginInvCodeLineView;
    @NonNull
    public final TextView loginInvCodeTv;
    /**
     * Counterpart of the loginAginNewInputPwd group above, with the same six view types in the
     * same order.
     */
    @NonNull
    public final TextView loginNewInputPwdAreaCodeTv;
    @NonNull
    public final ImageView loginNewInputPwdInputClearIv;
    @NonNull
    public final EditText loginNewInputPwdInputEdit;
    @NonNull
    public final ImageView loginNewInputPwdInputEyeIv;
    @NonNull
    public final RoundConstraintLayout loginNewInputPwdLayout;
    @NonNull
    public final View loginNewInputPwdLineView;
    @NonNull
    public final RoundTextView loginNextTv;
    @NonNull
    public final LinearLayout loginOtherFunView;
    @NonNull
    public final RoundConstraintLayout loginPassLayout;
    @NonNull
    public final TextView loginPhoneAreaCodeTv;
    @NonNull
    public final ImageView loginPhoneInputClearIv;
    @NonNull
    public final EditText loginPhoneInputEdit;
    @NonNull
    public final RoundConstraintLayout loginPhoneInputLayout;
    @NonNull
    public final View loginPhoneLineView;
    @NonNull
    public final ImageView loginPwdInputClearIv;
    @NonNull
    public final EditText loginPwdInputEdit;
    @NonNull
    public final View loginPwdLineView;
    @NonNull
    public final TextView loginPwdTv;
    /**
     * The only plain ConstraintLayout among these fields; the other containers are
     * RoundConstraintLayout or LinearLayout.
     */
    @NonNull
    public final ConstraintLayout loginTotalLayout;
    @NonNull
    public final TextView loginTypeAccountBtn;
    @NonNull
    public final TextView loginTypeCodeBtn;
    @NonNull
    public final LinearLayout loginTypeView;
    @NonNull
    public final TextView loginWelecomeTv;
    @NonNull
    public final TextView tvPrivacyAgreement;
    @NonNull
    public final TextView tvUserAgreement;
    @NonNull
    public final LinearLayout xyView;

    /**
     * Parameters follow field declaration order. Many share a type, including twelve TextViews and
     * nine ImageViews, so a mis-ordered call still compiles and silently binds the wrong views.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox customCheckBox
        , LinearLayout inputAginPwdFunNewView
        , LinearLayout inputPwdFunNewView
        , LinearLayout inputPwdInputFunNewView
        , TextView loginAginNewInputPwdAreaCodeTv
        , ImageView loginAginNewInputPwdInputClearIv
        , EditText loginAginNewInputPwdInputEdit
        , ImageView loginAginNewInputPwdInputEyeIv
        , RoundConstraintLayout loginAginNewInputPwdLayout
        , View loginAginNewInputPwdLineView
        , ImageView loginCloseBtn
        , EditText loginCodeInput
        , RoundTextView loginCodeSendTv
        , TextView loginFindPwdBtn
        , RoundConstraintLayout loginGetcodeLayout
        , TextView loginGoRegisterBtn
        , ImageView loginInputPwdInputEyeIv
        , LinearLayout loginInputPwdView
        , ImageView loginInvCodeInputClearIv
        , EditText loginInvCodeInputEdit
        , RoundConstraintLayout loginInvCodeLayout
        , View loginInvCodeLineView
        , TextView loginInvCodeTv
        , TextView loginNewInputPwdAreaCodeTv
        , ImageView loginNewInputPwdInputClearIv
        , EditText loginNewInputPwdInputEdit
        , ImageView loginNewInputPwdInputEyeIv
        , RoundConstraintLayout loginNewInputPwdLayout
        , View loginNewInputPwdLineView
        , RoundTextView loginNextTv
        , LinearLayout loginOtherFunView
        , RoundConstraintLayout loginPassLayout
        , TextView loginPhoneAreaCodeTv
        , ImageView loginPhoneInputClearIv
        , EditText loginPhoneInputEdit
        , RoundConstraintLayout loginPhoneInputLayout
        , View loginPhoneLineView
        , ImageView loginPwdInputClearIv
        , EditText loginPwdInputEdit
        , View loginPwdLineView
        , TextView loginPwdTv
        , ConstraintLayout loginTotalLayout
        , TextView loginTypeAccountBtn
        , TextView loginTypeCodeBtn
        , LinearLayout loginTypeView
        , TextView loginWelecomeTv
        , TextView tvPrivacyAgreement
        , TextView tvUserAgreement
        , LinearLayout xyView
    ) {
        // The superclass is constructed first, as Java requires, so every view field is still null
        // while ViewDataBinding's constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.customCheckBox = customCheckBox;
        this.inputAginPwdFunNewView = inputAginPwdFunNewView;
        this.inputPwdFunNewView = inputPwdFunNewView;
        this.inputPwdInputFunNewView = inputPwdInputFunNewView;
        this.loginAginNewInputPwdAreaCodeTv = loginAginNewInputPwdAreaCodeTv;
        this.loginAginNewInputPwdInputClearIv = loginAginNewInputPwdInputClearIv;
        this.loginAginNewInputPwdInputEdit = loginAginNewInputPwdInputEdit;
        this.loginAginNewInputPwdInputEyeIv = loginAginNewInputPwdInputEyeIv;
        this.loginAginNewInputPwdLayout = loginAginNewInputPwdLayout;
        this.loginAginNewInputPwdLineView = loginAginNewInputPwdLineView;
        this.loginCloseBtn = loginCloseBtn;
        this.loginCodeInput = loginCodeInput;
        this.loginCodeSendTv = loginCodeSendTv;
        this.loginFindPwdBtn = loginFindPwdBtn;
        this.loginGetcodeLayout = loginGetcodeLayout;
        this.loginGoRegisterBtn = loginGoRegisterBtn;
        this.loginInputPwdInputEyeIv = loginInputPwdInputEyeIv;
        this.loginInputPwdView = loginInputPwdView;
        this.loginInvCodeInputClearIv = loginInvCodeInputClearIv;
        this.loginInvCodeInputEdit = loginInvCodeInputEdit;
        this.loginInvCodeLayout = loginInvCodeLayout;
        this.loginInvCodeLineView = loginInvCodeLineView;
        this.loginInvCodeTv = loginInvCodeTv;
        this.loginNewInputPwdAreaCodeTv = loginNewInputPwdAreaCodeTv;
        this.loginNewInputPwdInputClearIv = loginNewInputPwdInputClearIv;
        this.loginNewInputPwdInputEdit = loginNewInputPwdInputEdit;
        this.loginNewInputPwdInputEyeIv = loginNewInputPwdInputEyeIv;
        this.loginNewInputPwdLayout = loginNewInputPwdLayout;
        this.loginNewInputPwdLineView = loginNewInputPwdLineView;
        this.loginNextTv = loginNextTv;
        this.loginOtherFunView = loginOtherFunView;
        this.loginPassLayout = loginPassLayout;
        this.loginPhoneAreaCodeTv = loginPhoneAreaCodeTv;
        this.loginPhoneInputClearIv = loginPhoneInputClearIv;
        this.loginPhoneInputEdit = loginPhoneInputEdit;
        this.loginPhoneInputLayout = loginPhoneInputLayout;
        this.loginPhoneLineView = loginPhoneLineView;
        this.loginPwdInputClearIv = loginPwdInputClearIv;
        this.loginPwdInputEdit = loginPwdInputEdit;
        this.loginPwdLineView = loginPwdLineView;
        this.loginPwdTv = loginPwdTv;
        this.loginTotalLayout = loginTotalLayout;
        this.loginTypeAccountBtn = loginTypeAccountBtn;
        this.loginTypeCodeBtn = loginTypeCodeBtn;
        this.loginTypeView = loginTypeView;
        this.loginWelecomeTv = loginWelecomeTv;
        this.tvPrivacyAgreement = tvPrivacyAgreement;
        this.tvUserAgreement = tvUserAgreement;
        this.xyView = xyView;
    }
        @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component; the deprecated overload that takes a component
        // does the actual work.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates activity_login without a parent and returns a detached root. The cast relies on
        // the data binding mapper creating a subclass of this type for that layout id.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the root is added to the given parent; when false, the parent
        // only supplies layout params.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_login; no new views are created.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the mapper can pick the binding class, which is why the view
        // must come from activity_login.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }

}
