package com.robinhood.android.educationtour;

public final class R {
    public static final class anim {
        public static final int slide_in_bottom = 2130772035;
        public static final int slide_in_top = 2130772036;
        public static final int slide_out_bottom = 2130772037;
        public static final int slide_out_top = 2130772038;
    }

    public static final class dimen {
        public static final int education_tour_entry_point_card_height = 2131165415;
        public static final int education_tour_entry_point_card_image_max_height = 2131165416;
        public static final int education_tour_entry_point_card_image_max_width = 2131165417;
        public static final int education_tour_progress_bar_height = 2131165418;
    }

    public static final class id {
        public static final int btns_layout = 2131362070;
        public static final int center_guideline = 2131362129;
        public static final int close_btn = 2131362185;
        public static final int down_tooltip_nib = 2131362513;
        public static final int education_tour_back_btn = 2131362538;
        public static final int education_tour_container = 2131362539;
        public static final int education_tour_content = 2131362540;
        public static final int education_tour_next_btn = 2131362541;
        public static final int education_tour_progress_bar = 2131362542;
        public static final int education_tour_toolbar_txt = 2131362543;
        public static final int education_tour_toolbar_txt_switcher = 2131362544;
        public static final int entry_point_action_txt = 2131362573;
        public static final int entry_point_card_dismiss_btn = 2131362574;
        public static final int entry_point_card_image = 2131362575;
        public static final int entry_point_card_message_txt = 2131362576;
        public static final int highlight_cutouts_view = 2131362813;
        public static final int tag_education_tour_compose_view_element_ids = 2131363998;
        public static final int tag_education_tour_element_id = 2131363999;
        public static final int tag_education_tour_screen_id = 2131364000;
        public static final int ticker_symbol_back_btn = 2131364067;
        public static final int ticker_symbol_content = 2131364068;
        public static final int ticker_symbol_plus_btn = 2131364069;
        public static final int ticker_symbol_plus_tour_id_holder = 2131364070;
        public static final int ticker_symbol_share_btn = 2131364071;
        public static final int ticker_symbol_txt = 2131364072;
        public static final int tooltip_background = 2131364122;
        public static final int tooltip_container = 2131364123;
        public static final int tooltip_text = 2131364125;
        public static final int up_tooltip_nib = 2131364168;
    }

    public static final class layout {
        public static final int fragment_education_tour_overlay = 2131558543;
        public static final int include_education_tour_entry_point_card = 2131558659;
        public static final int include_education_tour_ticker_symbol_view = 2131558660;
        public static final int include_education_tour_toolbar_txt = 2131558661;
        public static final int include_education_tour_toolbar_txt_switcher = 2131558662;
        public static final int include_education_tour_tooltip = 2131558663;
        public static final int merge_education_tour_entry_point_card = 2131558808;
        public static final int merge_education_tour_ticker_symbol_view = 2131558809;
        public static final int merge_education_tour_tooltip = 2131558810;
    }

    public static final class string_2 {
        public static final int education_tour_entry_point_card_content_description = 2131952849;
        public static final int education_tour_entry_point_img_content_description = 2131952850;
        public static final int education_tour_ticker_symbol_back_btn_content_description = 2131952851;
        public static final int education_tour_ticker_symbol_plus_btn_content_description = 2131952852;
        public static final int education_tour_ticker_symbol_share_btn_content_description = 2131952853;
    }
}
