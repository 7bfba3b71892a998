/*
 * Turns a parsed interstitial deep link payload into an intent that opens the interstitial as a
 * dialog fragment. The payload's continue deep link goes into the fragment key, and the sheet's
 * primary button follows it.
 */
package com.robinhood.velrera.onboarding.form4547

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import deeplinks.golden_eagle.proto.v1.VelreRaForm4547InterstitialDeeplinkDto

object Form4547InterstitialDeeplinkTarget : IdlDeeplinkTarget<VelreRaForm4547InterstitialDeeplinkDto>(VelreRaForm4547InterstitialDeeplinkDto) {
  override fun getIntents(
    data: VelreRaForm4547InterstitialDeeplinkDto,
    deeplinkContext: DeeplinkContext
  ): Array<Intent> {
    return deeplinkContext.navigator.run {
      // The array holds exactly one intent, so no other screen is opened along with the dialog.
      arrayOf(
        createIntentForDialogFragment(
          context = deeplinkContext.context,
          dialogFragmentKey = Form4547InterstitialBottomSheetKey(
            continueDeeplink = data.continue_deeplink,
          ),
        ),
      )
    }
  }
}
