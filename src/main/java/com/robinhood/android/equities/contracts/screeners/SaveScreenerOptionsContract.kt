/*
 * Navigation contract for a dialog of save choices for one screener, bound for the trader app; the
 * parcelable Key carries the screener's id and display name.
 */
package com.robinhood.android.equities.contracts.screeners

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.DialogFragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

object SaveScreenerOptionsContract {
    @BindNavigation(
        appTypes = [AppType.TRADER]
    )
    @Parcelize
    data class Key(
        val screenerId: String,
        val displayName: String
    ) : DialogFragmentKey, Parcelable

    /**
     * Both callbacks pass the screener id; only onSaved also passes a display name.
     */
    interface Callbacks {
        fun onSaved(screenerId: String, displayName: String)
        fun onSaveAs(screenerId: String)
    }
}
