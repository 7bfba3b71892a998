/*
 * Maps a custodial statements deeplink to one intent that opens the documents screen on either the
 * managed or the regular custodial statement category. The target requires authentication.
 */
package com.robinhood.shared.documents.statements

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.models.api.ManagementType
import com.robinhood.models.db.Document
import com.robinhood.shared.documents.contracts.DocumentsFragmentKey
import deeplinks.documents.proto.v1.CustodialStatementsDeeplinkDto

object CustodialStatementsDeeplinkTarget : IdlDeeplinkTarget<CustodialStatementsDeeplinkDto>(
  CustodialStatementsDeeplinkDto
) {

  override val requireAuthentication: Boolean = true

  override fun getIntents(
    data: CustodialStatementsDeeplinkDto,
    deeplinkContext: DeeplinkContext,
  ): Array<Intent> {
    // A missing management_type defaults to SELF_DIRECTED. The when has no else branch, so a new
    // ManagementType value needs its own branch here.
    val category = when (data.management_type?.let { ManagementType.fromServerValue(it) } ?: ManagementType.SELF_DIRECTED) {
      // Only MANAGED gets the managed custodial category. Every other type, including UNKNOWN,
      // shares the regular one.
      ManagementType.MANAGED ->
        Document.Category.MANAGED_CUSTODIAL_STATEMENT
      ManagementType.SELF_DIRECTED,
      ManagementType.SELF_ALLOCATED,
      ManagementType.TRADEPMR_MANAGED,
      ManagementType.UNKNOWN ->
        Document.Category.CUSTODIAL_STATEMENT
    }
    return arrayOf(
      deeplinkContext.navigator.createIntentForFragment(
        deeplinkContext.context,
        DocumentsFragmentKey(category),
      )
    )
  }
}
