package com.robinhood.compose.bento.component.rows

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.compose.bento.component.BentoIcon
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme

/** The parts of a [BentoTimelineRow]. */
object Timeline {
    /** A step's state, shown by its node: done, not reached, under way, or failed. */
    enum class Status { COMPLETE, INCOMPLETE, ONGOING, ERROR }

    /** Where a step sits: the line runs down from [TOP], through [BETWEEN] and into [BOTTOM]. */
    enum class Position { TOP, BETWEEN, BOTTOM }

    /** What the info icon follows. */
    enum class InfoIconPosition { TITLE }

    /** An info icon at [position] that runs [onClick] when tapped. */
    data class InfoAction(val position: InfoIconPosition, val onClick: () -> Unit)
}

/**
 * A step of a vertical timeline: its node (by [status]) on the line that joins it to the steps above
 * and below ([position]), then the [title] (with the [infoAction] icon), the [metadata] (in
 * [metadataStatusFontWeight] and [metadataStatusCustomColor] when given) and the [timestamp].
 */
@Composable
fun BentoTimelineRow(
    status: Timeline.Status,
    position: Timeline.Position,
    title: String,
    timestamp: String?,
    metadata: String?,
    infoAction: Timeline.InfoAction?,
    metadataStatusFontWeight: FontWeight?,
    metadataStatusCustomColor: Color?,
) {
    val colors = BentoTheme.colors
    val spacing = BentoTheme.spacing
    val nodeColor = when (status) {
        Timeline.Status.COMPLETE, Timeline.Status.ONGOING -> colors.accent
        Timeline.Status.INCOMPLETE -> colors.fg3
        Timeline.Status.ERROR -> colors.negative
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .padding(horizontal = spacing.medium),
        horizontalArrangement = Arrangement.spacedBy(spacing.default),
    ) {
        Column(modifier = Modifier.fillMaxHeight(), horizontalAlignment = Alignment.CenterHorizontally) {
            val lineColor = colors.bg3
            Box(Modifier.height(6.dp).width(2.dp).background(if (position == Timeline.Position.TOP) Color.Transparent else lineColor))
            // A done or failed step is a filled disc; an ongoing or unreached one is a ring.
            val node = Modifier.size(12.dp)
            when (status) {
                Timeline.Status.COMPLETE, Timeline.Status.ERROR -> Box(node.background(nodeColor, CircleShape))
                Timeline.Status.ONGOING, Timeline.Status.INCOMPLETE -> Box(node.border(2.dp, nodeColor, CircleShape))
            }
            Box(Modifier.weight(1f).width(2.dp).background(if (position == Timeline.Position.BOTTOM) Color.Transparent else lineColor))
        }
        Column(modifier = Modifier.weight(1f).padding(bottom = spacing.medium)) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(spacing.xsmall),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BentoText(text = title)
                if (infoAction != null && infoAction.position == Timeline.InfoIconPosition.TITLE) {
                    BentoIcon(
                        icon = BentoIcons.Size16(IconAsset.INFO_16),
                        contentDescription = null,
                        tint = colors.fg2,
                        onClick = infoAction.onClick,
                    )
                }
            }
            if (metadata != null) {
                BentoText(
                    text = metadata,
                    color = metadataStatusCustomColor ?: colors.fg2,
                    style = BentoTheme.typography.textS,
                    fontWeight = metadataStatusFontWeight,
                )
            }
            if (timestamp != null) {
                BentoText(text = timestamp, color = colors.fg2, style = BentoTheme.typography.textS)
            }
        }
    }
}
