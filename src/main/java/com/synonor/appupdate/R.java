package com.synonor.appupdate;

public final class R {
    private R() {}

    public static final class attr {
        public static int progress_reached_color = 2130969814;
        public static int progress_text_color = 2130969815;
        public static int progress_text_size = 2130969816;
        public static int progress_unreached_color = 2130969817;

        private attr() {}
    }

    public static final class color {
        public static int update_main = 2131101125;
        public static int update_minor = 2131101126;
        public static int update_title = 2131101127;

        private color() {}
    }

    public static final class id {
        public static int app_up_iv = 2131362036;
        public static int btn_update = 2131362170;
        public static int constraintLayout = 2131362874;
        public static int guideline2 = 2131363617;
        public static int ib_close = 2131363663;
        public static int iv_bg = 2131363887;
        public static int progressContainer = 2131364891;
        public static int progressView = 2131364892;
        public static int scrollView = 2131365302;
        public static int tv_description = 2131365929;
        public static int tv_title = 2131366127;
        public static int tv_version = 2131366155;

        private id() {}
    }

    public static final class layout {
        public static int dialog_update = 2131558812;

        private layout() {}
    }

    public static final class string {
        public static int authorities = 2131952137;
        public static int background_downloading = 2131952143;
        public static int click_hint = 2131952421;
        public static int continue_downloading = 2131952915;
        public static int dialog_new = 2131952972;
        public static int dialog_new_size = 2131952973;
        public static int download_completed = 2131952986;
        public static int download_error = 2131952987;
        public static int error_config = 2131952993;
        public static int latest_version = 2131953422;
        public static int permission_hint = 2131953753;
        public static int read_readme = 2131953920;
        public static int start_download = 2131954086;
        public static int start_download_hint = 2131954087;
        public static int start_downloading = 2131954088;
        public static int update = 2131954261;

        private string() {}
    }

    public static final class style {
        public static int DialogActivity = 2132017467;
        public static int UpdateDialog = 2132018018;

        private style() {}
    }

    public static final class styleable {
        public static int NumberProgressBar_progress_reached_color = 0;
        public static int NumberProgressBar_progress_text_color = 1;
        public static int NumberProgressBar_progress_text_size = 2;
        public static int NumberProgressBar_progress_unreached_color = 3;
        public static int[] NumberProgressBar = {2130969814, 2130969815, 2130969816, 2130969817};

        private styleable() {}
    }

    public static final class xml {
        public static int app_update_file = 2132148224;

        private xml() {}
    }
}
