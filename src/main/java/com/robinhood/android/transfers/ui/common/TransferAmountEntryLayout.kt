package com.robinhood.android.transfers.ui.common

import android.view.KeyEvent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.robinhood.compose.bento.component.numpad.BentoNumpadScope

/**
 * The amount entry screen of a transfer: the app bar on top, the amount [header] centred in the
 * free space, and below it either the [primaryActionText] and the numpad (while the amount is
 * typed, [AmountEntryState.INPUT]) or the review [content] ([AmountEntryState.REVIEW]).
 */
@Composable
fun TransferAmountEntryLayout(
    state: AmountEntryState,
    appBar: @Composable () -> Unit,
    header: @Composable () -> Unit,
    content: @Composable () -> Unit,
    primaryActionText: @Composable () -> Unit,
    onNumpadKeyPress: (KeyEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxSize()) {
        appBar()
        Box(
            modifier = Modifier.fillMaxWidth().weight(1f),
            contentAlignment = Alignment.Center,
        ) {
            header()
        }
        when (state) {
            AmountEntryState.INPUT -> {
                primaryActionText()
                BentoNumpadScope.BentoNumpadOnly(
                    onKeyPress = onNumpadKeyPress,
                    showDelimiter = true,
                )
            }
            AmountEntryState.REVIEW -> content()
        }
    }
}
