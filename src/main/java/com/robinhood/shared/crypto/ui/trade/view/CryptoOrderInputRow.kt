package com.robinhood.shared.crypto.ui.trade.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.utils.resource.getString

/**
 * The amount input row (see [CryptoOrderInputRowState]). A tap on the header hands the tap action of
 * its clickable substring to [onTapAction] (a header without one takes no tap); a tap on the amount
 * calls [onInputClick].
 */
@Composable
fun CryptoOrderInputRow(
    state: CryptoOrderInputRowState,
    onTapAction: (CryptoOrderInputRowState.TapAction) -> Unit,
    onInputClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxWidth().padding(vertical = BentoTheme.spacing.default)) {
        val headerText = getString(state.header.text)
        val substring = state.header.substring
        val accent = BentoTheme.colors.accent
        val header = buildAnnotatedString {
            val start = substring?.let { headerText.indexOf(it.text) } ?: -1
            if (substring == null || start < 0) {
                append(headerText)
            } else {
                append(headerText.substring(0, start))
                withStyle(SpanStyle(color = accent, fontWeight = FontWeight.Bold)) { append(substring.text) }
                append(headerText.substring(start + substring.text.length))
            }
        }
        BentoText(
            text = header,
            color = BentoTheme.colors.fg2,
            style = BentoTheme.typography.textS,
            modifier = if (substring != null) Modifier.clickable { onTapAction(substring.tapAction) } else Modifier,
        )
        val input = getString(state.inputValue)
        // Nothing typed yet while the amount has no non-zero digit: the hint stands in its place.
        val isEmpty = input.none { it in '1'..'9' }
        BentoText(
            text = if (isEmpty) getString(state.initialEmptyStateText) else input,
            color = if (isEmpty) BentoTheme.colors.fg3 else BentoTheme.colors.fg,
            style = BentoTheme.typography.displayCapsuleMedium,
            modifier = Modifier.fillMaxWidth().clickable(onClick = onInputClick),
        )
    }
}
