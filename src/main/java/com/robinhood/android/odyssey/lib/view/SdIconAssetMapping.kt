package com.robinhood.android.odyssey.lib.view

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.api.serverdrivenui.component.ApiSdIcon

/**
 * The design system's [IconAsset] of a server-driven icon: the asset named `<type>_<dp>`, where SMALL is
 * 12 dp, MEDIUM 16 dp and LARGE 24 dp; when the icon has no asset of that size, the nearest size it has.
 */
object SdIconAssetMapping {

    private fun ApiSdIcon.IconSize.dp(): Int = when (this) {
        ApiSdIcon.IconSize.SMALL -> 12
        ApiSdIcon.IconSize.MEDIUM -> 16
        ApiSdIcon.IconSize.LARGE -> 24
    }

    fun toIconAsset(type: ApiSdIcon.IconType, size: ApiSdIcon.IconSize): IconAsset? {
        val wanted = size.dp()
        val prefix = type.serverValue + "_"
        return IconAsset.entries
            .mapNotNull { asset ->
                asset.serverValue.takeIf { it.startsWith(prefix) }
                    ?.removePrefix(prefix)
                    ?.toIntOrNull()
                    ?.let { dp -> asset to dp }
            }
            .minByOrNull { (_, dp) -> kotlin.math.abs(dp - wanted) }
            ?.first
    }
}
