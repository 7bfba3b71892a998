/*
 * Turns a parsed support deeplink into a single intent that opens the support hub fragment, built
 * by the navigator carried in the deeplink context.
 */
package com.robinhood.android.supportchat.target

import android.content.Intent

import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.android.navigation.Navigator
import com.robinhood.shared.support.contracts.SupportHubFragmentKey

import deeplinks.support.proto.v1.SupportDeeplinkDto

/** Deeplink that opens the support hub. */
internal object SupportHubDeeplinkTarget :
  IdlDeeplinkTarget<SupportDeeplinkDto>(SupportDeeplinkDto.Companion) {
  /**
   * The payload is not read, so every support deeplink gives the same one-element array whatever
   * its fields hold.
   */
  override fun getIntents(
    data: SupportDeeplinkDto,
    deeplinkContext: DeeplinkContext,
  ): Array<Intent> {
    return arrayOf(
      deeplinkContext.navigator.createIntentForFragment(
        context = deeplinkContext.context,
        fragmentKey = SupportHubFragmentKey,
      ),
    )
  }
}
