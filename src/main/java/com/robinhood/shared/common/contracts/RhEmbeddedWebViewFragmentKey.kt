/*
 * Parcelable navigation key naming a URL for an embedded web view fragment, with toolbar options
 * that default to a back icon, the FINISH action and a visible share button.
 */
package com.robinhood.shared.common.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@BindNavigation(
    appTypes = [
        AppType.TRADER,
        AppType.RHC,
        AppType.GOLDEN_EAGLE
    ]
)
@Parcelize
data class RhEmbeddedWebViewFragmentKey(
    val url: String,
    val navigationIcon: NavigationIcon = NavigationIcon.BACK,
    val navigationAction: NavigationAction? = NavigationAction.FINISH,
    val showShareButton: Boolean = true
) : FragmentKey {
    enum class NavigationIcon {
        BACK,
        CLOSE
    }

    /**
     * The key holds this as nullable, so null is a further possible value.
     */
    enum class NavigationAction {
        FINISH,
        BACK
    }
}
