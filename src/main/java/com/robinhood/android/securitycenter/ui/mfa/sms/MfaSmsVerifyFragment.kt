/*
 * Verifies the number passed in Args, while MfaSmsVerifyDuxo makes the requests. Continue stores
 * the trimmed code in lastCode and calls verify; Resend and Change number are plain clicks. One
 * collector draws the state (subtitle, loading view, whether Continue is enabled, whether Change
 * number is visible). The other handles the events: success, errors, the resend confirmation and
 * the step-up workflow launch. lastCode is saved in the instance state, so an approved workflow
 * can send the same code again even after the fragment is recreated.
 */
package com.robinhood.android.securitycenter.ui.mfa.sms

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.IntentCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.robinhood.android.common.ui.view.RhEditText
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.common.util.rx.ActivityErrorHandler
import com.robinhood.android.designsystem.numpad.RdsNumpadContainerView
import com.robinhood.android.mfa.MfaSettingsConstants
import com.robinhood.android.mfa.util.showMfaVerificationResentDialog
import com.robinhood.android.navigation.contracts.NavigationActivityResultContract
import com.robinhood.android.securitycenter.R
import com.robinhood.android.securitycenter.util.extensions.formatPhoneForMfa
import com.robinhood.android.udf.event.consumeIfType
import com.robinhood.models.workflow.ui.UiWorkflowStatus
import com.robinhood.shared.security.contracts.WorkflowIntentKey
import com.robinhood.utils.ui.fragment.FragmentWithArgsCompanion
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import com.robinhood.android.common.R as CommonR

/**
 * Verifies the SMS MFA number ([Args.phoneNumber]): the code texted to it is typed on the numpad, and Continue sends
 * it. A verified number sets the MFA result ([MfaSettingsConstants]) and returns to the screen before; a refused code
 * shows the error and clears the field. Resend texts a new code and says so; Change number (signed in only) returns to
 * the screen the number came from. When Sheriff asks for step-up verification first, its workflow opens, and the code
 * is sent again once the workflow is passed.
 */
class MfaSmsVerifyFragment : Hammer_MfaSmsVerifyFragment(R.layout.fragment_mfa_sms_verify) {

    /**
     * Args is Parcelable so it can be passed as the fragment's arguments; MfaSmsVerifyDuxo reads
     * phoneNumber from its SavedStateHandle.
     */
    @Parcelize
    data class Args(val phoneNumber: String) : Parcelable

    private val duxo: MfaSmsVerifyDuxo by duxo()

    /**
     * This is written on each Continue press and restored in onViewCreated. verificationLauncher
     * sends it again after approval.
     */
    private var lastCode: String = ""

    private val verificationLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val status = result.data?.takeIf { result.resultCode == Activity.RESULT_OK }?.let {
            IntentCompat.getParcelableExtra(it, NavigationActivityResultContract.EXTRA_RESULT, UiWorkflowStatus::class.java)
        }
        // Any result other than approved clears the field and keeps this screen open. view is
        // null-checked because the result can arrive when there is no view.
        if (status == UiWorkflowStatus.APPROVED) duxo.verify(lastCode) else view?.findViewById<RhEditText>(R.id.mfa_sms_verify_input)?.setText("")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The code is restored before any click can overwrite it. A missing key leaves the empty
        // default.
        savedInstanceState?.getString(KEY_LAST_CODE)?.let { lastCode = it }
        val input = ViewCompat.requireViewById<RhEditText>(view, R.id.mfa_sms_verify_input)
        val numpad = ViewCompat.requireViewById<RdsNumpadContainerView>(view, R.id.mfa_sms_verify_numpad)
        val subtitle = ViewCompat.requireViewById<TextView>(view, R.id.mfa_sms_verify_subtitle)
        val loading = ViewCompat.requireViewById<View>(view, R.id.mfa_sms_verify_loading_view)
        val changeNumber = ViewCompat.requireViewById<Button>(view, R.id.mfa_sms_verify_change_number_btn)
        // The system keyboard does not open on focus, so the numpad is how the code gets typed.
        input.showSoftInputOnFocus = false
        input.requestFocus()
        numpad.buttonText = getString(CommonR.string.general_label_continue)
        numpad.onButtonClick = {
            lastCode = input.text?.toString().orEmpty().trim()
            duxo.verify(lastCode)
        }
        // The new code is texted to the number in the duxo's state. The duxo ignores a press while
        // a request is running.
        ViewCompat.requireViewById<Button>(view, R.id.mfa_sms_verify_resend_btn).setOnClickListener { duxo.resend() }
        // This pops back to the previous entry. The button shows only when the state's
        // showChangeNumberButton is true.
        changeNumber.setOnClickListener { parentFragmentManager.popBackStack() }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    duxo.stateFlow.collect { state ->
                        subtitle.text = state.subtitle.getText(resources)
                        loading.visibility = if (state.isLoading) View.VISIBLE else View.GONE
                        numpad.button.isEnabled = !state.isLoading
                        changeNumber.visibility = if (state.showChangeNumberButton) View.VISIBLE else View.GONE
                    }
                }
                duxo.eventFlow.collect { event ->
                    event?.consumeIfType<MfaSmsVerifyEvent.SubmitSuccessEvent> { onVerified() }
                    // Errors from both verify and resend arrive as ErrorEvent, so a failed resend
                    // also clears the code that was typed.
                    event?.consumeIfType<MfaSmsVerifyEvent.ErrorEvent> {
                        input.setText("")
                        ActivityErrorHandler.handle(requireActivity(), it.throwable)
                    }
                    event?.consumeIfType<MfaSmsVerifyEvent.ResendEvent> {
                        // The number shown comes from the event, so it is the number the new code
                        // was sent to.
                        requireActivity().showMfaVerificationResentDialog(it.phoneNumber.formatPhoneForMfa(null), useDesignSystemStyle = true)
                    }
                    event?.consumeIfType<MfaSmsVerifyEvent.VerificationWorkflowEvent> {
                        verificationLauncher.launch(navigator.createIntent(requireContext(), WorkflowIntentKey(it.workflowId)))
                    }
                }
            }
        }
    }

    /**
     * This is saved under KEY_LAST_CODE, the same key that onViewCreated reads back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_LAST_CODE, lastCode)
    }

    /**
     * Unlike the authenticator flow, this pops only this screen's back-stack entry, after setting
     * the fragment result.
     */
    private fun onVerified() {
        setFragmentResult(
            MfaSettingsConstants.MFA_FRAGMENT_RESULT_REQUEST_KEY,
            bundleOf(MfaSettingsConstants.MFA_SETUP_COMPLETED_RESULT_KEY to true),
        )
        parentFragmentManager.popBackStack()
    }

    companion object : FragmentWithArgsCompanion<MfaSmsVerifyFragment, Args> {
        private const val KEY_LAST_CODE = "lastCode"
    }
}
