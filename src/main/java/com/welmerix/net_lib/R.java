package com.welmerix.net_lib;

public final class R {
    private R() {}
}
