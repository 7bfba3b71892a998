/*
 * Renders a height-capped, scrollable card that lists address predictions as clickable rows,
 * followed by a fixed row for manual entry. Tapping a prediction row passes that prediction to the
 * caller. The caller owns the list and both callbacks. The card holds only its own scroll
 * position.
 */
package com.robinhood.velrera.odyssey.nativeform

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.robinhood.compose.bento.component.rows.BentoBaseRow
import com.robinhood.compose.bento.theme.BentoTheme

import kotlinx.collections.immutable.ImmutableList

/**
 * Shared by clip and border so the fill and the outline follow the same rounded corners.
 */
private const val CARD_CORNER_RADIUS_DP = 12

@Composable
fun AddressAutocompleteCard(
    predictions: ImmutableList<AddressPrediction>,
    maxHeight: Dp,
    onPredictionSelected: (AddressPrediction) -> Unit,
    onManualEntry: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Modifier order matters here. Clip comes before background so the fill stays inside the
    // rounded shape. heightIn comes before verticalScroll so the card stops at maxHeight and
    // longer lists scroll instead of growing.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(max = maxHeight)
            .clip(RoundedCornerShape(CARD_CORNER_RADIUS_DP.dp))
            .background(BentoTheme.colors.bg)
            .border(
                width = 1.dp,
                color = BentoTheme.colors.fg3,
                shape = RoundedCornerShape(CARD_CORNER_RADIUS_DP.dp),
            )
            .verticalScroll(rememberScrollState()),
    ) {
        // An empty list leaves only the manual-entry row in the card.
        for (prediction in predictions) {
            // Every prediction row draws a divider, which also separates the last prediction from
            // the manual-entry row.
            BentoBaseRow(
                title = prediction.primaryText,
                subtitle = prediction.secondaryText,
                showDivider = true,
                onClick = { onPredictionSelected(prediction) },
            )
        }

        // Always shown last and without a divider, since nothing follows it.
        BentoBaseRow(
            title = stringResource(R.string.golden_eagle_custodian_info_manual_address_cta),
            showDivider = false,
            onClick = onManualEntry,
        )
    }
}
