/*
 * Hosts a CommonWebFragment for a URL given in the launching intent, with an optional title bar.
 * initView reads the key_bundle extras, sets the title and window fitting, then adds the fragment
 * into load_web_view. From initView until onDestroy the activity also listens on the default
 * EventBus, and it closes itself when a WebEvent of type 2 arrives.
 */
package com.pelvora.happy_around_us.web

import android.annotation.SuppressLint
import android.text.TextUtils

import com.gyf.immersionbar.ImmersionBar
import com.welmerix.base.activitys.IBaseActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityLoadWebFragmentMainBinding
import com.pelvora.happy_around_us.voiceroom.beans.WebEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class LoadWebFragmentMainActivity :
    IBaseActivity<LoadWebFragmentViewModel, ActivityLoadWebFragmentMainBinding>() {
    //外链url
    private var passUrl = ""
    /**
     * Extra parameters for the fragment. When empty, the fragment's flag is false.
     */
    private var parms = ""


    override fun initLayoutId(): Int {
        return R.layout.activity_load_web_fragment_main
    }


    @Subscribe
    fun onHandlerWeb(eventBus: WebEvent) {
        // Type 2 closes this screen. Other types are ignored here.
        if (eventBus.type == 2) {
            finish()
        }
    }

    override fun initListener() {

    }

    @SuppressLint("CommitTransaction")
    override fun initView() {
        // Guarded so a repeated initView does not register twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        intent?.extras?.getBundle("key_bundle")?.let { bundle ->
            passUrl = bundle.getString("passUrl").toString()
            mTitleBar_Title.text = bundle.getString("title_key") ?: ""

            // A non-empty title keeps the title bar and tabs shown and fits content to the system
            // windows. With no title the content is not fitted.
            if (bundle.getString("title_key") != null &&
                !TextUtils.isEmpty(bundle.getString("title_key").toString())
            ) {
                onHideTitleBar(false)
                onHideTitleTabLayout(false)
                ImmersionBar.with(this, false).fitsSystemWindows(true)
                    .init()

            } else {
                ImmersionBar.with(this, false).fitsSystemWindows(false)
                    .init()
            }
            parms = bundle.getString("parms_key")
                ?: ""
        }
        // Built after the bundle is read. With no bundle, passUrl and parms stay empty.
        val fragment = CommonWebFragment(passUrl, !TextUtils.isEmpty(parms), parms)
        // commitAllowingStateLoss lets the add go through even if the activity state was already
        // saved.
        supportFragmentManager.beginTransaction()
            .add(R.id.load_web_view, fragment)
            .show(fragment).commitAllowingStateLoss()
    }

    override fun initData() {

    }

    override fun onDestroy() {
        super.onDestroy()

        EventBus.getDefault().unregister(this)
    }


}
