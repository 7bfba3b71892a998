/*
 * Shows the authenticator key that MfaAuthAppKeyDuxo reads, and starts the step-up workflow when
 * the duxo asks for one. The duxo's state is the key string, which stays empty until the key is
 * read, and it switches the copy and Continue buttons on or off. The duxo's events either launch
 * the workflow through verificationLauncher or show an error and pop back. The launcher's result
 * closes the loop: an approved workflow calls loadKey again, and any other result pops this
 * screen.
 */
package com.robinhood.android.securitycenter.ui.mfa.app

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.IntentCompat
import androidx.core.content.getSystemService
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.common.util.rx.ActivityErrorHandler
import com.robinhood.android.navigation.contracts.NavigationActivityResultContract
import com.robinhood.android.securitycenter.R
import com.robinhood.android.udf.event.consumeIfType
import com.robinhood.models.workflow.ui.UiWorkflowStatus
import com.robinhood.shared.security.contracts.WorkflowIntentKey
import com.robinhood.utils.ui.fragment.FragmentWithoutArgsCompanion
import kotlinx.coroutines.launch

/**
 * The authenticator app's key: the steps to add it to the app, the key itself and a button that copies it. Continue
 * (once the key is read) goes on to the code of the app ([MfaAuthAppVerifyFragment]). An error shows it and returns;
 * when Sheriff asks for step-up verification first, its workflow opens, and the key is asked again once it is passed.
 */
class MfaAuthAppKeyFragment : Hammer_MfaAuthAppKeyFragment(R.layout.fragment_mfa_auth_app_key) {

    /**
     * The launcher callback below uses this too. loadKey returns early once a key is held, so
     * calling it after approval does nothing if the key was already read.
     */
    private val duxo: MfaAuthAppKeyDuxo by duxo()

    /**
     * This is registered in a property initializer, so it exists before the fragment is created,
     * which registerForActivityResult needs. The callback gets a status only when the result code
     * is RESULT_OK and data is present.
     */
    private val verificationLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val status = result.data?.takeIf { result.resultCode == Activity.RESULT_OK }?.let {
            IntentCompat.getParcelableExtra(it, NavigationActivityResultContract.EXTRA_RESULT, UiWorkflowStatus::class.java)
        }
        // Only an APPROVED EXTRA_RESULT asks for the key again. A cancelled workflow, missing data
        // or any other status pops this screen.
        if (status == UiWorkflowStatus.APPROVED) duxo.loadKey() else parentFragmentManager.popBackStack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val label = ViewCompat.requireViewById<TextView>(view, R.id.mfa_auth_app_key_label)
        val copy = ViewCompat.requireViewById<Button>(view, R.id.mfa_auth_app_key_copy_btn)
        val next = ViewCompat.requireViewById<Button>(view, R.id.mfa_auth_app_continue_btn)
        // The intro and the four steps are joined with newlines, so each shows on its own line.
        ViewCompat.requireViewById<TextView>(view, R.id.mfa_auth_app_key_subtitle).text = listOf(
            R.string.setting_mfa_auth_app_key_subtitle,
            R.string.setting_mfa_auth_app_key_step_one,
            R.string.setting_mfa_auth_app_key_step_two,
            R.string.setting_mfa_auth_app_key_step_three,
            R.string.setting_mfa_auth_app_key_step_four,
        ).joinToString("\n") { getString(it) }
        // This copies whatever the label shows. If the ClipboardManager lookup returns null,
        // nothing is copied.
        copy.setOnClickListener {
            requireContext().getSystemService<ClipboardManager>()?.setPrimaryClip(
                ClipData.newPlainText(getString(R.string.setting_mfa_auth_app_key_clipdata_label), label.text),
            )
        }
        // This replaces this fragment in its own container (id) and adds the change to the back
        // stack, so back returns to the key screen.
        next.setOnClickListener {
            parentFragmentManager.beginTransaction()
                .replace(id, MfaAuthAppVerifyFragment.newInstance())
                .addToBackStack(null)
                .commit()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    duxo.stateFlow.collect { key ->
                        label.text = key
                        // Copy and Continue stay disabled while the key is empty, for example
                        // while it loads or after an error.
                        copy.isEnabled = key.isNotEmpty()
                        next.isEnabled = key.isNotEmpty()
                    }
                }
                // This collect suspends, so the state collector has to be launched in its own
                // child coroutine first. Both collectors restart each time the view reaches
                // STARTED again.
                duxo.eventFlow.collect { event ->
                    event?.consumeIfType<MfaAuthAppKeyEvent.VerificationRequired> {
                        verificationLauncher.launch(navigator.createIntent(requireContext(), WorkflowIntentKey(it.workflowId)))
                    }
                    event?.consumeIfType<MfaAuthAppKeyEvent.Error> {
                        // After the error is shown, the screen pops back to the entry that pushed
                        // it.
                        ActivityErrorHandler.handle(requireActivity(), it.throwable)
                        parentFragmentManager.popBackStack()
                    }
                }
            }
        }
    }

    companion object : FragmentWithoutArgsCompanion<MfaAuthAppKeyFragment>
}
