/*
 * Binds each tab row: the icon is loaded from the item's icon address, and the label shows the
 * item's title. For type "10" the label shows the common_gonghui string instead, but only once a
 * positive guild id has been set through setGuildId.
 */
package com.pelvora.happy_around_us.main.minefrag.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmerix.base.utils.PicUtil
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.minefrag.beans.MyTabBean

class MyTabAdapter : BaseQuickAdapter<MyTabBean, BaseViewHolder> {

    private var guildId = 0

    constructor(data: MutableList<MyTabBean>) : super(R.layout.item_mine_label, data)

    /**
     * Only stores the id and does not refresh. Rows already bound keep their text until they are
     * bound again, so call this before the data is shown or notify the adapter afterward. A zero
     * or negative id leaves type "10" rows showing their title.
     */
    fun setGuildId(guild_id: Int) {
        guildId = guild_id
    }

    override fun convert(holder: BaseViewHolder, item: MyTabBean) {
        val label = holder.getView<View>(R.id.tv_label)
        val icon = holder.getView<ImageView>(R.id.tv_icon_iv)

        PicUtil.loadImage(holder.itemView.context,item.icon,icon)

        when (item.type) {
            // no label text without a type
            null -> {
            }
            "10" -> {
                if (guildId>0){
                    (label as TextView).text = ContextCompat.getString(label.context, com.welmerix.lib_res.R.string.common_gonghui)
                }else {
                    (label as TextView).text = item.title
                }
            }
            else -> {
                (label as TextView).text = item.title
            }
        }
    }

}
