package com.robinhood.utils.resource

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/** The text, read with the resources of the composition's context. */
@Composable
@JvmName("getTextInComposition")
fun StringResource.getText(): CharSequence = getText(LocalContext.current.resources)

/** The text, read with the resources of the composition's context. */
val StringResource.text: CharSequence
    @Composable
    @JvmName("textInComposition")
    get() = getText(LocalContext.current.resources)
