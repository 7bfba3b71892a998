/*
 * Holds a retirement account switcher: a title, the accounts to choose between, call-to-action
 * entries and a confirm button label. The nested Account and Cta types get Moshi-generated JSON
 * adapters.
 */
package com.robinhood.android.models.retirement.db

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.api.ManagementType
import com.squareup.moshi.JsonClass
import java.time.Instant

/**
 * singletonId defaults to 0 and toDbModel never passes it, so every converted switcher carries id
 * 0.
 */
data class RetirementAccountSwitcher(
    val singletonId: Int = 0,
    val title: String,
    val accounts: List<Account>,
    val ctas: List<Cta>,
    val positiveButtonText: String,
) {
    /**
     * When the JSON lacks managementType, the generated adapter falls back to SELF_DIRECTED.
     */
    @JsonClass(generateAdapter = true)
    data class Account(
        val accountNumber: String,
        val brokerageAccountType: BrokerageAccountType,
        val title: String,
        val displayAmount: String,
        val displayAmountSubtitle: String,
        val icon: IconAsset,
        val loggingIdentifier: String,
        val managementType: ManagementType = ManagementType.SELF_DIRECTED,
        val expandedTitle: String = "",
        val createdAt: Instant,
    )

    @JsonClass(generateAdapter = true)
    data class Cta(
        val title: String,
        val icon: IconAsset,
        val deeplink: String,
        val loggingIdentifier: String,
    )
}
