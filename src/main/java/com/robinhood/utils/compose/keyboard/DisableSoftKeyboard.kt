package com.robinhood.utils.compose.keyboard

import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.InterceptPlatformTextInput
import kotlinx.coroutines.awaitCancellation

/**
 * Text fields in [content] keep focus and a cursor but open no soft keyboard while [disable], as
 * when a custom numpad types into them.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun DisableSoftKeyboard(disable: Boolean = true, content: @Composable () -> Unit) {
    if (disable) {
        InterceptPlatformTextInput(interceptor = { _, _ -> awaitCancellation() }, content = content)
    } else {
        content()
    }
}
