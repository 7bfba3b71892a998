package com.robinhood.shared.documents.statements;

public final class R {
    public static final class drawable {
        public static final int ic_action_confirms = 2131231119;
        public static final int ic_action_documents = 2131231120;
        public static final int ic_action_statements = 2131231123;
    }

    public static final class id {
        public static final int action_open = 2131361882;
        public static final int action_share = 2131361888;
        public static final int chip_group = 2131362167;
        public static final int chip_managed = 2131362169;
        public static final int chip_selfDirected = 2131362170;
        public static final int doc_icon_img = 2131362479;
        public static final int documents_empty = 2131362507;
        public static final int documents_list = 2131362508;
        public static final int list_container = 2131362943;
        public static final int progress_container = 2131363470;
        public static final int subtitle_txt = 2131363944;
        public static final int tax_certification_banner = 2131364013;
        public static final int title_txt = 2131364094;
    }

    public static final class layout {
        public static final int fragment_documents = 2131558542;
        public static final int row_document = 2131559042;
        public static final int row_tax_certification_banner = 2131559060;
    }

    public static final class menu {
        public static final int menu_documents = 2131689473;
    }

    public static final class string {
        public static final int documents_account_statement_summary = 2131952763;
        public static final int documents_account_statements_action = 2131952764;
        public static final int documents_action_open = 2131952765;
        public static final int documents_action_share = 2131952766;
        public static final int documents_chip_account_type_brokerage = 2131952767;
        public static final int documents_chip_management_managed = 2131952768;
        public static final int documents_chip_management_self_directed = 2131952769;
        public static final int documents_chip_sheet_account_type_title = 2131952770;
        public static final int documents_chip_sheet_management_title = 2131952771;
        public static final int documents_custodial_account_statements_action = 2131952772;
        public static final int documents_custodial_row_title = 2131952773;
        public static final int documents_custodial_trade_confirms_action = 2131952774;
        public static final int documents_filetype_csv = 2131952777;
        public static final int documents_filetype_html = 2131952778;
        public static final int documents_filetype_pdf = 2131952779;
        public static final int documents_filetype_unknown = 2131952780;
        public static final int documents_middle_dot_format = 2131952790;
        public static final int documents_help_url = 2131952781;
        public static final int documents_investing_account_statements_action = 2131952782;
        public static final int documents_isa_statement_row_title = 2131952783;
        public static final int documents_isa_statements_action = 2131952784;
        public static final int documents_issuer_apex = 2131952785;
        public static final int documents_issuer_robinhood_securities = 2131952786;
        public static final int documents_joint_account_statements_action = 2131952787;
        public static final int documents_managed_custodial_account_statements_action = 2131952788;
        public static final int documents_managed_custodial_row_title = 2131952789;
        public static final int documents_retirement_account_statements_action = 2131952791;
        public static final int documents_rhc_account_statement_summary = 2131952792;
        public static final int documents_rhc_eu_annual_cost_statement_summary = 2131952793;
        public static final int documents_rhc_eu_annual_cost_statements_action = 2131952794;
        public static final int documents_rhd_account_annual_statements_action = 2131952795;
        public static final int documents_rhd_account_daily_statements_action = 2131952796;
        public static final int documents_rhd_account_daily_statements_action_no_ec = 2131952797;
        public static final int documents_rhd_account_monthly_statements_action = 2131952798;
        public static final int documents_rhd_account_monthly_statements_action_no_ec = 2131952799;
        public static final int documents_rhd_daily_statement_summary = 2131952800;
        public static final int documents_rhd_monthly_statement_summary = 2131952801;
        public static final int documents_rhy_account_statement_summary = 2131952802;
        public static final int documents_rhy_account_statements_action = 2131952803;
        public static final int documents_row_tax_subtitle_corrected = 2131952804;
        public static final int documents_row_tax_subtitle_issued = 2131952805;
        public static final int documents_row_tax_title = 2131952806;
        public static final int documents_tax_certification_prompt = 2131952808;
        public static final int documents_tax_document_summary = 2131952809;
        public static final int documents_tax_documents_action = 2131952810;
        public static final int documents_trade_account_activity_report_action = 2131952811;
        public static final int documents_trade_confirmation_summary = 2131952812;
        public static final int documents_trade_confirms_action = 2131952813;
        public static final int documents_type_1042 = 2131952814;
        public static final int documents_type_1042s = 2131952815;
        public static final int documents_type_1099 = 2131952816;
        public static final int documents_type_1099_cancellation = 2131952817;
        public static final int documents_type_1099_crypto = 2131952818;
        public static final int documents_type_1099_crypto_correction = 2131952819;
        public static final int documents_type_1099c = 2131952820;
        public static final int documents_type_1099q = 2131952821;
        public static final int documents_type_1099r = 2131952822;
        public static final int documents_type_2439 = 2131952823;
        public static final int documents_type_480_6abcd = 2131952824;
        public static final int documents_type_480_6abcd_correction = 2131952825;
        public static final int documents_type_5498 = 2131952826;
        public static final int documents_type_5498_esa = 2131952827;
        public static final int documents_type_account_activity_report = 2131952828;
        public static final int documents_type_account_statement = 2131952829;
        public static final int documents_type_fmv = 2131952830;
        public static final int documents_type_remics = 2131952831;
        public static final int documents_type_sdira = 2131952832;
        public static final int documents_type_trade_confirm = 2131952833;
        public static final int documents_type_unkown = 2131952834;
        public static final int documents_v2_info_crypto_statements = 2131989440;
        public static final int documents_v2_info_individual_statements = 2131989441;
        public static final int documents_v2_info_ira_statements = 2131989442;
        public static final int documents_v2_info_managed_individual_statements = 2131989443;
        public static final int documents_v2_info_managed_ira_statements = 2131989444;
        public static final int documents_v2_row_title_individual_statement = 2131952835;
        public static final int documents_v2_row_title_ira_statement = 2131952836;
        public static final int documents_v2_row_title_managed_individual_statement = 2131952837;
        public static final int documents_v2_row_title_managed_ira_statement = 2131952838;
        public static final int documents_v2_toolbar_managed_individual_account_statements = 2131952839;
        public static final int documents_v2_toolbar_managed_retirement_account_statements = 2131952840;
        public static final int gated_crypto_documents_chip_account_type_crypto = 2131953170;
        public static final int gated_crypto_documents_issuer_robinhood_crypto = 2131953171;
        public static final int gated_crypto_documents_rhc_account_statements_action = 2131953172;
    }
}
