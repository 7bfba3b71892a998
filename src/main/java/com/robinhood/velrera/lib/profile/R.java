package com.robinhood.velrera.lib.profile;

public final class R {
  public static final class string {
    public static final int ge_account_profile_avatar_edit_icon_content_description = 2131953238;

    public static final int ge_profile_photo_upload_primary_cta = 2131953243;

    public static final int ge_profile_photo_upload_secondary_cta = 2131953244;

    public static final int ge_profile_photo_upload_subtitle = 2131953245;
  }
}
