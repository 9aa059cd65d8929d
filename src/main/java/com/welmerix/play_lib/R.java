package com.welmerix.play_lib;

public final class R {
    private R() {}

    public static final class id {
        public static int back = 2131362070;
        public static int back_tiny = 2131362074;
        public static int bottom_progressbar = 2131362129;
        public static int current = 2131362961;
        public static int fullscreen = 2131363337;
        public static int layout_bottom = 2131364053;
        public static int layout_top = 2131364057;
        public static int loading = 2131364177;
        public static int lock_screen = 2131364192;
        public static int progress = 2131364889;
        public static int small_close = 2131365552;
        public static int start = 2131365592;
        public static int surface_container = 2131365625;
        public static int thumb = 2131365743;
        public static int title = 2131365763;
        public static int total = 2131365803;
        public static int video_thumbImage = 2131366372;
        public static int video_thumb_iv = 2131366373;

        private id() {}
    }

    public static final class layout {
        public static int video_layout_cover = 2131559480;
        public static int video_override_layout = 2131559485;

        private layout() {}
    }
}
