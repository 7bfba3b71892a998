/*
 * Turns a statements deep link into a single intent for a documents screen. The category depends
 * on the link's management_type, and the screen key comes from
 * documentsV2KeyIfIraExperimentEnabled.
 */
package com.robinhood.shared.documents.statements

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.hammer.android.applicationEntryPoint
import com.robinhood.models.db.Document
import deeplinks.i18n.proto.v1.StatementsDeeplinkDto

/**
 * Only idl is passed, so regionGates and requiresAuthentication keep the base class defaults.
 */
internal object IndividualStatementsDeeplinkTarget : IdlDeeplinkTarget<StatementsDeeplinkDto>(
  idl = StatementsDeeplinkDto,
) {
  override fun getIntents(
    data: StatementsDeeplinkDto,
    deeplinkContext: DeeplinkContext
  ): Array<Intent> {
    // Reuses the entry point interface declared on IraStatementsDeeplinkTarget.
    val entryPoint = applicationEntryPoint<IraStatementsDeeplinkTarget.DeeplinkEntryPoint>(
      deeplinkContext.context
    )
    // Only the exact string "managed" selects MANAGED_INDIVIDUAL_STATEMENT; any other value falls
    // back to ACCOUNT_STATEMENT.
    val documentCategory = when (data.management_type) {
      "managed" -> Document.Category.MANAGED_INDIVIDUAL_STATEMENT
      else -> Document.Category.ACCOUNT_STATEMENT
    }
    return arrayOf(
      deeplinkContext.navigator.createIntentForFragment(
        deeplinkContext.context,
        documentsV2KeyIfIraExperimentEnabled(entryPoint, documentCategory),
      )
    )
  }
}
