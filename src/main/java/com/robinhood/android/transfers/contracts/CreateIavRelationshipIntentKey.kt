package com.robinhood.android.transfers.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.rosetta.eventlogging.PaymentLinkingContext
import com.robinhood.shared.transfers.contracts.context.IavSource
import kotlinx.parcelize.Parcelize

/**
 * Opens the bank-linking (IAV) flow for the given [source]; [paymentLinkingContext] rides along
 * for logging, and [skipSuccessScreen] closes the flow right after the bank is linked.
 */
@Parcelize
data class CreateIavRelationshipIntentKey(
    val source: IavSource,
    val paymentLinkingContext: PaymentLinkingContext,
    val skipSuccessScreen: Boolean,
) : IntentKey, Parcelable
