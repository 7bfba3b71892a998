package com.robinhood.android.libdesignsystem.serverui.experimental.compose

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.serverdriven.experimental.api.Icon

/**
 * The design system's asset of a server [icon] (matched by server value, as the other SDUI icons are), or null when
 * there is no icon or the design system does not know it.
 */
fun getIconAsset(icon: Icon?): IconAsset? =
    icon?.let { IconAsset.fromServerValue(it.serverValue) }?.takeIf { it != IconAsset.UNKNOWN }
