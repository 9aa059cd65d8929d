/*
 * Holds one detail record (owner, pricing, feature switches, tab lists) and lets it pass between
 * Android components by flattening it into a Parcel. writeToParcel writes every property in
 * constructor order. CREATOR.createFromParcel reads them back in that same order, straight into
 * the constructor arguments. The two methods must therefore change together: adding, removing or
 * reordering a value on one side shifts every later read. Nullable parts and lists are framed by
 * extra ints, either a presence flag or an element count, that the reader consumes before the
 * payload, while nested beans write and read their own fields inline.
 */
package com.pelvora.happy_around_us.main.circle.beans

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Property order here is also the parcel order, because both methods walk it by position. The
 * defaults on member_status, goods_open, group_open, vip_open, req_num and sale_info only help
 * direct constructor callers; createFromParcel passes every argument explicitly, so those defaults
 * never apply to a restored object.
 */
data class CircleDetailsBean(val avatar: String, val desc: String, val type: Int, val id: String, val join_type: String,
                             val join_need_mony: String, val member_count: String, val member_status: String = "0", val name: String,
                             val join_need_people: Int, val owner_auth_status: String, val owner_avatar: String,
                             val owner_nickname: String, val owner_uid: String, val vip_buy_list: VipBuyListBean,
                             val vip_end_time: String, var vip_status: String, val intro_show_status: String,
                             val intro_show_tag: String, val intro_show_url: String, val store_id: Int,
                             val owner_license_img: String, val owner_auth_name: String, val equity: List<EquityData>?,
                             val show_type: Int, val active_percent: String, val tags: String, val is_preview: String,
                             var article_open: Int, var card_open: String, var member_open: String,
                             var goods_open: String? = "0", var active_open: Int, var live_open: Int,
                             var group_open: String? = "0", val data_gadget: Int,
                             var vip_open: String? = "0",
                             val req_num: Int = 0,
                             var appoint_open: Int, val call_card_id: String,
                             val vip_month_price: String?, val vip_season_price: String?, val vip_year_price: String?,
                             val vip_forever_price: String?, val advert_show: String,
                             val qr: String, var active_offline_open: Int, var active_online_open: Int, val article_tab_name: String,
                             val active_tab_name: String, val group_tab_name: String, val card_tab_name: String,
                             val member_tab_name: String, val goods_tab_name: String,
                             val live_tab_name: String, val article_watch_pay_open: Int, val live_user_can: Int,
                             val up_level_show: Int, val up_level_desc: String, val article_pub: String,
                             val active_pub: String,
                             val card_pub: String,
                             val sale_info: ServerInfoData? = null,
                             val bg_img: String?, var member_show_other: Int, val act_list: ArrayList<ActListData>, val qr_uri: String,
                             var tab_list: ArrayList<TabListData>, var goods_sub_tab_list: ArrayList<TabListInfoData>,
                             var active_sub_tab_list: ArrayList<TabListInfoData>,
                             var chat_room_sub_tab_list: ArrayList<TabListInfoData>,
                             var member_sub_tab_list: ArrayList<TabListInfoData>,
                             var invite_code: String,
                             var goods_type: Int,
                             val chat_room_show_manage: Int): Parcelable {

    // Values are written without tags or names, so the reader depends purely on position. A String
    // property declared nullable may be written as null and is read back as null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(desc)
        parcel.writeInt(type)
        parcel.writeString(id)
        parcel.writeString(join_type)
        parcel.writeString(join_need_mony)
        parcel.writeString(member_count)
        parcel.writeString(member_status)
        parcel.writeString(name)
        parcel.writeInt(join_need_people)
        parcel.writeString(owner_auth_status)
        parcel.writeString(owner_avatar)
        parcel.writeString(owner_nickname)
        parcel.writeString(owner_uid)
        // The nested bean writes its fields inline with no presence flag, so this property must
        // hold an object. createFromParcel rebuilds it at the same position through
        // VipBuyListBean's parcel creator.
        vip_buy_list.writeToParcel(parcel, flags)
        parcel.writeString(vip_end_time)
        parcel.writeString(vip_status)
        parcel.writeString(intro_show_status)
        parcel.writeString(intro_show_tag)
        parcel.writeString(intro_show_url)
        parcel.writeInt(store_id)
        parcel.writeString(owner_license_img)
        parcel.writeString(owner_auth_name)
        // equity is framed as flag, count, then items. null writes only 0, while a two-element
        // list writes 1, 2 and then two EquityData payloads. An empty list writes 1, 0 and comes
        // back as an empty list rather than null.
        if (equity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(equity.count())
            equity.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(show_type)
        parcel.writeString(active_percent)
        parcel.writeString(tags)
        parcel.writeString(is_preview)
        // Int and String values are interleaved here, for example article_open is an Int while
        // card_open is a String. Each write call must match the read call at the same position,
        // because Parcel does not check the type of what it reads.
        parcel.writeInt(article_open)
        parcel.writeString(card_open)
        parcel.writeString(member_open)
        parcel.writeString(goods_open)
        parcel.writeInt(active_open)
        parcel.writeInt(live_open)
        parcel.writeString(group_open)
        parcel.writeInt(data_gadget)
        parcel.writeString(vip_open)
        parcel.writeInt(req_num)
        parcel.writeInt(appoint_open)
        parcel.writeString(call_card_id)
        parcel.writeString(vip_month_price)
        parcel.writeString(vip_season_price)
        parcel.writeString(vip_year_price)
        parcel.writeString(vip_forever_price)
        parcel.writeString(advert_show)
        parcel.writeString(qr)
        parcel.writeInt(active_offline_open)
        parcel.writeInt(active_online_open)
        parcel.writeString(article_tab_name)
        parcel.writeString(active_tab_name)
        parcel.writeString(group_tab_name)
        parcel.writeString(card_tab_name)
        parcel.writeString(member_tab_name)
        parcel.writeString(goods_tab_name)
        parcel.writeString(live_tab_name)
        parcel.writeInt(article_watch_pay_open)
        parcel.writeInt(live_user_can)
        parcel.writeInt(up_level_show)
        parcel.writeString(up_level_desc)
        parcel.writeString(article_pub)
        parcel.writeString(active_pub)
        parcel.writeString(card_pub)
        // sale_info uses only a presence flag: 0 for null, or 1 followed directly by the
        // ServerInfoData payload.
        if (sale_info == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sale_info.writeToParcel(parcel, flags)
        }
        // bg_img is nullable but has no flag, because writeString records null itself and
        // readString returns it.
        parcel.writeString(bg_img)
        parcel.writeInt(member_show_other)
        // Each non-null list is written as its size followed by each element, with no null flag.
        // An empty list writes just 0 and is read back as an empty list.
        parcel.writeInt(act_list.size)
        act_list.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(qr_uri)
        parcel.writeInt(tab_list.size)
        tab_list.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(goods_sub_tab_list.size)
        goods_sub_tab_list.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(active_sub_tab_list.size)
        active_sub_tab_list.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(chat_room_sub_tab_list.size)
        chat_room_sub_tab_list.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(member_sub_tab_list.size)
        member_sub_tab_list.forEach {
            it.writeToParcel(parcel, flags)
        }
        // These last three values close the record. Anything appended after them must also be read
        // at the end of createFromParcel.
        parcel.writeString(invite_code)
        parcel.writeInt(goods_type)
        parcel.writeInt(chat_room_show_manage)
    }

    // Reports no special contents such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The companion is named CREATOR so that Android's Parcelable machinery finds it when it
    // rebuilds instances.
    companion object CREATOR : Parcelable.Creator<CircleDetailsBean> {
        override fun createFromParcel(parcel: Parcel): CircleDetailsBean {
            // Constructor arguments are evaluated left to right, each one reading the next value
            // from the parcel, and this keeps reads aligned with writeToParcel. Strings declared
            // non-null are asserted with !!, so a null at one of those positions throws
            // NullPointerException, whereas nullable properties use plain readString().
            return CircleDetailsBean(parcel.readString()!!, parcel.readString()!!, parcel.readInt(), parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcelableCreator<VipBuyListBean>().createFromParcel(parcel),
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readInt(), parcel.readString()!!, parcel.readString()!!, if (parcel.readInt() == 0) {
                    null
                } else {
                    // A flag of 1 means the next int is the element count, followed by that many
                    // EquityData payloads.
                    val size = parcel.readInt()
                    val array = ArrayList<EquityData>(size)
                    for (i in 0 until size) {
                        array.add(parcelableCreator<EquityData>().createFromParcel(parcel))
                    }
                    array
                }, parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readInt(),
                parcel.readString()!!, parcel.readString()!!, parcel.readString(),
                parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readString(),
                parcel.readInt(), parcel.readInt(),
                parcel.readString()!!, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!, parcel.readInt(), parcel.readInt(), parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, if (parcel.readInt() == 0) {
                    null
                } else {
                    // A flag of 1 means a ServerInfoData payload follows immediately.
                    parcelableCreator<ServerInfoData>().createFromParcel(parcel)
                }, parcel.readString(),
                parcel.readInt(), parcel.readInt().let { size ->
                    ArrayList<ActListData>(size).also {
                        for (i in 0 until size) {
                            it.add(ActListData.CREATOR.createFromParcel(parcel))
                        }
                    }
                }, parcel.readString()!!, ArrayList<TabListData>().also {
                    // The range 0 until readInt() is built once before the loop starts, so the
                    // count is read exactly once and the loop then consumes that many TabListData
                    // payloads. For example, a written size of 3 reads one int and then three
                    // items.
                    for (i in 0 until parcel.readInt()) {
                        it.add(parcelableCreator<TabListData>().createFromParcel(parcel))
                    }
                }, ArrayList<TabListInfoData>().also {
                    // Four TabListInfoData lists follow, in the order goods, active, chat room,
                    // member. Because they share a type, swapping two of them in either method
                    // would silently exchange their contents instead of failing.
                    for (i in 0 until parcel.readInt()) {
                        it.add(parcelableCreator<TabListInfoData>().createFromParcel(parcel))
                    }
                }, ArrayList<TabListInfoData>().also {
                    for (i in 0 until parcel.readInt()) {
                        it.add(parcelableCreator<TabListInfoData>().createFromParcel(parcel))
                    }
                }, ArrayList<TabListInfoData>().also {
                    for (i in 0 until parcel.readInt()) {
                        it.add(parcelableCreator<TabListInfoData>().createFromParcel(parcel))
                    }
                }, ArrayList<TabListInfoData>().also {
                    for (i in 0 until parcel.readInt()) {
                        it.add(parcelableCreator<TabListInfoData>().createFromParcel(parcel))
                    }
                }, parcel.readString()!!, parcel.readInt(),
                parcel.readInt())
        }

        /**
         * Supplies an array of the requested size, filled with nulls, for unmarshalling Parcelable
         * arrays.
         */
        override fun newArray(size: Int): Array<CircleDetailsBean?> {
            return arrayOfNulls(size)
        }
    }
}
