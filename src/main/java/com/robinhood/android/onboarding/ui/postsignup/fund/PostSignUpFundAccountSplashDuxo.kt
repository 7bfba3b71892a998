/*
 * Fetches the fund account content once, when the duxo is created, and stores its splash part in
 * the data model. The state provider maps that into the view state's content, which stays null
 * until the load succeeds and after any failure.
 */
package com.robinhood.android.onboarding.ui.postsignup.fund

import com.robinhood.android.udf.BaseDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.StateProvider
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads the fund account splash's content once; a failed load is logged and dropped, and the screen stays empty
 * (back leaves it).
 */
@Inject
class PostSignUpFundAccountSplashDuxo(
    private val postOnboardingFundAccountApi: PostOnboardingFundAccountApi,
    duxoBundle: DuxoBundle,
) : BaseDuxo<PostSignUpFundAccountSplashDataModel, PostSignUpFundAccountSplashViewState>(
    initialState = PostSignUpFundAccountSplashDataModel(),
    stateProvider = StateProvider { PostSignUpFundAccountSplashViewState(content = it.content) },
    duxoBundle = duxoBundle,
) {
    override fun onCreate() {
        super.onCreate()
        lifecycleScope.launch {
            val response = try {
                postOnboardingFundAccountApi.getPostOnboardingFundAccountContent()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e, "Failed to load the post-sign-up fund account content")
                return@launch
            }
            applyMutation { copy(content = response.splashScreen) }
        }
    }
}
