/*
 * Lets the user add or edit an address. initView reads the launch bundle, sets the title by mode,
 * and prefills the form through fillData when a JSON address is passed. Tapping the area row
 * checks location permission, then opens MapSearchActivity through activityLauncher; its result
 * overwrites the province, city, area and detail fields. Tapping save passes the form and the kept
 * values to AddressViewModel.saveAddress. When saveAddressBean emits, initData posts an EventBus
 * event, shows a toast and closes the screen.
 */
package com.pelvora.happy_around_us.main.minefrag.address

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.baidu.mapapi.search.core.PoiInfo
import com.google.gson.Gson
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.dialogs.common.CommonDialog
import com.welmerix.base.utils.PermissionsRequest
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.EventBusBean
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityAddressAddBinding
import com.pelvora.happy_around_us.main.minefrag.beans.AddressItemBean
import com.pelvora.happy_around_us.main.minefrag.vm.AddressViewModel
import com.pelvora.happy_around_us.main.searchs.map.MapSearchActivity
import org.greenrobot.eventbus.EventBus

class AddAddressActivity : IBaseActivity<AddressViewModel, ActivityAddressAddBinding>(){


    private var addressItemBean: AddressItemBean? = null
    private var bundle: Bundle? = null
    /**
     * Mode read from the launch bundle: "1" chooses the add title and the add save path, and any
     * other value, null included, chooses the edit ones.
     */
    private var fromType: String? = null
    lateinit var activityLauncher: ActivityResultLauncher<Intent>
    private var proviceTemp: String? = null
    private var cityTemp: String? = null
    private var areaTemp: String? = null
    private var addressTemp: String? = null
    /**
     * Id sent on save. It stays "" in add mode; fillData may set it to null, which toString() then
     * sends as the text "null".
     */
    private var idTemp: String? = ""
    /**
     * These coordinates are used only by the non-add save path. fillData replaces them, but a map
     * pick never does.
     */
    private var lngTemp: String? = AppConstant.LONGITUDE
    private var latTemp: String? = AppConstant.LATITUDE
    /**
     * Only used to set the checkbox in fillData; save reads the checkbox itself.
     */
    private var isDefaultTemp: String? = ""
    override fun initLayoutId(): Int {
        return R.layout.activity_address_add
    }

