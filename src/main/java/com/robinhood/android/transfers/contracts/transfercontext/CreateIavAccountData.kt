/*
 * Carries a bank access token, an IAV account and an optional bank account type together as one
 * Parcelable value.
 */
package com.robinhood.android.transfers.contracts.transfercontext

import android.os.Parcelable
import com.robinhood.models.api.cashier.ApiAchRelationship
import com.robinhood.models.api.cashier.IavAccount
import kotlinx.parcelize.Parcelize

@Parcelize
class CreateIavAccountData(
    val access_token: String,
    val account: IavAccount,
    val account_type: ApiAchRelationship.BankAccountType?,
) : Parcelable
