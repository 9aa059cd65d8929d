/*
 * Holds the details of a created voice room and lets them cross Android component boundaries as a
 * Parcelable. writeToParcel writes every field in a fixed order, and Creator.createFromParcel
 * reads them back in exactly that order, so adding, removing or reordering a field means changing
 * both methods the same way. Each nullable nested object or list is preceded by an int flag: 0 for
 * null and 1 for present. Lists also carry their size before their elements. Android finds the
 * reader through the static CREATOR field.
 */
package com.pelvora.happy_around_us.voiceroom.beans

import android.os.Parcel
import android.os.Parcelable
import com.welmerix.net_lib.Beans.LevelInfoBean

/**
 * The nullable members with null defaults are followed by required parameters, so those defaults
 * can only be used when calling with named arguments.
 */
data class CreateRoomInfoBean(
	var id: Int,  // 房间Id
	var owner_uid: Int,  // 用户Id
	var room_name: String,  // 房间名称
	var status: Int,  // 房间当前状态
	var open_status: Int,  // 房间对其他用户的开放状态
	var open_type: Int,  // 房间开放类型
	var avatar: String,  // 用户的头像
	var sign: String,  // 用户签名
	var gender: Int,  // 用户性别
	var nickname: String,  // 用户昵称
	var last_login_ip: String,  // 用户登录IP
	var desc: String,  // 房间的描述
	var back_img: String,  // 房间的背景图
	var cover_img: String,  // 房间的封面图
	var rec_type: Int,  // 推荐类型
	var rec_show: Int,
	var view_type: Int,
	var show_location: Int,
	var show_cp: Int,
	var bg_img_set: List<String>,
	var game_info: GameInfoDTO,
	var select_game_info: SelectGameInfoDTO? = null,
	var select_game_list: List<SelectGameListDTO>? = null,
	var invite_succ_msg: String,  // 接受邀请文案
	var room_auth: Int,   // 房间业主权限
	var user_guild_info: UserGuildInfoDTO? = null,
	var heart_second: Int,  // 心跳时间（秒）
	var mic_info: List<MicInfoDTO>? = null,
	var rid: String, //  房间Id
	var app_room_id: String, // 房间Id App端返回的
	var trtc_rid: String, // 房间Id trtc的房间id
	var level_info: LevelInfoBean?, // 房间等级
	var circle_id: String, // 圈子ID
) : Parcelable {
	/**
	 * The sequence of writes here is the wire format that createFromParcel must mirror step by
	 * step.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeInt(this.id)
		dest.writeInt(this.owner_uid)
		dest.writeString(this.room_name)
		dest.writeInt(this.status)
		dest.writeInt(this.open_status)
		dest.writeInt(this.open_type)
		dest.writeString(this.avatar)
		dest.writeString(this.sign)
		dest.writeInt(this.gender)
		dest.writeString(this.nickname)
		dest.writeString(this.last_login_ip)
		dest.writeString(this.desc)
		dest.writeString(this.back_img)
		dest.writeString(this.cover_img)
		dest.writeInt(this.rec_type)
		dest.writeInt(this.rec_show)
		dest.writeInt(this.view_type)
		dest.writeInt(this.show_location)
		dest.writeInt(this.show_cp)
		// The list is non-null, so it is written without a flag, and the reader unwraps
		// createStringArrayList with !!.
		dest.writeStringList(this.bg_img_set)
		// game_info is non-null, so no presence flag is written, and the reader calls
		// GameInfoDTO.CREATOR directly at the same position.
		this.game_info.writeToParcel(dest, flags)
		// If select_game_info is null, only a single 0 is written, and the reader sees 0 and
		// consumes nothing more for this field.
		if (this.select_game_info == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			this.select_game_info!!.writeToParcel(dest, flags)
		}
		if (this.select_game_list == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			// The size goes ahead of the elements. For example, two games are written as 1, 2 and
			// then two entries, so the reader knows how many to read.
			dest.writeInt(this.select_game_list!!.size)
			this.select_game_list!!.forEach {
				it.writeToParcel(dest, flags)
			}
		}
		dest.writeString(this.invite_succ_msg)
		dest.writeInt(this.room_auth)
		if (this.user_guild_info == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			this.user_guild_info!!.writeToParcel(dest, flags)
		}
		dest.writeInt(this.heart_second)
		if (this.mic_info == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(this.mic_info!!.size)
			this.mic_info!!.forEach {
				it.writeToParcel(dest, flags)
			}
		}
		dest.writeString(this.rid)
		dest.writeString(this.app_room_id)
		dest.writeString(this.trtc_rid)
		// writeParcelable also records the class name and accepts null, which is why the reading
		// side needs a class loader.
		dest.writeParcelable(this.level_info, flags)
		dest.writeString(this.circle_id)
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<CreateRoomInfoBean> {
		/**
		 * Each readString is unwrapped with !!, so a parcel holding a null string for any of these
		 * non-null fields throws a NullPointerException here.
		 */
		override fun createFromParcel(parcel: Parcel): CreateRoomInfoBean {
			val id = parcel.readInt()
			val owner_uid = parcel.readInt()
			val room_name = parcel.readString()!!
			val status = parcel.readInt()
			val open_status = parcel.readInt()
			val open_type = parcel.readInt()
			val avatar = parcel.readString()!!
			val sign = parcel.readString()!!
			val gender = parcel.readInt()
			val nickname = parcel.readString()!!
			val last_login_ip = parcel.readString()!!
			val desc = parcel.readString()!!
			val back_img = parcel.readString()!!
			val cover_img = parcel.readString()!!
			val rec_type = parcel.readInt()
			val rec_show = parcel.readInt()
			val view_type = parcel.readInt()
			val show_location = parcel.readInt()
			val show_cp = parcel.readInt()
			val bg_img_set = parcel.createStringArrayList()!!
			val gameInfo = GameInfoDTO.CREATOR.createFromParcel(parcel)
			val select_game_info: SelectGameInfoDTO? = if (parcel.readInt() == 0) null else SelectGameInfoDTO.CREATOR.createFromParcel(parcel)
			val select_game_list: ArrayList<SelectGameListDTO>? = if (parcel.readInt() == 0) null else {
				// The size read from the parcel also sets the list's initial capacity.
				val anSize = parcel.readInt()
				val list = ArrayList<SelectGameListDTO>(anSize)
				for (idx in 0 until anSize) {
					list.add(SelectGameListDTO.CREATOR.createFromParcel(parcel))
				}
				list
			}
			val invite_succ_msg = parcel.readString()!!
			val room_auth = parcel.readInt()
			val user_guild_info: UserGuildInfoDTO? = if (parcel.readInt() == 0) null else UserGuildInfoDTO.CREATOR.createFromParcel(parcel)
			val heart_second = parcel.readInt()
			val mic_info: ArrayList<MicInfoDTO>? = if (parcel.readInt() == 0) null else {
				val anSize = parcel.readInt()
				val list = ArrayList<MicInfoDTO>(anSize)
				for (idx in 0 until anSize) {
					list.add(MicInfoDTO.CREATOR.createFromParcel(parcel))
				}
				list
			}
			val rid = parcel.readString()!!
			val appRoomId = parcel.readString()!!
			val trtcRid = parcel.readString()!!
			// This class's class loader is used to resolve the LevelInfoBean class name that
			// writeParcelable stored.
			val levelInfo = parcel.readParcelable<LevelInfoBean>(CreateRoomInfoBean::class.java.classLoader)
			val circleId = parcel.readString()!!
			// Arguments are positional and must stay in the constructor's declaration order.
			return CreateRoomInfoBean(
				id, owner_uid, room_name, status, open_status, open_type, avatar, sign, gender, nickname, last_login_ip, desc, back_img, cover_img, rec_type, rec_show,
				view_type, show_location, show_cp, bg_img_set, gameInfo, select_game_info, select_game_list, invite_succ_msg, room_auth, user_guild_info, heart_second,
				mic_info, rid, appRoomId, trtcRid, levelInfo, circleId,
			)
		}

		/**
		 * Supplies typed arrays of null slots for Parcel's array reading.
		 */
		override fun newArray(size: Int): Array<CreateRoomInfoBean?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<CreateRoomInfoBean> = Creator()
	}
}
