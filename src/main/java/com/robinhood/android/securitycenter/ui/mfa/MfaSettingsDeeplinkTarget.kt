/*
 * Handles the MFA settings deeplink, which is limited by MfaRegionGate. It builds a two-intent
 * array: the app's main intent, then an intent that opens the MFA settings fragment with the
 * Account tab selected.
 */
package com.robinhood.android.securitycenter.ui.mfa

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.android.navigation.Navigator
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.regiongate.MfaRegionGate
import com.robinhood.android.security.contracts.MfaSettingsFragmentKey
import deeplinks.security.proto.v1.MfaSettingsDeeplinkDto

internal object MfaSettingsDeeplinkTarget :
    IdlDeeplinkTarget<MfaSettingsDeeplinkDto>(
        idl = MfaSettingsDeeplinkDto.Companion,
        regionGates = setOf(MfaRegionGate),
    ) {
  /**
   * The DTO's contents are not read here, so every deeplink of this type produces the same pair of
   * intents.
   */
  override fun getIntents(
      data: MfaSettingsDeeplinkDto,
      deeplinkContext: DeeplinkContext,
  ): Array<Intent> {
    // The main intent comes first and the settings intent last. The key takes no arguments, and
    // ACCOUNT replaces the navigator's default tab.
    return arrayOf(
        deeplinkContext.mainIntent,

        deeplinkContext.navigator.createIntentForFragment(
            context = deeplinkContext.context,
            fragmentKey = MfaSettingsFragmentKey(),
            defaultTabOverride = FragmentTab.ACCOUNT,
        ),
    )
  }
}
