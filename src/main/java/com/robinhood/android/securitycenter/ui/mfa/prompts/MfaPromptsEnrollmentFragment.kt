/*
 * Runs the prompts enrollment with no input from the user. onCreate starts it, the duxo's events
 * decide where to go next, and verificationLauncher sends it again after an approved step-up
 * workflow. Only events are collected, because the layout is just the loading view. On success,
 * the MFA fragment result is set, then this screen either pops or is replaced by the value props
 * fragment. Both error events show the error and pop.
 */
package com.robinhood.android.securitycenter.ui.mfa.prompts

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.IntentCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.common.util.rx.ActivityErrorHandler
import com.robinhood.android.mfa.MfaSettingsConstants
import com.robinhood.android.navigation.contracts.NavigationActivityResultContract
import com.robinhood.android.securitycenter.R
import com.robinhood.android.udf.event.consumeIfType
import com.robinhood.models.workflow.ui.UiWorkflowStatus
import com.robinhood.shared.security.contracts.WorkflowIntentKey
import com.robinhood.utils.ui.fragment.FragmentWithoutArgsCompanion
import kotlinx.coroutines.launch

/**
 * Turns on MFA by security prompts: the screen shows its loading view ([R.layout.fragment_mfa_prompts_enrollment])
 * while the enrollment is sent. Success sets the MFA result ([MfaSettingsConstants]) and returns to the screen before
 * (or shows the value props screen the success names); an error shows it and returns. When Sheriff asks for step-up
 * verification first, its workflow opens, and the enrollment is sent again once the workflow is passed.
 */
class MfaPromptsEnrollmentFragment : Hammer_MfaPromptsEnrollmentFragment(R.layout.fragment_mfa_prompts_enrollment) {

    private val duxo: MfaPromptsEnrollmentDuxo by duxo()

    /**
     * A workflow that ends with any status other than approved, or is cancelled without data, also
     * pops this screen, because there is nothing else to show here.
     */
    private val verificationLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val status = result.data?.takeIf { result.resultCode == Activity.RESULT_OK }?.let {
            IntentCompat.getParcelableExtra(it, NavigationActivityResultContract.EXTRA_RESULT, UiWorkflowStatus::class.java)
        }
        if (status == UiWorkflowStatus.APPROVED) duxo.enroll() else parentFragmentManager.popBackStack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enrolling only on the first creation stops a recreated fragment, for example after a
        // rotation, from sending a second request.
        if (savedInstanceState == null) duxo.enroll()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // ErrorEvent and NetworkErrorEvent are handled the same way here; the duxo sends
                // NetworkErrorEvent when the exception is an IOException.
                duxo.eventFlow.collect { event ->
                    event?.consumeIfType<MfaPromptsEnrollmentEvent.SuccessEvent> { onEnrolled(it) }
                    event?.consumeIfType<MfaPromptsEnrollmentEvent.VerificationWorkflowEvent> {
                        verificationLauncher.launch(navigator.createIntent(requireContext(), WorkflowIntentKey(it.workflowId)))
                    }
                    event?.consumeIfType<MfaPromptsEnrollmentEvent.ErrorEvent> { onError(it.throwable) }
                    event?.consumeIfType<MfaPromptsEnrollmentEvent.NetworkErrorEvent> { onError(it.throwable) }
                }
            }
        }
    }

    private fun onEnrolled(event: MfaPromptsEnrollmentEvent.SuccessEvent) {
        setFragmentResult(
            MfaSettingsConstants.MFA_FRAGMENT_RESULT_REQUEST_KEY,
            bundleOf(MfaSettingsConstants.MFA_SETUP_COMPLETED_RESULT_KEY to true),
        )
        // MfaPromptsEnrollmentDuxo submits SuccessEvent with a null key, so with that duxo the pop
        // branch runs.
        val valuePropsKey = event.valuePropsFragmentKey
        if (valuePropsKey == null) {
            parentFragmentManager.popBackStack()
        } else {
            // This replaces the screen without addToBackStack, so the value props screen takes
            // this screen's place and back does not return to the loading view.
            parentFragmentManager.beginTransaction()
                .replace(id, navigator.createFragment(valuePropsKey))
                .commit()
        }
    }

    /**
     * Both error events end here. The error is shown against the activity and the screen closes,
     * because there is no retry control on it.
     */
    private fun onError(throwable: Throwable) {
        ActivityErrorHandler.handle(requireActivity(), throwable)
        parentFragmentManager.popBackStack()
    }

    companion object : FragmentWithoutArgsCompanion<MfaPromptsEnrollmentFragment>
}
