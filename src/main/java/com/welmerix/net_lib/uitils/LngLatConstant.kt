/*
 * Holds longitude and latitude as globally shared strings that any code can overwrite.
 */
package com.welmerix.net_lib.uitils

object LngLatConstant {
    var LONGITUDE = ""//经度
    var LATITUDE = ""//纬度
}
