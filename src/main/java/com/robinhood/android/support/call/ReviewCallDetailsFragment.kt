/*
 * Hosts the review screen. It draws ReviewCallDetailsComposable from the duxo's state and hands it
 * reference objects built on this fragment for the taps. After the view is created, the duxo's
 * events go to handleEvent. The public methods below start the duxo's fetch, request and edit
 * calls, and they open the phone editor, show a request failure or move on to the call's status
 * screen.
 */
package com.robinhood.android.support.call

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.common.util.rx.ActivityErrorHandler
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.android.navigation.app.keys.LegacyFragmentKey
import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.shared.common.contracts.phonenumber.PhoneNumberInputContract
import com.robinhood.shared.common.contracts.phonenumber.PhoneNumberInputIntentKey
import com.robinhood.shared.support.call.ReviewCallDetailsDuxo
import com.robinhood.shared.support.contracts.ReviewCallDetailsFragmentKey
import java.util.UUID
import kotlinx.coroutines.flow.filterNotNull

/**
 * The review of a support call before it is requested: its details, the number support calls (which the user may
 * change in the phone number editor) and the request, after which the call's status opens in place of this screen.
 */
internal class ReviewCallDetailsFragment : Hammer_ReviewCallDetailsFragment() {

    private val duxo: ReviewCallDetailsDuxo by duxo()

    /**
     * Registered when the fragment is constructed, as registerForActivityResult requires before
     * the fragment is created. A null result leaves the number unchanged, and otherwise only the
     * number without its country code is kept.
     */
    private val phoneNumberEditor = registerForActivityResult(PhoneNumberInputContract()) { result ->
        result?.let { duxo.setPhoneNumber(it.phoneNumberWithoutCountryCode) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null events are skipped, and each remaining event is passed to handleEvent.
        collectDuxoState { duxo.eventFlow.filterNotNull().collect { handleEvent(it) } }
    }

    @Composable
    override fun ComposeContent() {
        val state by duxo.stateFlow.collectAsStateWithLifecycle()
        ReviewCallDetailsComposable(
            state = state,
            onEditPhoneNumber = EditPhoneNumberReference(this),
            onRequestCall = RequestCallReference(this),
            onRetryFetchDetails = RetryFetchDetailsReference(this),
        )
    }

    /**
     * The flag is checked again, so a tap while editing is disabled does nothing.
     */
    fun onClickEditPhoneNumber(isEditingPhoneEnabled: Boolean) {
        if (isEditingPhoneEnabled) duxo.onEditPhoneNumber()
    }

    fun onClickRequestCall() = duxo.requestCall()

    fun onClickRetryFetchDetails() = duxo.fetchDetails()

    fun launchDefaultPhoneNumberEditor() {
        // The editor always opens with the United States as its country.
        phoneNumberEditor.launch(navigator.createIntent(requireContext(), PhoneNumberInputIntentKey(CountryCode.Supported.UnitedStates)))
    }

    fun showRequestCallFailureResult(throwable: Throwable) {
        ActivityErrorHandler.handle(requireActivity(), throwable)
    }

    /**
     * Opens the status screen for the new request with the email dialog turned off, then finishes
     * the activity so that Back does not return to this review.
     */
    fun navigateToCallStatus(contactWebCallRequestUuid: UUID, showPushPrompt: Boolean) {
        navigator.showFragment(
            requireContext(),
            LegacyFragmentKey.SupportCallStatus(
                contactWebCallRequestUuid = contactWebCallRequestUuid,
                shouldShowEmailSuccessfullySentDialog = false,
                showPushPrompt = showPushPrompt,
            ),
        )
        requireActivity().finish()
    }

    companion object : FragmentResolverWithArgsCompanion<ReviewCallDetailsFragment, ReviewCallDetailsFragmentKey>
}
