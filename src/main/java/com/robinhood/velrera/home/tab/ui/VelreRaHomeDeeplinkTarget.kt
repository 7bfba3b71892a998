/*
 * Turns a parsed VelreRaHomeDeeplinkDto into a single intent for the VelreRaHome tab key, carrying
 * data.id.
 */
package com.robinhood.velrera.home.tab.ui

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.shared.home.contracts.TabLinkIntentKey
import deeplinks.golden_eagle.proto.v1.VelreRaHomeDeeplinkDto

public object VelreRaHomeDeeplinkTarget : IdlDeeplinkTarget<VelreRaHomeDeeplinkDto>(VelreRaHomeDeeplinkDto) {
  /**
   * Builds a one-element array. The navigator creates the intent from the deeplink context's own
   * Android context.
   */
  public override fun getIntents(data: VelreRaHomeDeeplinkDto, deeplinkContext: DeeplinkContext): Array<Intent?> = arrayOf(deeplinkContext.navigator.createIntent(deeplinkContext.context, TabLinkIntentKey.VelreRaHome(data.id)))
}
