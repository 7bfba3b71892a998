/*
 * Shows a server-driven input row as a View whose UI is drawn by Compose, with the input data,
 * typed text, error, numpad events and focus flags held in Compose state so that Content redraws
 * when any of them changes. bind stores the validators and the validation-endpoint flag, then
 * calls the base binding. onDataUpdated copies the merged data into Compose state and applies the
 * default text or the server error. onSubmitValue checks the typed text against the validators and
 * returns it, or returns null and shows the first failing message. configInput supplies the numpad
 * events, auto-focus, last-index flag and filled callbacks, and the saved instance state parcels
 * the typed text, flag and validators together with the base state.
 */
package com.robinhood.android.odyssey.lib.view

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import com.robinhood.android.lib.odyssey.R
import com.robinhood.android.odyssey.lib.compose.SdInputRow
import com.robinhood.android.odyssey.lib.utils.mergePropertiesValues
import com.robinhood.android.odyssey.lib.view.SdBaseInputRow.Callbacks
import com.robinhood.android.odyssey.lib.view.SdBaseView.UpdateSource
import com.robinhood.compose.app.GenericComposeView
import com.robinhood.models.api.serverdrivenui.component.ApiSdInputComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdInputComponent.ApiSdInputComponentData
import com.robinhood.models.api.serverdrivenui.component.ApiSdInputComponentValidator
import com.robinhood.models.api.serverdrivenui.component.ApiSdTypedValue
import com.robinhood.models.api.serverdrivenui.component.ApiSdTypedValue.ApiSdString
import com.robinhood.utils.ui.view.Inflater
import io.reactivex.Observable

