/*
 * Shows the crypto order types from a CryptoOrderTypeDropdownSelectorState as rows in a Material 3
 * dropdown, and puts a checkmark on the row that matches the state's selected type. The caller
 * owns both the open flag and the selection. Tapping a row calls onTypeSelected and logs a tap
 * event tagged with that type's server value. Dismissing the menu calls onClose.
 */
package com.robinhood.shared.crypto.ui.trade.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import com.robinhood.android.compose.autoeventlogging.LocalUserInteractionEventDescriptor
import com.robinhood.android.compose.autoeventlogging.autoLogEvents
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.compose.bento.component.BentoHorizontalDivider
import com.robinhood.compose.bento.component.BentoIcon
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.api.CryptoOrderType
import com.robinhood.rosetta.eventlogging.Component
import com.robinhood.rosetta.eventlogging.ComponentHierarchy
import com.robinhood.shared.crypto.ui.R

/**
 * Renders order type options as a dropdown menu.
 *
 * @param state State for the current crypto order type dropdown.
 * @param expanded Whether the dropdown menu is currently expanded.
 * @param onTypeSelected Callback when an order type is selected.
 * @param onClose Callback when the dropdown is closed.
 * @param modifier Modifier to be applied to the Dropdown menu.
 * @param menuOffset Offset for positioning the menu.
 */
@Composable
fun CryptoOrderTypeDropdownSelector(
  state: CryptoOrderTypeDropdownSelectorState,
  expanded: Boolean,
  onTypeSelected: (CryptoOrderType) -> Unit,
  onClose: () -> Unit,
  modifier: Modifier = Modifier,
  menuOffset: DpOffset = DpOffset.Zero,
) {
  // The menu is visible only while expanded is true. Picking a row does not close it by itself, so
  // the caller must set expanded to false, for example inside onTypeSelected.
  DropdownMenu(
    expanded = expanded,
    onDismissRequest = onClose,
    modifier = modifier.background(BentoTheme.colors.bg3),
    offset = menuOffset
  ) {
    // Rows follow the order of state.types, and the index decides padding and dividers. An empty
    // list gives an empty menu.
    state.types.forEachIndexed { index, type ->
      DropdownMenuItem(
        text = {
          Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
          ) {
            // The item's content padding is set to zero, so this Row supplies all of the spacing.
            // Only the first row's top edge and the last row's bottom edge use spacing.small.
            // Every other row edge uses 12dp. With three types, row 0 gets small over 12, row 1
            // gets 12 over 12, and row 2 gets 12 over small. A single type gets small on both
            // edges.
            val spacing = BentoTheme.spacing
            Row(
              modifier = Modifier
                .fillMaxWidth()
                .padding(
                  start = spacing.default,
                  top = if (index == 0) spacing.small else 12.dp,
                  end = spacing.default,
                  bottom = if (index == state.types.lastIndex) spacing.small else 12.dp
                ),
              verticalAlignment = Alignment.CenterVertically,
              horizontalArrangement = Arrangement.Start
            ) {
              // The when has no else branch, so each CryptoOrderType value needs its own label
              // here for this expression to compile.
              val textResId = when (type) {
                CryptoOrderType.MARKET -> R.string.crypto_order_type_market_label
                CryptoOrderType.LIMIT -> R.string.crypto_order_type_limit_label
                CryptoOrderType.STOP_LOSS -> R.string.crypto_order_type_stop_loss_label
                CryptoOrderType.STOP_LIMIT -> R.string.crypto_order_type_stop_limit_label
              }

              // The weight makes the label fill the width left over, which pushes any checkmark to
              // the end of the row.
              BentoText(
                text = stringResource(textResId),
                modifier = Modifier.weight(1f),
                color = BentoTheme.colors.fg
              )
              // The match uses equality with selectedType. If selectedType is not in types, no row
              // shows a checkmark.
              if (state.selectedType == type) {
                BentoIcon(
                  icon = BentoIcons.Size16(IconAsset.CHECKMARK_16),
                  contentDescription = null,
                  color = BentoTheme.colors.positive
                )
              }
            }
            // Dividers go only between rows, so the last row has none. A list of n types gets n
            // minus 1 dividers.
            if (index != state.types.lastIndex) {
              BentoHorizontalDivider(
                color = BentoTheme.colors.fg3
              )
            }
          }

        },
        onClick = { onTypeSelected(type) },
        modifier = Modifier.autoLogEvents(
          LocalUserInteractionEventDescriptor.current.copy(
            component = Component(Component.ComponentType.ROW, type.serverValue),
            componentHierarchy = ComponentHierarchy(Component(Component.ComponentType.ORDER_TYPE_PICKER))
          ),
          logTap = true
        ),
        contentPadding = PaddingValues(0.dp)
      )
    }
  }
}
