package com.robinhood.android.transfers.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.models.api.bonfire.transfer.TransferDirectionV2
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * The transfer screen of the other apps (declared nowhere; written from its caller and its navigation key module,
 * which binds it for TRADER and RHC only): a transfer in [direction], opened as [configuration] says.
 */
@Parcelize
@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC])
data class TransferV2(
    val direction: TransferDirectionV2,
    val configuration: TransferConfiguration,
) : IntentKey, Parcelable
