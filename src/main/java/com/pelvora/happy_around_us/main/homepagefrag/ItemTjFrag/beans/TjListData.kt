/*
 * Carries one entry's data and lets Android pass it between components as a Parcelable.
 * writeToParcel emits every constructor field in declaration order, and Creator.createFromParcel
 * reads them back in exactly that sequence as positional constructor arguments. Nullable nested
 * objects and nullable Ints are preceded by a 0/1 Int flag so the reader knows whether a value
 * follows. Adding, removing or reordering a field means changing the constructor, the writer and
 * the reader together, or every later read shifts onto the wrong value.
 */
package com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans

import android.os.Parcel
import android.os.Parcelable

/**
 * Defaults such as area = "" or is_collect = "0" apply only when a caller omits the argument.
 * createFromParcel passes all arguments, so a null that was written comes back as null rather than
 * the default.
 */
data class TjListData(
        val age: String?,
        val area: String? = "",
        val article_id: Int,
        val call_card_id: Int,
        val avatar: String?,
        val city: String? = "",
        var collect_num: String,
        val content: String,
        val file_id: String?,//视频文件fileid
        val from_page: Int,
        val gender: Int,
        val goods_id: Int,
        val goods_info: GoodsInfo?,
        val id: Int,
        val image: String,
        val images: String?,
        var is_follow: Int,
        var is_like: Int,
        var is_collect: String? = "0",
        val juli: String?,
        val juli_str: String? = "",
        val distance_desc:String?,
        val lat: String?,//经纬度
        var like_num: String,
        val lng: String?,
        val nickname: String?,
        val popu_conf_id: Int,
        val popu_id: Int,
        val popularize_id: Int,
        val provider_id: Int,
        val province: String? = "",
        val read_num: String = "0",

        val rec_type: String?,
        val sign: String?,
        val sort_id: String?,
        val store_id: Int,
        val store_info: StoreInfo?,
        val testDes: String?,
        val user_id: Int,
        var video: String?,//视频地址
        val location_desc: String?,//描述

        var active_type : Int? = 0,   //0-预告 1-媒体 2-动态
        var watch_price:String? = "0",//观看价格
        var watch_status:Int = 0,  //1-已付款 0-未付款
        val open_status: Int,
        val open_rid: String? = null,
        val screen_type: Int,

        val create_time:String? = "",
        var sub_active_type : Int? = 0,   //子活动类型：0动态 101视频 102直播 【active_type=1】  201直播 【active_type=2】
        var call_card_info:CallCardInfo? = null,

        var user_act_type : Int? = 0,//是否已预约及状态 0-未预约 1-已预约
        var user_act_time : String? = "",
        var loyou_info: LoyouInfo? = null,
        var circle_id: String? = null
        ):Parcelable {

    companion object {
        const val IMAGE: Int = 1//图文
        const val VIDEO: Int = 2//视频
        const val LIVING: Int = 3//直播

        @JvmField
        val CREATOR: Parcelable.Creator<TjListData> = Creator()
    }

    // The order of writes here is the wire format. It must mirror the argument order in
    // Creator.createFromParcel one to one.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString accepts null and readString returns it, so nullable Strings need no presence
        // flag, unlike the nullable Ints and objects below.
        dest.writeString(age)
        dest.writeString(area)
        dest.writeInt(article_id)
        dest.writeInt(call_card_id)
        dest.writeString(avatar)
        dest.writeString(city)
        dest.writeString(collect_num)
        dest.writeString(content)
        dest.writeString(file_id)
        dest.writeInt(from_page)
        dest.writeInt(gender)
        dest.writeInt(goods_id)

        // The flag 0 means absent. A flag of 1 is followed by the nested object's own fields,
        // which the reader hands to GoodsInfo.CREATOR only when it reads a nonzero flag.
        if(goods_info == null){
            dest.writeInt(0);
        }else{
            dest.writeInt(1);
            goods_info.writeToParcel(dest, flags)
        }
        dest.writeInt(id)
        dest.writeString(image)
        dest.writeString(images)
        dest.writeInt(is_follow)
        dest.writeInt(is_like)
        dest.writeString(is_collect)
        dest.writeString(juli)
        dest.writeString(juli_str)
        dest.writeString(distance_desc)
        dest.writeString(lat)
        dest.writeString(like_num)
        dest.writeString(lng)
        dest.writeString(nickname)
        dest.writeInt(popu_conf_id)
        dest.writeInt(popu_id)
        dest.writeInt(popularize_id)
        dest.writeInt(provider_id)
        dest.writeString(province)
        dest.writeString(read_num)
        dest.writeString(rec_type)
        dest.writeString(sign)
        dest.writeString(sort_id)
        dest.writeInt(store_id)

        if(store_info == null){
            dest.writeInt(0);
        }else{
            dest.writeInt(1);
            store_info.writeToParcel(dest, flags)
        }
        dest.writeString(testDes)
        dest.writeInt(user_id)
        dest.writeString(video)
        dest.writeString(location_desc)


        // writeInt cannot take null, so a nullable Int is encoded as a flag plus a value. For
        // example, active_type = 2 writes 1 then 2, and null writes a single 0.
        if(active_type == null){
            dest.writeInt(0);
        }else{
            dest.writeInt(1);
            dest.writeInt(active_type!!);
        }
        dest.writeString(watch_price)
        dest.writeInt(watch_status)

        // open_status and screen_type are non-null Ints and are written directly without a flag.
        dest.writeInt(open_status)
        dest.writeString(open_rid)
        dest.writeInt(screen_type)

        dest.writeString(create_time)

        if(sub_active_type == null){
            dest.writeInt(0);
        }else{
            dest.writeInt(1);
            dest.writeInt(sub_active_type!!);
        }

        // call_card_info is a var, so the smart cast is unavailable and !! is used after the null
        // check.
        if(call_card_info == null){
            dest.writeInt(0);
        }else{
            dest.writeInt(1);
            call_card_info!!.writeToParcel(dest, flags)
        }

        if(user_act_type == null){
            dest.writeInt(0);
        }else{
            dest.writeInt(1);
            dest.writeInt(user_act_type!!);
        }
        dest.writeString(user_act_time)

        // The reader tests this flag with != 0 rather than == 0, which decodes 0 and 1 the same
        // way as the other flags.
        if(loyou_info == null){
            dest.writeInt(0);
        }else{
            dest.writeInt(1);
            loyou_info!!.writeToParcel(dest, flags)
        }
        // circle_id is the last value written. It must stay paired with the final readString in
        // createFromParcel.
        dest.writeString(circle_id)

    }

    // Returning 0 declares that the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TjListData> {
        /**
         * Arguments are matched by position, not name. collect_num, content, image, like_num and
         * read_num are non-null String parameters, so their reads use !! and would throw
         * NullPointerException if a null ever arrived. The writer always writes them from non-null
         * fields, so a round trip keeps them present.
         */
        override fun createFromParcel(parcel: Parcel): TjListData {
            return TjListData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else GoodsInfo.CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else StoreInfo.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else CallCardInfo.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) LoyouInfo.CREATOR.createFromParcel(parcel) else null,
                    parcel.readString()
            )
        }

        /**
         * This is used when Parcel reads an array of these items. It returns an array of the
         * requested size filled with nulls for the caller to populate.
         */
        override fun newArray(size: Int): Array<TjListData?> {
            return arrayOfNulls(size)
        }
    }
}
