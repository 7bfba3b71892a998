package com.robinhood.shared.login.lib;

public final class R {
  public static final class id {
    public static final int dialog_id_account_lockout_contact_support = 2131362332;

    public static final int dialog_id_account_lockout_manual_password_reset = 2131362333;

    public static final int dialog_id_error_with_create_account_cta = 2131362374;

    public static final int dialog_id_password_reset_email_resent = 2131362407;

    public static final int email_txt = 2131362552;

    public static final int login_btn = 2131362962;

    public static final int password_txt = 2131363300;
  }

  public static final class string {
    public static final int account_lockout_dialog_contact_support_action = 2131951710;

    public static final int account_lockout_dialog_manual_password_reset_action = 2131951711;

    public static final int account_lockout_dialog_title = 2131951712;

    public static final int account_lockout_message_contact_support = 2131951713;

    public static final int account_lockout_message_password_reset = 2131951714;

    public static final int login_create_account = 2131953781;

    public static final int login_email_unrecognized_create_new_account = 2131953783;

    public static final int login_email_unrecognized_deny = 2131953784;

    public static final int login_email_unrecognized_desc = 2131953785;

    public static final int login_email_unrecognized_title = 2131953786;

    public static final int login_get_help_action = 2131953787;

    public static final int login_help_bottom_sheet_forgot_email = 2131953788;

    public static final int login_help_bottom_sheet_forgot_password = 2131953789;

    public static final int login_help_bottom_sheet_something_else = 2131953790;

    public static final int login_help_bottom_sheet_something_else_long = 2131953791;

    public static final int login_help_bottom_sheet_title = 2131953792;

    public static final int login_login_action = 2131953793;

    public static final int login_need_help_action = 2131953797;

    public static final int login_subtext_end = 2131953799;

    public static final int login_subtext_start = 2131953800;

    public static final int login_suv_help_bottom_sheet_access_other_account = 2131953801;

    public static final int login_suv_help_bottom_sheet_cta_text = 2131953802;

    public static final int login_suv_help_bottom_sheet_title = 2131953803;

    public static final int login_title = 2131953804;
  }
}
