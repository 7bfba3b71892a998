/*
 * The base fragment for the prompt screen. onCreate ties a BiometricPrompt to the host activity,
 * and requestBiometricsForApproval either approves at once or shows that prompt, with only its
 * success callback answering the duxo. Subclasses supply handlingInfo. showDeniedBottomSheet opens
 * the denial sheet in the child fragment manager.
 */
package com.robinhood.shared.security.prompts

import android.os.Bundle
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import com.robinhood.android.autoeventlogging.AutoLoggableFragment
import com.robinhood.android.common.udf.duxo
import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.rosetta.eventlogging.Screen
import com.robinhood.shared.security.contracts.PromptsHandlingInfo
import dev.zacsweers.metro.HasMemberInjections

/**
 * A security prompt screen: shows the challenge [handlingInfo] describes and answers it through [duxo]. Approving
 * asks the user to confirm on this device first (biometrics or the screen lock; a device with neither set up
 * approves on the tap); denying shows [PromptsHandlingDeniedBottomSheetFragment].
 */
@HasMemberInjections
abstract class BasePromptsHandlingFragment : GenericComposeFragment(), AutoLoggableFragment {
    /**
     * Subclasses and the biometric success callback both call into this same duxo.
     */
    protected val duxo: PromptsHandlingDuxo by duxo()

    abstract val handlingInfo: PromptsHandlingInfo

    /**
     * Set in onCreate, so requestBiometricsForApproval must not run before it; an earlier call
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var biometricPrompt: BiometricPrompt

    /**
     * Logged with an unspecified name, so only the identifier marks this screen in analytics.
     */
    override fun getEventScreen(): Screen = Screen(name = Screen.Name.NAME_UNSPECIFIED, identifier = "prompts_handling")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Callbacks run on the main executor, so the duxo is called on the main thread.
        biometricPrompt = BiometricPrompt(
            requireActivity(),
            ContextCompat.getMainExecutor(requireContext()),
            object : BiometricPrompt.AuthenticationCallback() {
                // Only success is handled: errors, cancels and failed attempts fall to the base
                // callback's empty methods, which leave the challenge unanswered.
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    duxo.approveChallenge()
                }
            },
        )
    }

    fun requestBiometricsForApproval() {
        // Checks the same AUTHENTICATORS the prompt will allow. Any status but success, such as
        // nothing enrolled or no hardware, skips confirmation.
        if (BiometricManager.from(requireContext()).canAuthenticate(AUTHENTICATORS) != BiometricManager.BIOMETRIC_SUCCESS) {
            duxo.approveChallenge()
            return
        }
        // No negative button text is set, because DEVICE_CREDENTIAL is among the allowed
        // authenticators.
        biometricPrompt.authenticate(
            BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.prompts_approve_device_auth_title))
                .setAllowedAuthenticators(AUTHENTICATORS)
                .build(),
        )
    }

    fun showDeniedBottomSheet() {
        PromptsHandlingDeniedBottomSheetFragment().show(childFragmentManager, PromptsHandlingDeniedBottomSheetFragment.TAG)
    }

    private companion object {
        /**
         * Weak biometrics, or the device PIN, pattern or password.
         */
        const val AUTHENTICATORS = BIOMETRIC_WEAK or DEVICE_CREDENTIAL
    }
}
