/*
 * Packs a voice room's entry details into a Parcel and rebuilds them, so they can pass between
 * Android components. writeToParcel writes every property in declared order, and the Parcel
 * constructor reads them back in exactly that order, so the two must change together. Each
 * nullable value gets a 1/0 presence int first, and lists then add their size. Nested beans write
 * themselves and are read back through their own CREATOR.
 */
package com.pelvora.happy_around_us.voiceroom.beans

import android.os.Parcel
import android.os.Parcelable

import com.welmerix.net_lib.Beans.LevelInfoBean

/**
 * Only guild_id, the game and guild beans, the two lists and level_info may be null; every other
 * property is non-null.
 */
data class EnterRoomInfoBean(
    var id: Int,//房间id
    var owner_uid: Int,//房主id
    var guild_id: Int? = 0,//公会id
    var room_name: String,//房间名
    var password: String,//房间密码
    var status: Int,//状态
    var open_status: Int,//开播状态
    var open_type: Int,//开播类型
    var desc: String,//房间描述
    var back_img: String,//背景图
    var cover_img: String,//封面图
    var rec_type: Int,//推荐类型
    var rec_show: Int,//推荐展示
    var view_type: Int,//类型
    var show_location: Int,//位置
    var show_cp: Int,//cp展示
    var avatar: String,//房主头像
    var sign: String,//房主签名
    var gender: Int,//房主性别
    var nickname: String,//房主昵称
    var last_login_ip: String,//房主最后登陆ip
    var game_info: GameInfoDTO? = null,//游戏信息
    var select_game_info: SelectGameInfoDTO? = null,//选择游戏信息
    var select_game_list: List<SelectGameListDTO>? = null,//选择游戏列表
    var invite_succ_msg: String,//邀请成功信息
    var room_auth: Int,//房间权限
    var user_guild_info: UserGuildInfoDTO? = null,//用户公会信息
    var heart_second: Int,//心跳
    var mic_info: List<MicInfoDTO>? = null,//麦位信息
    var trtc_rid: String, //sdk的房间id
    var rid: String,
    var app_room_id: String,
    var level_info: LevelInfoBean?,
    //圈子ID
    var circle_id: String
) : Parcelable {
    /**
     * Each read takes the next value in the stream, so adding, dropping or reordering one read
     * shifts and misreads every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else GameInfoDTO.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else SelectGameInfoDTO.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ArrayList<SelectGameListDTO>().apply {
            // Reads the size that writeToParcel wrote after the marker; an empty list written here
            // comes back as an empty ArrayList, not null.
            repeat(parcel.readInt()) {
                add(SelectGameListDTO.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        parcel.readInt(),
        if (parcel.readInt() == 0) null else UserGuildInfoDTO.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else ArrayList<MicInfoDTO>().apply {
            repeat(parcel.readInt()) {
                add(MicInfoDTO.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable(EnterRoomInfoBean::class.java.classLoader),
        parcel.readString()!!

    )

    /**
     * This write order is the format the Parcel constructor expects, and flags are passed on
     * unchanged to nested beans.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(owner_uid)
        // For guild_id = 5 this writes 1 then 5; for null it writes only 0, and the reader returns
        // null without reading a value.
        guild_id?.let { it1 ->
            parcel.writeInt(1)
            parcel.writeInt(it1)
        } ?: parcel.writeInt(0)
        parcel.writeString(room_name)
        parcel.writeString(password)
        parcel.writeInt(status)
        parcel.writeInt(open_status)
        parcel.writeInt(open_type)
        parcel.writeString(desc)
        parcel.writeString(back_img)
        parcel.writeString(cover_img)
        parcel.writeInt(rec_type)
        parcel.writeInt(rec_show)
        parcel.writeInt(view_type)
        parcel.writeInt(show_location)
        parcel.writeInt(show_cp)
        parcel.writeString(avatar)
        parcel.writeString(sign)
        parcel.writeInt(gender)
        parcel.writeString(nickname)
        parcel.writeString(last_login_ip)
        game_info?.let { it1 ->
            parcel.writeInt(1)
            it1.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        select_game_info?.let { it1 ->
            parcel.writeInt(1)
            it1.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        // A list of two games writes 1, then 2, then both items in order; a null list writes just
        // 0.
        select_game_list?.let { it1 ->
            parcel.writeInt(1)
            parcel.writeInt(it1.size)
            it1.forEach { item -> item.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)

        parcel.writeString(invite_succ_msg)
        parcel.writeInt(room_auth)
        user_guild_info?.let { it1 ->
            parcel.writeInt(1)
            it1.writeToParcel(parcel, flags)

        } ?: parcel.writeInt(0)
        parcel.writeInt(heart_second)

        mic_info?.let { it1 ->
            parcel.writeInt(1)
            parcel.writeInt(it1.size)
            it1.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)

        parcel.writeString(trtc_rid)
        parcel.writeString(rid)
        parcel.writeString(app_room_id)
        // level_info uses the platform's own Parcelable encoding, which handles null itself, so it
        // has no presence marker and is read back with this class's class loader.
        parcel.writeParcelable(level_info,flags)
        parcel.writeString(circle_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array of nulls
     * of the requested size.
     */
    class Creator : Parcelable.Creator<EnterRoomInfoBean> {
        override fun createFromParcel(parcel: Parcel): EnterRoomInfoBean {
            return EnterRoomInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<EnterRoomInfoBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EnterRoomInfoBean> = Creator()
    }
}
