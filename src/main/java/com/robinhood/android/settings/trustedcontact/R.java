package com.robinhood.android.settings.trustedcontact;

public final class R {
    public static final class id {
        public static final int dialog_id_trusted_contact_delete = 2131362442;
        public static final int dialog_id_trusted_contact_discard_changes = 2131362443;
    }
    
    public static final class string_2 {
        public static final int trusted_contact_address_disclaimer = 2131955723;
        public static final int trusted_contact_change_country_code = 2131955724;
        public static final int trusted_contact_cta = 2131955725;
        public static final int trusted_contact_delete_action = 2131955726;
        public static final int trusted_contact_delete_cta = 2131955727;
        public static final int trusted_contact_delete_error = 2131955728;
        public static final int trusted_contact_delete_message = 2131955729;
        public static final int trusted_contact_delete_title = 2131955730;
        public static final int trusted_contact_detail_address_title = 2131955731;
        public static final int trusted_contact_detail_body = 2131955732;
        public static final int trusted_contact_detail_header = 2131955733;
        public static final int trusted_contact_detail_no_access_disclaimer_markdown = 2131955734;
        public static final int trusted_contact_discard_action = 2131955735;
        public static final int trusted_contact_discard_message = 2131955736;
        public static final int trusted_contact_discard_title = 2131955737;
        public static final int trusted_contact_disclaimer_golden_eagle = 2131955738;
        public static final int trusted_contact_disclaimer_trader = 2131955739;
        public static final int trusted_contact_edit_cta = 2131955740;
        public static final int trusted_contact_title = 2131955745;
        public static final int trusted_contact_title_address = 2131955746;
        public static final int trusted_contact_title_email = 2131955747;
        public static final int trusted_contact_title_first_name = 2131955748;
        public static final int trusted_contact_title_full_name = 2131955749;
        public static final int trusted_contact_title_last_name = 2131955750;
        public static final int trusted_contact_title_phone = 2131955751;
        public static final int trusted_contact_update_subtitle = 2131955752;
    }
}
