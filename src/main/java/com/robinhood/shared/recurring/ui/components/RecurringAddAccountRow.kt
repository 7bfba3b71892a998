/*
 * Renders one tappable row with a fixed plus-bubble icon in the foreground color and a title
 * resolved from RecurringAddAccountRowState. Taps are forwarded to the caller's onClick.
 */
package com.robinhood.shared.recurring.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.tooling.preview.Preview
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.compose.bento.component.rows.BentoBaseRow
import com.robinhood.compose.bento.component.rows.BentoBaseRowState
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.utils.resource.getString

@Composable
fun RecurringAddAccountRow(
  state: RecurringAddAccountRowState,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // Divider visibility comes from the state, which defaults it to true, so a row shows a bottom
  // divider unless the caller turns it off.
  BentoBaseRow(
    modifier = modifier,
    start = BentoBaseRowState.Start.Icon(
      icon = IconAsset.BUBBLE_PLUS_24,
      color = BentoTheme.colors.fg,
    ),
    title = state.primaryText.getString(),
    showDivider = state.showBottomDivider,
    onClick = onClick,
  )
}

@Preview
@Composable
private fun RecurringAddAccountRowPreview() {
  // The preview provides inspection mode as a composition local.
  CompositionLocalProvider(LocalInspectionMode provides true) {
  }
}
