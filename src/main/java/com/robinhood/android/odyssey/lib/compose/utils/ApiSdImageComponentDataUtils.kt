package com.robinhood.android.odyssey.lib.compose.utils

import androidx.compose.runtime.Composable
import com.robinhood.compose.theme.LocalSduiColors
import com.robinhood.models.api.serverdrivenui.component.ApiSdImageComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdMediaMetadata

/**
 * Picks `dark_media` or `light_media` to display when both are set. Day themes show the light
 * variant. Otherwise falls back to `media`.
 */
@Composable
internal fun ApiSdImageComponent.ApiSdImageComponentData.resolveThemedMedia(): ApiSdMediaMetadata? {
    // The themed pair is used only when both are set; a lone dark_media or light_media is ignored
    // in favour of media.
    return if (dark_media != null && light_media != null) {
        val isDay = LocalSduiColors.current.isDay
        if (isDay) light_media else dark_media
    } else {
        media
    }
}
