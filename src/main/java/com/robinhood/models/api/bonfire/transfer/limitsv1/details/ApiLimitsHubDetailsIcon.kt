package com.robinhood.models.api.bonfire.transfer.limitsv1.details

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.serverdriven.experimental.api.ThemedColor

/**
 * A limit row's icon (declared nowhere; written from the section preview): the design system's [asset], and a [color]
 * the server may give (the preview gives none; the theme's colour is used then).
 */
data class ApiLimitsHubDetailsIcon(
    val asset: IconAsset,
    val color: ThemedColor?,
)
