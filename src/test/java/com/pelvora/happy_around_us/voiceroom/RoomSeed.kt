/*
 * Seeds a live room owned by another user directly into the API server's database and into the
 * room engine, so voice room tests have a room to enter. All server access is by reflection on
 * ApiServer.last, as loaded by the system class loader. liveRoom adds the room row and the owner's
 * room_user row on mic 0. It then has a separate engine instance log in as the owner, create the
 * room, enter it and take seat 0. rows lets tests read any table back to check what the app wrote.
 */
package com.pelvora.happy_around_us.voiceroom

import com.pelvora.apistub.ApiServer
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine

/**
 * Puts in the stand-ins what no app step can make: a live room opened by another user (opening one needs real-name
 * authentication), on the API stand-in (started by ApiStandInListener outside Robolectric's class loader, so reached
 * through the system class loader) and in the room engine stand-in, with its owner on seat 0.
 */
object RoomSeed {
    /**
     * Read again on every access rather than cached; the !! fails with NullPointerException while
     * the field is null.
     */
    private val server: Any
        get() = ClassLoader.getSystemClassLoader().loadClass(ApiServer::class.java.name).getField("last").get(null)!!

    /**
     * Finds the named table through the database's t method; the types are known only at runtime,
     * hence Any.
     */
    private fun table(name: String): Any {
        val db = server.javaClass.getField("db").get(server)
        return db.javaClass.getMethod("t", String::class.java).invoke(db, name)
    }

    @Suppress("UNCHECKED_CAST")
    fun rows(name: String): List<Map<String, Any?>> =
        table(name).javaClass.getMethod("list", java.util.function.Predicate::class.java).invoke(table(name), java.util.function.Predicate<Any> { true }) as List<Map<String, Any?>>

    /**
     * Inserts one row whose columns keep the order of kv, and returns the row map that add gives
     * back; liveRoom reads the generated "id" from it.
     */
    private fun add(name: String, vararg kv: Pair<String, Any?>): Map<String, Any?> {
        val t = table(name)
        @Suppress("UNCHECKED_CAST")
        return t.javaClass.getMethod("add", Map::class.java).invoke(t, linkedMapOf(*kv)) as Map<String, Any?>
    }

    /** A live room of [ownerId], who sits on mic 0; returns its id. */
    fun liveRoom(ownerId: Int, name: String, password: String = ""): Int {
        // pwd_status follows the password: the default empty one gives 0, and "1234" gives 1.
        // locks holds nine zeros, matching maxSeatCount 9 of the engine room below.
        val rid = add("room", "owner_uid" to ownerId, "room_name" to name, "desc" to "", "cover_img" to "", "back_img" to "",
            "view_type" to 1, "show_location" to 1, "show_cp" to 2, "game_id" to "0", "open_type" to 4, "circle_id" to "", "tag" to 0,
            "status" to 1, "open_status" to 1, "password" to password, "pwd_status" to if (password.isEmpty()) 0 else 1, "show_prize_game" to 0, "game_level" to 0,
            "locks" to MutableList(9) { 0 }, "admins" to mutableListOf<Any>(), "halls" to mutableListOf<Any>(), "create_time" to "", "open_time" to "")["id"] as Int
        // The owner's room_user row with mic 0 matches seat 0, which the engine takes in
        // engineRoom.
        add("room_user", "rid" to rid, "user_id" to ownerId, "mic" to 0, "create_time" to "")
        engineRoom(ownerId.toString(), rid.toString(), name)
        return rid
    }

    /** The owner's own engine (the stand-in's native half, as a second device would hold it) creates the room and sits on seat 0. */
    private fun engineRoom(owner: String, rid: String, name: String) {
        val jni = Class.forName("com.tencent.cloud.tuikit.engine.room.internal.TUIRoomEngineJni")
        // Finds the one declared method with exactly this name and parameter list and makes it
        // accessible; single throws if there is none or more than one.
        fun m(n: String, vararg t: Class<*>) = jni.declaredMethods.single { it.name == n && it.parameterTypes.contentEquals(t) }.apply { isAccessible = true }
        // Success does nothing, and any error throws IllegalStateException with the error and its
        // message, which fails the seeding.
        val ok = object : TUIRoomDefine.ActionCallback {
            override fun onSuccess() {}
            override fun onError(e: com.tencent.cloud.tuikit.engine.common.TUICommonDefine.Error, m: String?) = error("$e $m")
        }
        // A fresh engine instance is made through its non-public constructor, so the owner acts
        // through an engine other than the one the app's screen uses.
        val engine = jni.getDeclaredConstructor(Boolean::class.javaPrimitiveType).apply { isAccessible = true }.newInstance(false)
        // login is invoked on null, so it is static; it logs in the owner's id with 0 as the
        // integer argument before any room call.
        m("login", android.content.Context::class.java, Int::class.javaPrimitiveType!!, String::class.java, String::class.java, TUIRoomDefine.ActionCallback::class.java)
            .invoke(null, org.robolectric.RuntimeEnvironment.getApplication(), 0, owner, "", ok)
        val info = TUIRoomDefine.RoomInfo().apply {
            roomId = rid; this.name = name; ownerId = owner; roomType = TUIRoomDefine.RoomType.LIVE; isSeatEnabled = true; maxSeatCount = 9
        }
        // Create, enter and take seat run in this order on the same engine instance; takeSeat is
        // called with 0 and 0, and only its onError throws.
        m("createRoom", TUIRoomDefine.RoomInfo::class.java, TUIRoomDefine.ActionCallback::class.java).invoke(engine, info, ok)
        m("enterRoom", String::class.java, TUIRoomDefine.RoomType::class.java, TUIRoomDefine.EnterRoomOptions::class.java, TUIRoomDefine.GetRoomInfoCallback::class.java)
            .invoke(engine, rid, TUIRoomDefine.RoomType.LIVE, TUIRoomDefine.EnterRoomOptions(), object : TUIRoomDefine.GetRoomInfoCallback {
                override fun onSuccess(roomInfo: TUIRoomDefine.RoomInfo) {}
                override fun onError(e: com.tencent.cloud.tuikit.engine.common.TUICommonDefine.Error, m: String?) = error("$e $m")
            })
        m("takeSeat", Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, TUIRoomDefine.RequestCallback::class.java)
            .invoke(engine, 0, 0, object : TUIRoomDefine.RequestCallback {
                override fun onAccepted(requestId: String, userId: String) {}
                override fun onRejected(requestId: String, userId: String, message: String?) {}
                override fun onCancelled(requestId: String, userId: String) {}
                override fun onTimeout(requestId: String, userId: String) {}
                override fun onError(requestId: String, userId: String, e: com.tencent.cloud.tuikit.engine.common.TUICommonDefine.Error, m: String?) = error("$e $m")
            })
    }
}
