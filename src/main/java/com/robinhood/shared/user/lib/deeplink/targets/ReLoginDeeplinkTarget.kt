package com.robinhood.shared.user.lib.deeplink.targets

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.rosetta.eventlogging.LogoutInfoDto
import com.robinhood.shared.user.contracts.auth.ReLogin
import deeplinks.login.proto.v1.ReloginDeeplinkDto

public object ReLoginDeeplinkTarget : IdlDeeplinkTarget<ReloginDeeplinkDto>(
  idl = ReloginDeeplinkDto.Companion,
) {
  /**
   * Unlike logout-and-signup, this forwards the username and leaves isDeviceApprovalRequired at
   * ReLogin's default. The reason id "relogin_deeplink" identifies this path in the logout
   * info.
   */
  public override fun getIntents(data: ReloginDeeplinkDto, deeplinkContext: DeeplinkContext): Array<Intent> {
    val username = data.username
    val currentUserId = data.current_user_id

    return arrayOf(
      deeplinkContext.navigator
        .createIntent(
          deeplinkContext.context,
          ReLogin(
            username = username,
            currentUserId = currentUserId,
            cause = LogoutInfoDto(
              reason_id = "relogin_deeplink",
              cause = LogoutInfoDto.CauseDto.USER_INITIATED
            )
          )
        )
    )
  }
}
