/*
 * Navigation contract for a dialog of overflow actions on one screener, keyed only by its id and
 * bound for the trader app; Callbacks reports a rename or delete choice with that id.
 */
package com.robinhood.android.equities.contracts.screeners

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.DialogFragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

object ScreenerOverflowActionsContract {
    @BindNavigation(appTypes = [AppType.TRADER])
    @Parcelize
    data class Key(val screenerId: String): DialogFragmentKey, Parcelable

    interface Callbacks {
        fun onEditName(screenerId: String)
        fun onDelete(screenerId: String)
    }
}
