/*
 * Renders a rounded, tinted banner saying a crypto trade's holdings were transferred in, with a
 * link that opens an FAQ markdown page. The wording depends on whether the whole position came
 * from transfers. That is judged by a missing open average price together with a missing acquired
 * amount.
 */
package com.robinhood.android.portfolio.pnl.composable.banners

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.robinhood.android.navigation.LocalNavigator
import com.robinhood.android.navigation.Navigator
import com.robinhood.android.portfolio.pnl.R
import com.robinhood.android.portfolio.pnl.db.ProfitAndLossOrderDetails
import com.robinhood.android.portfolio.pnl.db.ProfitAndLossTradeItem
import com.robinhood.compose.bento.component.BentoTextWithLink
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.shared.common.contracts.OtherMarkdownFragmentKey

@Composable
fun CryptoTransferredInBanner(
    detail: ProfitAndLossTradeItem,
    isClosed: Boolean,
    modifier: Modifier = Modifier,
) {
    // The context and navigator are read here so that the click handler can use them.
    val context = LocalContext.current
    val navigator = LocalNavigator.current
    // Both FAQ titles are resolved during composition, because stringResource is composable and
    // cannot be called inside onLinkClick.
    val closedPnlFaq = stringResource(id = R.string_2.profit_and_loss_closed_pnl_hub_faq_title)
    val pnlFaq = stringResource(id = R.string_2.profit_and_loss_pnl_hub_faq_title)
    // Keyed on detail, so the value is recomputed only when the trade changes. The cast requires
    // crypto order details; any other subtype throws ClassCastException. For example, a null
    // openAveragePrice with a null acquired gives the all-transferred text, and if either is set
    // the partial text is used.
    val isAllTransferredIn =
        remember(detail) { detail.openAveragePrice == null && (detail.orderDetails as ProfitAndLossOrderDetails.CryptoOrderDetails).acquired == null }

    // The content is centered in a box with small rounded corners on the bg2 color, and the text
    // gets default padding.
    Box(
        modifier = modifier
            .background(
                color = BentoTheme.colors.bg2,
                shape = RoundedCornerShape(BentoTheme.spacing.small)
            ), contentAlignment = Alignment.Center
    ) {
        // The link pushes the markdown page (a full fragment, not a dialog), and isClosed picks
        // its FAQ title.
        BentoTextWithLink(
            text = if (isAllTransferredIn) {
                // Both banner texts take the trade symbol as their format argument.
                stringResource(
                    R.string_2.gated_crypto_pnl_hub_trade_details_crypto_all_transferred_in_banner_text,
                    detail.symbol
                )
            } else {
                stringResource(
                    R.string_2.gated_crypto_pnl_hub_trade_details_crypto_transferred_in_banner_text,
                    detail.symbol
                )
            },
            linkText = stringResource(R.string_2.gated_crypto_pnl_hub_trade_details_crypto_transferred_in_banner_link),
            onLinkClick = {
                navigator.showFragment(
                    context,
                    OtherMarkdownFragmentKey(
                        markdownInlineDisplayKey = "5LlscVKSC31SAsD2O6tfCs",
                        faqTitle = if (isClosed) {
                            closedPnlFaq
                        } else {
                            pnlFaq
                        }
                    ),
                )
            },
            style = BentoTheme.typography.textM,
            color = BentoTheme.colors.fg,
            modifier = Modifier.padding(BentoTheme.spacing.default)
        )
    }
}
