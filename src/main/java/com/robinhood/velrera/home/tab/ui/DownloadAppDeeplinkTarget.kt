/*
 * Maps the download_app deeplink path, parsed into a VelreRaHomeDeeplinkDto, to a single intent
 * that opens the VelreRaHome tab.
 */
package com.robinhood.velrera.home.tab.ui

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.shared.home.contracts.TabLinkIntentKey
import deeplinks.golden_eagle.proto.v1.VelreRaHomeDeeplinkDto

public object DownloadAppDeeplinkTarget : IdlDeeplinkTarget<VelreRaHomeDeeplinkDto>(VelreRaHomeDeeplinkDto) {
  /**
   * VelreRaHomeDeeplinkTarget overrides no path, so this value is what sets this target apart from
   * that one.
   */
  public override val path: String
    get() = "download_app"

  /**
   * Opens the same VelreRaHome tab key, with the same data.id, as
   * VelreRaHomeDeeplinkTarget.
   */
  public override fun getIntents(data: VelreRaHomeDeeplinkDto, deeplinkContext: DeeplinkContext): Array<Intent?> = arrayOf(deeplinkContext.navigator.createIntent(deeplinkContext.context, TabLinkIntentKey.VelreRaHome(data.id)))
}
