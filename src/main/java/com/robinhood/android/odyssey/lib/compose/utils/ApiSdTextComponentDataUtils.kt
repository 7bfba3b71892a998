package com.robinhood.android.odyssey.lib.compose.utils

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import com.robinhood.models.api.serverdrivenui.component.ApiSdTextComponentData

/**
 * The Compose [TextStyle] of a text appearance the server names, or null when the app has no style
 * for it: the text then keeps the style its caller gives (see SdText). The model's enum names no
 * appearance yet (no file gives the server's values), so every appearance keeps the caller's style.
 */
internal fun ApiSdTextComponentData.TextAppearance.toCompose(): TextStyle? = null

/**
 * The Compose [TextAlign] of an alignment the server names, or null when the app has none for it:
 * the text then keeps the caller's alignment, else Start. The model's enum names no alignment yet.
 */
internal fun ApiSdTextComponentData.Alignment.toCompose(): TextAlign? = null
