package com.robinhood.android.lib.odyssey;

public final class R {

    public static final class attr {
        public static final int defaultPlaceholderDrawable = 2130969203;
        public static final int useLinkMovementMethod = 2130970903;
    }

    public static final class dimen {
        public static final int sd_divider_weight = 2131166301;
        public static final int sd_image_fragment_image_size = 2131166302;
    }

    public static final class drawable {
        public static final int dropdown_container_border = 2131231017;
        public static final int image_placeholder = 2131232079;
        public static final int markdown_container_border = 2131232112;
    }

    public static final class layout {
        public static final int fragment_bottom_sheet_action_list = 2131558509;
        public static final int fragment_bottom_sheet_informational_list = 2131558511;
        public static final int fragment_bottomsheet_list = 2131558514;
        public static final int fragment_sd_action_list = 2131558607;
        public static final int fragment_sd_address_input = 2131558608;
        public static final int fragment_sd_address_map = 2131558609;
        public static final int fragment_sd_address_type_ahead = 2131558610;
        public static final int fragment_sd_generic_template = 2131558611;
        public static final int fragment_sd_image = 2131558612;
        public static final int fragment_sd_informational_list = 2131558613;
        public static final int fragment_sd_inputs = 2131558614;
        public static final int fragment_sd_question = 2131558615;
        public static final int fragment_sd_radio_group = 2131558616;
        public static final int fragment_sd_scrolling_markdown = 2131558617;
        public static final int fragment_sd_search_input = 2131558618;
        public static final int fragment_sd_search_input_new = 2131558619;
        public static final int fragment_sd_selection = 2131558620;
        public static final int fragment_sd_splash = 2131558621;
        public static final int include_sd_animation = 2131558731;
        public static final int include_sd_banner = 2131558732;
        public static final int include_sd_button = 2131558733;
        public static final int include_sd_card_select = 2131558734;
        public static final int include_sd_combined_pog = 2131558735;
        public static final int include_sd_divider = 2131558736;
        public static final int include_sd_flexible_checkbox_row = 2131558737;
        public static final int include_sd_flexible_input_row = 2131558738;
        public static final int include_sd_image = 2131558739;
        public static final int include_sd_input_row_compose = 2131558740;
        public static final int include_sd_section = 2131558741;
        public static final int include_sd_settings_row_condensed = 2131558742;
        public static final int include_sd_settings_row_stacked = 2131558743;
        public static final int include_sd_singpass_button = 2131558744;
        public static final int include_sd_spinner = 2131558745;
        public static final int include_sd_text_button = 2131558746;
        public static final int include_sd_text_view = 2131558747;
        public static final int merge_sd_combined_pog = 2131558868;
        public static final int merge_sd_flexible_checkbox_row = 2131558869;
        public static final int merge_sd_flexible_input_row = 2131558870;
        public static final int merge_sd_scroll_viewer_content = 2131558871;
        public static final int merge_sd_section = 2131558872;
        public static final int merge_sd_singpass_button = 2131558873;
        public static final int merge_sd_spinner = 2131558874;
        public static final int row_bottomsheet_list = 2131559040;
        public static final int row_sd_alert = 2131559047;
        public static final int row_sd_checkbox = 2131559048;
        public static final int row_sd_checkbox_sub_component = 2131559049;
        public static final int row_sd_compose_view = 2131559050;
        public static final int row_sd_fancy_agreement = 2131559051;
        public static final int row_sd_informational_list = 2131559052;
        public static final int row_sd_input = 2131559053;
        public static final int row_sd_input_dropdown_select = 2131559054;
        public static final int row_sd_input_phone_with_international_info = 2131559055;
        public static final int row_sd_markdown_container_sub_component = 2131559056;
        public static final int row_sd_markdown_sub_component = 2131559057;
        public static final int row_sd_named_action = 2131559058;
        public static final int row_sd_select_option_list = 2131559059;
    }

