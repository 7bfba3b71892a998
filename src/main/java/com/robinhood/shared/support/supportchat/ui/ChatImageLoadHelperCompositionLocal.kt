/*
 * Wraps a nullable static composition local so composables always get a ChatImageLoadHelper,
 * falling back to the application entry point when none was provided.
 */
package com.robinhood.shared.support.supportchat.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import com.robinhood.hammer.android.applicationEntryPoint
import com.robinhood.shared.support.supportchat.util.ChatImageLoadHelper

class ChatImageLoadHelperCompositionLocal(private val delegate: ProvidableCompositionLocal<ChatImageLoadHelper?> = staticCompositionLocalOf { null }) {
    @get:Composable
    val current: ChatImageLoadHelper
        get() = delegate.current ?: applicationEntryPoint<CxChatImageMessageEntryPoint>(LocalContext.current).imageLoadHelper()

    infix fun provides(value: ChatImageLoadHelper): ProvidedValue<ChatImageLoadHelper?> {
        return delegate.provides(value)
    }
}
