package com.robinhood.models.acats.db.bonfire

import android.os.Parcelable
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.robinhood.models.util.AccountNumberRhs
import kotlinx.parcelize.Parcelize

/**
 * A db model of an available account
 */
@Parcelize
data class AvailableAccount(
    val rhsAccountNumber: AccountNumberRhs,
    val accountNumber: String,
    val title: String,
    val pictogram: String,
    val queryValue: String,
    val brokerageAccountType: BrokerageAccountType,
    val bodyComponents: List<UIComponent<GenericAction>>
) : Parcelable
