package com.robinhood.android.supportchat.target

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.shared.support.contracts.ConciergeOnboardingFragmentKey
import deeplinks.support.proto.v1.SupportConciergeOnboardingDeeplinkDto

/**
 * Deep link target for Concierge Onboarding channel.
 * Routes to the onboarding screen.
 */
object ConciergeOnboardingDeeplinkTarget : IdlDeeplinkTarget<SupportConciergeOnboardingDeeplinkDto>(
  idl = SupportConciergeOnboardingDeeplinkDto,
) {
  /**
   * No fields of data are read. This returns one intent with a newly built
   * ConciergeOnboardingFragmentKey, where the FAQ target passes an object key. The screen opens
   * without a close button and with the clear-top flag set.
   */
  override fun getIntents(
    data: SupportConciergeOnboardingDeeplinkDto,
    deeplinkContext: DeeplinkContext,
  ): Array<Intent> {
    return arrayOf(
      deeplinkContext.navigator.createIntentForFragment(
        deeplinkContext.context,
        ConciergeOnboardingFragmentKey(),
        useCloseIcon = false,
        isVisibleRoot = true,
      ),
    )
  }
}
