package com.robinhood.android.transfers.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.rosetta.eventlogging.PaymentLinkingContext
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * Opens the payment linking options; the linking screen reads both fields as its arguments.
 */
@BindNavigation(AppType.TRADER, AppType.GOLDEN_EAGLE)
@Parcelize
data class LinkingOptionsIntentKey(
    val entryPoint: PaymentLinkingContext.EntryPoint,
    val isFromTransfers: Boolean = false,
) : IntentKey, Parcelable
