/*
 * Declares a navigation key for the trader app type that carries an optional account number, an
 * optional account type, a gold flag and an optional source screen identifier.
 */
package com.robinhood.android.margin.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@Parcelize
@BindNavigation(appTypes = [AppType.TRADER])
data class MarginInvestorProfileReviewIntentKey(
    val accountNumber: String?,
    val brokerageAccountType: BrokerageAccountType?,
    val isGold: Boolean,
    val sourceScreenIdentifier: String?
) : IntentKey, Parcelable
