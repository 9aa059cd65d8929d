/*
 * Lets the user pick recent chat conversations and send each of them a custom message that shares
 * a circle. initData loads conversations from IMMananger, turns them into ShareCircleMemberBean
 * rows and hands them to CircleContinueMemberMainAdapter. The adapter reports every selection
 * change back; the activity copies it into selectUserList, which drives the count label and the
 * select-all icon. The submit button sends one message per selected row and waits until every
 * callback has answered before closing the loading dialog and reporting the result. circleInfo is
 * read from the launching intent and is needed for any message to be sent.
 */
package com.pelvora.happy_around_us.main.circleFrag.invjoin

import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.dialogs.common.LoadingDialog
import com.welmerix.base.utils.ToastUtils
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityCircleContinueMemberMainBinding
import com.pelvora.happy_around_us.main.circle.beans.CircleDetailsBean
import com.pelvora.im_lib.IMMananger
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareCircleMessageBean

class CircleContinueMemberMainActivity :
    IBaseActivity<CircleInvJoinViewModel, ActivityCircleContinueMemberMainBinding>() {

    //成员列表
    private var memberList = ArrayList<ShareCircleMemberBean>()

    //选择列表
    private var selectUserList = ArrayList<ShareCircleMemberBean>()

    //圈子详情信息
    private var circleInfo: CircleDetailsBean? = null

    /**
     * Created anew on each submit tap and stays null until the first one; it is dismissed by
     * onShareResult, or directly when circleInfo is missing.
     */
    private var loadingDialog: LoadingDialog? = null

    /**
     * One lazily built instance gets the layout in initView, the rows in initData and the
     * selection listener in initListener, so all three work on the same selection state.
     */
    private val memberAdapter: CircleContinueMemberMainAdapter by lazy {
        CircleContinueMemberMainAdapter()
    }

    override fun initLayoutId(): Int = R.layout.activity_circle_continue_member_main

    override fun initView() {
        val bar = ImmersionBar.with(this, false)
        bar.fitsSystemWindows(false)
        bar.init()
        // Read from the extra "circle_detail_info"; if it is absent, circleInfo stays null and the
        // submit button only shows the failure toast.
        circleInfo = intent?.getParcelableExtra("circle_detail_info")
        dataBinding.memberRecy.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        dataBinding.memberRecy.adapter = memberAdapter
        // The label starts with a count of 0 and is rewritten with the selection size on every
        // adapter callback.
        dataBinding.shareComitBtn.text = String.format(ContextCompat.getString(this, com.welmerix.lib_res.R.string.share_num_tip), 0)
    }

    override fun initData() {
        IMMananger.get.onQueryConversationList(object : IMMananger.onConversationListCallBack {
            override fun onConversationList(conversations: ArrayList<V2TIMConversation>) {
                // Removes only the first conversation whose display name contains "administrator",
                // matched case-sensitively since ignoreCase is false; the break right after remove
                // ends the loop before it can step through the changed list.
                for (i in conversations) {
                    if (i.showName.contains("administrator", false)) {
                        conversations.remove(i)
                        break
                    }
                }
                // An empty list, counted after that removal, shows the empty view and hides both
                // the list and the bottom bar, so select-all and submit can't be reached.
                dataBinding.shareEmptyView.listEmptyView.visibility =
                    if (conversations.size == 0) View.VISIBLE else View.GONE
                dataBinding.memberRecy.visibility =
                    if (conversations.size == 0) View.GONE else View.VISIBLE
                dataBinding.bottomView.visibility =
                    if (conversations.size == 0) View.GONE else View.VISIBLE
                // Type 1 rows store userID in user_id and every other type stores groupID there;
                // type is kept as well so the send step knows which kind of id it holds. Every row
                // starts unselected.
                for (i in conversations) {
                    memberList.add(
                        ShareCircleMemberBean(
                            if (i.type == 1) i.userID else i.groupID,
                            i.faceUrl, i.showName,
                            false, i.type
                        )
                    )
                }
                // setData copies the references into the adapter's own list, so the beans are
                // shared and the adapter's isSelect changes also show in memberList.
                memberAdapter.setData(memberList)
            }
        })


    }

    override fun initListener() {
        dataBinding.baseBack.setOnClickListener {
            finish()
        }
        memberAdapter.setOnSelectUserIdCallBack(object :
            CircleContinueMemberMainAdapter.onSelectUserIdCallBack {
            // The adapter passes its own live list, so its contents are copied with clear and
            // addAll rather than the reference being kept.
            override fun SelectUserId(selectUserId: ArrayList<ShareCircleMemberBean>) {
                Log.d("选择的用户", TextUtils.join(",", selectUserId))
                if (selectUserList.size != 0) {
                    selectUserList.clear()
                }
                selectUserList.addAll(selectUserId)
                // Equal sizes mean every row is picked: 4 of 4 shows the checked icon, 3 of 4 the
                // empty one. The select-all click reads this icon to decide which way to toggle.
                if (selectUserList.size == memberList.size) {
                    dataBinding.memberAllSelectIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
                } else {
                    dataBinding.memberAllSelectIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)
                }
                dataBinding.shareComitBtn.text =
                    String.format(ContextCompat.getString(this@CircleContinueMemberMainActivity, com.welmerix.lib_res.R.string.share_num_tip), selectUserList.size)
            }

        })
        dataBinding.shareComitBtn.setOnClickListener {
            if (selectUserList.size == 0) {
                ToastUtils.showShort("请先选择要分享的人")
                return@setOnClickListener
            }
            loadingDialog = LoadingDialog.create(this)
            loadingDialog?.setTextVisible(false)

            // The counters live in this click's closure; each callback changes them inside
            // runOnUiThread, so the updates run one at a time on the main thread and the last
            // reply sees the final totals.
            val shareTotal = selectUserList.size
            var shareDoneCount = 0
            var shareFailCount = 0
            for (i in selectUserList) {
                // The share payload is rebuilt for each recipient from circleInfo, with the circle
                // id sent as a string.
                if (circleInfo != null) {
                    val shareLinkBean: ShareCircleMessageBean.ShareCircleBean =
                        ShareCircleMessageBean.ShareCircleBean(
                            "lf_message_circle",
                            circleInfo!!.avatar,
                            circleInfo!!.name,
                            circleInfo!!.member_count,
                            circleInfo!!.desc,
                            circleInfo!!.id.toString()
                        )
                    // For type 1 rows the id goes in the second argument and the third is null;
                    // for other rows the id goes in the third argument and the second is null.
                    IMMananger.get.onSendC2CCustomMsg(
                        Gson().toJson(shareLinkBean),
                        if (i.type == 1) i.user_id else null,
                        if (i.type == 1) null else i.user_id,
                        object :
                            IMMananger.onImStatusStatusCallBack {
                            // Each result is logged and counted; once every send has answered,
                            // the outcome is shown.
                            override fun Success() {
                                Log.d("分享成功", "用户昵称：${i.user_name}  用户id = ${i.user_id}")
                                runOnUiThread {
                                    shareDoneCount++
                                    onShareResult(shareDoneCount, shareFailCount, shareTotal)
                                }
                            }

                            override fun Fail() {
                                Log.d("分享失败", "用户昵称：${i.user_name}  用户id = ${i.user_id}")
                                runOnUiThread {
                                    shareDoneCount++
                                    shareFailCount++
                                    onShareResult(shareDoneCount, shareFailCount, shareTotal)
                                }
                            }
                        })
                }
            }
            // Without circle details nothing is sent, so the dialog closes and failure is shown.
            if (circleInfo == null) {
                if (loadingDialog != null && loadingDialog!!.isShowing) {
                    loadingDialog?.dismiss()

                }
                ToastUtils.showShort("分享失败")
            }

        }
        dataBinding.bottomAllSelectView.setOnClickListener {
            // The current state is read from the icon itself: if its constantState matches the
            // checked drawable, the tap clears all, otherwise it selects all. Both adapter calls
            // also fire the selection callback, which sets the icon and the count again.
            if (dataBinding.memberAllSelectIv.drawable.constantState == ContextCompat.getDrawable(
                    this,
                    com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54
                )?.constantState
            ) {
                memberAdapter.onAllUnSelect()
                dataBinding.memberAllSelectIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)
            } else {
                memberAdapter.onAllSelect()
                dataBinding.memberAllSelectIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
            }
        }
    }

    /**
     * Returns early until doneCount reaches total. With total 3, the first two replies return, and
     * the third closes the dialog. Any failure, such as failCount 1 of 3, shows the failure toast
     * and keeps the screen open; with none, the activity finishes.
     */
    private fun onShareResult(doneCount: Int, failCount: Int, total: Int) {
        if (doneCount < total) return
        if (loadingDialog != null && loadingDialog!!.isShowing) {
            loadingDialog?.dismiss()
        }
        if (failCount == 0) {
            ToastUtils.showShort("分享成功")
            finish()
        } else {
            ToastUtils.showShort("分享失败")
        }
    }
}
