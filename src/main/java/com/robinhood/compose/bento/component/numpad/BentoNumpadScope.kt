package com.robinhood.compose.bento.component.numpad

import android.view.KeyEvent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.robinhood.utils.resource.getText

/**
 * All entry points delegate to BentoNumpad. They differ only in their default values and in where
 * the arguments come from.
 */
object BentoNumpadScope {

    /**
     * Displays a numpad using standard positioning and behavior with no button.
     *
     * @param modifier Modifier to be applied to the entire numpad.
     * @param onKeyPress Called when a numpad key or physical key is pressed.
     * @param delimiterLocalized If the delimiter should be locale specific.
     * @param numpadEnabled If the numpad should be enabled and consume touch events.
     * @param showDelimiter If keypad displays the decimal delimiter
     * @param backspaceOverride If provided, will render a custom provided button in place of the
     * standard backspace.
     */
    @Composable
    fun BentoNumpadOnly(
        modifier: Modifier = Modifier,
        onKeyPress: (KeyEvent) -> Unit,
        delimiterLocalized: Boolean = true,
        numpadEnabled: Boolean = true,
        showDelimiter: Boolean = false,
        backspaceOverride: CustomKeyConfig? = null,
    ) {
        // No button arguments are passed, so the button-related parameters of BentoNumpad are left
        // at whatever it uses when they are omitted. By default the delimiter is hidden, but it is
        // localized when shown.
        BentoNumpad(
            modifier = modifier,
            onKeyPress = onKeyPress,
            numpadEnabled = numpadEnabled,
            showDelimiter = showDelimiter,
            delimiterLocalized = delimiterLocalized,
            backspaceOverride = backspaceOverride
        )
    }

    /**
     * Displays a numpad using standard positioning and behavior (with optional delimiter) and a button.
     *
     * @param modifier Modifier to be applied to the entire numpad.
     * @param onKeyPress Called when a numpad key or physical key is pressed.
     * @param buttonText The text to show for the button.
     * @param buttonOnClick Called when the button is clicked.
     * @param numpadEnabled If the numpad should be enabled and consume touch events.
     * @param buttonEnabled If the button should be enabled and consume touch events.
     * @param buttonVisible If the button should be visible.
     * @param buttonLoading If the button should show the loading indicator as its contents.
     * @param showDelimiter If keypad displays the numpad delimiter
     * @param delimiterLocalized If delimiter should be displayed based on locale
     * @param backspaceOverride If provided, will render a custom provided button in place of the standard backspace.
     * @param buttonPositionTop If the button should be displayed at the top or bottom of the numpad
     */
    @Composable
    fun BentoNumpadWithButton(
        modifier: Modifier = Modifier,
        onKeyPress: (KeyEvent) -> Unit,
        buttonText: String,
        buttonOnClick: () -> Unit,
        numpadEnabled: Boolean = true,
        buttonEnabled: Boolean = true,
        buttonVisible: Boolean = true,
        buttonLoading: Boolean = false,
        showDelimiter: Boolean = true,
        delimiterLocalized: Boolean = false,
        backspaceOverride: CustomKeyConfig? = null,
        buttonPositionTop: Boolean = true,
    ) {
        // The defaults here differ from BentoNumpadOnly: the delimiter is shown but not localized,
        // and the button sits at the top. Callers moving between the two overloads should pass
        // both delimiter flags explicitly if they need the same keypad.
        BentoNumpad(
            modifier = modifier,
            onKeyPress = onKeyPress,
            buttonText = buttonText,
            buttonOnClick = buttonOnClick,
            numpadEnabled = numpadEnabled,
            buttonEnabled = buttonEnabled,
            buttonVisible = buttonVisible,
            buttonLoading = buttonLoading,
            buttonPositionTop = buttonPositionTop,
            showDelimiter = showDelimiter,
            delimiterLocalized = delimiterLocalized,
            backspaceOverride = backspaceOverride,
        )
    }

    /**
     * Displays a numpad with a button, configured from [state].
     */
    @Composable
    fun BentoNumpadWithButton(
        state: BentoNumpadState,
        modifier: Modifier = Modifier,
        onKeyPress: (KeyEvent) -> Unit,
        buttonOnClick: () -> Unit,
    ) {
        // The button text is resolved here and flattened to a plain String, because BentoNumpad
        // takes a String; any styling the resolved text carries is not kept.
        val buttonText = state.buttonText.getText().toString()
        val buttonEnabled = state.isButtonEnabled
        val numpadEnabled = state.isNumpadEnabled
        val buttonVisible = state.isButtonVisible
        val buttonLoading = state.isButtonLoading
        val buttonPositionTop = state.buttonPositionTop
        val showDelimiter = state.showDelimiter
        val delimiterLocalized = state.delimiterLocalized
        val backspaceOverride = state.backspaceOverride

        // Every setting comes from state, so none of the other overload's defaults apply. A field
        // added to BentoNumpadState has no effect until it is read above and passed here.
        BentoNumpad(
            modifier = modifier,
            onKeyPress = onKeyPress,
            buttonText = buttonText,
            buttonOnClick = buttonOnClick,
            numpadEnabled = numpadEnabled,
            buttonEnabled = buttonEnabled,
            buttonVisible = buttonVisible,
            buttonLoading = buttonLoading,
            buttonPositionTop = buttonPositionTop,
            showDelimiter = showDelimiter,
            delimiterLocalized = delimiterLocalized,
            backspaceOverride = backspaceOverride
        )
    }
}
