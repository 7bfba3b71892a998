/*
 * Intent-based navigation key for the recurring deposits hub, bound for the trader app and
 * parcelized to travel with the launch intent.
 */
package com.robinhood.android.transfers.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.rosetta.eventlogging.MAXTransferContext
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@Parcelize
@BindNavigation(
    appTypes = [AppType.TRADER]
)
/**
 * With no arguments, no extra-cash flow starts on launch, no promotion name is set, and the hub
 * itself is the logged entry point.
 */
data class RecurringDepositsHub(
    val launchRecurringExtraCashOnStart: Boolean = false,
    val promotionName: String? = null,
    val entryPoint: MAXTransferContext.EntryPoint = MAXTransferContext.EntryPoint.RECURRING_TRANSFER_HUB
) : IntentKey, Parcelable
