/*
 * Parcelable intent key for an RhsgTransfer flow. Only the transfer direction is required; the
 * amount and the external account ID may be null, and the entry point defaults to unspecified.
 */
package com.robinhood.android.transfers.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.models.db.TransferDirection
import com.robinhood.rosetta.eventlogging.MAXTransferContext
import com.robinhood.shared.app.type.AppType
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * As a data class, two keys are equal only when all four properties match, so keys that differ
 * only in entry point are distinct.
 */
@Parcelize
@BindNavigation(AppType.TRADER)
data class RhsgTransfer(
    val transferDirection: TransferDirection,
    val amount: BigDecimal? = null,
    val externalAccountId: String? = null,
    val entryPoint: MAXTransferContext.EntryPoint = MAXTransferContext.EntryPoint.ENTRY_POINT_UNSPECIFIED
) : IntentKey, Parcelable
