/*
 * Holds one composable lambda that draws seven TaxLotsShareAndCheckBoxComposable cells with fixed
 * sample values, one after another in the same composition. Each call gets its own coroutine scope
 * from rememberCoroutineScope, wrapped in a separate BentoNumpadScopeV2Impl, so no two cells share
 * a numpad scope. Across the seven cases the values cover all three ToggleableState values, null
 * versus fixed widths, an 18-digit share count, raw shares that differ from displayed shares, a
 * visible share input, an input error, header rows and a hidden checkbox. Every callback is an
 * empty lambda, so interacting with a cell changes none of these values.
 */
package com.robinhood.android.equities.taxlots.table

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp
import com.robinhood.compose.bento.component.numpad.BentoNumpadScopeV2Impl
import java.math.BigDecimal

object `ComposableSingletons$TaxLotShareAndCheckBoxCellKt` {
    /**
     * The seven calls sit directly in the lambda body with no Column or Row around them, so how
     * they are placed is left to whatever layout hosts this lambda.
     */
    internal val `lambda$1364096181`: @Composable () -> Unit = @Composable {
        // rememberCoroutineScope keeps the same scope across recompositions at this call site and
        // cancels it when the call leaves the composition; each of the seven cells repeats this
        // with its own scope.
        val scope = rememberCoroutineScope()
        // First case: width and shareWidth are both null, while every later case passes 150.dp and
        // 75.dp; rawValueShares "101" differs from displayValueShares 100, and the checkbox is
        // Off.
        TaxLotsShareAndCheckBoxComposable(
            numRow = 0,
            isHeader = false,
            cell = TaxLotsShareAndCheckBoxCell(
                id = "1",
                rawValueShares = "101",
                shouldShowCheckbox = true,
                0,
                displayValueShares = BigDecimal("100"),
                {},
                checkBoxState = ToggleableState.Off,
                shouldShowShareInput = false,
                isInputError = false,
                30,
            ),
            width = null,
            shareWidth = null,
            numberKeyPadScope = BentoNumpadScopeV2Impl(scope),
            onCheckedChange = {},
            onSharesInputChange = {},
        )

        val scope1 = rememberCoroutineScope()
        // A checked row where raw and display shares agree at 100, the state is On and the widths
        // are fixed at 150.dp and 75.dp.
        TaxLotsShareAndCheckBoxComposable(
            numRow = 1,
            isHeader = false,
            cell = TaxLotsShareAndCheckBoxCell(
                id = "2",
                rawValueShares = "100",
                shouldShowCheckbox = true,
                1,
                displayValueShares = BigDecimal("100"),
                {},
                checkBoxState = ToggleableState.On,
                shouldShowShareInput = false,
                isInputError = false,
                30,
            ),
            width = 150.dp,
            shareWidth = 75.dp,
            numberKeyPadScope = BentoNumpadScopeV2Impl(scope1),
            onCheckedChange = {},
            onSharesInputChange = {},
        )

        val scope2 = rememberCoroutineScope()
        // Uses a very long share count, 18 digits in both the raw string and the BigDecimal,
        // inside the same 75.dp share width that the shorter values get.
        TaxLotsShareAndCheckBoxComposable(
            numRow = 2,
            isHeader = false,
            cell = TaxLotsShareAndCheckBoxCell(
                id = "3",
                rawValueShares = "123456789123456789",
                shouldShowCheckbox = true,
                2,
                displayValueShares = BigDecimal("123456789123456789"),
                {},
                checkBoxState = ToggleableState.On,
                shouldShowShareInput = false,
                isInputError = false,
                30,
            ),
            width = 150.dp,
            shareWidth = 75.dp,
            numberKeyPadScope = BentoNumpadScopeV2Impl(scope2),
            onCheckedChange = {},
            onSharesInputChange = {},
        )

        val scope3 = rememberCoroutineScope()
        // Indeterminate state, paired with raw shares of 50 against a displayed 100, which makes
        // it the only case where the raw value is below the displayed one.
        TaxLotsShareAndCheckBoxComposable(
            numRow = 3,
            isHeader = false,
            cell = TaxLotsShareAndCheckBoxCell(
                id = "4",
                rawValueShares = "50",
                shouldShowCheckbox = true,
                3,
                displayValueShares = BigDecimal("100"),
                {},
                checkBoxState = ToggleableState.Indeterminate,
                shouldShowShareInput = false,
                isInputError = false,
                30,
            ),
            width = 150.dp,
            shareWidth = 75.dp,
            numberKeyPadScope = BentoNumpadScopeV2Impl(scope3),
            onCheckedChange = {},
            onSharesInputChange = {},
        )

        val scope4 = rememberCoroutineScope()
        // The only case with shouldShowShareInput set to true; raw and display shares match at 25,
        // and the checkbox is Off.
        TaxLotsShareAndCheckBoxComposable(
            numRow = 4,
            isHeader = false,
            cell = TaxLotsShareAndCheckBoxCell(
                id = "5",
                rawValueShares = "25",
                shouldShowCheckbox = true,
                4,
                displayValueShares = BigDecimal("25"),
                {},
                checkBoxState = ToggleableState.Off,
                shouldShowShareInput = true,
                isInputError = false,
                30,
            ),
            width = 150.dp,
            shareWidth = 75.dp,
            numberKeyPadScope = BentoNumpadScopeV2Impl(scope4),
            onCheckedChange = {},
            onSharesInputChange = {},
        )

        val scope5 = rememberCoroutineScope()
        // First case with isHeader true, and the only one with isInputError true; the checkbox is
        // still shown and Off.
        TaxLotsShareAndCheckBoxComposable(
            numRow = 5,
            isHeader = true,
            cell = TaxLotsShareAndCheckBoxCell(
                id = "6",
                rawValueShares = "83",
                shouldShowCheckbox = true,
                5,
                displayValueShares = BigDecimal("83"),
                {},
                checkBoxState = ToggleableState.Off,
                shouldShowShareInput = false,
                isInputError = true,
                30,
            ),
            width = 150.dp,
            shareWidth = 75.dp,
            numberKeyPadScope = BentoNumpadScopeV2Impl(scope5),
            onCheckedChange = {},
            onSharesInputChange = {},
        )

        val scope6 = rememberCoroutineScope()
        // A header row with shouldShowCheckbox false, the only case that hides the checkbox,
        // although checkBoxState is still given as Off.
        TaxLotsShareAndCheckBoxComposable(
            numRow = 6,
            isHeader = true,
            cell = TaxLotsShareAndCheckBoxCell(
                id = "7",
                rawValueShares = "73",
                shouldShowCheckbox = false,
                6,
                displayValueShares = BigDecimal("73"),
                {},
                checkBoxState = ToggleableState.Off,
                shouldShowShareInput = false,
                isInputError = false,
                30,
            ),
            width = 150.dp,
            shareWidth = 75.dp,
            numberKeyPadScope = BentoNumpadScopeV2Impl(scope6),
            onCheckedChange = {},
            onSharesInputChange = {},
        )
    }
}
