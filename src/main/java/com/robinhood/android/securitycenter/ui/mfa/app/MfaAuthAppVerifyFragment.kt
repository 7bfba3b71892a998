/*
 * Reads the authenticator code, sends it through MfaAuthAppVerifyDuxo and reacts to the duxo's
 * events. The last code sent is kept in lastCode so the launcher callback can send it again after
 * an approved step-up workflow; any other workflow result clears the field instead. The duxo's
 * loading state shows the loading view and disables Continue. On success, the fragment result is
 * set before the back stack is popped.
 */
package com.robinhood.android.securitycenter.ui.mfa.app

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.IntentCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.robinhood.android.common.ui.view.RhEditText
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.common.util.rx.ActivityErrorHandler
import com.robinhood.android.designsystem.numpad.RdsNumpadContainerView
import com.robinhood.android.mfa.MfaSettingsConstants
import com.robinhood.android.navigation.contracts.NavigationActivityResultContract
import com.robinhood.android.securitycenter.R
import com.robinhood.android.udf.event.consumeIfType
import com.robinhood.models.workflow.ui.UiWorkflowStatus
import com.robinhood.shared.security.contracts.WorkflowIntentKey
import com.robinhood.utils.ui.fragment.FragmentWithoutArgsCompanion
import kotlinx.coroutines.launch
import com.robinhood.android.common.R as CommonR

/**
 * The code of the authenticator app, typed on the numpad; Continue sends it. A verified code sets the MFA result
 * ([MfaSettingsConstants]) and returns to the screen the app's setup started from; a refused code shows the error and
 * clears the field. When Sheriff asks for step-up verification first, its workflow opens, and the code is sent again
 * once the workflow is passed.
 */
class MfaAuthAppVerifyFragment : Hammer_MfaAuthAppVerifyFragment(R.layout.fragment_mfa_auth_app_verify) {

    private val duxo: MfaAuthAppVerifyDuxo by duxo()

    /**
     * This is written on each Continue press and read back only by verificationLauncher. It lives
     * only in memory, so a recreated fragment starts with it empty, and the duxo ignores an empty
     * code.
     */
    private var lastCode: String = ""

    private val verificationLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val status = result.data?.takeIf { result.resultCode == Activity.RESULT_OK }?.let {
            IntentCompat.getParcelableExtra(it, NavigationActivityResultContract.EXTRA_RESULT, UiWorkflowStatus::class.java)
        }
        // If no view exists when the result arrives, view is null and nothing is cleared.
        if (status == UiWorkflowStatus.APPROVED) duxo.verify(lastCode) else view?.findViewById<RhEditText>(R.id.mfa_auth_app_verify_input)?.setText("")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val input = ViewCompat.requireViewById<RhEditText>(view, R.id.mfa_auth_app_verify_input)
        val numpad = ViewCompat.requireViewById<RdsNumpadContainerView>(view, R.id.mfa_auth_app_verify_numpad)
        val loading = ViewCompat.requireViewById<View>(view, R.id.mfa_auth_app_verify_loading_view)
        // The system keyboard does not open on focus, so the numpad is how the code gets typed.
        input.showSoftInputOnFocus = false
        input.requestFocus()
        numpad.buttonText = getString(CommonR.string.general_label_continue)
        // The text is trimmed, so " 123456 " is sent as "123456". The duxo drops an empty code,
        // and it also drops a press while a send is still running.
        numpad.onButtonClick = {
            lastCode = input.text?.toString().orEmpty().trim()
            duxo.verify(lastCode)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    duxo.stateFlow.collect { isLoading ->
                        loading.visibility = if (isLoading) View.VISIBLE else View.GONE
                        // Disabling Continue while a send runs backs up the duxo's own isLoading
                        // check.
                        numpad.button.isEnabled = !isLoading
                    }
                }
                duxo.eventFlow.collect { event ->
                    event?.consumeIfType<MfaAuthAppVerifyEvent.SubmitSuccess> { onVerified() }
                    // The field is cleared so a new code can be typed straight away, and the
                    // screen stays open.
                    event?.consumeIfType<MfaAuthAppVerifyEvent.SubmitError> {
                        input.setText("")
                        ActivityErrorHandler.handle(requireActivity(), it.throwable)
                    }
                    event?.consumeIfType<MfaAuthAppVerifyEvent.VerificationRequired> {
                        verificationLauncher.launch(navigator.createIntent(requireContext(), WorkflowIntentKey(it.workflowId)))
                    }
                }
            }
        }
    }

    /**
     * The result is set before popping, so the listener for MFA_FRAGMENT_RESULT_REQUEST_KEY
     * receives it. With a null name and POP_BACK_STACK_INCLUSIVE, every entry on this manager's
     * back stack is popped.
     */
    private fun onVerified() {
        setFragmentResult(
            MfaSettingsConstants.MFA_FRAGMENT_RESULT_REQUEST_KEY,
            bundleOf(MfaSettingsConstants.MFA_SETUP_COMPLETED_RESULT_KEY to true),
        )
        // The selection, key and code screens were each shown over the one before: all of them close.
        parentFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    companion object : FragmentWithoutArgsCompanion<MfaAuthAppVerifyFragment>
}
