/*
 * Backs a form for adding or editing a trusted contact, starting from the existing contact in the
 * screen arguments when there is one and from a default state otherwise. Once created, it follows
 * the user stream to keep the country code current and, for a new contact, presets the phone
 * region once. The setters each replace a single answer field through applyMutation.
 * submitTrustedContact sends the answers through the store and emits Finish or Error, while
 * checkBeforeGoingBack picks between ConfirmDiscard and Finish based on the current state.
 */
package com.robinhood.android.settings.trustedcontact.update

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.common.util.InternationalInfo
import com.robinhood.android.udf.BaseIdentityEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.librobinhood.data.store.identi.TrustedContactStore
import com.robinhood.models.ui.identi.UiAddress
import com.robinhood.shared.settings.contracts.TrustedContactUpdateFragmentKey
import com.robinhood.shared.store.user.UserStore
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await
import kotlin.coroutines.cancellation.CancellationException

/**
 * The initial state comes straight from the arguments, so an edited contact's fields are shown
 * before any user data arrives.
 */
@Inject
class TrustedContactUpdateDuxo(
    private val trustedContactStore: TrustedContactStore,
    private val userStore: UserStore,
    override val savedStateHandle: SavedStateHandle,
    duxoBundle: DuxoBundle,
) : BaseIdentityEventDuxo<TrustedContactUpdateViewState, TrustedContactUpdateEvent>(
    initialState =
        getArgs(savedStateHandle).trustedContact?.let(::TrustedContactUpdateViewState)
            ?: TrustedContactUpdateViewState(),
    duxoBundle = duxoBundle,
),
    HasSavedState {

    override fun onCreate() {
        super.onCreate()

        lifecycleScope.launch {
            // This flag lives for the whole collection, so it carries over from one user emission
            // to the next.
            var phoneRegionPreset = false
            // collectLatest cancels an unfinished block for an older user when a newer one
            // arrives, and the unlimited buffer lets the user stream keep emitting without waiting
            // on the collector.
            userStore.getUser()
                .asFlow()
                .buffer(Channel.UNLIMITED)
                .collectLatest { user ->
                    val countryCode = user.origin.locality
                    // Only the first emission presets the phone region; later ones keep the one the user chose.
                    val presetPhoneRegion = !phoneRegionPreset
                    // It is raised on the first emission even when a contact already exists, so
                    // the preset can only ever happen on that first emission.
                    phoneRegionPreset = true
                    applyMutation {
                        copy(
                            countryCode = countryCode,
                            // Without an existing contact, preset the phone region from the user's locality
                            answers =
                                if (getArgs(this@TrustedContactUpdateDuxo).trustedContact == null && presetPhoneRegion) {
                                    answers.copy(
                                        internationalInfo =
                                            InternationalInfo.fromCountryCode(
                                                countryCode = countryCode,
                                            ),
                                    )
                                } else {
                                    answers
                                },
                        )
                    }
                }
        }
    }

    fun setFirstName(firstName: String) {
        applyMutation { copy(answers = answers.copy(firstName = firstName)) }
    }

    fun setLastName(lastName: String) {
        applyMutation { copy(answers = answers.copy(lastName = lastName)) }
    }

    fun setEmail(email: String) {
        applyMutation { copy(answers = answers.copy(email = email)) }
    }

    fun setPhoneNumber(
        phoneNumber: String,
        countryCode: CountryCode,
    ) {
        // The region is derived from the country picked alongside the number, which overrides any
        // region preset in onCreate.
        val info =
            InternationalInfo.fromCountryCode(
                countryCode = countryCode,
            )

        applyMutation {
            copy(
                answers =
                    answers.copy(
                        phoneNumber = phoneNumber,
                        internationalInfo = info,
                    ),
            )
        }
    }

    fun setAddress(address: UiAddress) {
        applyMutation { copy(answers = answers.copy(address = address)) }
    }

    fun submitTrustedContact() {
        // The answers are read when the call is made, so edits typed after submitting are not part
        // of this request.
        val trustedContactAnswers = stateFlow.value.answers
        // The phone number is sent in its sanitized form rather than as typed. The flag is raised
        // before the request, and both outcomes below clear it so the form is never left stuck in
        // a submitting state.
        lifecycleScope.launch {
            applyMutation { copy(loading = true) }
            try {
                trustedContactStore.submitTrustedContact(
                    firstName = trustedContactAnswers.firstName,
                    lastName = trustedContactAnswers.lastName,
                    email = trustedContactAnswers.email,
                    phoneNumber = trustedContactAnswers.sanitizedPhoneNumber,
                    address = trustedContactAnswers.address,
                ).await()
            } catch (e: CancellationException) {
                // Kotlin's CancellationException is an Exception, so without this rethrow the
                // catch below would report a cancelled request as an Error event.
                throw e
            } catch (throwable: Exception) {
                applyMutation { copy(loading = false) }
                submit(TrustedContactUpdateEvent.Error(throwable))
                // Returning here skips the Finish event, leaving the user on the form after an
                // error.
                return@launch
            }
            applyMutation { copy(loading = false) }
            submit(TrustedContactUpdateEvent.Finish)
        }
    }

    fun checkBeforeGoingBack() {
        // For example, when showDiscardConfirmation is true the screen is asked to confirm the
        // discard, and otherwise it closes straight away.
        if (stateFlow.value.showDiscardConfirmation) {
            submit(TrustedContactUpdateEvent.ConfirmDiscard)
        } else {
            submit(TrustedContactUpdateEvent.Finish)
        }
    }

    companion object : DuxoCompanion<TrustedContactUpdateDuxo, TrustedContactUpdateFragmentKey>
}
