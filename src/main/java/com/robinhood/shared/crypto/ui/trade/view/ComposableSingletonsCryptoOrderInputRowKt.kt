/*
 * Renders three sample crypto order input rows stacked in a column. The EUR and BTC rows mark the
 * currency code in their headers as a clickable substring, and the USD row has a plain header.
 * Each row shows a zero input value next to a different empty-state amount. Both callbacks of
 * every row are empty lambdas, so tapping the substring changes nothing in these samples.
 */
package com.robinhood.shared.crypto.ui.trade.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.robinhood.shared.formats.crypto.CryptoInputMode
import com.robinhood.utils.resource.StringResource

/**
 * Holds a single lambda, which takes no parameters and builds its row states from fixed values
 * each time it composes.
 */
internal object `ComposableSingletons$CryptoOrderInputRowKt` {

    /**
     * Both clickable substrings carry a ToggleInputMode tap action with QUOTE_CURRENCY as the
     * mode. The USD row leaves out the substring, so its header is plain text only. In the USD
     * strings the dollar sign is escaped, so Kotlin keeps it as a literal character rather than
     * starting a string template. The EUR and BTC strings need no escape. Arrangement.Top adds no
     * spacing, so the three rows sit directly against each other.
     */
    internal val `lambda$_188229922`: @Composable () -> Unit = {
        Column(
            modifier = Modifier.wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = {
                CryptoOrderInputRow(
                    state = CryptoOrderInputRowState(
                        header = CryptoOrderInputRowState.TextContent(
                            text = StringResource("Amount in EUR"),
                            substring = CryptoOrderInputRowState.ClickableSubstring(
                                text = "EUR",
                                tapAction = CryptoOrderInputRowState.TapAction.ToggleInputMode(
                                    inputMode = CryptoInputMode.QUOTE_CURRENCY
                                )
                            )
                        ),
                        inputValue = StringResource("€0.00"),
                        initialEmptyStateText = StringResource("€100.00")
                    ),
                    {},
                    {},
                )
                CryptoOrderInputRow(
                    state = CryptoOrderInputRowState(
                        header = CryptoOrderInputRowState.TextContent(
                            text = StringResource("Amount in BTC"),
                            substring = CryptoOrderInputRowState.ClickableSubstring(
                                text = "BTC",
                                tapAction = CryptoOrderInputRowState.TapAction.ToggleInputMode(
                                    inputMode = CryptoInputMode.QUOTE_CURRENCY
                                )
                            )
                        ),
                        inputValue = StringResource("0.00"),
                        initialEmptyStateText = StringResource("0.05")
                    ),
                    {},
                    {},
                )
                CryptoOrderInputRow(
                    state = CryptoOrderInputRowState(
                        header = CryptoOrderInputRowState.TextContent(
                            text = StringResource("Amount in USD")
                        ),
                        inputValue = StringResource("\$0.00"),
                        initialEmptyStateText = StringResource("\$50.00")
                    ),
                    {},
                    {},
                )
            }
        )
    }
}
