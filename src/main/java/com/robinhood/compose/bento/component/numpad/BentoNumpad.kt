package com.robinhood.compose.bento.component.numpad

import android.view.KeyEvent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.utils.resource.StringResource
import java.text.DecimalFormatSymbols

/**
 * A key that takes the backspace key's place: [content] is drawn in its cell and [onClick] runs on a tap.
 */
data class CustomKeyConfig(
    val content: @Composable () -> Unit,
    val onClick: () -> Unit,
)

/**
 * The settings of a numpad with a button, as [BentoNumpadScope.BentoNumpadWithButton] reads them.
 */
data class BentoNumpadState(
    val buttonText: StringResource,
    val isButtonEnabled: Boolean = true,
    val isNumpadEnabled: Boolean = true,
    val isButtonVisible: Boolean = true,
    val isButtonLoading: Boolean = false,
    val buttonPositionTop: Boolean = true,
    val showDelimiter: Boolean = true,
    val delimiterLocalized: Boolean = false,
    val backspaceOverride: CustomKeyConfig? = null,
)

/**
 * A screen with [content] above and the [numpad] at the bottom; [numpad] runs in [BentoNumpadScope],
 * so it calls BentoNumpadOnly and its kin unqualified.
 */
@Composable
fun BentoNumpadScreenLayout(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
    numpad: @Composable BentoNumpadScope.() -> Unit,
) {
    Column(modifier = modifier.fillMaxSize()) {
        Box(modifier = Modifier.weight(1f).fillMaxWidth()) { content() }
        BentoNumpadScope.numpad()
    }
}

/**
 * The digit keys 1 to 9 and 0, the decimal delimiter (when [showDelimiter]) and backspace. Each
 * tap hands [onKeyPress] the key event of its key (KEYCODE_0..9, the delimiter's KEYCODE_PERIOD or
 * KEYCODE_COMMA, KEYCODE_DEL). With [buttonText], a button sits above or below the keys.
 */
@Composable
internal fun BentoNumpad(
    modifier: Modifier = Modifier,
    onKeyPress: (KeyEvent) -> Unit,
    buttonText: String? = null,
    buttonOnClick: () -> Unit = {},
    numpadEnabled: Boolean = true,
    buttonEnabled: Boolean = true,
    buttonVisible: Boolean = true,
    buttonLoading: Boolean = false,
    buttonPositionTop: Boolean = true,
    showDelimiter: Boolean = false,
    delimiterLocalized: Boolean = true,
    backspaceOverride: CustomKeyConfig? = null,
) {
    val delimiter = if (delimiterLocalized) DecimalFormatSymbols.getInstance().decimalSeparator else '.'
    val button: @Composable () -> Unit = {
        if (buttonText != null && buttonVisible) {
            BentoButton(
                onClick = buttonOnClick,
                text = buttonText,
                enabled = buttonEnabled,
                isLoading = buttonLoading,
                modifier = Modifier.fillMaxWidth().padding(BentoTheme.spacing.medium),
            )
        }
    }
    fun press(keyCode: Int) {
        if (numpadEnabled) onKeyPress(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
    }
    Column(modifier = modifier.fillMaxWidth()) {
        if (buttonPositionTop) button()
        listOf(listOf(1, 2, 3), listOf(4, 5, 6), listOf(7, 8, 9)).forEach { row ->
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                row.forEach { digit -> NumpadKey(digit.toString()) { press(KeyEvent.KEYCODE_0 + digit) } }
            }
        }
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            if (showDelimiter) {
                NumpadKey(delimiter.toString()) { press(if (delimiter == ',') KeyEvent.KEYCODE_COMMA else KeyEvent.KEYCODE_PERIOD) }
            } else {
                NumpadKey("") {}
            }
            NumpadKey("0") { press(KeyEvent.KEYCODE_0) }
            if (backspaceOverride != null) {
                NumpadCell(onClick = { if (numpadEnabled) backspaceOverride.onClick() }) { backspaceOverride.content() }
            } else {
                NumpadKey("⌫") { press(KeyEvent.KEYCODE_DEL) }
            }
        }
        if (!buttonPositionTop) button()
    }
}

@Composable
private fun RowScope.NumpadKey(label: String, onClick: () -> Unit) {
    NumpadCell(onClick = onClick) {
        BentoText(text = label, style = BentoTheme.typography.displayS)
    }
}

@Composable
private fun RowScope.NumpadCell(onClick: () -> Unit, content: @Composable () -> Unit) {
    Box(
        modifier = Modifier.weight(1f).height(64.dp).clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) { content() }
}
