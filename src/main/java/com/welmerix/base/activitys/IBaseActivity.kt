/*
 * Abstract base activity that wraps each subclass screen in a shared shell layout, with a title
 * bar, tab layout, right-side text button and content container, and puts the subclass's
 * data-binding root into the container. onCreate sets portrait orientation and the immersion bar,
 * then inflates the binding before setting the shell. The view model is created from the
 * subclass's first generic type argument and observes the lifecycle. Next initView, initData and
 * initListener run in that order. Helpers cover the title bar, the soft keyboard and a loading
 * dialog.
 */
package com.welmerix.base.activitys

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.welmerix.base.binds.ViewModelFactory
import com.welmerix.base.views.RoundTextView
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.base.wight.EventBusBean
import com.welmerix.base.wight.LoadingDialog
import com.welmerix.base_lib.R
import com.welmerix.net_lib.NetClient

import org.greenrobot.eventbus.EventBus

import java.lang.reflect.ParameterizedType

abstract class IBaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity(),
    LifecycleOwner {

    /**
     * The JvmName renames the generated getter, so it does not clash with the explicit
     * getViewModel() in the JVM signature; the same holds for dataBinding below.
     */
    @get:JvmName("viewModelProperty")
    lateinit var viewModel: VM//定义一个ViewModel如果有封装公共或业务数据处理继承BaseViewModel
        protected set
    fun getViewModel(): VM = viewModel
    @get:JvmName("dataBindingProperty")
    lateinit var dataBinding: DB //这个DB就是Databinding里面自动生成的
        protected set
    fun getDataBinding(): DB = dataBinding

    /**
     * Created on first use by showLoading and set back to null by dismissLoading.
     */
    protected var dialog: LoadingDialog? = null


    private lateinit var mBaseView: View

    private lateinit var mTitleBar: RelativeLayout
    lateinit var mTitleBar_Back: ImageView
    lateinit var mTitleBar_Title: TextView
    private lateinit var mContentView: LinearLayout
    lateinit var mTablayout: TabLayout
    lateinit var mRightTextView: RoundTextView
    var gson = Gson()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //方向竖向
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        val mImmersionBar = ImmersionBar.with(this, false).apply {
            this.fitsSystemWindows(true).statusBarColor(R.color.transparent).statusBarDarkFont(true)
                .keyboardEnable(true).keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        }
        mImmersionBar.init()
        //获取DataBinding
        dataBinding = DataBindingUtil.inflate(layoutInflater, initLayoutId(), null, false);
        //DataBinding设置LifecycleOwner绑定生命周期
        dataBinding.lifecycleOwner = this
        // This must come after dataBinding is assigned, because the overridden setContentView adds
        // dataBinding.root to the container; reversing the order would hit an uninitialized
        // lateinit.
        mBaseView = View.inflate(this, R.layout.activity_ibase_acitivty, null)
        setContentView(mBaseView)
        //获取ViewModel
        onCreateViewModel();
        //ViewModel和View的生命周期绑定
        lifecycle.addObserver(viewModel);
        // By this point the shell views, binding and view model are all set, so subclasses can use
        // them in initView.
        initView()
        initData()//加载需要的数据
        initListener()
        // Each created activity registers this callback with NetClient. Token error codes become
        // an EventBusBean posted on the default EventBus for subscribers.
        NetClient.setonErrorCodeCallBack(object : NetClient.ErrorCodeCallBack{
            override fun ErrorCode_Token(errorCode: Int) {
                var eventBean = EventBusBean()
                eventBean.errorCode = errorCode
                EventBus.getDefault().post(eventBean)
            }

        })
    }

    /**
     * 初始化view
     */
    abstract fun initView()

    /**
     * 初始化监听器
     */
    abstract fun initListener()

    /**
     * 初始化 data
     */
    abstract fun initData()

    /**
     * 布局id
     */
    abstract fun initLayoutId(): Int


    /**
     * Returns the shell container that holds the binding root, not the binding root itself.
     */
    open fun getContentView(): View {
        return mContentView
    }


    /**
     * Any view passed here must contain all of these ids, because each lookup assumes the view
     * exists.
     */
    override fun setContentView(view: View) {
        super.setContentView(view)
        mTitleBar = findViewById(R.id.base_title_lay)
        mTitleBar_Back = findViewById(R.id.base_back)
        mTitleBar_Title = findViewById(R.id.base_title)
        mContentView = findViewById(R.id.base_container)
        mRightTextView = findViewById(R.id.base_right_text)
        mTablayout = findViewById(R.id.base_tablayout)
        // The shared back icon simply finishes the activity.
        mTitleBar_Back.setOnClickListener {
            finish()
        }
        addContentView(dataBinding.getRoot())
    }


    /**
     * With the default of false the bar is shown; pass true to remove it from layout.
     */
    fun onHideTitleBar(isHide: Boolean = false){
        mTitleBar.visibility = if(isHide) View.GONE else View.VISIBLE
    }
    /**
     * Expects a color value, not a color resource id, since it goes straight to
     * setBackgroundColor.
     */
    fun setTitleBackgroudn(res : Int){
        mTitleBar.setBackgroundColor(res)
    }
    fun onHideTitleTabLayout(isHide: Boolean = false){
        mTablayout.visibility = if(isHide) View.GONE else View.VISIBLE
    }

    /**
     * Every call applies background, text, radius and text color together, so calling with
     * defaults resets any earlier customization.
     */
    fun onHideRightText(isHide: Boolean = false,
                        backgroundColr : Int = ContextCompat.getColor(this, com.welmerix.lib_res.R.color.color_FD2A53),
                        defaultTextCont: String = ContextCompat.getString(this, com.welmerix.lib_res.R.string.pulish_btn_type_pic_text_tip),
                        defaultRadius : Int = com.welmerix.lib_res.R.dimen.dp_16,
                        rightTextColor : Int = ContextCompat.getColor(this, com.welmerix.lib_res.R.color.color_131313)){
        mRightTextView.visibility = if(isHide) View.VISIBLE else View.GONE
        mRightTextView.setBackgroundColor(backgroundColr)
        mRightTextView.text = defaultTextCont
        mRightTextView.setCornerRadius(defaultRadius)
        mRightTextView.setTextColor(rightTextColor)
    }

    /**
     * Uses the focused view's window token; does nothing when no view has focus.
     */
    fun hideSoftInput(){
        val v: View = currentFocus ?: return
        imm?.hideSoftInputFromWindow(v.windowToken, 0)
    }
    fun showSoftInput() {
        val v: View = currentFocus ?: return
        imm?.showSoftInput(v, 0)
    }

    /**
     * Clearing first keeps exactly one child in the container even if setContentView runs again;
     * the root fills the container in both directions.
     */
    private fun addContentView(root: View) {
        mContentView.removeAllViews()
        mContentView.addView(
            root,
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
        )
    }

    /**
     * Resolved once, on the first keyboard call.
     */
    private val imm by lazy {
        this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    }


    /**
     * Reuses one dialog and shows it only while the activity is not finishing and the dialog is
     * not already showing, so repeated calls do not stack dialogs.
     */
    fun showLoading() {
        if (dialog == null) {
            dialog = LoadingDialog(this)
        }

        if (!this.isFinishing() && !dialog?.isShowing()!!) {
            dialog?.show();
        }
    }

    /**
     * Dismisses only a showing dialog of a live activity, but always drops the reference, so the
     * next showLoading builds a new dialog.
     */
    fun dismissLoading() {
        if (dialog != null && dialog!!.isShowing()) {
            if (!this.isDestroyed()) {
                dialog?.dismiss()
            }
        }
        dialog = null
    }


    /**
     * 创建ViewModel
     */
    private fun onCreateViewModel() {

        // For example, with class LoginActivity : IBaseActivity<LoginViewModel,
        // ActivityLoginBinding>, this is a ParameterizedType whose arguments are LoginViewModel
        // and ActivityLoginBinding. Only the direct superclass of the runtime class is inspected.
        val type =
            javaClass.genericSuperclass// 这行代码的意思就是为了获取ViewModel的实例对象在创建ViewModel

        if (type is ParameterizedType) {
            // If the first argument is not a concrete Class, such as a type variable,
            // BaseViewModel is used instead.
            val vmClass = (type.actualTypeArguments[0] as? Class<VM>)
                ?: BaseViewModel::class.java as Class<VM>
            // The provider is scoped to this activity and builds instances through
            // ViewModelFactory.
            viewModel = ViewModelProvider(
                this,
                ViewModelFactory()
            ).get(vmClass)
        }

    }


    /**
     * 注册UI 事件
     */
    private fun registerDefUIChange() {

    }

    /**
     * Adds nothing beyond the superclass teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
