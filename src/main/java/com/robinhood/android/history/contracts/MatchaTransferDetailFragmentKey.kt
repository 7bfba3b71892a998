/*
 * Navigation key for a transfer detail screen in the TRADER app that carries only the transfer's
 * UUID, with Parcelize supplying its parceling.
 */
package com.robinhood.android.history.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import java.util.UUID
import kotlinx.parcelize.Parcelize

@BindNavigation(appTypes = [AppType.TRADER])
@Parcelize
data class MatchaTransferDetailFragmentKey(
    val transferId: UUID
) : FragmentKey
