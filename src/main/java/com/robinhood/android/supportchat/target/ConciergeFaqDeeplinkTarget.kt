package com.robinhood.android.supportchat.target

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.shared.support.contracts.ConciergeFaqFragmentKey
import deeplinks.support.proto.v1.SupportConciergeFaqDeeplinkDto

/**
 * Deep link target for Concierge FAQ channel.
 * Routes to the FAQ screen.
 */
object ConciergeFaqDeeplinkTarget : IdlDeeplinkTarget<SupportConciergeFaqDeeplinkDto>(
  idl = SupportConciergeFaqDeeplinkDto,
) {
  /**
   * No fields of data are read. Every link yields one intent to the FAQ screen, opened without a
   * close button and with the clear-top flag set.
   */
  override fun getIntents(
    data: SupportConciergeFaqDeeplinkDto,
    deeplinkContext: DeeplinkContext,
  ): Array<Intent> {
    return arrayOf(
      deeplinkContext.navigator.createIntentForFragment(
        deeplinkContext.context,
        ConciergeFaqFragmentKey,
        useCloseIcon = false,
        isVisibleRoot = true,
      ),
    )
  }
}
