/*
 * Opens the Persona splash screen from the onboarding identity verification deeplink, choosing the
 * flow style from the payload's account type and returning a single intent with no main intent
 * before it.
 */
package com.robinhood.android.doc.deeplink

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.shared.documents.contracts.PersonaSplashIntentKey
import com.robinhood.shared.documents.lib.docupload.PersonaFlowStyle
import deeplinks.identity_verification.proto.v1.OnboardingVerifyIdentityDeeplinkDto

public object PersonaSplashDeeplinkTarget : IdlDeeplinkTarget<OnboardingVerifyIdentityDeeplinkDto>(OnboardingVerifyIdentityDeeplinkDto.Companion) {
  public override fun getIntents(
    data: OnboardingVerifyIdentityDeeplinkDto,
    deeplinkContext: DeeplinkContext,
  ): Array<Intent> {
    // Only crypto selects the crypto flow; brokerage and any other account type value fall back to
    // the brokerage flow.
    val style: PersonaFlowStyle = when (data.account_type) {
      OnboardingVerifyIdentityDeeplinkDto.AccountTypeDto.brokerage -> PersonaFlowStyle.Brokerage
      OnboardingVerifyIdentityDeeplinkDto.AccountTypeDto.crypto -> PersonaFlowStyle.Crypto
      else -> PersonaFlowStyle.Brokerage
    }
    // The style is the only data from the payload that reaches the intent key.
    return arrayOf(
      deeplinkContext
        .navigator
        .createIntent(deeplinkContext.context, PersonaSplashIntentKey(style)),
    )
  }
}
