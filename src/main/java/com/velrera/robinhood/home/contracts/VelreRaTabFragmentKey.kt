/*
 * Sealed set of three parcelable tab navigation keys, each an object annotated for GOLDEN_EAGLE,
 * that differ only in the FragmentTab each reports as its default.
 */
package com.velrera.robinhood.home.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.shared.app.type.AppType

import kotlinx.parcelize.Parcelize

/**
 * Sealed, so a when over these keys is exhaustive without an else branch.
 */
sealed interface VelreRaTabFragmentKey : TabFragmentKey {
    @BindNavigation(appTypes = [AppType.GOLDEN_EAGLE])
    @Parcelize
    object Home : VelreRaTabFragmentKey {
        /**
         * A computed getter, so nothing is stored or parceled.
         */
        override val defaultTab: FragmentTab
            get() = FragmentTab.GOLDEN_EAGLE_HOME
    }

    @BindNavigation(appTypes = [AppType.GOLDEN_EAGLE])
    @Parcelize
    object Contributions : VelreRaTabFragmentKey {
        override val defaultTab: FragmentTab
            get() = FragmentTab.GOLDEN_EAGLE_CONTRIBUTIONS
    }

    @BindNavigation(appTypes = [AppType.GOLDEN_EAGLE])
    @Parcelize
    object Education : VelreRaTabFragmentKey {
        override val defaultTab: FragmentTab
            get() = FragmentTab.GOLDEN_EAGLE_EDUCATION
    }
}
