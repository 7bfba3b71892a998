package com.robinhood.shared.documents.prism;

public final class R {
    public static final class string {
        public static final int prism_blur_detected_status_detail = 2131954774;
        public static final int prism_dark_environment_status_detail = 2131954775;
        public static final int prism_enable_camera_permission_cta_text = 2131954776;
        public static final int prism_enable_camera_permission_detail = 2131954777;
        public static final int prism_face_not_detected_status_detail = 2131954778;
        public static final int prism_face_not_straight_status_detail = 2131954779;
        public static final int prism_face_too_close_status_detail = 2131954780;
        public static final int prism_face_too_far_status_detail = 2131954781;
        public static final int prism_glare_detected_status_detail = 2131954782;
        public static final int prism_insufficient_motion_status_detail = 2131954783;
        public static final int prism_multiple_faces_detected_status_detail = 2131954784;
        public static final int prism_processing_status_detail = 2131954785;
        public static final int prism_started_status_detail = 2131954786;
    }
}
