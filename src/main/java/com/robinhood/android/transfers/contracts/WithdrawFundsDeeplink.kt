/*
 * Parcelable navigation key carrying an optional withdrawal amount and the account type, so it can
 * travel inside an Intent.
 */
package com.robinhood.android.transfers.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.android.transfers.contracts.transfercontext.TransferContext
import com.robinhood.shared.app.type.AppType
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * Registers the key for navigation in the TRADER app type.
 */
@BindNavigation(appTypes = [AppType.TRADER])
@Parcelize
data class WithdrawFundsDeeplink(
    val amount: BigDecimal?,

    val accountType: TransferContext.RobinhoodAccountType
) : IntentKey, Parcelable
