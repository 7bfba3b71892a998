package com.robinhood.compose.bento.theme

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * [withBentoPlaceholder] as a circle, for round controls such as radio buttons.
 */
@Composable
fun Modifier.withBentoCirclePlaceholder(): Modifier = withBentoPlaceholder(CircleShape)
