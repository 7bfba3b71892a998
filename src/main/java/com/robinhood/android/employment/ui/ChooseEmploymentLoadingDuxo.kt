package com.robinhood.android.employment.ui

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.udf.BaseIdentityEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.api.userinfo.UserInfoApi
import com.robinhood.models.ui.bonfire.UiEmployerType
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Loads the employment options ([UserInfoApi.getEmployerTypes], for RHD onboarding or not, as the fragment's args say)
 * once: on success the state holds them, on failure [ChooseEmploymentErrorEvent] carries the error.
 */
class ChooseEmploymentLoadingDuxo @Inject constructor(
    override val savedStateHandle: SavedStateHandle,
    private val userInfoApi: UserInfoApi,
    duxoBundle: DuxoBundle,
) : BaseIdentityEventDuxo<ChooseEmploymentLoadingViewState, ChooseEmploymentErrorEvent>(
    ChooseEmploymentLoadingViewState(),
    duxoBundle,
), HasSavedState {

    override fun onCreate() {
        super.onCreate()
        val isRhdOnboarding = getArgs(savedStateHandle).isRhdOnboarding
        lifecycleScope.launch {
            try {
                userInfoApi.getEmployerTypes(isRhdOnboarding)
                // Neither the answer nor its UI model has a field yet: the answer's arrival is what the screen waits for.
                applyMutation { copy(employmentTypes = UiEmployerType()) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                submit(ChooseEmploymentErrorEvent(e))
            }
        }
    }

    companion object : DuxoCompanion<ChooseEmploymentLoadingDuxo, ChooseEmploymentLoadingFragment.Args>
}
