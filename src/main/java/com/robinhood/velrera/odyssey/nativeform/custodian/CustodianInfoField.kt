/*
 * Draws one row of the custodian form and, for the street row, an address suggestions popup
 * beneath it. The row's config selects a FormField. The field's text comes from the shared values
 * map, and its edits go through VelreRaCustodianInfoValueHandler. When a row gains focus, the list
 * scrolls to it. The street row reports its focus and its bottom edge in the window through
 * callbacks, while streetFieldFocused, the popup position provider and the maximum height arrive
 * as parameters. Choosing a suggestion launches the address-resolve effect in the given scope.
 */
package com.robinhood.velrera.odyssey.nativeform.custodian

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.shared.odyssey.contracts.CustodianInfoFieldConfig
import com.robinhood.velrera.odyssey.nativeform.AddressAutocompleteCard
import com.robinhood.velrera.odyssey.nativeform.FormField
import com.robinhood.velrera.odyssey.nativeform.LabeledField
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * One field row of the custodian form. The street row reports its focus (which shows the address
 * suggestions) and its bottom edge in the window (which bounds the suggestions card).
 */
@Composable
internal fun CustodianInfoField(
    index: Int,
    fieldConfig: CustodianInfoFieldConfig,
    visibleFields: List<CustodianInfoFieldConfig>,
    scope: CoroutineScope,
    listState: LazyListState,
    onOpenPicker: (String) -> Unit,
    values: SnapshotStateMap<String, String>,
    selectedCountry: String,
    duxo: VelreRaCustodianInfoDuxo,
    streetFieldFocused: Boolean,
    onStreetFieldFocusChanged: (Boolean) -> Unit,
    continueEnabled: Boolean,
    onSubmit: () -> Unit,
    addressPopupPositionProvider: PopupPositionProvider,
    viewState: VelreRaCustodianInfoViewState,
    onStreetFieldBottomPx: (Int) -> Unit,
    addressPopupMaxHeight: Dp,
) {
    // A field key with no matching FormField renders nothing.
    val formField = FormField.fromKey(fieldConfig.field) ?: return
    // This flag controls the four street-only behaviours below: focus reporting, bottom-edge
    // reporting, the value handler's street flag and the suggestions popup.
    val isStreetField = formField == FormField.STREET

    Box(
        modifier = Modifier
            .onFocusChanged { focusState ->
                if (isStreetField) onStreetFieldFocusChanged(focusState.hasFocus)
                // The header is list item 0, so field N is item N + 1.
                if (focusState.hasFocus) scope.launch { listState.animateScrollToItem(index + 1) }
            }
            .then(
                if (isStreetField) {
                    // This runs whenever the row's global position may have changed. The float
                    // bottom is rounded, so a bottom of 812.6 px is reported as 813.
                    Modifier.onGloballyPositioned { onStreetFieldBottomPx(it.boundsInWindow().bottom.roundToInt()) }
                } else {
                    // A bare Modifier adds nothing to the chain for the non-street rows.
                    Modifier
                },
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // A key missing from values shows as empty text, and a key missing from fieldErrors shows
        // no error. With five visible fields, only index 4 is marked as the last field.
        LabeledField(
            formField = formField,
            value = values[fieldConfig.field].orEmpty(),
            editable = fieldConfig.editable,
            isCanadian = selectedCountry.isUsCountryCode(),
            onValueChange = VelreRaCustodianInfoValueHandler(values, fieldConfig, duxo, isStreetField),
            onSelectClick = { onOpenPicker(fieldConfig.field) },
            modifier = Modifier.defaultFillMaxWidthPadding(),
            errorMessage = viewState.fieldErrors[fieldConfig.field],
            isLastField = index == visibleFields.lastIndex,
            onImeDone = { if (continueEnabled) onSubmit() },
        )

        // All four conditions must hold: this is the street row, it is focused, the view state
        // reports a search in progress, and the country passes isUsCountryCode.
        val showPredictions = isStreetField &&
            streetFieldFocused &&
            viewState.addressSearching &&
            selectedCountry.isUsCountryCode()
        if (showPredictions) {
            // Setting focusable to false keeps focus in the street field while the popup shows, so
            // typing continues and streetFieldFocused stays true.
            Popup(
                popupPositionProvider = addressPopupPositionProvider,
                properties = PopupProperties(focusable = false),
            ) {
                // Picking a prediction builds the resolve effect and invokes it inside a coroutine
                // of the given scope. Choosing manual entry only asks the duxo to dismiss the
                // predictions.
                AddressAutocompleteCard(
                    predictions = viewState.addressPredictions,
                    maxHeight = addressPopupMaxHeight,
                    onPredictionSelected = { prediction ->
                        scope.launch { VelreRaCustodianInfoResolveAddressEffect(duxo, prediction, values)() }
                    },
                    onManualEntry = { duxo.dismissAddressPredictions() },
                    modifier = Modifier.defaultFillMaxWidthPadding(),
                )
            }
        }
    }
}
