package com.robinhood.velrera.transfers.hub.linkedpayments

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.velrera.transfers.hub.LinkedAccountSheet
import com.robinhood.utils.resource.StringResource

/**
 * Row model for a linked payment instrument.
 */
data class LinkedPaymentInstrumentRow(
    val primaryText: StringResource,
    val secondaryText: StringResource,
    val icon: IconAsset,
    val verificationStatus: VerificationStatus?,
    val sheet: LinkedAccountSheet,
)
