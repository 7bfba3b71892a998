/*
 * Holds the beneficiary-info form's data state and runs its address autocomplete and submit-error
 * handling. onAddressQueryChanged writes query text into a debounced collector that fetches
 * predictions. A generation counter and an owner check stop stale lookups from overwriting newer
 * state. resolveAddress and dismissAddressPredictions end the autocomplete session by renewing the
 * token. onSubmitError parses a server error map into per-child text-field errors, stores them and
 * emits a scroll event for the first one in rendered order; clearFieldError then removes those
 * errors one at a time.
 */
package com.robinhood.velrera.odyssey.nativeform.beneficiary

import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.robinhood.android.udf.BaseEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.velrera.odyssey.nativeform.FormErrorData
import com.robinhood.velrera.odyssey.nativeform.FormField
import com.robinhood.velrera.odyssey.nativeform.VelreRaAddressAutocomplete
import com.robinhood.velrera.odyssey.nativeform.ResolvedAddress
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce

private const val ADDRESS_QUERY_DEBOUNCE_MS: Long = 500

private const val ADDRESS_QUERY_MIN_LENGTH = 2

class VelreRaBeneficiaryInfoDuxo @Inject constructor(
    duxoBundle: DuxoBundle,
    stateProvider: VelreRaBeneficiaryInfoStateProvider,
    private val moshi: LazyMoshi,
    private val addressAutocomplete: VelreRaAddressAutocomplete,
) : BaseEventDuxo<VelreRaBeneficiaryInfoDataState, VelreRaBeneficiaryInfoViewState, VelreRaBeneficiaryInfoEvent>(
    initialState = VelreRaBeneficiaryInfoDataState(),
    stateProvider = stateProvider,
    duxoBundle = duxoBundle,
) {
    /**
     * Latest raw query text for the debounced collector. StateFlow skips a write equal to its
     * current value, so sending the same text again starts no new lookup.
     */
    private val addressQuery = MutableStateFlow("")

    // Renewed whenever predictions are dismissed, so a search and its resolve share one session.
    private var sessionToken: AutocompleteSessionToken = AutocompleteSessionToken.newInstance()

    // Bumped when another field takes over the query or predictions are dismissed, so a lookup
    // started before then does not write its predictions.
    private var addressQueryGeneration = 0
    /**
     * Used only to decide when to bump the generation. It is reset to null on dismiss, so the next
     * query from any owner bumps it again.
     */
    private var lastAddressQueryOwner: String? = null

    override fun onCreate() {
        super.onCreate()

        // Runs for the lifetime of the lifecycle scope. debounce waits for 500 ms without a new
        // value, and collectLatest cancels a running lookup when a newer query arrives.
        lifecycleScope.launch {
            addressQuery
                .debounce(500L)
                .collectLatest { raw ->
                    val query = raw.trim()
                    // For example, "  a " trims to "a", which has length 1, so predictions are
                    // cleared and no lookup is made.
                    if (query.length < 2) {
                        // Clear unconditionally; only show "no suggestions" once we've
                        // actually searched.
                        applyMutation { copy(addressPredictions = emptyList(), addressSearching = false) }
                        return@collectLatest
                    }
                    applyMutation { copy(addressSearching = true) }
                    // The generation is captured before the suspending call so that an owner
                    // change or a dismiss during the lookup can be detected afterwards.
                    val generation = addressQueryGeneration
                    // Any failure of the lookup becomes an empty list instead of an error.
                    val predictions = runCatching {
                        addressAutocomplete.predictions(query, sessionToken)
                    }.getOrDefault(emptyList())
                    // If the generation moved on while waiting, the predictions belong to an older
                    // owner or a dismissed session and are dropped.
                    if (generation != addressQueryGeneration) return@collectLatest
                    applyMutation {
                        copy(addressPredictions = predictions)
                    }
                }
        }
    }

    /**
     * Called with the field that owns the query and its current text.
     */
    fun onAddressQueryChanged(owner: String, query: String) {
        // A new owner invalidates any lookup already in flight.
        if (owner != lastAddressQueryOwner) {
            lastAddressQueryOwner = owner
            addressQueryGeneration++
        }
        applyMutation {
            // Switching owner clears the previous field's suggestions so they are not shown under
            // the new field. The same owner keeps its state unchanged.
            if (addressQueryOwner != owner) {
                copy(
                    addressPredictions = emptyList(),
                    addressSearching = false,
                    addressQueryOwner = owner,
                )
            } else {
                this
            }
        }
        // Feeds the debounced collector, so the lookup starts only after 500 ms pass without
        // another change.
        addressQuery.value = query
    }

    /**
     * Resolves with the same session token that its predictions used, then ends that session.
     * Returns null on any failure.
     */
    suspend fun resolveAddress(placeId: String): ResolvedAddress? {
        // Dismiss predictions and renew the token whether or not the resolve succeeds.
        val result = runCatching { addressAutocomplete.resolveAddress(placeId, sessionToken) }
        // Dismissal runs after the call, so the resolve still uses the old token.
        dismissAddressPredictions()
        return result.getOrNull()
    }

    fun dismissAddressPredictions() {
        // A fresh token starts a new session for the next search.
        sessionToken = AutocompleteSessionToken.newInstance()
        lastAddressQueryOwner = null
        // Makes any lookup still in flight drop its result.
        addressQueryGeneration++
        applyMutation {
            copy(
                addressPredictions = emptyList(),
                addressSearching = false,
                addressQueryOwner = null,
            )
        }
    }

    fun setLoading(isLoading: Boolean) {
        applyMutation { copy(isLoading = isLoading) }
    }

    /**
     * The two ordered lists give the rendered order that decides which error to scroll to.
     */
    fun onSubmitError(
        data: Map<String, Any?>,
        orderedChildRefIds: List<String>,
        orderedFieldKeys: List<String>,
    ) {
        val jsonAdapter = moshi.adapter<FormErrorData>(object : TypeToken<FormErrorData>() {}.type)
        // A null parse result falls back to FormErrorData().
        val errorData = jsonAdapter.fromJsonValue(data) ?: FormErrorData()

        // Only text fields show inline errors; errors for other field types are not kept here.
        val textFieldErrors = errorData.fieldErrors.filter { fieldError ->
            FormField.fromKey(fieldError.field)?.type == FormField.Type.TEXT
        }

        // Errors without a targetChildRefId are grouped under the same key that clearFieldError
        // uses for a null childRefId. If one child has the same field twice, associate keeps the
        // later message.
        val newErrors = textFieldErrors
            .groupBy { it.targetChildRefId ?: "" }
            .mapValues { (_, errors) -> errors.associate { it.field to it.message } }

        // Replaces the previous errors rather than merging them, and ends loading.
        applyMutation {
            copy(
                fieldErrors = newErrors,
                formError = errorData.formError,
                isLoading = false,
            )
        }

        // Find the first inline error by the order beneficiaries and fields are
        // rendered, so the field nearest the top of the visible stack is focused first.
        val targetChildRefId = orderedChildRefIds.firstOrNull { newErrors[it]?.isNotEmpty() == true } ?: return
        // getValue finds an entry because targetChildRefId was chosen from newErrors. For example,
        // children [a, b] with errors only on b, and fields [name, ssn] with b failing ssn, scroll
        // to b's ssn. If none of the child's fields is in orderedFieldKeys, no event is sent.
        val firstErrorField = orderedFieldKeys.firstOrNull { newErrors.getValue(targetChildRefId).containsKey(it) } ?: return
        submit(VelreRaBeneficiaryInfoEvent.ScrollToFieldError(targetChildRefId, firstErrorField))
    }

    fun clearFieldError(childRefId: String?, field: String) {
        // A null childRefId maps to the same key onSubmitError uses for errors without a target
        // child.
        val key = childRefId ?: ""
        applyMutation {
            val ownerErrors = fieldErrors[key]
            // When the field has no error, the state is returned as it is.
            if (ownerErrors?.containsKey(field) != true) return@applyMutation this
            val pruned = ownerErrors - field
            // When the child's last error is removed, its whole entry is dropped, so no key is
            // left holding an empty map.
            copy(
                fieldErrors = if (pruned.isEmpty()) fieldErrors - key else fieldErrors + (key to pruned),
            )
        }
    }

    fun dismissFormError() {
        applyMutation { copy(formError = null) }
    }
}
