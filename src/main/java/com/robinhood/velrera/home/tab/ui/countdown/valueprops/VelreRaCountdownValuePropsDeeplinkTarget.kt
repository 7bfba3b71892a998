/*
 * Turns a value-props deeplink into one Intent that opens the fragment for
 * VelreRaCountdownValuePropsFragmentKey, carrying the deeplink's application_id into that key.
 */
package com.robinhood.velrera.home.tab.ui.countdown.valueprops

import android.content.Intent
import com.velrera.robinhood.home.contracts.VelreRaCountdownValuePropsFragmentKey
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import deeplinks.golden_eagle.proto.v1.VelreRaCountdownValuePropsDeeplinkDto

object VelreRaCountdownValuePropsDeeplinkTarget :
  IdlDeeplinkTarget<VelreRaCountdownValuePropsDeeplinkDto>(VelreRaCountdownValuePropsDeeplinkDto) {
  /**
   * Both the navigator and the Android context come from deeplinkContext, so the target holds no
   * state of its own.
   */
  override fun getIntents(
    data: VelreRaCountdownValuePropsDeeplinkDto,
    deeplinkContext: DeeplinkContext
  ): Array<Intent> = arrayOf(
    deeplinkContext.navigator.createIntentForFragment(
      deeplinkContext.context,
      VelreRaCountdownValuePropsFragmentKey(data.application_id)
    )
  )
}
