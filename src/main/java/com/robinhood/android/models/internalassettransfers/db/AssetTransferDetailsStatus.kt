/*
 * Maps the backend transfer state onto five parcelable statuses used by the app. Undefined is
 * never produced by the mapping below, and every in-progress backend state collapses into Pending.
 */
package com.robinhood.android.models.internalassettransfers.db

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import nimbus.service.v1.AssetTransferStateDto

sealed interface AssetTransferDetailsStatus : Parcelable {
    @Parcelize
    data object Completed : AssetTransferDetailsStatus

    @Parcelize
    data object Failed : AssetTransferDetailsStatus

    @Parcelize
    data object PartiallySucceeded : AssetTransferDetailsStatus

    @Parcelize
    data object Pending : AssetTransferDetailsStatus

    @Parcelize
    data object Undefined : AssetTransferDetailsStatus
}

fun AssetTransferStateDto.toDomainModel(): AssetTransferDetailsStatus = when (this) {
    AssetTransferStateDto.SUCCEEDED -> AssetTransferDetailsStatus.Completed
    AssetTransferStateDto.FAILED -> AssetTransferDetailsStatus.Failed
    AssetTransferStateDto.PARTIALLY_SUCCEEDED -> AssetTransferDetailsStatus.PartiallySucceeded
    // STATE_UNSPECIFIED is grouped with the in-progress states, so a transfer with no reported
    // state shows as Pending rather than Undefined.
    AssetTransferStateDto.STATE_UNSPECIFIED,
    AssetTransferStateDto.INITIATED,
    AssetTransferStateDto.SOURCE_HOLDS_PLACED,
    AssetTransferStateDto.DESTINATION_ADJUSTMENTS_MADE,
    -> AssetTransferDetailsStatus.Pending
}
