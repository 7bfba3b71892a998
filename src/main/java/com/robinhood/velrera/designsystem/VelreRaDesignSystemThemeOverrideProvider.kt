/*
 * Gives the design system a VelreRa Scarlet overlay and swaps base activity theme resource ids for
 * VelreRa styles.
 */
package com.robinhood.velrera.designsystem

import com.robinhood.android.designsystem.style.di.DesignSystemThemeOverrideProvider
import com.robinhood.scarlet.ScarletOverlay
import com.robinhood.android.designsystem.R as DesignSystemR
import com.robinhood.android.generic.ui.R as GenericUiR

object VelreRaDesignSystemThemeOverrideProvider : DesignSystemThemeOverrideProvider {

    override val designSystemOverlay: ScarletOverlay = VelreRaOverlay

    override fun remapActivityTheme(themeResId: Int): Int {
        // Maps by resource id, and any id not listed comes back unchanged, so callers can pass
        // every activity theme through it.
        return when (themeResId) {
            // The default and transparent-toolbar base themes both map to the one VelreRa theme,
            // so the transparent-toolbar look has no VelreRa style of its own.
            DesignSystemR.style.Theme_Robinhood_DesignSystem,
            DesignSystemR.style.Theme_Robinhood_DesignSystem_TransparentToolbar -> R.style.Theme_VelreRa_DesignSystem
            DesignSystemR.style.Theme_Robinhood_DesignSystem_Translucent -> R.style.Theme_VelreRa_DesignSystem_Translucent
            DesignSystemR.style.Theme_Robinhood_DesignSystem_Translucent_NoAnimation -> R.style.Theme_VelreRa_DesignSystem_Translucent_NoAnimation
            DesignSystemR.style.Theme_Robinhood_DesignSystem_PictureInPicture -> R.style.Theme_VelreRa_DesignSystem_PictureInPicture
            GenericUiR.style.Theme_Robinhood_DesignSystem_Generic -> R.style.Theme_VelreRa_DesignSystem_Generic
            else -> themeResId
        }
    }
}
