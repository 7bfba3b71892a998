package com.robinhood.compose.bento.util

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * [bentoPlaceholder] in a pill shape: fully rounded ends.
 */
@Composable
fun Modifier.bentoPillPlaceholder(visible: Boolean): Modifier =
    bentoPlaceholder(visible = visible, shape = RoundedCornerShape(percent = 50))
