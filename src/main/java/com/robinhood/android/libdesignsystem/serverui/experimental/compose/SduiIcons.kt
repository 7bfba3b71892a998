package com.robinhood.android.libdesignsystem.serverui.experimental.compose

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.compose.bento.component.BentoIcons.Companion.toBentoIcon
import bririlor.v1.IconDto

/**
 * The design system icon of a server icon: ICON_LOCK_16 is the asset "lock_16". An icon this app
 * doesn't know is [IconAsset.UNKNOWN].
 */
fun IconDto.toBentoAsset(): IconAsset = IconAsset.fromServerValue(name.removePrefix("ICON_").lowercase())

/**
 * The icon of a server icon at its size; null when the icon or its size is unknown.
 */
fun IconDto.toBentoIcon(): BentoIcons? = toBentoAsset().takeIf { it != IconAsset.UNKNOWN }?.toBentoIcon()
