package com.pelvora.happy_around_us.voiceroom.beans

/**
 * The game carried by a play-together switch or invite event.
 */
class TogitherPlayLevelGameCustomBean
