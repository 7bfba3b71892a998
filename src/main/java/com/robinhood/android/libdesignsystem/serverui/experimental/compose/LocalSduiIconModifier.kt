package com.robinhood.android.libdesignsystem.serverui.experimental.compose

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier

/**
 * The modifier that a screen lays on the icons of the server-driven components inside it.
 */
val LocalSduiIconModifier = compositionLocalOf<Modifier> { Modifier }
