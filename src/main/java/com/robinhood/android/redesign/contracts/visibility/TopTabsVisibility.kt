@file:JvmName("TopTabsVisibilityControllerKt")

package com.robinhood.android.redesign.contracts.visibility

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Composition locals for top-tab visibility and the account tab top inset.
 *
 * [LocalTopTabsVisibilityController] is null when no controller is installed.
 * [LocalAccountTabTopInset] defaults to zero.
 */
val LocalTopTabsVisibilityController: ProvidableCompositionLocal<TopTabsVisibilityController?> =
    compositionLocalOf { null }

/**
 * compositionLocalOf recomposes only the readers when the provided inset changes, and the 0.dp
 * default applies where no host provides one.
 */
val LocalAccountTabTopInset: ProvidableCompositionLocal<Dp> = compositionLocalOf { 0.dp }
