/*
 * Draws a selectable list row whose radio button or checkbox reflects a BentoSelectionRowState, on
 * top of BentoBaseRowLayout. The state-based overload builds the modifier, text colors and four
 * element slots. The convenience overload packs its plain parameters into a state and delegates to
 * it. The icon's side comes from IconPosition, and the other side shows that position's optional
 * custom element.
 */
package com.robinhood.compose.bento.component.rows

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.lifecycle.compose.dropUnlessResumed

import com.robinhood.compose.bento.component.BentoCheckbox
import com.robinhood.compose.bento.component.BentoRadioButton
import com.robinhood.compose.bento.component.rows.BentoBaseRowState.Text.Plain
import com.robinhood.compose.bento.component.rows.BentoSelectionRowState.IconPosition
import com.robinhood.compose.bento.component.rows.BentoSelectionRowState.IconPosition.Trailing
import com.robinhood.compose.bento.component.rows.BentoSelectionRowState.Type
import com.robinhood.compose.theme.LocalStyles

@Composable
fun BentoSelectionRow(
  modifier: Modifier = Modifier,
  state: BentoSelectionRowState,
  onClick: () -> Unit,
) {
  // Colors come from the current theme's selection row style, so the row follows whatever
  // LocalStyles provides.
  val colors = LocalStyles.current.selectionRowStyle.colors
  // A disabled row uses fgColorDisabled for both texts. An enabled row uses the normal color for
  // the primary text and the secondary color for the secondary text.
  val (primaryElementFgColor, secondaryElementFgColor) = if (state.enabled) {
    colors.fgColor to colors.fgColorSecondary
  } else colors.fgColorDisabled to colors.fgColorDisabled

  // The whole row carries the selectable semantics and click, so the icon itself needs no click
  // handler. The dropUnlessResumed wrapper runs onClick only while the lifecycle is at least
  // RESUMED. The role is Checkbox only for Type.Checkbox and RadioButton otherwise. The secondary
  // text's own click comes from state.onClick, not from the onClick parameter.
  BentoBaseRowLayout(
    modifier = modifier
      .fillMaxWidth()
      .selectable(
        selected = state.selected,
        enabled = state.enabled,
        role = if (state.type == Type.Checkbox) Role.Checkbox else Role.RadioButton,
        onClick = dropUnlessResumed(block = onClick),
      ),
    startElement = {
      when (val iconPosition = state.iconPosition) {
        is IconPosition.Leading -> BentoSelectionRowIcon(state = state)
        is IconPosition.Trailing -> iconPosition.startElement?.invoke()
      }
    },
    primaryElement = {
      RowPrimaryElement(
        text = state.primaryText,
        fgColor = primaryElementFgColor,
        inlineContent = state.inlineContent
      )
    },
    secondaryElement = {
      RowSecondaryElement(
        text = state.secondaryText,
        fgColor = secondaryElementFgColor,
        onClick = state.onClick
      )
    },
    endElement = {
      when (val iconPosition = state.iconPosition) {
        is IconPosition.Leading -> iconPosition.endElement?.invoke()
        is IconPosition.Trailing -> BentoSelectionRowIcon(state = state)
      }
    },
    showBottomDivider = state.showBottomDivider,
    removeVerticalPadding = state.removeVerticalPadding,
    removeHorizontalPadding = state.removeHorizontalPadding,
  )
}

@Composable
private fun BentoSelectionRowIcon(
  state: BentoSelectionRowState,
) {
  // The selection icon mirrors state.selected and state.enabled, drawing a radio button or a
  // checkbox to match the row type.
  when (state.type) {
    Type.RadioButton -> BentoRadioButton(
      checked = state.selected,
      enabled = state.enabled,
    )
    // The onCheckedChange callback is null because toggling is handled by the row's selectable
    // modifier.
    Type.Checkbox -> BentoCheckbox(
      checked = state.selected,
      enabled = state.enabled,
      onCheckedChange = null,
    )
  }
}

/**
 * Bento Selection Row with various config options.
 *
 * Usage:
 * C> BentoSelectionRow(
 * C>   type = Type.RadioButton,
 * C>   primaryText = "Radio button",
 * C>   secondaryText = "Gold",
 * C>   selected = selectedRow == 0,
 * C>   onClick = { selectedRow = 0 }
 * C> )
 * C> BentoSelectionRow(
 * C>   type = Type.Checkbox,
 * C>   primaryText = "Checkbox",
 * C>   selected = selectedRow == 1,
 * C>   onClick = { selectedRow = 1 }
 * C> )
 * C> BentoSelectionRow(
 * C>   type = Type.RadioButton,
 * C>   primaryText = "Disabled radio button",
 * C>   selected = selectedRow == 2,
 * C>   enabled = false,
 * C>   onClick = { selectedRow = 2 }
 * C> )
 * C> BentoSelectionRow(
 * C>   type = Type.Checkbox,
 * C>   primaryText = "Disabled checkbox",
 * C>   selected = selectedRow == 3,
 * C>   enabled = false,
 * C>   onClick = { selectedRow = 3 }
 * C> )
 */
@Composable
fun BentoSelectionRow(
  modifier: Modifier = Modifier,
  type: Type,
  primaryText: String,
  selected: Boolean,
  secondaryText: String? = null,
  enabled: Boolean = true,
  iconPosition: IconPosition = Trailing(null),
  showBottomDivider: Boolean = true,
  removeVerticalPadding: Boolean = false,
  removeHorizontalPadding: Boolean = false,

  onClick: () -> Unit,
) {
  // A non-null secondaryText such as "Gold" becomes Plain("Gold"), and null stays null. An omitted
  // iconPosition defaults to Trailing(null), which puts the icon at the end and leaves the start
  // slot empty.
  val state = BentoSelectionRowState(
    type = type,
    primaryText = primaryText,
    secondaryText = secondaryText?.let { Plain(it) },
    selected = selected,
    enabled = enabled,
    showBottomDivider = showBottomDivider,
    iconPosition = iconPosition,
    removeVerticalPadding = removeVerticalPadding,
    removeHorizontalPadding = removeHorizontalPadding,
  )
  // Delegates to the state overload, passing the same modifier and click handler.
  BentoSelectionRow(
    modifier = modifier,
    state = state,
    onClick = onClick,
  )
}
