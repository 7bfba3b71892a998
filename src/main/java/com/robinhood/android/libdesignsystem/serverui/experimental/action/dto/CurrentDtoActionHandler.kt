package com.robinhood.android.libdesignsystem.serverui.experimental.action.dto

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * The handler of the server-driven UI actions of the composition below it; outside of any, actions
 * fail with [DtoActionHandler.NotImplemented].
 */
val LocalDtoActionHandler: ProvidableCompositionLocal<DtoActionHandler<*>> =
    compositionLocalOf { DtoActionHandler.NotImplemented }

/**
 * The nearest provided [DtoActionHandler]. Its action type is the one the composition's components
 * unpack their actions to, so the cast holds as long as both come from the same provider.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T> currentDtoActionHandler(): DtoActionHandler<T> = LocalDtoActionHandler.current as DtoActionHandler<T>
