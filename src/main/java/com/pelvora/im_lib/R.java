package com.pelvora.im_lib;

// Non-transitive (library) resources cannot be referenced in a switch statement;
// use if/else instead.
public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static int msg_tip_top_open_vip = 2131953573;
    }
}
