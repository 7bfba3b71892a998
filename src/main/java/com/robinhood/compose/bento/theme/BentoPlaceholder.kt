package com.robinhood.compose.bento.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import com.robinhood.compose.bento.util.bentoPlaceholder

/**
 * True where a screen shows its loading placeholders instead of its content.
 */
val LocalShowPlaceholder: ProvidableCompositionLocal<Boolean> = compositionLocalOf { false }

/**
 * [bentoPlaceholder], shown while [LocalShowPlaceholder] is true.
 */
@Composable
fun Modifier.withBentoPlaceholder(): Modifier = bentoPlaceholder(LocalShowPlaceholder.current)

/**
 * [bentoPlaceholder] in [shape], shown while [LocalShowPlaceholder] is true.
 */
@Composable
fun Modifier.withBentoPlaceholder(shape: Shape): Modifier = bentoPlaceholder(LocalShowPlaceholder.current, shape)
