package com.robinhood.tooltips

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.testTag
import com.robinhood.android.designsystem.tooltip.RdsTooltipView
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.tooltips.popup.PopupPositioning
import com.robinhood.tooltips.popup.popupTooltip

/**
 * A tooltip: its [message], where it stands against its element ([layout]), whether it shows ([behavior]) and the [tag]
 * that names it.
 */
data class TooltipData(
    val message: String,
    val layout: Layout = Layout(),
    val behavior: Behavior = Behavior(),
    val tag: String? = null,
) {
    /**
     * [nibDirection]: the nib above the bubble ([RdsTooltipView.NibDirection.UP], the bubble below its element) or below
     * it ([RdsTooltipView.NibDirection.DOWN], the bubble above the element where the window has room).
     */
    data class Layout(val nibDirection: RdsTooltipView.NibDirection = RdsTooltipView.NibDirection.DOWN)

    /** [isVisible]: whether the tooltip shows now. */
    data class Behavior(val isVisible: Boolean = true)
}

/**
 * Shows the tooltip [message] at this element while [behavior] says it is visible, laid out by [layout]; the bubble's text
 * carries [tag] as its test tag.
 */
fun Modifier.tooltip(
    message: String,
    layout: TooltipData.Layout = TooltipData.Layout(),
    behavior: TooltipData.Behavior = TooltipData.Behavior(),
    tag: String? = null,
): Modifier = composed {
    val data = TooltipData(message, layout, behavior, tag)
    popupTooltip(
        displayPopup = data.behavior.isVisible,
        popupPositioning = when (data.layout.nibDirection) {
            RdsTooltipView.NibDirection.UP -> PopupPositioning.BELOW
            RdsTooltipView.NibDirection.DOWN -> PopupPositioning.FREE
        },
    ) {
        BentoText(
            text = data.message,
            style = BentoTheme.typography.textS,
            modifier = if (data.tag != null) Modifier.testTag(data.tag) else Modifier,
        )
    }
}
