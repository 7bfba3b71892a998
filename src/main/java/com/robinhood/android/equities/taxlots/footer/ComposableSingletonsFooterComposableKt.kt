/*
 * Holds ready-made composable lambdas for the tax lots footer. One draws a continue label inside a
 * button row, taking its colour and text style from the ButtonStyle.Style passed in. The other
 * four each call FooterComposable with a fixed FooterViewState and a click handler that does
 * nothing. Those four cover a positive amount, an empty state, an empty state with an unrealized
 * total set, and very large values.
 */
package com.robinhood.android.equities.taxlots.footer

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.robinhood.android.equities.taxlots.R
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.theme.style.ButtonStyle
import com.robinhood.utils.resource.StringResource
import java.math.BigDecimal

internal object `ComposableSingletons$FooterComposableKt` {
    /**
     * The label's look comes wholly from the caller's style: its colour is the style's foreground
     * colour read with get(true), and its text style is used unchanged.
     */
    internal var `lambda$-1148060206`: @Composable RowScope.(ButtonStyle.Style) -> Unit = {
            style: ButtonStyle.Style ->
        BentoText(
            text = stringResource(R.string.footer_continue_table),
            color = style.colors.foregroundColor.get(true).value,
            textStyle = style.textStyle,
        )
    }

    internal var `lambda$-1737777244`: @Composable () -> Unit =
        @Composable {
            // totalProceeds and the formatted strings are set separately, so the text shown is not
            // worked out from 15.55 here.
            FooterComposable(
                FooterViewState(
                    amountLoading = null,
                    totalProceeds = BigDecimal("15.55"),
                    formattedTotalProceeds = StringResource("+\$123.45"),
                    showLongUnrealizedPlSign = true,
                    formattedTotalUnrealizedProceeds = StringResource("\$67.89"),
                ),
                onViewMoreClick = {},
            )
        }

    internal var `lambda$614637148`: @Composable () -> Unit =
        @Composable {
            // Zero proceeds with a null sign flag, and both formatted amounts use the table's
            // empty-text resource.
            FooterComposable(
                FooterViewState(
                    amountLoading = null,
                    totalProceeds = BigDecimal(0),
                    formattedTotalProceeds = StringResource(resId = R.string.tax_lots_table_empty_text),
                    showLongUnrealizedPlSign = null,
                    formattedTotalUnrealizedProceeds = StringResource(resId = R.string.tax_lots_table_empty_text),
                ),
                onViewMoreClick = {},
            )
        }

    internal var `lambda$-1380562018`: @Composable () -> Unit =
        @Composable {
            // Same as the empty sample above except for totalUnrealizedProceeds, which is set to
            // ten.
            FooterComposable(
                FooterViewState(
                    amountLoading = null,
                    totalProceeds = BigDecimal(0),
                    formattedTotalProceeds = StringResource(resId = R.string.tax_lots_table_empty_text),
                    showLongUnrealizedPlSign = null,
                    formattedTotalUnrealizedProceeds = StringResource(resId = R.string.tax_lots_table_empty_text),
                    totalUnrealizedProceeds = BigDecimal.TEN
                ),
                onViewMoreClick = {},
            )
        }

    internal var `lambda$1412630237`: @Composable () -> Unit =
        @Composable {
            // The amount is built from a string so that BigDecimal keeps all nine decimal places,
            // giving eight integer digits plus nine fractional digits.
            FooterComposable(
                FooterViewState(
                    amountLoading = null,
                    totalProceeds = BigDecimal("99999999.999999999"),
                    formattedTotalProceeds = StringResource("+\$99999999.999999999"),
                    showLongUnrealizedPlSign = true,
                    formattedTotalUnrealizedProceeds = StringResource("\$99999999.999999999"),
                ),
                onViewMoreClick = {},
            )
        }
}