    public static final class id {
        public static final int bottom_sheet_fragment_list = 2131362036;
        public static final int bottom_sheet_fragment_title = 2131362037;
        public static final int compose_view = 2131362208;
        public static final int dialog_id_invalid_address = 2131362387;
        public static final int extra_space_1 = 2131362672;
        public static final int extra_space_2 = 2131362673;
        public static final int fragment_container = 2131362727;
        public static final int pog_view = 2131363426;
        public static final int sd_action_list_container = 2131363636;
        public static final int sd_action_list_disclosure = 2131363637;
        public static final int sd_action_list_primary_cta = 2131363638;
        public static final int sd_action_list_secondary_cta = 2131363639;
        public static final int sd_action_list_subtitle = 2131363640;
        public static final int sd_action_list_title = 2131363641;
        public static final int sd_address_continue_btn = 2131363642;
        public static final int sd_address_disclaimer = 2131363643;
        public static final int sd_address_edt = 2131363644;
        public static final int sd_address_input_container = 2131363645;
        public static final int sd_address_input_supplement_button = 2131363646;
        public static final int sd_address_progress_bar = 2131363647;
        public static final int sd_address_selector_list = 2131363648;
        public static final int sd_address_subtitle = 2131363649;
        public static final int sd_address_title = 2131363650;
        public static final int sd_address_title_container = 2131363651;
        public static final int sd_alert = 2131363652;
        public static final int sd_animation = 2131363653;
        public static final int sd_banner = 2131363654;
        public static final int sd_bs_action_list_container = 2131363655;
        public static final int sd_bs_action_list_primary_cta = 2131363656;
        public static final int sd_bs_action_list_scroll = 2131363657;
        public static final int sd_bs_action_list_subtitle = 2131363658;
        public static final int sd_bs_action_list_title = 2131363659;
        public static final int sd_button = 2131363660;
        public static final int sd_card_select_options_view = 2131363661;
        public static final int sd_checkbox_label = 2131363662;
        public static final int sd_checkbox_row = 2131363663;
        public static final int sd_checkbox_sub_component_view = 2131363664;
        public static final int sd_checkbox_widget = 2131363665;
        public static final int sd_combined_pog_view = 2131363666;
        public static final int sd_divider = 2131363667;
        public static final int sd_dropdown_select_row = 2131363668;
        public static final int sd_flexible_checkbox_row_view = 2131363669;
        public static final int sd_flexible_input_row_view = 2131363670;
        public static final int sd_generic_template_body = 2131363671;
        public static final int sd_generic_template_footer = 2131363672;
        public static final int sd_generic_template_header = 2131363673;
        public static final int sd_generic_template_numpad = 2131363674;
        public static final int sd_image_view = 2131363675;
        public static final int sd_informational_list_container = 2131363676;
        public static final int sd_informational_list_disclosure = 2131363677;
        public static final int sd_informational_list_pog = 2131363678;
        public static final int sd_informational_list_primary_cta = 2131363679;
        public static final int sd_informational_list_scroll = 2131363680;
        public static final int sd_informational_list_scroll_view = 2131363681;
        public static final int sd_informational_list_secondary_cta = 2131363682;
        public static final int sd_informational_list_subtitle = 2131363683;
        public static final int sd_informational_list_title = 2131363684;
        public static final int sd_informational_row = 2131363685;
        public static final int sd_input_counter = 2131363686;
        public static final int sd_input_counter_spacer = 2131363687;
        public static final int sd_input_helper_text = 2131363688;
        public static final int sd_input_label = 2131363689;
        public static final int sd_input_label_after = 2131363690;
        public static final int sd_input_row = 2131363691;
        public static final int sd_input_row_compose = 2131363692;
        public static final int sd_input_row_edit_text = 2131363693;
        public static final int sd_inputs_button_bottom_margin = 2131363694;
        public static final int sd_inputs_disclosure = 2131363695;
        public static final int sd_inputs_input_container = 2131363696;
        public static final int sd_inputs_numpad = 2131363697;
        public static final int sd_inputs_primary_cta = 2131363698;
        public static final int sd_inputs_secondary_cta = 2131363699;
        public static final int sd_inputs_subtitle = 2131363700;
        public static final int sd_inputs_title = 2131363701;
        public static final int sd_markdown_container_sub_component_view = 2131363702;
        public static final int sd_markdown_container_text = 2131363703;
        public static final int sd_markdown_sub_component_view = 2131363704;
        public static final int sd_named_action_row = 2131363705;
        public static final int sd_phone_input_international_info_button = 2131363706;
        public static final int sd_phone_input_row = 2131363707;
        public static final int sd_phone_input_row_with_international_info = 2131363708;
        public static final int sd_question_alert = 2131363709;
        public static final int sd_question_body_btn = 2131363710;
        public static final int sd_question_body_text = 2131363711;
        public static final int sd_question_disclosure = 2131363712;
        public static final int sd_question_primary_cta = 2131363713;
        public static final int sd_question_secondary_cta = 2131363714;
        public static final int sd_question_subtitle = 2131363715;
        public static final int sd_question_title = 2131363716;
        public static final int sd_radio_group_button_bottom_margin = 2131363717;
        public static final int sd_radio_group_content = 2131363718;
        public static final int sd_radio_group_content_scrollview = 2131363719;
        public static final int sd_radio_group_primary_cta = 2131363720;
        public static final int sd_radio_group_secondary_cta = 2131363721;
        public static final int sd_radio_group_subtitle = 2131363722;
        public static final int sd_radio_group_title = 2131363723;
        public static final int sd_scroll_viewer_content_container = 2131363724;
        public static final int sd_scrolling_markdown_panel = 2131363725;
        public static final int sd_scrolling_markdown_panel_checkbox = 2131363726;
        public static final int sd_scrolling_markdown_panel_separator = 2131363727;
        public static final int sd_scrolling_markdown_panel_text = 2131363728;
        public static final int sd_scrolling_markdown_primary_cta = 2131363729;
        public static final int sd_scrolling_markdown_scroll_viewer = 2131363730;
        public static final int sd_scrolling_markdown_secondary_cta = 2131363731;
        public static final int sd_search_input_edit_text = 2131363732;
        public static final int sd_search_input_input_container = 2131363733;
        public static final int sd_search_input_list_options_view = 2131363734;
        public static final int sd_search_input_new_disclosure = 2131363735;
        public static final int sd_search_input_new_dropdown = 2131363736;
        public static final int sd_search_input_new_dropdown_icon = 2131363737;
        public static final int sd_search_input_new_dropdown_option = 2131363738;
        public static final int sd_search_input_new_primary_cta = 2131363739;
        public static final int sd_search_input_new_subtitle = 2131363740;
        public static final int sd_search_input_new_title = 2131363741;
        public static final int sd_search_input_numpad = 2131363742;
        public static final int sd_search_input_subtitle = 2131363743;
        public static final int sd_search_input_title = 2131363744;
        public static final int sd_section_view = 2131363745;
        public static final int sd_selection_card_select_options_view = 2131363746;
        public static final int sd_selection_disclosure = 2131363747;
        public static final int sd_selection_list_options_view = 2131363748;
        public static final int sd_selection_multi_select_options_view = 2131363749;
        public static final int sd_selection_primary_cta = 2131363750;
        public static final int sd_selection_secondary_cta = 2131363751;
        public static final int sd_selection_subtitle = 2131363752;
        public static final int sd_selection_title = 2131363753;
        public static final int sd_selection_two_column_options_view = 2131363754;
        public static final int sd_settings_row = 2131363755;
        public static final int sd_singpass_button_cta = 2131363756;
        public static final int sd_singpass_button_view = 2131363757;
        public static final int sd_spinner_view = 2131363758;
        public static final int sd_splash_cta = 2131363759;
        public static final int sd_splash_image_header = 2131363760;
        public static final int sd_splash_subtitle = 2131363761;
        public static final int sd_splash_title = 2131363762;
        public static final int sd_text_button = 2131363763;
        public static final int sd_text_view = 2131363764;
        public static final int sdo_address_continue_btn = 2131363765;
        public static final int sdo_address_county_input_edit_text = 2131363766;
        public static final int sdo_address_county_input_input_container = 2131363767;
        public static final int sdo_address_line_2_input_edit_text = 2131363768;
        public static final int sdo_address_line_2_input_input_container = 2131363769;
        public static final int sdo_address_mapview = 2131363770;
        public static final int sdo_address_primary_text_view = 2131363771;
        public static final int sdo_address_secondary_text_view = 2131363772;
        public static final int sdo_image_image_view = 2131363773;
        public static final int sdo_image_primary_cta = 2131363774;
        public static final int sdo_image_secondary_cta = 2131363775;
        public static final int sdo_image_subtitle = 2131363776;
        public static final int sdo_image_title = 2131363777;
    }

