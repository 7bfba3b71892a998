package com.robinhood.velrera.common.homeui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.robinhood.compose.bento.theme.BentoTheme

/**
 * A composable intended to be used as the `navigationIcon` for a Material3 AppBar.
 *
 * @param onClick The action to be performed when the item is clicked
 * @param content The composable that represents the container of the composable, follows standard
 *                @Composable rules for updating state and rendering UI.
 */
@Composable
fun AppBarNavigationIcon(
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  content: @Composable BoxScope.() -> Unit
) {
  // Remembered so the same interaction source, and any ripple it drives, persists across
  // recompositions instead of being recreated.
  val interactionSource = remember { MutableInteractionSource() }

  // Don't let the Box set any size, the parent should just pass the needed size via [Modifier]
  Box(
    modifier = modifier.padding(BentoTheme.spacing.medium)
      .clickable(
        interactionSource = interactionSource,
        // Unbounded ripple with a 24.dp radius
        indication = ripple(bounded = false, radius = 24.dp),
        onClick = onClick
      ),
    contentAlignment = Alignment.TopStart
  ) {
    // Padding is applied before clickable, so only the inner area takes clicks, while the
    // unbounded 24.dp ripple can still draw past it.
    content()
  }
}
