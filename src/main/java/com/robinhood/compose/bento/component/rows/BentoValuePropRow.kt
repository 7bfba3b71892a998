package com.robinhood.compose.bento.component.rows

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme

/**
 * What leads a value prop row.
 */
sealed class BentoValuePropRowBulletType {
    /** A numbered disc, as in a list of steps. */
    data class Number(val number: Int) : BentoValuePropRowBulletType()
}

/**
 * Where the bullet sits beside the row's texts.
 */
enum class BentoValuePropRowAlignment(val vertical: Alignment.Vertical) {
    Top(Alignment.Top),
}

/**
 * A value prop: [bulletType] beside an optional [title] over the [description] text.
 */
@Composable
fun BentoValuePropRow(
    title: String?,
    description: String,
    bulletType: BentoValuePropRowBulletType,
    alignment: BentoValuePropRowAlignment,
    modifier: Modifier = Modifier,
) {
    BentoValuePropRowWithMarkdownOrRichtext(
        title = title,
        description = { BentoText(text = description, color = BentoTheme.colors.fg2) },
        bulletType = bulletType,
        alignment = alignment,
        modifier = modifier,
    )
}

/**
 * A value prop whose [description] is drawn by the caller (markdown or rich text): [bulletType]
 * beside an optional [title] over the description.
 */
@Composable
fun BentoValuePropRowWithMarkdownOrRichtext(
    title: String?,
    description: @Composable () -> Unit,
    bulletType: BentoValuePropRowBulletType,
    alignment: BentoValuePropRowAlignment,
    modifier: Modifier = Modifier,
) {
    val spacing = BentoTheme.spacing
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = spacing.medium, vertical = spacing.small),
        horizontalArrangement = Arrangement.spacedBy(spacing.default),
        verticalAlignment = alignment.vertical,
    ) {
        when (bulletType) {
            is BentoValuePropRowBulletType.Number -> Box(
                modifier = Modifier.size(32.dp).clip(CircleShape).background(BentoTheme.colors.bg2),
                contentAlignment = Alignment.Center,
            ) {
                BentoText(text = bulletType.number.toString(), style = BentoTheme.typography.textS)
            }
        }
        Column(modifier = Modifier.weight(1f)) {
            if (title != null) {
                BentoText(text = title, style = BentoTheme.typography.textL)
            }
            description()
        }
    }
}

/** Value prop rows as a list of numbered steps, with and without titles, for previews. */
@Composable
internal fun ValuePropPreviews() {
    Column {
        BentoValuePropRow("Link your bank", "Connect the account you want to fund from.", BentoValuePropRowBulletType.Number(1), BentoValuePropRowAlignment.Top)
        BentoValuePropRow("Choose an amount", "Pick how much to put in each time.", BentoValuePropRowBulletType.Number(2), BentoValuePropRowAlignment.Top)
        BentoValuePropRow(null, "Change or stop it whenever you like.", BentoValuePropRowBulletType.Number(3), BentoValuePropRowAlignment.Top)
    }
}