    public static final class string {
        public static final int address_invalid_dialog_message = 2131951839;
        public static final int address_invalid_dialog_message_no_manual_entry = 2131951840;
        public static final int address_invalid_dialog_primary_cta = 2131951841;
        public static final int address_invalid_dialog_secondary_cta = 2131951842;
        public static final int address_invalid_dialog_title = 2131951843;
        public static final int address_street_number_input_hint = 2131951852;
        public static final int address_street_number_input_primary_cta = 2131951853;
        public static final int address_street_number_input_secondary_cta = 2131951854;
        public static final int address_street_number_input_title = 2131951855;
        public static final int bottom_sheet_info_list_icon_content_description = 2131951971;
        public static final int bottom_sheet_phone_number_change_country_code_title = 2131951972;
        public static final int citizen_select_input_search = 2131952131;
        public static final int citizen_select_input_title = 2131952132;
        public static final int international_bottom_sheet_prohibited_code_hint = 2131953656;
        public static final int odyssey_asset_export = 2131954085;
        public static final int sd_input_alphabet_charset = 2131955095;
        public static final int sd_input_strict_alphanumeric_charset = 2131955096;
        public static final int sd_phone_number_change_country_code_prompt = 2131955097;
        public static final int singpass_cta_text = 2131955244;
        public static final int singpass_cta_text_full = 2131955245;
        public static final int singpass_logo_content_description = 2131955246;
    }

    public static final class style {
        public static final int Theme_Robinhood_DesignSystem_TransparentToolbar_Odyssey = 2132018108;
    }

    public static final class styleable {
        public static final int[] SdImageView = {attr.defaultPlaceholderDrawable};
        public static final int SdImageView_defaultPlaceholderDrawable = 0;
        public static final int[] SdTextView = {android.R.attr.textAppearance, android.R.attr.textColor, android.R.attr.textColorLink, android.R.attr.gravity, attr.useLinkMovementMethod};
        public static final int SdTextView_android_gravity = 3;
        public static final int SdTextView_android_textAppearance = 0;
        public static final int SdTextView_android_textColor = 1;
        public static final int SdTextView_android_textColorLink = 2;
        public static final int SdTextView_useLinkMovementMethod = 4;
    }

    public static final class color {
        public static final int selector_sd_checkbox_label_text_color = 2131101409;
    }
}
