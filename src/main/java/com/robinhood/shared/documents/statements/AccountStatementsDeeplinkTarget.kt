/*
 * Turns an account statements deeplink into an intent for the unified account statements screen,
 * carrying both account type selectors into the fragment key.
 */
package com.robinhood.shared.documents.statements

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.shared.documents.contracts.UnifiedAccountStatementsFragmentKey
import deeplinks.documents.proto.v1.AccountStatementsDeeplinkDto

object AccountStatementsDeeplinkTarget : IdlDeeplinkTarget<AccountStatementsDeeplinkDto>(
  AccountStatementsDeeplinkDto
) {

  /**
   * Marks this target as needing a signed-in user.
   */
  override val requireAuthentication = true

  override fun getIntents(
    data: AccountStatementsDeeplinkDto,
    deeplinkContext: DeeplinkContext,
  ): Array<Intent> {
    // With no account_type_selector, no intent is built and an empty array comes back;
    // managed_account_type_selector may be null and is passed on unchanged.
    return data.account_type_selector?.let {
      arrayOf(
        deeplinkContext.navigator.createIntentForFragment(
          deeplinkContext.context,
          UnifiedAccountStatementsFragmentKey(
            accountTypeSelector = it,
            managedAccountTypeSelector = data.managed_account_type_selector,
          ),
        ),
      )
    } ?: emptyArray()
  }
}