public class SdInputRowComposeView
    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : GenericComposeView(context, attrs),
        SdBaseView<
            ApiSdInputComponent,
            ApiSdInputComponentData,
            Callbacks,
            >,
        SdInputBaseView {
        // Null means no checks run on submit; it is set in bind and again on restore.
        private var validators: List<ApiSdInputComponentValidator>? =
            null

        // The setter is private, so only bind and onRestoreInstanceState change this flag.
        override var validationEndpointRequired: Boolean = false
            private set

        // Mirrors data for Compose; while it is null, Content draws nothing.
        private val dataState = mutableStateOf<ApiSdInputComponentData?>(null)

        private val typedTextState = mutableStateOf("")
        private val errorMessageState = mutableStateOf<String?>(null)
        private val numpadEventObservableState = mutableStateOf<Observable<KeyEvent>?>(null)
        private val showOnAttachState = mutableStateOf(false)
        private val isLastIndexState = mutableStateOf(false)
        private val accessibilityMessageState = mutableStateOf<String?>(null)

        override fun mergeNewData(newData: ApiSdInputComponentData) = data.mergePropertiesValues(newData)

        override var data: ApiSdInputComponentData? = null

        // Validators and the endpoint flag are stored before the base binding runs.
        override fun bind(component: ApiSdInputComponent) {
            validators = component.validators
            validationEndpointRequired = component.validation_endpoint_required
            super.bind(component)
        }

        override fun onDataUpdated(
            newData: ApiSdInputComponentData,
            updateSource: UpdateSource,
        ) {
            // After the base update, data holds the merged result, and that merged value is what
            // gets copied into dataState below.
            super.onDataUpdated(newData, updateSource)

            // Handle local state update
            // Since we are updating data at the top level (the outer one)
            // We also need to copy the data over to the state to trigger re-render
            // Otherwise, composescreen view will do the data update but compose state will not be mutated
            dataState.value = data

            // A default text replaces whatever was typed and clears the error; the error_message
            // check runs afterwards, so an error sent in the same update still shows.
            newData.default_text?.let {
                typedTextState.value = it
                errorMessageState.value = null
            }

            // An empty message clears the shown error ("" becomes null); a null error_message
            // leaves the current error as it is.
            newData.error_message?.let {
                errorMessageState.value =
                    it.takeIf { it.isNotEmpty() }
            }
        }

        // The error is cleared in both data and Compose state first, so a submit that passes
        // leaves no stale message.
        override fun onSubmitValue(): ApiSdString? {
            data =
                data?.copy(
                    error_message = null,
                )
            errorMessageState.value = null

            val value = typedTextState.value
            // Validators run in list order and the first failure stops the loop; matches needs the
            // whole text to fit, so with "12a" and a first regex of "\d+", the first validator
            // fails and its message is shown.
            validators?.forEach {
                val regex = it.regex
                if (!regex.toRegex().matches(value)) {
                    errorMessageState.value =
                        it.error_message
                    data =
                        data?.copy(
                            error_message = it.error_message,
                        )
                    return null
                }
            }
            return ApiSdString(value)
        }

        // Until this is called, Content gets no numpad events and auto-focus stays false.
        public fun configInput(
            numpadEventObservable: Observable<KeyEvent>,
            showKeyboardOrNumpadAfterConfig: Boolean,
            isLastIndex: Boolean,
            filledCallbacks: SdBaseInputRow.FilledCallbacks? = null,
        ) {
            numpadEventObservableState.value = numpadEventObservable
            showOnAttachState.value = showKeyboardOrNumpadAfterConfig
            isLastIndexState.value = isLastIndex
            this.filledCallbacks = filledCallbacks
        }

        public fun overrideAccessibilityMessage(message: CharSequence) {
            accessibilityMessageState.value =
                message.toString()
        }

        private var filledCallbacks: SdBaseInputRow.FilledCallbacks? = null

        @Composable
        override fun Content() {
            val data = dataState.value
            if (data == null) return

            // The view tag is used as the component id; if it is not a String, filled changes are
            // not reported.
            val componentId = tag as? String

            // Each edit clears the current error, so a validation message only lasts until the
            // user types again.
            SdInputRow(
                data = data,
                typedText = typedTextState.value,
                onTypedTextChange = {
                    typedTextState.value = it
                    errorMessageState.value = null
                },
                errorMessage = errorMessageState.value,
                numpadEvents = numpadEventObservableState.value,
                autoFocus = showOnAttachState.value,
                isLastIndex = isLastIndexState.value,
                description = accessibilityMessageState.value,
                onFilledChange = { isFilled ->
                    // Only call this if componentId is provided
                    componentId?.let { filledCallbacks?.isInputFilledOrOptional(isFilled, it) }
                },
            )
        }

        // Wraps the base view state with this row's own fields so they survive a save and restore.
        private class InputSavedState(
            val savedState: Parcelable,
            val typedText: String,
            val validationEndpointRequired: Boolean,
            val validators: List<ApiSdInputComponentValidator>?,
        ) : Parcelable {
            override fun describeContents(): Int = 0

            override fun writeToParcel(
                dest: Parcel,
                flags: Int,
            ) {
                // Fields are written in the same order the Creator reads them; changing one side
                // alone corrupts the parcel.
                dest.writeParcelable(savedState, flags)
                dest.writeString(typedText)
                dest.writeInt(if (validationEndpointRequired) 1 else 0)
                // A 1 marker, then the count, then each validator; a null list writes only 0. Two
                // validators give 1, 2, v1, v2.
                validators?.let { list ->
                    dest.writeInt(1)
                    dest.writeInt(list.size)
                    list.forEach {
                        dest.writeParcelable(it, flags)
                    }
                } ?: run {
                    dest.writeInt(0)
                }
            }

            class Creator : Parcelable.Creator<InputSavedState> {
                override fun createFromParcel(source: Parcel) =
                    InputSavedState(
                        savedState =
                            source.readParcelable(InputSavedState::class.java.classLoader)!!,
                        typedText = source.readString()!!,
                        validationEndpointRequired = source.readInt() != 0,
                        validators =
                            if (source.readInt() == 0) {
                                null
                            } else {
                                // The count read here sets how many validators are then read back.
                                val length = source.readInt()
                                buildList {
                                    repeat(length) {
                                        add(
                                            source.readParcelable<ApiSdInputComponentValidator>(
                                                InputSavedState::class.java.classLoader,
                                            )!!,
                                        )
                                    }
                                }
                            },
                    )

                override fun newArray(size: Int) = arrayOfNulls<InputSavedState>(size)
            }

            companion object {
                @JvmField
                public val CREATOR = Creator()
            }
        }

        // The base state goes through onSaveState before it is wrapped.
        override fun onSaveInstanceState(): Parcelable? {
            return InputSavedState(
                savedState = onSaveState(super.onSaveInstanceState()),
                typedText = typedTextState.value,
                validationEndpointRequired = validationEndpointRequired,
                validators = validators,
            )
        }

        // The cast requires that the state came from onSaveInstanceState above; the local fields
        // are restored first, then the base gets the unwrapped state through onRestoreState.
        override fun onRestoreInstanceState(state: Parcelable?) {
            val inputState = state as InputSavedState
            typedTextState.value = inputState.typedText
            validationEndpointRequired = inputState.validationEndpointRequired
            validators = inputState.validators
            super.onRestoreInstanceState(
                onRestoreState(inputState.savedState),
            )
        }

        // Inflates this view from the include_sd_input_row_compose layout.
        companion object :
            Inflater<SdInputRowComposeView> by Inflater.include(R.layout.include_sd_input_row_compose)
    }
