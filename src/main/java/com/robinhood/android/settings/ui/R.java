package com.robinhood.android.settings.ui;

public final class R {
    public static final class dimen {
        public static final int settings_placeholder_primary_text_height = 2131166304;
        public static final int settings_placeholder_primary_text_width = 2131166305;
        public static final int settings_placeholder_secondary_text_height = 2131166306;
        public static final int settings_placeholder_secondary_text_width = 2131166307;
    }
    
    public static final class drawable {
        public static final int settings_placeholder_background = 2131232486;
    }
    
    public static final class id {
        public static final int banner = 2131362000;
        public static final int button = 2131362071;
        public static final int content_group = 2131362223;
        public static final int dialog_id_settings_toggle_confirmation_dialog = 2131362429;
        public static final int header_background_img = 2131362794;
        public static final int header_bottom_space = 2131362796;
        public static final int header_icon_img = 2131362798;
        public static final int header_layout = 2131362799;
        public static final int header_subtitle_txt = 2131362801;
        public static final int header_title_txt = 2131362804;
        public static final int markdown_body_txt = 2131362982;
        public static final int markdown_title_txt = 2131362983;
        public static final int recycler_view = 2131363541;
        public static final int settings_row_loading_primary = 2131363835;
        public static final int settings_row_loading_secondary = 2131363836;
        public static final int summary_txt = 2131363945;
        public static final int toggle = 2131364106;
    }
    
    public static final class layout {
        public static final int include_banner_view = 2131558647;
        public static final int include_button_view = 2131558648;
        public static final int include_data_row_item_view_condensed = 2131558655;
        public static final int include_data_row_item_view_stacked = 2131558656;
        public static final int include_markdown_view = 2131558677;
        public static final int include_section_header_view = 2131558748;
        public static final int include_select_one_item_view = 2131558749;
        public static final int include_settings_accordion_view = 2131558750;
        public static final int include_settings_header_view = 2131558751;
        public static final int include_settings_placeholder_item = 2131558752;
        public static final int include_settings_row_item_view_condensed = 2131558753;
        public static final int include_settings_row_item_view_stacked = 2131558754;
        public static final int include_text_button_view_medium = 2131558765;
        public static final int include_text_button_view_small = 2131558766;
        public static final int include_title_subtitle_view = 2131558767;
        public static final int include_toggle_view = 2131558768;
        public static final int merge_markdown_view = 2131558819;
        public static final int merge_section_header_view = 2131558875;
        public static final int merge_settings_accordion_item = 2131558876;
        public static final int merge_settings_header = 2131558877;
    }
    
    public static final class string_2 {
        public static final int cash_management_location_protection_item_title = 2131952016;
        public static final int settings_row_leading_icon_content_description = 2131955231;
        public static final int settings_row_trailing_icon_content_description = 2131955232;
    }
}
