package com.robinhood.shared.user.lib.deeplink.targets

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.rosetta.eventlogging.LogoutInfoDto
import com.robinhood.shared.user.contracts.auth.ReLogin
import deeplinks.login.proto.v1.LogoutAndSignupDeeplinkDto

public object LogoutAndSignupDeeplinkTarget : IdlDeeplinkTarget<LogoutAndSignupDeeplinkDto>(
  idl = LogoutAndSignupDeeplinkDto.Companion,
) {
  public override fun getIntents(data: LogoutAndSignupDeeplinkDto, deeplinkContext: DeeplinkContext): Array<Intent> {
    val currentUserId = data.current_user_id

    // Unlike the relogin deeplink, this always requires device approval and passes no username.
    // The reason id "logout_and_signup_deeplink" sets this path apart in the logout info.
    return arrayOf(
      deeplinkContext.navigator
        .createIntent(
          deeplinkContext.context,
          ReLogin(
            currentUserId = currentUserId,
            isDeviceApprovalRequired = true,
            cause = LogoutInfoDto(
              reason_id = "logout_and_signup_deeplink",
              cause = LogoutInfoDto.CauseDto.USER_INITIATED
            )
          )
        )
    )
  }
}
