/*
 * Base fragment that inflates a data-binding layout, gets a view model and then runs the subclass
 * setup hooks in a fixed order. onCreateView inflates the layout named by getLayoutId.
 * onViewCreated builds the view model from the first type argument that the subclass passes to
 * BaseFragment, registers it as a lifecycle observer, and then calls initView, initData and
 * initListener. isShareVM chooses whether the view model lives in this fragment's store or in the
 * host activity's store. The class also shows and hides a loading dialog, which it creates when
 * first needed.
 */
package com.welmerix.base.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.welmerix.base.binds.ViewModelFactory
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.base.wight.LoadingDialog
import com.welmerix.net_lib.response.Page
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    /**
     * The getter gets a JVM name of its own so that it does not clash with the explicit
     * getViewModel() below; getDataBinding uses the same approach.
     */
    @get:JvmName("viewModelProperty")
    lateinit var viewModel: VM
        protected set
    fun getViewModel(): VM = viewModel
    @get:JvmName("dataBindingProperty")
    lateinit var dataBinding: DB
        protected set
    fun getDataBinding(): DB = dataBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
    }

    protected var mContext: Context? = null

    private var dialog: LoadingDialog? = null
    private var pageIndex = 1
    /**
     * Paging state; setPageSize writes page_size here.
     */
    private var page:Page = Page()


    /*单前Fragment是否可见*/
    private var isVisibleToUser = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Layout expressions that observe LiveData refresh according to this fragment's lifecycle.
        dataBinding.lifecycleOwner = this
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model must exist before it is added as an observer and before the init hooks
        // run, because subclasses use it in those hooks.
        super.onViewCreated(view, savedInstanceState)
        //创建Viewmodel
        createViewModel()
        //生命周期布局内更新Viewmodel
        lifecycle.addObserver(viewModel)
        //准备加载默认的UI的通知
        registerDefUIChange()
        //初始化View
        initView(dataBinding.root)
        //初始化Data
        initData(dataBinding.root)
        //初始化监听
        initListener()
    }

    /**
     * @获取当前layoutID
     */
    protected abstract fun getLayoutId(): Int

    /**
     * @获取当前fragment是否需要使用共享的Viewmodel
     */
    open fun isShareVM():Boolean{
        return false
    }

    /**
     * @初始化UI的监听
     */
    protected abstract fun initListener()

    /**
     * @初始化UI
     */
    protected abstract fun initView(rootView: View)

    /**
     * @初始化数据
     */
    protected abstract fun initData(rootView: View)

    /**
     * @ViewModel是否初始化
     */
    fun onViewModelIsLainit():Boolean{
        // Lets callers check the lateinit property before reading it, because reading it
        // unassigned throws UninitializedPropertyAccessException.
        return this::viewModel.isInitialized
    }

    /**
     * @DataBind是否初始化
     */
    fun onDatabindIsLainit():Boolean{
        return this::dataBinding.isInitialized
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 加载对话框
     */
    fun showLoading() {
        try {
            // The dialog is built once and reused; if context is null it stays null, and the
            // exception from dialog!! is caught below.
            if (null == dialog) {
                dialog = context?.let { LoadingDialog(it) }
            }
            if (!activity!!.isFinishing) {
                if (!dialog!!.isShowing) {
                    dialog?.show()
                }
            }
        } catch (ex: Exception) {
        }
    }


    /**
     * 关闭dialog
     */
    fun dismissLoading() {
        try {
            if (null != dialog && dialog!!.isShowing) {
                dialog?.dismiss()
                // The reference is cleared only while the activity is alive, so the next
                // showLoading builds a new dialog.
                if (!activity!!.isFinishing) {
                    dialog = null
                }
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * @创建Viewmodel
     */
    @Suppress("UNCHECKED_CAST")
    private fun createViewModel() {
        //得到当前界面的Vm的class对象
        //getGenericSuperclass() 获得带有泛型的父类
        //type是泛型里面带有的
        val genericSuperclass = baseFragmentType()
        // The class hierarchy is walked up to the BaseFragment parameterization; if none is
        // found, viewModel stays unassigned.
        if (genericSuperclass is ParameterizedType) {
            // Index 0 is VM; as? yields null when the argument is not a plain Class, such as a
            // type variable, and BaseViewModel is then used.
            val cls = genericSuperclass.actualTypeArguments[0] as? Class<BaseViewModel>

            //cls若是为Null使用基类赋值
            val viewModelClass = cls ?: BaseViewModel::class.java

            // 获取根部ViewModel
            val viewModelStore = if (isShareVM()) {
                requireActivity().viewModelStore
            } else {
                this.viewModelStore
            }
            // The provider returns the instance already held in the store, and ViewModelFactory
            // creates one only if none exists.
            viewModel = ViewModelProvider(viewModelStore, ViewModelFactory()).get(viewModelClass)
                    as VM
        }
    }

    /**
     * Walks up the superclasses to find BaseFragment<..>, so intermediate base classes also work:
     * for A : B() and B : BaseFragment<X, Y>(), the loop skips A and returns B's generic
     * superclass.
     */
    private fun baseFragmentType(): Type? {
        var cls: Class<*>? = javaClass
        while (cls != null) {
            val type = cls.genericSuperclass
            if (type is ParameterizedType && type.rawType == BaseFragment::class.java) return type
            cls = cls.superclass
        }
        return null
    }

    fun setPageSize(pageSize:Int){
        page.page_size = pageSize
    }

    /**
     * @注册UI事件
     */
    private fun registerDefUIChange() {
    }
}
