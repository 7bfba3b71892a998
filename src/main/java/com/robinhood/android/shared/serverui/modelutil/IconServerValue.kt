package com.robinhood.android.shared.serverui.modelutil

import bririlor.v1.IconDto

/**
 * The server name of an icon, as the design system's IconAsset reads it: ICON_LOCK_16 is "lock_16".
 */
fun IconDto.getServerValue(): String = name.removePrefix("ICON_").lowercase()
