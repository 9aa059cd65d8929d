/*
 * SVGA play callback whose onPlay ignores the file list it receives.
 */
package com.pelvora.happy_around_us.voiceroom.room

import com.opensource.svgaplayer.SVGAParser

import java.io.File

internal class VoiceRoomMainActivityRoomBgPlayCallback : SVGAParser.PlayCallback {
    override fun onPlay(file: List<File>) {
    }
}
