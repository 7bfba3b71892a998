/*
 * Models address list rows: one manual-entry row, or a row wrapping an autocomplete prediction.
 */
package com.robinhood.android.address.lib.ui

import com.google.android.libraries.places.api.model.AutocompletePrediction

internal sealed class AddressViewType {
    object ManualInput : AddressViewType()

    class Prediction(val data: AutocompletePrediction) : AddressViewType()
}
