package com.robinhood.android.securitycenter.ui.mfa.sms

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.lib.stepupverification.SuvResult
import com.robinhood.android.lib.stepupverification.SuvWorkflowManager
import com.robinhood.android.udf.BaseEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.api.retrofit.Sheriff
import com.robinhood.shared.security.auth.AuthManager
import com.robinhood.shared.store.user.UserStore
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Verifies the SMS MFA number of [MfaSmsVerifyFragment.Args] with the code texted to it: the code is sent to Sheriff
 * (step-up verification first when Sheriff asks for it); resend texts a new code to the same number. The signed-in
 * user's country formats the number in the subtitle.
 */
class MfaSmsVerifyDuxo @Inject constructor(
    private val sheriff: Sheriff,
    private val suvWorkflowManager: SuvWorkflowManager,
    private val userStore: UserStore,
    private val authManager: AuthManager,
    override val savedStateHandle: SavedStateHandle,
    stateProvider: MfaSmsVerifyStateProvider,
    duxoBundle: DuxoBundle,
) : BaseEventDuxo<MfaSmsVerifyDataState, MfaSmsVerifyViewState, MfaSmsVerifyEvent>(
    MfaSmsVerifyDataState(isLoading = false, phoneNumber = getArgs(savedStateHandle).phoneNumber),
    stateProvider,
    duxoBundle,
), HasSavedState {

    override fun onCreate() {
        super.onCreate()
        val isLoggedIn = authManager.isLoggedIn()
        applyMutation { copy(isLoggedIn = isLoggedIn) }
        if (isLoggedIn) {
            lifecycleScope.launch {
                try {
                    userStore.coGetUser().collect { user -> applyMutation { copy(user = user) } }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Without the user the number is read as a US one.
                }
            }
        }
    }

    /** Sends [code]; a code already being sent, or an empty one, is not sent again. */
    fun verify(code: String) {
        withDataState { state ->
            if (state.isLoading || code.isEmpty()) return@withDataState
            applyMutation { copy(isLoading = true) }
            try {
                when (val result = suvWorkflowManager.handleRequest { sheriff.verifySmsMfa(code) }) {
                    is SuvResult.Success -> submit(MfaSmsVerifyEvent.SubmitSuccessEvent)
                    is SuvResult.Error -> submit(MfaSmsVerifyEvent.ErrorEvent(result.exception))
                    is SuvResult.VerificationRequired ->
                        submit(MfaSmsVerifyEvent.VerificationWorkflowEvent(result.workflowId, result.isMigrated))
                }
            } finally {
                applyMutation { copy(isLoading = false) }
            }
        }
    }

    /** Texts a new code to the number. */
    fun resend() {
        withDataState { state ->
            val phoneNumber = state.phoneNumber ?: return@withDataState
            if (state.isLoading) return@withDataState
            applyMutation { copy(isLoading = true) }
            try {
                sheriff.enrollSmsMfa(phoneNumber)
                submit(MfaSmsVerifyEvent.ResendEvent(phoneNumber))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                submit(MfaSmsVerifyEvent.ErrorEvent(e))
            } finally {
                applyMutation { copy(isLoading = false) }
            }
        }
    }

    companion object : DuxoCompanion<MfaSmsVerifyDuxo, MfaSmsVerifyFragment.Args>
}
