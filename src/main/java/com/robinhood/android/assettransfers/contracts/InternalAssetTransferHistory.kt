/*
 * Parcelable fragment navigation key that carries one asset transfer's UUID and is registered for
 * the trader app only.
 */
package com.robinhood.android.assettransfers.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize
import java.util.UUID

@Parcelize
@BindNavigation(appTypes = [AppType.TRADER])
data class InternalAssetTransferHistory(val assetTransferUuid: UUID) : FragmentKey {
    companion object {
        /**
         * This constant sits in the companion so that all callers share one argument name.
         */
        const val ID_ARG_KEY = "id"
    }
}
