/*
 * Sends a promotion opt-in event through the Wonka store for the splash screen. The call runs in a
 * coroutine on the duxo's lifecycle scope and retries failed calls. The duxo reads its fragment
 * arguments with getArgs. Its view state is the ResumeApplicationLottieSplashViewState object, and
 * nothing here changes it.
 */
package com.robinhood.android.resumeapplication

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.incentives.wonka.store.WonkaStore
import com.robinhood.android.udf.BaseIdentityDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import wonka.service.frontend.v1.OptInStatusDto
import wonka.service.frontend.v1.PublicEventContentTypeDto
import wonka.service.frontend.v1.PublicEventDetailsDto
import wonka.service.frontend.v1.PublicEventTypeDto
import wonka.service.frontend.v1.PublicPromotionOptInEventDetailsDto

@Inject
class ResumeApplicationLottieSplashDuxo(
    private val wonkaStore: WonkaStore,
    override val savedStateHandle: SavedStateHandle,
    duxoBundle: DuxoBundle,
) : BaseIdentityDuxo<ResumeApplicationLottieSplashViewState>(
    ResumeApplicationLottieSplashViewState,
    duxoBundle,
), HasSavedState {

    /**
     * No-ops unless [ResumeApplicationLottieSplashFragment.Args.promotionOptIn] is true and
     * [ResumeApplicationLottieSplashFragment.Args.promotionName] is not blank; submits the Wonka
     * opt-in for that promotion, with at most [OPT_IN_MAX_ATTEMPTS] attempts and an exponential
     * backoff between them.
     */
    fun firePromotionOptIn() {
        if (getArgs(this).promotionOptIn) {
            // A null or blank name returns before any coroutine starts, so no request is sent.
            val promotionName = getArgs(this).promotionName?.takeIf { it.isNotBlank() } ?: return
            lifecycleScope.launch {
                repeat(OPT_IN_MAX_ATTEMPTS) {
                    // Any exception thrown by the request is caught here and counts as a failed
                    // attempt. The returned content is not used.
                    val result = runCatching {
                        wonkaStore.getEventContent(
                            PublicEventTypeDto.PUBLIC_EVENT_TYPE_PROMOTION_OPT_IN,
                            PublicEventContentTypeDto.PUBLIC_EVENT_CONTENT_TYPE_NO_CONTENT,
                            PublicEventDetailsDto(
                                PublicEventDetailsDto.ValueDto.PromotionOptIn(
                                    PublicPromotionOptInEventDetailsDto(
                                        promotionName,
                                        OptInStatusDto.OPT_IN_STATUS_OPTED_IN,
                                    ),
                                ),
                            ),
                        )
                    }
                    // The first success ends the coroutine, so no later attempts run.
                    if (result.isSuccess) return@launch
                    // The delay is 500 shifted left by the zero-based attempt index: 500 ms after
                    // the first failure and 1000 ms after the second. No delay follows the third
                    // attempt, because 2 + 1 < 3 is false. After that the loop ends without
                    // reporting anything.
                    if (it + 1 < OPT_IN_MAX_ATTEMPTS) delay(OPT_IN_BASE_RETRY_DELAY_MS shl it)
                }
            }
        }
    }

    companion object : DuxoCompanion<ResumeApplicationLottieSplashDuxo, ResumeApplicationLottieSplashFragment.Args>
}
