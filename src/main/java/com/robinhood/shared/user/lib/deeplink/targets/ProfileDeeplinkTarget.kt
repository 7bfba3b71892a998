/*
 * Sends the profile deeplink to the Account tab, marked as deeplinked. The DTO's fields are not
 * read.
 */
package com.robinhood.shared.user.lib.deeplink.targets

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.shared.home.contracts.TabLinkIntentKey
import deeplinks.profile.proto.v1.ProfileDeeplinkDto

public object ProfileDeeplinkTarget : IdlDeeplinkTarget<ProfileDeeplinkDto>(
  idl = ProfileDeeplinkDto.Companion,
) {
  public override fun getIntents(data: ProfileDeeplinkDto, deeplinkContext: DeeplinkContext): Array<Intent> {
    // The array holds a single intent, so this target stacks nothing beneath the Account tab.
    return arrayOf(
      deeplinkContext.navigator.createIntent(
        deeplinkContext.context,
        TabLinkIntentKey.Account(
          isDeeplinked = true
        )
      )
    )
  }
}
