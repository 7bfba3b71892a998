/*
 * Runs the personal data request screen from an XML layout. onViewCreated reads the request type
 * from the arguments, picks that type's strings through Texts, and wires the one button to send or
 * to go back. While the view is at least STARTED it collects the duxo's state and redraws every
 * view on each emission. showError remembers the last error state it showed, so each failure or
 * challenge opens one dialog.
 */
package com.robinhood.android.securitycenter.ui.data.personal

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.robinhood.android.common.R as CommonR
import com.robinhood.android.common.ui.RhDialogFragment
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.securitycenter.R
import com.robinhood.shared.security.contracts.PersonalDataRequestType
import com.robinhood.utils.ui.fragment.FragmentWithArgsCompanion
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

/**
 * The personal data request ([Args.requestType]: a copy of the data, or its deletion): what the request does, and its
 * button, which sends it. A sent request shows its confirmation texts, and the button then returns to the screen
 * before; a failed one shows the error dialog. Sheriff's challenge screens are in no file, so a challenge answer shows
 * the challenge's own title and text in that dialog.
 */
class PersonalDataRequestFragment : Hammer_PersonalDataRequestFragment(R.layout.fragment_personal_data_request) {

    /**
     * Parcelable so it can travel in the fragment's arguments.
     */
    @Parcelize
    data class Args(val requestType: PersonalDataRequestType) : Parcelable

    private val duxo: PersonalDataRequestDuxo by duxo()

    /** The failure or challenge whose dialog is shown, so that a state seen again does not show it twice. */
    private var shownError: PersonalDataRequestViewState? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val requestType = getArgs(this).requestType
        val texts = Texts.of(requestType)
        // requireViewById throws when the layout lacks the id.
        val title = ViewCompat.requireViewById<TextView>(view, R.id.personal_data_request_title)
        val subtitle = ViewCompat.requireViewById<TextView>(view, R.id.personal_data_request_subtitle)
        val footer = ViewCompat.requireViewById<TextView>(view, R.id.personal_data_request_footer)
        val cta = ViewCompat.requireViewById<Button>(view, R.id.personal_data_request_cta)
        cta.setOnClickListener {
            // Reads the state at click time, not the last drawn one: after Success the button
            // leaves, otherwise it sends.
            if (duxo.stateFlow.value == PersonalDataRequestViewState.Success) {
                // Pops the transaction that put this screen on the parent's back stack, returning
                // to the screen under it.
                parentFragmentManager.popBackStack()
            } else {
                // The duxo ignores this call while a request is Loading.
                duxo.submitRequest(requestType)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops at STOP and restarts at START; the state flow then gives its
            // current value again, so the views are redrawn after a return.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                duxo.stateFlow.collect { state ->
                    val sent = state == PersonalDataRequestViewState.Success
                    title.setText(if (sent) texts.confirmationTitle else texts.title)
                    subtitle.setText(if (sent) texts.confirmationSubtitle else texts.subtitle)
                    // The footer shows only before the request is sent and only for a type that
                    // has one; DELETE has none.
                    footer.visibility = if (!sent && texts.footer != null) View.VISIBLE else View.GONE
                    texts.footer?.let(footer::setText)
                    cta.setText(if (sent) texts.confirmationCta else texts.cta)
                    // Disabled while Loading, so the request cannot be tapped again mid-flight.
                    cta.isEnabled = state != PersonalDataRequestViewState.Loading
                    when (state) {
                        // Resetting here lets a retry that fails again show a dialog, even though
                        // Failure equals the error already shown.
                        PersonalDataRequestViewState.Loading -> shownError = null
                        // When the state flow is collected again after STOP and START it gives the
                        // same Failure, which showError then skips.
                        PersonalDataRequestViewState.Failure -> showError(state, getText(R.string.personal_data_error_dialog_title), getText(R.string.personal_data_error_dialog_message))
                        is PersonalDataRequestViewState.ChallengeReceived ->
                            showError(state, state.challenge.title ?: getText(R.string.personal_data_error_dialog_title), state.challenge.subtitle)
                        else -> Unit
                    }
                }
            }
        }
    }

    /**
     * A state equal to shownError returns without a dialog; shownError is a fragment field, so it
     * outlives the view.
     */
    private fun showError(state: PersonalDataRequestViewState, title: CharSequence, message: CharSequence?) {
        if (shownError == state) return
        shownError = state
        // Every error dialog uses the same id and tag.
        RhDialogFragment.create(requireContext())
            .setId(R.id.dialog_id_personal_data_error)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(CommonR.string.general_label_dismiss)
            .show(childFragmentManager, ERROR_DIALOG_TAG)
    }

    /** The string of each text of the screen for one request type. */
    private class Texts(
        val title: Int,
        val subtitle: Int,
        val footer: Int?,
        val cta: Int,
        val confirmationTitle: Int,
        val confirmationSubtitle: Int,
        val confirmationCta: Int,
    ) {
        companion object {
            /**
             * The when is an expression, so a new PersonalDataRequestType will not compile until
             * it gets its own Texts.
             */
            fun of(requestType: PersonalDataRequestType) = when (requestType) {
                // ACCESS is the only type with a footer.
                PersonalDataRequestType.ACCESS -> Texts(
                    R.string.personal_data_access_request_title,
                    R.string.personal_data_access_request_subtitle,
                    R.string.personal_data_access_request_footer,
                    R.string.personal_data_access_request_cta,
                    R.string.personal_data_access_request_confirmation_title,
                    R.string.personal_data_access_request_confirmation_subtitle,
                    R.string.personal_data_access_request_confirmation_cta,
                )
                // The null footer keeps the footer view GONE for deletion.
                PersonalDataRequestType.DELETE -> Texts(
                    R.string.personal_data_delete_request_title,
                    R.string.personal_data_delete_request_subtitle,
                    null,
                    R.string.personal_data_delete_request_cta,
                    R.string.personal_data_delete_request_confirmation_title,
                    R.string.personal_data_delete_request_confirmation_subtitle,
                    R.string.personal_data_delete_request_confirmation_cta,
                )
            }
        }
    }

    /**
     * newInstance(Args) and the unqualified getArgs(this) resolve through
     * FragmentWithArgsCompanion.
     */
    companion object : FragmentWithArgsCompanion<PersonalDataRequestFragment, Args> {
        private const val ERROR_DIALOG_TAG = "personalDataError"
    }
}
