package com.robinhood.compose.bento.component

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.theme.LocalStyles

/**
 * The bottom tab bar: one item per tab of [state], the selected one in the theme's primary
 * navigation color. Tapping an item calls [onTabClick] with its index and tab, whether or not it is
 * selected.
 */
@Composable
fun BentoTabBar(
  state: BentoTabBarState,
  onTabClick: (index: Int, tab: BentoTabBarState.Tab) -> Unit,
  arrangement: BentoShortNavigationBarArrangement,
  windowInsets: WindowInsets,
  modifier: Modifier = Modifier,
) {
  val colors = LocalStyles.current.navigationBarStyle.colors
  BentoShortNavigationBar(
    containerColor = colors.backdrop,
    contentColor = colors.primary,
    arrangement = arrangement,
    modifier = modifier,
    insets = windowInsets,
  ) {
    state.tabs.forEachIndexed { index, tab ->
      val selected = index == state.selectedIndex
      Column(
        modifier = Modifier
          .selectable(selected = selected, role = Role.Tab, onClick = { onTabClick(index, tab) })
          .padding(vertical = BentoTheme.spacing.xsmall),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
      ) {
        val iconColor = if (selected) colors.primary else colors.inactivePrimary
        // Placeholder icon: a solid dot in the tab's color.
        Canvas(Modifier.size(20.dp)) { drawCircle(iconColor) }
        Text(
          text = tab.label,
          color = if (selected) colors.primary else colors.inactiveSecondary,
          style = BentoTheme.typography.textS,
        )
      }
    }
  }
}
