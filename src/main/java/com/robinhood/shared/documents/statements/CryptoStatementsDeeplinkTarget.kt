/*
 * Resolves a crypto statements deeplink into one intent that opens the documents screen on a
 * crypto statement category, with an optional page title override. The target is limited by
 * CryptoRegionGate.
 */
package com.robinhood.shared.documents.statements

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.android.regiongate.CryptoRegionGate
import com.robinhood.models.db.Document
import com.robinhood.shared.documents.contracts.DocumentsFragmentKey
import com.robinhood.utils.extensions.isRhcApp
import deeplinks.crypto.v1.CryptoStatementsDeeplinkDto

object CryptoStatementsDeeplinkTarget : IdlDeeplinkTarget<CryptoStatementsDeeplinkDto>(
  CryptoStatementsDeeplinkDto,
  regionGates = setOf(CryptoRegionGate)
) {

  override fun getIntents(
    data: CryptoStatementsDeeplinkDto,
    deeplinkContext: DeeplinkContext,
  ): Array<Intent> {
    // The type is compared with the server values of the two EU categories. For example, a type
    // equal to RHC_EU_ANNUAL_COST_STATEMENT.serverValue opens the annual cost statements, while a
    // null or unmatched type goes to the else branch.
    val category = when (data.type) {
      Document.Category.RHC_EU_STATEMENT.serverValue -> Document.Category.RHC_EU_STATEMENT
      Document.Category.RHC_EU_ANNUAL_COST_STATEMENT.serverValue -> Document.Category.RHC_EU_ANNUAL_COST_STATEMENT
      else -> {
        // Unknown types fall back to the statement category of the running app
        if (deeplinkContext.context.isRhcApp()) {
          Document.Category.RHC_EU_STATEMENT
        } else {
          Document.Category.RHC_STATEMENT
        }
      }
    }

    // Exactly one intent is always returned here, whatever the type; page_title is passed as
    // given.
    return arrayOf(
      deeplinkContext.navigator.createIntentForFragment(
        deeplinkContext.context,
        DocumentsFragmentKey(
          category = category,
          pageTitleOverride = data.page_title
        ),
      )
    )
  }
}
