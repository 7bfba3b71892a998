package com.robinhood.shared.account.contracts.switcher

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.api.ManagementType
import com.robinhood.utils.resource.StringResource
import java.time.Instant

/**
 * A row of an account switcher's list. The list (AccountList) sorts its rows into sections by the
 * account's [brokerageAccountType].
 */
interface AccountSwitcherRow {
    val brokerageAccountType: BrokerageAccountType
}

/** The rows an [AccountSwitcherData] carries. */
sealed interface AccountSwitcherRowData : AccountSwitcherRow {

    /** One account the user can switch to; [isSelectable] is false for an account shown but not pickable. */
    data class Account(
        val rhfAccountNumber: String,
        override val brokerageAccountType: BrokerageAccountType,
        val managementType: ManagementType,
        val createdAt: Instant,
        val title: StringResource,
        val subtitle: StringResource?,
        val icon: IconAsset,
        val isSelectable: Boolean,
    ) : AccountSwitcherRowData
}
