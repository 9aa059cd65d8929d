/*
 * This screen lists five permission groups (camera, storage, location, microphone and phone call),
 * each with a status label. onResume reads every grant into the has* flags and repaints all labels
 * through setTextContent. Tapping a row checks its flag. If the permission is granted, the tap
 * opens the app's system detail settings. Otherwise it requests the permission, and every callback
 * rewrites that row's flag and label. Returning from the system settings page triggers onResume
 * again, which is how changes made there reach the screen.
 */
package com.pelvora.happy_around_us.main.minefrag.setting

import android.Manifest
import android.app.Activity
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.utils.JumpSettingUtil
import com.welmerix.base.utils.PermissionsRequest
import com.welmerix.base.utils.VersionUtil
import com.welmerix.base.wight.BaseViewModel
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivitySystemPmanagerBinding

/**
 * 系统权限管理
 */
class SystemPManagerActivity : IBaseActivity<BaseViewModel, ActivitySystemPmanagerBinding>() {

    /**
     * Each flag caches one row's grant state. Before onResume first runs they are all false. Taps
     * read them, and onResume and the request callbacks write them.
     */
    var hasCamera = false
    var hasStorage = false
    var hasLocation = false
    var hasMicro = false
    var hasDial = false

    override fun initLayoutId(): Int {
        return R.layout.activity_system_pmanager
    }

    override fun initView() {
        onHideTitleBar(false)
        mTitleBar_Title.text = getString(com.welmerix.lib_res.R.string.common_xtqxgl)

    }

    override fun initData() {

    }

