package com.robinhood.android.mediaservice;

public final class R {
    public static final class id {
        public static final int crop_image_accept_btn = 2131362249;
        public static final int crop_image_crop_image_view = 2131362250;
        public static final int crop_image_progress_bar = 2131362252;
        public static final int fragment_container = 2131362727;
        public static final int image_viewer_error_view = 2131362879;
        public static final int image_viewer_media_img = 2131362880;
        public static final int image_viewer_progress_bar = 2131362881;
    }

    public static final class layout {
        public static final int activity_crop_image = 2131558430;
        public static final int activity_image_picker = 2131558437;
        public static final int fragment_crop_image = 2131558521;
        public static final int fragment_image_viewer = 2131558551;
    }

    public static final class string {
        public static final int camera_file_timestamp_format = 2131951994;
        public static final int image_upload_error_generic = 2131953620;
        public static final int image_upload_error_size_exceeded = 2131953621;
        public static final int image_upload_error_too_large = 2131953622;
    }
}
