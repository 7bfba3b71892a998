package com.robinhood.shared.recurring.ui.components

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.compose.bento.component.BentoIcon
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.compose.bento.component.rows.BentoBaseRowState
import com.robinhood.compose.bento.component.rows.BentoSelectionRow
import com.robinhood.compose.bento.component.rows.BentoSelectionRowState
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.utils.resource.getString
import com.robinhood.utils.resource.toStringResource
import kotlinx.collections.immutable.persistentMapOf

/** Annotation key used to inject the retirement icon as [InlineTextContent]. */
private const val RETIREMENT_ICON_ID = "retirement_icon"

/**
 * A funding source row for recurring investment flows.
 *
 * Displays a selectable row with the funding source name as the primary text and
 * an optional secondary text.
 *
 * When [RecurringFundingSourceRowState.isRetirementMatchEligible] is true and
 * [RecurringFundingSourceRowState.retirementAnnotationText] is provided, the secondary
 * text is rendered as a retirement icon followed by two segments separated by a middot:
 *
 *     🅡 Eligible· 2 days ago
 *
 * - 🅡     Retirement icon in positive color
 * - Eligible   In positive color, bold
 *
 * @param state The view state for the row.
 * @param onClick Callback invoked when the row is clicked.
 * @param modifier Optional [Modifier].
 */
@Composable
internal fun RecurringFundingSourceRow(
  state: RecurringFundingSourceRowState,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
) {
  val secondaryText: BentoBaseRowState.Text? = when {
    // The icon layout needs both the flag and a label. If the flag is set but the label is null,
    // this falls through to the plain secondary text.
    state.isRetirementMatchEligible && state.retirementAnnotationText != null -> {
      // This is read once so the label span and the icon tint use the same color.
      val positive = BentoTheme.colors.positive
      val label = state.retirementAnnotationText.getString()
      // With no secondary text, the row still renders the icon, the label and "· " with nothing
      // after it.
      val timeText = state.secondaryText?.getString().orEmpty()
      val fullText = buildAnnotatedString {
        // Insert retirement icon placeholder
        appendInlineContent(RETIREMENT_ICON_ID, " ")
        // Label in positive bold
        withStyle(SpanStyle(color = positive, fontWeight = FontWeight.Bold)) {
          // The label directly follows the icon placeholder, and the space in the placeholder's
          // alternate text is replaced by the icon.
          append(label)
        }
        // Separator + relative time
        append("\u00b7 ")  //  middle‑dot · U+00B7
        append(timeText)
      }
      // 16sp x 16sp – matches the icon size and is centered vertically.
      val iconSize = 16.sp
      BentoBaseRowState.Text.Annotated(
        annotatedString = fullText,
        inlineContent = persistentMapOf(
          RETIREMENT_ICON_ID to InlineTextContent(
            placeholder = Placeholder(
              width = iconSize,
              height = iconSize,
              placeholderVerticalAlign = PlaceholderVerticalAlign.Center,
            ),
          ) {
            BentoIcon(
              icon = BentoIcons.Size16(IconAsset.RETIREMENT_16),
              contentDescription = null,
              tint = positive,
            )
          },
        ),
      )
    }
    // This covers rows that aren't eligible and eligible rows without a label. The smart cast
    // works because the state properties are vals.
    state.secondaryText != null -> BentoBaseRowState.Text.Plain(state.secondaryText.getString())
    else -> null
  }
  BentoSelectionRow(
    state = BentoSelectionRowState(
      type = BentoSelectionRowState.Type.RadioButton,
      primaryText = state.primaryText.getString(),
      selected = state.selected,
      secondaryText = secondaryText,
      enabled = state.enabled,
      showBottomDivider = state.showBottomDivider,
      iconPosition = BentoSelectionRowState.IconPosition.Leading(),
    ),
    onClick = onClick,
    modifier = modifier,
  )
}

/**
 * This covers the plain secondary-text branch.
 */
@Preview
@Composable
private fun RecurringFundingSourceRowPreview() {
  // Previews force inspection mode so any component that checks LocalInspectionMode takes its
  // preview path.
  CompositionLocalProvider(LocalInspectionMode provides true) {
    BentoTheme {
      RecurringFundingSourceRow(
        state = RecurringFundingSourceRowState(
          primaryText = "Brokerage account".toStringResource(),
          secondaryText = "$4.20".toStringResource(),
          selected = true,
          showBottomDivider = false,
        ),
        onClick = {},
      )
    }
  }
}

/**
 * This covers the annotated branch with the retirement icon, label and time.
 */
@Preview
@Composable
private fun RecurringFundingSourceRowRetirementPreview() {
  CompositionLocalProvider(LocalInspectionMode provides true) {
    BentoTheme {
      RecurringFundingSourceRow(
        state = RecurringFundingSourceRowState(
          primaryText = "Brokerage account".toStringResource(),
          selected = true,
          isRetirementMatchEligible = true,
          retirementAnnotationText = "Eligible".toStringResource(),
          secondaryText = "2 days ago".toStringResource(),
          showBottomDivider = false,
        ),
        onClick = {},
      )
    }
  }
}
