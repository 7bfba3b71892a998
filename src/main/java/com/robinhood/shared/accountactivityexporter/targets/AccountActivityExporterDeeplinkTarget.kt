/*
 * Turns an account activity reports deeplink into a single intent that opens the account activity
 * exporter fragment; the DTO payload is not read.
 */
package com.robinhood.shared.accountactivityexporter.targets

import android.content.Intent

import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.shared.account.contracts.AccountActivityExporterFragmentKey
import com.robinhood.utils.extensions.isRhcApp

import deeplinks.documents.proto.v1.AccountActivityReportsDeeplinkDto

object AccountActivityExporterDeeplinkTarget :
  IdlDeeplinkTarget<AccountActivityReportsDeeplinkDto>(AccountActivityReportsDeeplinkDto) {

  override fun getIntents(
    data: AccountActivityReportsDeeplinkDto,
    deeplinkContext: DeeplinkContext,
  ): Array<Intent?> {
    // In the RHC app the fragment opens as root (isRoot true, isVisibleRoot false); in any other
    // app the flags flip to isRoot false, isVisibleRoot true.
    val rhcApp = deeplinkContext.context.isRhcApp
    return arrayOf(
      deeplinkContext.navigator.createIntentForFragment(
        deeplinkContext.context,
        AccountActivityExporterFragmentKey,
        isRoot = rhcApp,
        isVisibleRoot = !rhcApp,
      ),
    )
  }
}
