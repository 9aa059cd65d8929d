package com.pelvora.happy_around_us.voiceroom.beans

/**
 * The image carried by an upload event.
 */
class UpImageBean
