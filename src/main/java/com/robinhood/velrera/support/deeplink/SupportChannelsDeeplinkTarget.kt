/*
 * Registers the support-channels deep link as an IDL target that parses into
 * SupportChannelsDeeplinkDto and is flagged isOneOffReferred. Resolving it always returns an empty
 * intent array, whatever the DTO or context.
 */
package com.robinhood.velrera.support.deeplink

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import deeplinks.support.proto.v1.SupportChannelsDeeplinkDto

object SupportChannelsDeeplinkTarget
  : IdlDeeplinkTarget<SupportChannelsDeeplinkDto>(SupportChannelsDeeplinkDto, isOneOffReferred = true) {
  override fun getIntents(
    data: SupportChannelsDeeplinkDto,
    deeplinkContext: DeeplinkContext,
  ): Array<Intent> {
    // No destination yet; the link resolves to no intents.
    return arrayOf()
  }
}
