package com.robinhood.android.libdesignsystem.serverui.experimental.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import com.robinhood.android.libdesignsystem.serverui.experimental.action.dto.DtoActionHandler
import com.robinhood.android.libdesignsystem.serverui.experimental.action.dto.LocalDtoActionHandler

/**
 * Handles a server-driven UI action of the JSON models; true when it was handled.
 */
fun interface ActionHandler<in T> {
    fun handle(action: T): Boolean
}

/**
 * The [ActionHandler] of the composition below it, if any.
 */
val LocalActionHandler: ProvidableCompositionLocal<ActionHandler<*>?> = compositionLocalOf { null }

/**
 * Makes [actionHandler] (and [legacyActionHandler], when given) the handler of the server-driven UI
 * actions in [content].
 */
@Composable
fun <T> ProvideActionHandler(
    legacyActionHandler: ActionHandler<T>?,
    actionHandler: DtoActionHandler<T>,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(
        LocalActionHandler provides (legacyActionHandler ?: LocalActionHandler.current),
        LocalDtoActionHandler provides actionHandler,
        content = content,
    )
}

/**
 * Makes [actionHandler] the handler of the server-driven UI actions of the JSON models in [content].
 */
@Composable
fun <T> ProvideActionHandler(
    actionHandler: ActionHandler<T>,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(LocalActionHandler provides actionHandler, content = content)
}
