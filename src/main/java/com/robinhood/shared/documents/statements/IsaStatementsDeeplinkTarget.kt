/*
 * Handles ISA statement deep links, which are region-gated and require authentication. The link
 * always leads to the V2 documents screen for ISA statements.
 */
package com.robinhood.shared.documents.statements

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.android.regiongate.StocksAndSharesIsaRegionGate
import com.robinhood.models.db.Document
import com.robinhood.shared.documents.contracts.DocumentsV2FragmentKey
import deeplinks.isa.v1.IsaStatementsDeeplinkDto

internal object IsaStatementsDeeplinkTarget : IdlDeeplinkTarget<IsaStatementsDeeplinkDto>(
  idl = IsaStatementsDeeplinkDto,
  regionGates = setOf(StocksAndSharesIsaRegionGate),
  requiresAuthentication = true
) {
  override fun getIntents(
    data: IsaStatementsDeeplinkDto,
    deeplinkContext: DeeplinkContext
  ): Array<Intent> {
    // The DTO's contents are not read. Every link yields the same single intent for
    // DocumentsV2FragmentKey with ISA_STATEMENT.
    return arrayOf(
      deeplinkContext.navigator.createIntentForFragment(
        deeplinkContext.context,
        DocumentsV2FragmentKey(Document.Category.ISA_STATEMENT),
      )
    )
  }
}
