package com.pelvora.baidumap_lib;

public final class R {
    private R() {}
}
