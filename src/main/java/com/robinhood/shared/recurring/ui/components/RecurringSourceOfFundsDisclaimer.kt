/*
 * Renders a centered, secondary-colored disclaimer line whose layout is picked by the sealed state
 * type. Typography and color are read from the theme once and shared by both branches. In the
 * HowToEarnMatch branch, the arrow icon's color comes from the same value. That branch builds an
 * annotated string ending in a tagged placeholder, and passes a map under the same tag that
 * supplies the icon drawn there. Two previews render each variant in inspection mode.
 */
package com.robinhood.shared.recurring.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.shared.recurring.ui.R
import com.robinhood.utils.resource.StringResource
import com.robinhood.utils.resource.getString
import kotlinx.collections.immutable.persistentMapOf

/**
 * Source-of-funds disclaimer for the recurring-investment UI.
 *
 * Two display flavors selected by [state]'s sealed type:
 *  - [RecurringSourceOfFundsDisclaimerState.Plain]: a plain StringResource is bound directly.
 *  - [RecurringSourceOfFundsDisclaimerState.HowToEarnMatch]: the "How to earn match" link gets
 *    an inline arrow icon appended; the whole row is click-tappable.
 *
 * Pure rendering. `onClick` is the tap callback for the HowToEarnMatch variant
 * and ignored by Plain.
 */
@Composable
fun RecurringSourceOfFundsDisclaimer(
    state: RecurringSourceOfFundsDisclaimerState,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // Read once so both branches and the inline arrow tint use identical styling; changing color
    // here also recolors the icon.
    val style = BentoTheme.typography.textS
    val color = BentoTheme.colors.fg2

    // Exhaustive over the sealed interface, so adding a new state subtype will not compile until
    // it gets a branch here.
    when (state) {
        is RecurringSourceOfFundsDisclaimerState.Plain -> BentoText(
            text = state.text.getString(),
            modifier = modifier,
            style = style,
            color = color,
            textAlign = TextAlign.Center,
        )

        is RecurringSourceOfFundsDisclaimerState.HowToEarnMatch -> {
            val textWithIcon = buildAnnotatedString {
                append(state.text.getString())
                // Inserts a placeholder annotated with ARROW_INLINE_TAG after the text; BentoText
                // fills it only if inlineContent holds an entry under that exact key.
                appendInlineContent(ARROW_INLINE_TAG)
            }
            // The slot is 20 sp wide by 16 sp tall while the icon is a fixed 16 dp, leaving spare
            // width beside the arrow. Because sp follows the font scale and dp does not, larger
            // font settings widen the slot but not the icon. The null content description leaves
            // the arrow decorative, so the text alone carries the meaning.
            val inlineContent = persistentMapOf(
                ARROW_INLINE_TAG to InlineTextContent(
                    placeholder = Placeholder(
                        width = 20.sp,
                        height = 16.sp,
                        placeholderVerticalAlign = PlaceholderVerticalAlign.Center,
                    ),
                    children = {
                        Icon(
                            painter = painterResource(IconAsset.ARROW_UP_RIGHT_16.resourceId),
                            contentDescription = null,
                            modifier = Modifier.size(16.dp),
                            tint = color,
                        )
                    },
                ),
            )
            // clickable wraps the caller's modifier, so the whole text including the arrow is the
            // tap target; the Plain branch never attaches onClick.
            BentoText(
                modifier = modifier.clickable(onClick = onClick),
                text = textWithIcon,
                style = style,
                color = color,
                textAlign = TextAlign.Center,
                inlineContent = inlineContent,
            )
        }
    }
}

/**
 * Shared key linking the annotated placeholder to its inlineContent entry; both sites must use
 * this same constant.
 */
private const val ARROW_INLINE_TAG = "arrow_up_right_16"

@Preview
@Composable
private fun RecurringSourceOfFundsDisclaimerPlainPreview() {
    // Sets inspection mode so any code reading LocalInspectionMode behaves as it does in the
    // layout preview.
    CompositionLocalProvider(LocalInspectionMode provides true) {
        RecurringSourceOfFundsDisclaimer(
            state = RecurringSourceOfFundsDisclaimerState.Plain(
                text = StringResource(R.string.richer_rhs_plain_match_disclaimer_copy),
            ),
        )
    }
}

@Preview
@Composable
private fun RecurringSourceOfFundsDisclaimerHowToEarnMatchPreview() {
    // Same setup as the plain preview, but exercises the arrow-icon branch with a different string
    // resource.
    CompositionLocalProvider(LocalInspectionMode provides true) {
        RecurringSourceOfFundsDisclaimer(
            state = RecurringSourceOfFundsDisclaimerState.HowToEarnMatch(
                text = StringResource(R.string.recurring_compose_hero_fund_description),
            ),
        )
    }
}