    override fun initListener() {
        // Every row's granted branch passes this Activity-typed reference to the settings jump.
        val activity: Activity = this
        dataBinding.clCamere.setOnClickListener {
            // A granted row cannot be changed from inside the app, so the tap sends the user to
            // the system app detail page instead. The flag is then refreshed in onResume when they
            // come back.
            if (hasCamera) {
                JumpSettingUtil.getAppDetailSettingIntent(activity)
            } else {
                // All three outcomes rewrite the flag and repaint the label. A plain denial and a
                // denial with don't-ask-again are handled identically, so either way the row
                // returns to its not-granted text.
                PermissionsRequest.requestPermission(this, arrayOf(Manifest.permission.CAMERA), object : PermissionsRequest.PermissionCallBack {
                    override fun grantPermission() {
                        hasCamera = true
                        setTextContent(hasCamera, dataBinding.tvGoSetting)
                    }

                    override fun turnedDownPermission(permission: Array<out String>) {
                        hasCamera = false
                        setTextContent(hasCamera, dataBinding.tvGoSetting)
                    }

                    override fun turnedDownAndNotAsk(permission: Array<out String>) {
                        hasCamera = false
                        setTextContent(hasCamera, dataBinding.tvGoSetting)
                    }

                })
            }
        }

        dataBinding.clStorage.setOnClickListener {
            // Storage permissions depend on VersionUtil.isAndroid13(). When it is true, the image
            // and video media read permissions are used. Otherwise the legacy external storage
            // read and write permissions are used. Both branches drive the same flag and label.
            if (VersionUtil.isAndroid13()) {
                if (hasStorage) {
                    JumpSettingUtil.getAppDetailSettingIntent(activity)
                } else {
                    // Here the flag becomes true on grantPermission alone, while onResume counts
                    // storage as granted only when both listed permissions are held. The label can
                    // therefore change again on the next resume.
                    PermissionsRequest.requestPermission(this, arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO), object : PermissionsRequest.PermissionCallBack {
                        override fun grantPermission() {
                            hasStorage = true
                            setTextContent(hasStorage, dataBinding.tvGoSettingStorage)
                        }

                        override fun turnedDownPermission(permission: Array<out String>) {
                            hasStorage = false
                            setTextContent(hasStorage, dataBinding.tvGoSettingStorage)
                        }

                        override fun turnedDownAndNotAsk(permission: Array<out String>) {
                            hasStorage = false
                            setTextContent(hasStorage, dataBinding.tvGoSettingStorage)
                        }

                    })
                }
            } else {
                if (hasStorage) {
                    JumpSettingUtil.getAppDetailSettingIntent(activity)
                } else {
                    // This is the same request flow as the branch above, with the pre-Android-13
                    // pair of permissions. onResume checks that same pair.
                    PermissionsRequest.requestPermission(this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), object : PermissionsRequest.PermissionCallBack {
                        override fun grantPermission() {
                            hasStorage = true
                            setTextContent(hasStorage, dataBinding.tvGoSettingStorage)
                        }

                        override fun turnedDownPermission(permission: Array<out String>) {
                            hasStorage = false
                            setTextContent(hasStorage, dataBinding.tvGoSettingStorage)
                        }

                        override fun turnedDownAndNotAsk(permission: Array<out String>) {
                            hasStorage = false
                            setTextContent(hasStorage, dataBinding.tvGoSettingStorage)
                        }

                    })
                }
            }
        }
        dataBinding.clLocation.setOnClickListener {
            if (hasLocation) {
                JumpSettingUtil.getAppDetailSettingIntent(activity)
            } else {
                // Location requests only fine location, and onResume checks exactly that
                // permission, so the row's state always refers to it.
                PermissionsRequest.requestPermission(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), object : PermissionsRequest.PermissionCallBack {
                    override fun grantPermission() {
                        hasLocation = true
                        setTextContent(hasLocation, dataBinding.tvGoSettingLocation)
                    }

                    override fun turnedDownPermission(permission: Array<out String>) {
                        hasLocation = false
                        setTextContent(hasLocation, dataBinding.tvGoSettingLocation)
                    }

                    override fun turnedDownAndNotAsk(permission: Array<out String>) {
                        hasLocation = false
                        setTextContent(hasLocation, dataBinding.tvGoSettingLocation)
                    }

                })
            }
        }
        dataBinding.clMicro.setOnClickListener {
            if (hasMicro) {
                JumpSettingUtil.getAppDetailSettingIntent(activity)
            } else {
                // The microphone row follows the same pattern: it requests RECORD_AUDIO and
                // mirrors the outcome into hasMicro and its label.
                PermissionsRequest.requestPermission(this, arrayOf(Manifest.permission.RECORD_AUDIO), object : PermissionsRequest.PermissionCallBack {
                    override fun grantPermission() {
                        hasMicro = true
                        setTextContent(hasMicro, dataBinding.tvGoSettingMicro)
                    }

                    override fun turnedDownPermission(permission: Array<out String>) {
                        hasMicro = false
                        setTextContent(hasMicro, dataBinding.tvGoSettingMicro)
                    }

                    override fun turnedDownAndNotAsk(permission: Array<out String>) {
                        hasMicro = false
                        setTextContent(hasMicro, dataBinding.tvGoSettingMicro)
                    }

                })
            }
        }
        dataBinding.clDial.setOnClickListener {
            if (hasDial) {
                JumpSettingUtil.getAppDetailSettingIntent(activity)
            } else {
                // The dial row requests CALL_PHONE, and its result drives hasDial and the dial
                // label in the same way.
                PermissionsRequest.requestPermission(this, arrayOf(Manifest.permission.CALL_PHONE), object : PermissionsRequest.PermissionCallBack {
                    override fun grantPermission() {
                        hasDial = true
                        setTextContent(hasDial, dataBinding.tvGoSettingDial)
                    }

                    override fun turnedDownPermission(permission: Array<out String>) {
                        hasDial = false
                        setTextContent(hasDial, dataBinding.tvGoSettingDial)
                    }

                    override fun turnedDownAndNotAsk(permission: Array<out String>) {
                        hasDial = false
                        setTextContent(hasDial, dataBinding.tvGoSettingDial)
                    }

                })
            }
        }
    }

    /**
     * This runs on first display and after every return, including from the system settings page.
     * The flags therefore reflect the current grants rather than whatever earlier callbacks
     * recorded.
     */
    override fun onResume() {
        super.onResume()
        hasCamera = JumpSettingUtil.checkSelfPermission(this, Manifest.permission.CAMERA)
        if (VersionUtil.isAndroid13()) {
            // Both media permissions must be granted. For example, images granted with video
            // denied leaves hasStorage false, and the row shows the not-granted text.
            hasStorage = JumpSettingUtil.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) && JumpSettingUtil.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            hasStorage = JumpSettingUtil.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) && JumpSettingUtil.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        hasLocation = JumpSettingUtil.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
        hasMicro = JumpSettingUtil.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
        hasDial = JumpSettingUtil.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
        // All five labels are repainted only after every flag has been re-read, so no row shows a
        // state left over from before the resume.
        setTextContent(hasCamera, dataBinding.tvGoSetting)
        setTextContent(hasStorage, dataBinding.tvGoSettingStorage)
        setTextContent(hasLocation, dataBinding.tvGoSettingLocation)
        setTextContent(hasMicro, dataBinding.tvGoSettingMicro)
        setTextContent(hasDial, dataBinding.tvGoSettingDial)
    }

    /**
     * Maps a grant flag to a label. A granted row shows the common_ykq string in color_999999. Any
     * other row shows common_qsz in color_0087EF. Request callbacks and onResume both call this
     * method, so a row's look depends only on its current flag.
     */
    fun setTextContent(isHas: Boolean, textView: TextView) {
        if (isHas) {
            textView.text = getString(com.welmerix.lib_res.R.string.common_ykq)
            textView.setTextColor(ContextCompat.getColor(this, com.welmerix.lib_res.R.color.color_999999))
        } else {
            textView.text = getString(com.welmerix.lib_res.R.string.common_qsz)
            textView.setTextColor(ContextCompat.getColor(this, com.welmerix.lib_res.R.color.color_0087EF))
        }
    }
}
