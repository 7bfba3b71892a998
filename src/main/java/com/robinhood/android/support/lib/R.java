package com.robinhood.android.support.lib;

public final class R {
    public static final class drawable {
        public static final int concierge_hub_support_247_hero_image = 2131230998;
        public static final int svg_call_status_default = 2131232575;
    }

    public static final class id {
        public static final int current_animator = 2131362258;
        public static final int current_text = 2131362259;
        public static final int next_animation = 2131363133;
    }

    public static final class string {
        public static final int feature_support_support_call_status_cancel = 2131953053;
        public static final int feature_support_support_call_status_done = 2131953054;
        public static final int feature_support_support_call_status_email = 2131953055;
        public static final int feature_support_support_call_status_okay = 2131953056;
        public static final int feature_support_support_call_status_requeue = 2131953057;
    }
}
