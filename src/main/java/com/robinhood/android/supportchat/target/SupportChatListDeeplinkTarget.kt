package com.robinhood.android.supportchat.target

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.shared.support.contracts.SupportChatListFragmentKey
import deeplinks.support.proto.v1.SupportCaseListDeeplinkDto

object SupportChatListDeeplinkTarget : IdlDeeplinkTarget<SupportCaseListDeeplinkDto>(
  idl = SupportCaseListDeeplinkDto,
) {
  /**
   * No fields of data are read. No options are set, so the close icon and clear-top keep the
   * navigator's defaults.
   */
  override fun getIntents(
    data: SupportCaseListDeeplinkDto,
    deeplinkContext: DeeplinkContext,
  ): Array<Intent> {
    return arrayOf(
      deeplinkContext.navigator.createIntentForFragment(
        deeplinkContext.context,
        SupportChatListFragmentKey,
      ),
    )
  }
}
