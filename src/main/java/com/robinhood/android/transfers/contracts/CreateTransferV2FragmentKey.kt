/*
 * Parcelable navigation key for a transfer-creation fragment, carrying the transfer direction, its
 * configuration and optional deep-link metadata, which defaults to null when no deep link is
 * involved.
 */
package com.robinhood.android.transfers.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.models.api.bonfire.transfer.TransferDirectionV2
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code, and BindNavigation lists TRADER and RHC as the key's app
 * types.
 */
@Parcelize
@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC])
data class CreateTransferV2FragmentKey(
    val direction: TransferDirectionV2,
    val transferConfiguration: TransferConfiguration,
    val deepLinkMetadata: TransfersDeepLinkMetadata? = null
) : FragmentKey, Parcelable
