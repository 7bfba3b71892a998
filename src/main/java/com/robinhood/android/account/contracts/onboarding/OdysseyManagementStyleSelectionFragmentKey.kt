/*
 * Trader-app navigation key that fills the fields ManagementStyleSelectionArgsInterface declares:
 * a required brokerage account type, plus a source and analytics identifier that both default to
 * null.
 */
package com.robinhood.android.account.contracts.onboarding

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@Parcelize
@BindNavigation(appTypes = [AppType.TRADER])
data class OdysseyManagementStyleSelectionFragmentKey(
  override val brokerageAccountType: BrokerageAccountType,
  override val source: String? = null,
  override val analyticsIdentifier: String? = null,
) : ManagementStyleSelectionArgsInterface
