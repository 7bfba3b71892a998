/*
 * Resolves retirement statement deep links into one intent for a documents screen. The link is
 * region-gated and requires authentication. An application entry point provides what
 * documentsV2KeyIfIraExperimentEnabled needs. The key is built from the category chosen by
 * management_type. IndividualStatementsDeeplinkTarget uses the same DeeplinkEntryPoint.
 */
package com.robinhood.shared.documents.statements

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.android.regiongate.RetirementRegionGate
import com.robinhood.hammer.android.applicationEntryPoint
import com.robinhood.librobinhood.data.store.CryptoExperimentsStore
import com.robinhood.models.db.Document
import deeplinks.i18n.proto.v1.RetirementStatementsDeeplinkDto

/**
 * The region gate is given as the target's regionGates, and the link requires authentication.
 */
object IraStatementsDeeplinkTarget : IdlDeeplinkTarget<RetirementStatementsDeeplinkDto>(
  idl = RetirementStatementsDeeplinkDto,
  regionGates = setOf(RetirementRegionGate),
  requiresAuthentication = true
) {
  /**
   * Fetched through applicationEntryPoint with the deep link's context. It exposes the
   * CryptoExperimentsStore that is passed on to documentsV2KeyIfIraExperimentEnabled.
   */
  interface DeeplinkEntryPoint {
    fun cryptoExperimentsStore(): CryptoExperimentsStore

    /**
     * Extends DeeplinkEntryPoint without adding members.
     */
    @Deprecated("")
    interface MetroContributionToAppScope : DeeplinkEntryPoint
  }

  override fun getIntents(
    data: RetirementStatementsDeeplinkDto,
    deeplinkContext: DeeplinkContext
  ): Array<Intent> {
    val entryPoint = applicationEntryPoint<DeeplinkEntryPoint>(
      deeplinkContext.context
    )
    // For example, "managed" maps to MANAGED_IRA_STATEMENT, while any other value, including a
    // differently cased "Managed", maps to IRA_STATEMENT.
    val documentCategory = when (data.management_type) {
      "managed" -> Document.Category.MANAGED_IRA_STATEMENT
      else -> Document.Category.IRA_STATEMENT
    }
    // Always a one-element array: the fragment intent for the chosen key.
    return arrayOf(
      deeplinkContext.navigator.createIntentForFragment(
        deeplinkContext.context,
        documentsV2KeyIfIraExperimentEnabled(entryPoint, documentCategory),
      )
    )
  }
}
