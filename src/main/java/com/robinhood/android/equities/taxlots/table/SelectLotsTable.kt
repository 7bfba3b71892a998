package com.robinhood.android.equities.taxlots.table

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.robinhood.android.equities.taxlots.R
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.BentoTextButton
import com.robinhood.compose.bento.component.numpad.BentoNumpadScopeV2
import com.robinhood.compose.bento.component.numpad.BentoNumpadTextInput
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultHorizontalPadding
import java.math.BigDecimal
import zenvovex.proto.v1.TaxLotSort
import zenvovex.proto.v1.TaxLotSortDirection

/** The test tag of a lot's share input: this prefix and the lot's id. */
const val TAX_LOT_SHARES_INPUT_TEST_TAG = "tax_lot_shares_"

/**
 * The lot selection's table of the order's open lots (a plain form: the first commit's TaxLotsTable draws a GenericTable,
 * which no file gives): a header whose columns sort the table (a second tap of the sorted column turns its
 * direction), then one row a lot with its available shares (read-only) and the shares selected from it, which the user
 * types. Scrolling to the last lot asks for the next page while [canRequestNextPage].
 */
@Composable
internal fun SelectLotsTable(
    lots: List<SelectableTaxLot>,
    sort: TaxLotSort,
    sortDirection: TaxLotSortDirection,
    canRequestNextPage: Boolean,
    onSortClicked: (TaxLotSort, TaxLotSortDirection) -> Unit,
    onSharesChanged: (lotId: String, shares: BigDecimal?) -> Unit,
    onNextPage: () -> Unit,
    numpadScope: BentoNumpadScopeV2,
    listState: LazyListState,
    modifier: Modifier = Modifier,
) {
    if (lots.isEmpty()) {
        BentoText(
            text = stringResource(R.string_2.tax_lots_table_empty_text),
            modifier = modifier.defaultHorizontalPadding().padding(vertical = BentoTheme.spacing.default),
        )
        return
    }
    LazyColumn(modifier = modifier, state = listState) {
        item {
            Row(modifier = Modifier.fillMaxWidth().defaultHorizontalPadding(), horizontalArrangement = Arrangement.SpaceBetween) {
                SortHeader(R.string_2.select_tax_lot_table_header_date, TaxLotSort.DATE, sort, sortDirection, onSortClicked)
                SortHeader(R.string_2.select_tax_lot_table_header_shares, TaxLotSort.SHARES, sort, sortDirection, onSortClicked)
            }
        }
        items(lots, key = { it.id }) { lot ->
            Row(
                modifier = Modifier.fillMaxWidth().defaultHorizontalPadding().padding(vertical = BentoTheme.spacing.xsmall),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BentoText(text = lot.id, modifier = Modifier.weight(1f), style = BentoTheme.typography.textS)
                TaxLotsShareReadOnlyCellComposable(
                    TaxLotsShareReadOnlyCell(lot.information.available_shares),
                    startPadding = 0.dp,
                    endPadding = 0.dp,
                    modifier = Modifier.width(SHARE_COLUMN_WIDTH),
                )
                numpadScope.LotSharesInput(lot, onSharesChanged, Modifier.width(SHARE_COLUMN_WIDTH))
            }
        }
        if (canRequestNextPage) {
            item {
                LaunchedEffect(lots.size) { onNextPage() }
            }
        }
    }
}

@Composable
private fun SortHeader(
    title: Int,
    column: TaxLotSort,
    sort: TaxLotSort,
    sortDirection: TaxLotSortDirection,
    onSortClicked: (TaxLotSort, TaxLotSortDirection) -> Unit,
) {
    val sorted = column == sort
    val arrow = when {
        !sorted -> ""
        sortDirection == TaxLotSortDirection.ASCENDING -> " \u2191"
        else -> " \u2193"
    }
    BentoTextButton(
        onClick = {
            val direction = if (sorted && sortDirection == TaxLotSortDirection.DESCENDING) {
                TaxLotSortDirection.ASCENDING
            } else {
                TaxLotSortDirection.DESCENDING
            }
            onSortClicked(column, direction)
        },
        text = stringResource(title) + arrow,
    )
}

/**
 * The shares selected from [lot] (empty when it is not selected), held in the numpad scope under the lot's id (where a
 * selection change sets it); each edit hands on the typed number, or null when nothing is typed.
 */
@Composable
private fun BentoNumpadScopeV2.LotSharesInput(lot: SelectableTaxLot, onSharesChanged: (String, BigDecimal?) -> Unit, modifier: Modifier) {
    val shown = if (lot.selectedState == ToggleableState.Off) "" else lot.selectedShares.stripTrailingZeros().toPlainString()
    val text = getInternalValue(lot.id, shown)
    BentoNumpadTextInput(
        onNumberChange = { shares -> onSharesChanged(lot.id, shares.takeIf { text.value.isNotEmpty() }) },
        key = lot.id,
        initialValue = shown,
    ) { value, interactionSource, onValueChange ->
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier.testTag(TAX_LOT_SHARES_INPUT_TEST_TAG + lot.id),
            textStyle = BentoTheme.typography.textS.copy(color = BentoTheme.colors.fg),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            singleLine = true,
            interactionSource = interactionSource,
        )
    }
}

private val SHARE_COLUMN_WIDTH = 75.dp
