/*
 * Holds the custodian form's error and address search state. Typed queries go through a debounced
 * state flow into autocomplete predictions. Picking a prediction resolves it, clears the list and
 * starts a new session token. A submit error body becomes field and form errors plus a scroll
 * event. Every change goes through applyMutation on the data state, which the state provider
 * reduces to the view state.
 */
package com.robinhood.velrera.odyssey.nativeform.custodian

import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.robinhood.android.udf.BaseEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.velrera.odyssey.nativeform.FormErrorData
import com.robinhood.velrera.odyssey.nativeform.VelreRaAddressAutocomplete
import com.robinhood.velrera.odyssey.nativeform.ResolvedAddress
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

private const val ADDRESS_QUERY_MIN_LENGTH: Int = 2

private const val ADDRESS_QUERY_DEBOUNCE_MS: Long = 500L

@Inject
class VelreRaCustodianInfoDuxo(
    duxoBundle: DuxoBundle,
    stateProvider: VelreRaCustodianInfoStateProvider,
    private val moshi: LazyMoshi,
    private val addressAutocomplete: VelreRaAddressAutocomplete,
) : BaseEventDuxo<
    VelreRaCustodianInfoDataState,
    VelreRaCustodianInfoViewState,
    VelreRaCustodianInfoEvent,
    >(initialState = VelreRaCustodianInfoDataState(), stateProvider, duxoBundle) {

    /** Latest address query; debounced before predictions are requested. */
    private val addressQuery = MutableStateFlow("")

    /** Autocomplete session token; replaced whenever predictions are dismissed. */
    internal var sessionToken: AutocompleteSessionToken =
        AutocompleteSessionToken.newInstance()

    override fun onCreate() {
        super.onCreate()
        // Runs for the duxo's lifetime; collectLatest cancels the previous query's handling when a
        // newer debounced value arrives.
        lifecycleScope.launch {
            addressQuery
                .debounce(DEBOUNCE_MS)
                .collectLatest { query ->
                    val trimmed = query.trim()
                    // Example: "  a " trims to "a", length 1, below 2, so predictions are cleared
                    // and nothing is requested; "ab" reaches the autocomplete call.
                    if (trimmed.length < MIN_ADDRESS_QUERY_LENGTH) {
                        applyMutation {
                            copy(addressPredictions = emptyList(), addressSearching = false)
                        }
                        return@collectLatest
                    }
                    applyMutation { copy(addressSearching = true) }
                    // Any failure of the autocomplete call is turned into an empty prediction list
                    // rather than an error state.
                    val predictions = runCatching {
                        addressAutocomplete.predictions(trimmed, sessionToken)
                    }.getOrDefault(emptyList())
                    applyMutation {
                        copy(
                            addressPredictions = predictions,
                        )
                    }
                }
        }
    }

    fun onAddressQueryChanged(query: String) {
        addressQuery.value = query
    }

    /** Resolves a selected prediction to an address, then dismisses predictions and starts a new session. */
    suspend fun resolveAddress(placeId: String): ResolvedAddress? {
        val result = runCatching {
            addressAutocomplete.resolveAddress(placeId, sessionToken)
        }.getOrNull()
        // Runs whether or not resolution succeeded, so predictions are cleared and the token is
        // renewed either way; the lookup above still used the old token.
        dismissAddressPredictions()
        return result
    }

    fun dismissAddressPredictions() {
        // The new token is used by the next predictions and resolve calls.
        sessionToken = AutocompleteSessionToken.newInstance()
        applyMutation { copy(addressPredictions = emptyList(), addressSearching = false) }
    }

    fun clearFieldError(field: String) {
        // Removing a key that is not present leaves the map unchanged.
        applyMutation { copy(fieldErrors = fieldErrors - field) }
    }

    fun dismissFormError() {
        applyMutation { copy(formError = null) }
    }

    /**
     * Parses the error body into [FormErrorData], stores its field and form errors, and
     * pushes a [VelreRaCustodianInfoEvent.ScrollToFieldIndex] event for the first
     * errored field in [orderedFieldKeys].
     */
    fun onSubmitError(data: Map<String, Any?>, orderedFieldKeys: List<String>) {
        // A null parse result falls back to an empty FormErrorData, which clears both kinds of
        // error below.
        val formError = moshi.adapter<FormErrorData>(object : TypeToken<FormErrorData>() {}.type)
            .fromJsonValue(data) ?: FormErrorData()
        // Replaces all previous field errors instead of merging them; if a field appears twice,
        // associate keeps its last message.
        applyMutation {
            copy(
                fieldErrors = formError.fieldErrors.associate { it.field to it.message },
                formError = formError.formError,
            )
        }

        val serverFields = formError.fieldErrors.mapTo(linkedSetOf()) { it.field }
        // The index counts positions in orderedFieldKeys, not server order: keys [name, dob,
        // address] with errors on address and dob give 1.
        val firstErroredIndex = orderedFieldKeys.indexOfFirst { it in serverFields }
        // indexOfFirst returns -1 when no listed field has an error, and then no scroll event is
        // sent.
        if (firstErroredIndex >= 0) {
            submit(VelreRaCustodianInfoEvent.ScrollToFieldIndex(firstErroredIndex))
        }
    }

    companion object {
        private const val DEBOUNCE_MS = 500L
        private const val MIN_ADDRESS_QUERY_LENGTH = 2
    }
}
