package com.robinhood.android.resumeapplication;

public final class R {

    public static final class attr {
        public static final int isCompleted = 2130969640;
        public static final int pictogram = 2130970254;
        public static final int subtitleText = 2130970624;
        public static final int titleText = 2130970832;
    }

    public static final class dimen {
        public static final int resume_application_border_radius = 2131166283;
        public static final int resume_application_dash_height = 2131166284;
        public static final int resume_application_dash_width = 2131166285;
        public static final int resume_application_final_translation = 2131166286;
        public static final int resume_application_initial_translation = 2131166287;
        public static final int resume_application_timeline_margin = 2131166288;
        public static final int resume_application_timeline_pog_margin = 2131166289;
        public static final int resume_application_timeline_row_margin_bottom = 2131166290;
        public static final int resume_application_title_margin = 2131166291;
    }

    public static final class drawable {
        public static final int resume_application_background = 2131232471;
        public static final int resume_application_dash_background = 2131232472;
        public static final int resume_application_wrapper_background = 2131232473;
        public static final int svg_resume_application_hand = 2131232663;
    }

    public static final class id {
        public static final int dash = 2131362276;
        public static final int main_pog = 2131362973;
        public static final int resume_application_fund_animation_begin = 2131363561;
        public static final int resume_application_fund_animation_shown = 2131363562;
        public static final int resume_application_fund_close_button = 2131363563;
        public static final int resume_application_fund_disclaimer = 2131363564;
        public static final int resume_application_fund_primary_cta = 2131363565;
        public static final int resume_application_fund_subtitle = 2131363566;
        public static final int resume_application_fund_timeline_wrapper = 2131363567;
        public static final int resume_application_fund_title = 2131363568;
        public static final int resume_application_hand = 2131363569;
        public static final int resume_application_splash_animation_begin = 2131363570;
        public static final int resume_application_splash_animation_end = 2131363571;
        public static final int resume_application_splash_animation_shown = 2131363572;
        public static final int resume_application_splash_title = 2131363573;
        public static final int subtitle_text = 2131363943;
        public static final int title_text = 2131364092;
    }

    public static final class layout {
        public static final int fragment_resume_application_splash = 2131558605;
        public static final int fragment_resurrection_churned_and_zero_funded = 2131558606;
        public static final int merge_resume_application_timeline_row = 2131558865;
    }

    public static final class plurals {
        public static final int resume_application_limited_time_hours_left = 2131820606;
    }

    public static final class raw {
        public static final int welcome_back_resurrection_lottie = 2131886169;
    }

    public static final class string_2 {
        public static final int resume_application_close_content_description = 2131955025;
        public static final int resume_application_fund_add_funds_subtitle = 2131955026;
        public static final int resume_application_fund_add_funds_title = 2131955027;
        public static final int resume_application_fund_become_investor_subtitle = 2131955028;
        public static final int resume_application_fund_become_investor_title = 2131955029;
        public static final int resume_application_fund_primary_cta = 2131955030;
        public static final int resume_application_fund_subtitle = 2131955031;
        public static final int resume_application_fund_title = 2131955032;
        public static final int resume_application_limited_time_last_hour = 2131955033;
        public static final int resume_application_splash_title = 2131955034;
    }

    public static final class style {
        public static final int ThemeOverlay_Robinhood_DesignSystem_ResumeApplication = 2132018322;
    }

    public static final class xml {
        public static final int fragment_resume_application_fund_scene = 2132148225;
        public static final int fragment_resume_application_splash_scene = 2132148226;
    }

    public static final class styleable {
        public static final int[] ResumeApplicationTimelineRowView = new int[]{R.attr.isCompleted, R.attr.pictogram, R.attr.subtitleText, R.attr.titleText};
        public static final int ResumeApplicationTimelineRowView_isCompleted = 0;
        public static final int ResumeApplicationTimelineRowView_pictogram = 1;
        public static final int ResumeApplicationTimelineRowView_subtitleText = 2;
        public static final int ResumeApplicationTimelineRowView_titleText = 3;
    }
}
