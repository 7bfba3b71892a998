/*
 * Defines a parcelable navigation key for one transfer's detail screen in the trader app, carrying
 * that transfer's UUID.
 */
package com.robinhood.android.isa.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import java.util.UUID
import kotlinx.parcelize.Parcelize

@BindNavigation(appTypes = [AppType.TRADER])
@Parcelize
data class IsaTransferDetailKey(val transferId: UUID) : FragmentKey, Parcelable