    override fun initView() {
        onHideTitleBar(false)
        // Without "key_bundle", fromType and jsonData are null, so the screen shows the edit title
        // with an empty form.
        bundle = intent.getBundleExtra("key_bundle")
        fromType = bundle?.getString("fromType")
        if (fromType == "1") {
            mTitleBar_Title.text = getString(com.welmerix.lib_res.R.string.common_tjshdz)
        } else {
            mTitleBar_Title.text = getString(com.welmerix.lib_res.R.string.common_bjshdz)
        }

        var jsonData: String? = null
        bundle?.let {
            jsonData = bundle!!.getString("jsonData")
        }
        // Only a non-empty JSON string is parsed, and fillData runs only if parsing yields a bean.
        if (jsonData != null && jsonData!!.isNotEmpty()) {
            addressItemBean = Gson().fromJson(jsonData, AddressItemBean::class.java)
            if (addressItemBean != null) {
                fillData()
            }
        }

        // activityLauncher is lateinit, so both launch calls in the area click handler depend on
        // this assignment having run.
        activityLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
                // Result code 2000 carries the POI picked on the map screen
                if (result!!.resultCode == 2000) {
                    // Only province, city, area and address are copied from the POI. For example,
                    // a pick sets the area row to "province-city-area" and replaces the detail
                    // text with the POI address.
                    result.data?.let {
                        val info = result.data!!.getParcelableExtra<PoiInfo>("selectPoi")
                        if (info != null) {
                            proviceTemp = info.province
                            cityTemp = info.city
                            areaTemp = info.area
                            addressTemp = info.address
                            dataBinding.tvAreaContent.text = "$proviceTemp-$cityTemp-$areaTemp"
                            dataBinding.etDetails.setText(addressTemp)
                        }
                    }
                }

            }

    }

    override fun initData() {
        // Each emission, whatever its value, counts as a successful save.
        viewModel.saveAddressBean.observe(this) {
            val bean = EventBusBean()
            // Subscribers on the default EventBus receive errorCode 10005 before this screen
            // finishes.
            bean.errorCode = 10005
            EventBus.getDefault().post(bean)
            ToastUtils.showShort(getString(com.welmerix.lib_res.R.string.common_bccg))
            finish()
        }
    }

    override fun initListener() {
        dataBinding.clArea.setOnClickListener {
            val hasPermission =
                PermissionsRequest.isCheckPermission(
                    this,
                    arrayOf(
                        ACCESS_FINE_LOCATION,
                        ACCESS_COARSE_LOCATION
                    )
                )
            // A non-null result from the check is treated as missing permission. An explanation
            // dialog is shown first, and its confirm button requests both location permissions.
            if (hasPermission != null) {
                CommonDialog.create(this)
                    .setCont(ContextCompat.getString(this, com.welmerix.lib_res.R.string.permiss_map_tip))
                    .setBtnClickLisnter(object :
                        CommonDialog.onCommonDialogClickLisnetner {
                        override fun Comit() {
                            PermissionsRequest.requestPermission(this@AddAddressActivity,
                                    arrayOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION),
                                object : PermissionsRequest.PermissionCallBack {
                                    // Both denial callbacks and Cancel do nothing, so the map
                                    // screen stays closed unless permission is granted.
                                    override fun turnedDownPermission(permission: Array<out String>?) {

                                    }

                                    override fun turnedDownAndNotAsk(permission: Array<out String>?) {

                                    }


                                    override fun grantPermission() {
                                        activityLauncher.launch(
                                            Intent(
                                                this@AddAddressActivity,
                                                MapSearchActivity::class.java
                                            )
                                        )
                                    }

                                })
                        }

                        override fun Cancel() {

                        }

                    }).setOnDismiss()
            } else {
                activityLauncher.launch(
                    Intent(
                        this@AddAddressActivity,
                        MapSearchActivity::class.java
                    )
                )
            }
        }

        dataBinding.tvSave.setOnClickListener {
            // Add mode ("1") always sends the fixed AppConstant coordinates and takes the default
            // flag from the checkbox ("1" checked, "2" not); other modes send the coordinates
            // loaded by fillData and take the default flag from the checkbox the same way.
            if (fromType=="1"){
                // The detail address is read from the edit text at save time, so edits made after
                // a map pick are kept. The sixth argument is empty on both paths.
                viewModel.saveAddress(
                    idTemp.toString(),
                    proviceTemp.toString(),
                    cityTemp.toString(),
                    areaTemp.toString(),
                    dataBinding.etDetails.text.toString().trim(),
                    "",
                    AppConstant.LONGITUDE,
                    AppConstant.LATITUDE,
                    dataBinding.etPhone.text.toString().trim(),
                    dataBinding.etName.text.toString().trim(),
                    if (!dataBinding.customCheckBox.isChecked) {
                        "2"
                    } else {
                        "1"
                    }
                )
            }else{
                // lngTemp and latTemp still hold the AppConstant defaults when no bean was loaded.
                viewModel.saveAddress(
                    idTemp.toString(),
                    proviceTemp.toString(),
                    cityTemp.toString(),
                    areaTemp.toString(),
                    dataBinding.etDetails.text.toString().trim(),
                    "",
                    lngTemp.toString(),
                    latTemp.toString(),
                    dataBinding.etPhone.text.toString().trim(),
                    dataBinding.etName.text.toString().trim(),
                    if (!dataBinding.customCheckBox.isChecked) {
                        "2"
                    } else {
                        "1"
                    }
                )
            }

        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Releases the launcher registered in initView.
        activityLauncher.unregister()
    }

    private fun fillData() {
        isDefaultTemp = addressItemBean?.is_default
        // The checkbox is checked only when is_default is exactly "1"; any other value, null
        // included, leaves it unchecked.
        dataBinding.customCheckBox.isChecked = isDefaultTemp == "1"
        dataBinding.etName.setText(addressItemBean?.real_name)
        dataBinding.etPhone.setText(addressItemBean?.mobile)
        proviceTemp = addressItemBean?.province
        cityTemp = addressItemBean?.city
        areaTemp = addressItemBean?.district
        // A null field prints as "null" in this template, for example "null-city-district".
        dataBinding.tvAreaContent.text =
            "${addressItemBean?.province}-${addressItemBean?.city}-${addressItemBean?.district}"
        dataBinding.etDetails.setText(addressItemBean?.address)
        // Copied back from the edit text after setText, so a null address becomes "" here.
        addressTemp = dataBinding.etDetails.text.toString()
        idTemp = addressItemBean?.id
        lngTemp = addressItemBean?.lng
        latTemp = addressItemBean?.lat
    }



}
