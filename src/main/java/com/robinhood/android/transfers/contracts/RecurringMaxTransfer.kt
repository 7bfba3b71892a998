/*
 * Parcelable intent key for a recurring transfer flow. It carries an optional frequency, an
 * optional destination account selection and an optional promotion name, plus an event-logging
 * entry point.
 */
package com.robinhood.android.transfers.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.models.api.cashier.ApiAutomaticDeposit
import com.robinhood.rosetta.eventlogging.MAXTransferContext
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@Parcelize
@BindNavigation(AppType.TRADER)
data class RecurringMaxTransfer(
    val frequency: ApiAutomaticDeposit.Frequency? = null,
    val to: TransferConfiguration.TransferAccountSelection? = null,
    val promotionName: String? = null,
    val entryPoint: MAXTransferContext.EntryPoint = MAXTransferContext.EntryPoint.RECURRING_TRANSFER_HUB
) : IntentKey, Parcelable
