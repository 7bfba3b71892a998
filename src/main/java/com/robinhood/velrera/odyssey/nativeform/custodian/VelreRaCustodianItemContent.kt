/*
 * Renders one row of a lazy custodian form for each index, turning a field config into a labeled
 * input. Field values, the shared street-focus flag, the street field's bottom position, the
 * picker selection and the submitting flag are all state held outside the row and passed in. Every
 * row reads the same view state for errors and for address predictions. Only the street row
 * records its layout position. It can also open an address-prediction popup, whose selections are
 * handled in a coroutine and sent back through the duxo.
 */
package com.robinhood.velrera.odyssey.nativeform.custodian

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties

import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.velrera.odyssey.nativeform.AddressAutocompleteCard
import com.robinhood.velrera.odyssey.nativeform.FormField
import com.robinhood.velrera.odyssey.nativeform.LabeledField
import com.robinhood.shared.lib.odyssey.callbacks.OdysseySubflowCallbacks
import com.robinhood.shared.odyssey.contracts.CustodianInfoFieldConfig

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Acts as the item-content lambda of a lazy list. Its constructor holds everything a row needs, so
 * each invocation only has to resolve the index.
 */
private class VelreRaCustodianItemContent(
    private val items: List<CustodianInfoFieldConfig>,
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val streetFieldFocused: MutableState<Boolean>,
    private val streetFieldBottomPx: MutableState<Float>,
    private val values: SnapshotStateMap<String, String>,
    private val selectedCountry: String,
    private val visibleFields: List<CustodianInfoFieldConfig>,
    private val duxo: VelreRaCustodianInfoDuxo,
    private val pickerField: MutableState<FormField?>,
    private val continueEnabled: Boolean,
    private val callbacks: OdysseySubflowCallbacks,
    private val addressPopupPositionProvider: PopupPositionProvider,
    private val viewState: State<VelreRaCustodianInfoViewState>,
    private val submitting: MutableState<Boolean>,
    private val addressPopupMaxHeight: Dp
) : @Composable LazyItemScope.(Int) -> Unit {
    /**
     * The LazyItemScope parameter is named scope and shadows the CoroutineScope property, so the
     * code reaches the coroutine scope through a qualified this.
     */
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Throws if the index is out of range for items, so the list's item count must match
        // items.size.
        val fieldConfig = items[index]
        // Returns early for unknown field keys, so nothing is emitted for that index.
        val formField = FormField.fromKey(fieldConfig.field) ?: return
        // This flag decides which row records its position and which row may show predictions.
        val isStreetField = formField == FormField.STREET

        // The focus callback is attached to every row. isStreetField is passed to it so that it
        // can tell the street row apart.
        Box(
            modifier = Modifier
                .onFocusChanged(
                    streetFocusChanged(
                        isStreetField = isStreetField,
                        scope = this.scope,
                        streetFieldFocused = streetFieldFocused,
                        listState = listState,
                        index = index
                    )
                )
                .then(
                    if (isStreetField) {
                        // Only the street row writes its position into the shared
                        // streetFieldBottomPx. Other rows must not overwrite that value.
                        Modifier.onGloballyPositioned(streetBottomPositioned(streetFieldBottomPx))
                    } else {
                        // Non-street rows add no positioning callback.
                        Modifier
                    }
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // Passes isLast as true only when index equals visibleFields.lastIndex, so the index
            // is assumed to line up with visibleFields. If visibleFields is empty, lastIndex is -1
            // and no row is last.
            LabeledField(
                field = formField,
                value = values[fieldConfig.field].orEmpty(),
                editable = fieldConfig.editable,
                showSearchIcon = selectedCountry.isUsCountryCode(),
                onValueChange = valueChanged(
                    values = values,
                    fieldConfig = fieldConfig,
                    duxo = duxo,
                    isStreetField = isStreetField
                ),
                onClick = pickerClicked(fieldConfig = fieldConfig, pickerField = pickerField),
                modifier = Modifier.defaultFillMaxWidthPadding(),
                error = viewState.value.fieldErrors[fieldConfig.field],
                isLast = index == visibleFields.lastIndex,
                onDone = fieldDone(
                    continueEnabled = continueEnabled,
                    scope = this@VelreRaCustodianItemContent.scope,
                    submitting = submitting,
                    callbacks = callbacks,
                    values = values,
                    duxo = duxo,
                    visibleFields = visibleFields
                )
            )

            // All four conditions must hold. Because the focus flag is shared by all rows, the
            // isStreetField check keeps the popup attached to the street row alone.
            val showPredictions = isStreetField &&
                streetFieldFocused.value &&
                viewState.value.addressSearching &&
                selectedCountry.isUsCountryCode()

            if (showPredictions) {
                // A popup that is not focusable lets the street field keep focus and keyboard
                // input while predictions are shown.
                Popup(
                    popupPositionProvider = addressPopupPositionProvider,
                    properties = PopupProperties(focusable = false)
                ) {
                    // Dismissal is delegated to the duxo rather than to local state.
                    AddressAutocompleteCard(
                        predictions = viewState.value.addressPredictions,
                        maxHeight = addressPopupMaxHeight,
                        onPredictionSelected = { prediction ->
                            this@VelreRaCustodianItemContent.scope.launch {
                                // Runs in a coroutine on this class's CoroutineScope, not directly
                                // inside the click callback.
                                onAddressPredictionSelected(
                                    duxo = duxo,
                                    prediction = prediction,
                                    values = values
                                )
                            }
                        },
                        onDismiss = { duxo.dismissAddressPredictions() },
                        modifier = Modifier.defaultFillMaxWidthPadding()
                    )
                }
            }
        }
    }
}
