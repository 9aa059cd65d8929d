/*
 * Creates the voice room's foreground service with Robolectric, gives it a room parsed from JSON
 * through initTenceRTCengine, then calls onStartCommand and checks that the service posted a
 * foreground notification. The room is set before the start command, so the notification is built
 * while the service has a room.
 */
package com.pelvora.happy_around_us.voiceroom.servers

import com.google.gson.Gson
import com.pelvora.happy_around_us.voiceroom.beans.CreateRoomInfoBean
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VoicesBinderForegroundServiceTest {
    @Test
    fun startedForARoomItGoesForegroundWithItsNotification() {
        val service = Robolectric.buildService(VoicesBinderForegroundService::class.java).create().get()
        val room = Gson().fromJson("""{"app_room_id":"12","room_name":"房间12"}""", CreateRoomInfoBean::class.java)
        service.initTenceRTCengine(RuntimeEnvironment.getApplication(), room, null)
        service.onStartCommand(null, 0, 1)
        assertNotNull(shadowOf(service).lastForegroundNotification)
    }
}
