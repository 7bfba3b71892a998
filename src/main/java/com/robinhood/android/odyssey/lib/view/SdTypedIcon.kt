package com.robinhood.android.odyssey.lib.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.robinhood.android.shared.serverui.utils.toComposeColor
import com.robinhood.compose.bento.component.BentoIcon
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.api.serverdrivenui.component.ApiSdTypedIcon

/**
 * A server-driven icon: a design-system icon ([ApiSdTypedIcon.ApiSdResource], in its size and tint), or a
 * country's flag ([ApiSdTypedIcon.ApiSdFlag], its two-letter country code shown as the flag character).
 * An icon this app does not know shows nothing.
 */
@Composable
fun SdTypedIcon(icon: ApiSdTypedIcon, modifier: Modifier = Modifier) {
    when (icon) {
        is ApiSdTypedIcon.ApiSdResource -> {
            val data = icon.value
            val bentoIcon = SdIconAssetMapping.toIconAsset(data.type, data.size)?.let { BentoIcons.toBentoIcon(it) } ?: return
            BentoIcon(
                icon = bentoIcon,
                contentDescription = null,
                tint = data.tint?.toComposeColor() ?: BentoTheme.colors.fg,
                modifier = modifier,
            )
        }
        is ApiSdTypedIcon.ApiSdFlag -> {
            val code = icon.value.uppercase()
            if (code.length != 2 || !code.all { it in 'A'..'Z' }) return
            // Each letter becomes its regional indicator symbol; the pair reads as the flag.
            val flag = code.map { String(Character.toChars(0x1F1E6 + (it - 'A'))) }.joinToString("")
            BentoText(text = flag, modifier = modifier)
        }
        is ApiSdTypedIcon.ApiSdUnknown -> Unit
    }
}
