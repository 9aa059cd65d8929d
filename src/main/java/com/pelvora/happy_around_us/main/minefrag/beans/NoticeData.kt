/*
 * Groups a notice's title, mobile, list of message strings and related UserData.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

import java.util.ArrayList

data class NoticeData(
        val title : String,
        val mobile : String,
        val msg : ArrayList<String>,
        val user : UserData
);
