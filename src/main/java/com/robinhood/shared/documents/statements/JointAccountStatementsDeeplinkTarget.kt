/*
 * Maps joint account statement deep links, gated by the joint accounts region gate, to one intent
 * for the original documents screen. The category depends on management_type. No experiment check
 * or entry point is used, unlike the individual and IRA targets.
 */
package com.robinhood.shared.documents.statements

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.android.regiongate.JointAccountsRegionGate
import com.robinhood.models.db.Document
import com.robinhood.shared.documents.contracts.DocumentsFragmentKey
import deeplinks.i18n.proto.v1.JointAccountStatementsDeeplinkDto

/**
 * requiresAuthentication is not passed, so the base class default applies.
 */
internal object JointAccountStatementsDeeplinkTarget : IdlDeeplinkTarget<JointAccountStatementsDeeplinkDto>(
  idl = JointAccountStatementsDeeplinkDto,
  regionGates = setOf(JointAccountsRegionGate),
) {
  override fun getIntents(
    data: JointAccountStatementsDeeplinkDto,
    deeplinkContext: DeeplinkContext
  ): Array<Intent> {
    // The when expression yields exactly one intent. "managed" builds DocumentsFragmentKey with
    // MANAGED_JOINT_STATEMENT; any other value builds it with JOINT_ACCOUNT_STATEMENT.
    return arrayOf(
      when (data.management_type) {
        "managed" -> deeplinkContext.navigator.createIntentForFragment(
          deeplinkContext.context,
          DocumentsFragmentKey(Document.Category.MANAGED_JOINT_STATEMENT)
        )

        else -> deeplinkContext.navigator.createIntentForFragment(
          deeplinkContext.context,
          DocumentsFragmentKey(Document.Category.JOINT_ACCOUNT_STATEMENT)
        )
      }
    )
  }
}
