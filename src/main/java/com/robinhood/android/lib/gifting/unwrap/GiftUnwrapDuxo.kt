/*
 * Runs the gift unwrap screen for the account number in the navigation args. On create it starts
 * four coroutines in the lifecycle scope. One keeps the unopened gifts in sync with the store, and
 * one loads the giftee's name. A third forces a refresh and waits for the first stream value, and
 * the last times that refresh out. The last two share only the refresh job handle and report
 * through one OnTimeoutOrError event.
 */
package com.robinhood.android.lib.gifting.unwrap

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.lib.gifting.R
import com.robinhood.android.store.gifting.GiftStore
import com.robinhood.android.udf.BaseEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoHasArgsCompanion
import com.robinhood.android.udf.HasArgs
import com.robinhood.shared.gifting.contracts.GiftUnwrap
import com.robinhood.utils.resource.StringResource
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import rudolph.service.models.v1.GetGiftLinkRequestDto
import rudolph.service.v1.GiftingService

/**
 * The initial data state already holds the account number from the saved-state args, so it is set
 * before onCreate runs.
 */
class GiftUnwrapDuxo @Inject constructor(
    private val rudolphService: GiftingService,
    private val giftStore: GiftStore,
    duxoBundle: DuxoBundle,
    override val savedStateHandle: SavedStateHandle,
) : BaseEventDuxo<GiftUnwrapDataState, GiftUnwrapViewState, GiftUnwrapEvent>(
    initialState = GiftUnwrapDataState(Companion.getArgs(savedStateHandle).accountNumber),
    GiftUnwrapDataState,
    duxoBundle = duxoBundle,
),
    HasArgs<GiftUnwrap>
{

    companion object : DuxoHasArgsCompanion<GiftUnwrapDuxo, GiftUnwrap>
    {
        private const val TIMEOUT_MS = 5000L
    }

    override fun onCreate() {
        super.onCreate()

        // Stream unopened gifts from GiftStore
        lifecycleScope.launch {
            // collectLatest applies each emission to the state, so a newer gift list supersedes
            // the one still being applied.
            giftStore.streamGiftsForAccount(Companion.getArgs(this@GiftUnwrapDuxo).accountNumber)
                .map { gifts -> gifts.filter { !it.isOpened } }
                .collectLatest { unopenedGifts ->
                    applyMutation { copy(unopenedGifts = unopenedGifts) }
                }
        }

        // Fetch giftee name
        lifecycleScope.launch {
            try {
                // A failure here, such as a network error, does not surface an event. The catch
                // below substitutes the fallback name string.
                val giftLinkResponse = rudolphService.GetGiftLink(GetGiftLinkRequestDto(account_number = Companion.getArgs(this@GiftUnwrapDuxo).accountNumber))
                applyMutation {
                    copy(beneficiaryNameStringResource = StringResource.invoke(giftLinkResponse.giftee_first_name))
                }
            } catch (e: Exception) {
                applyMutation {
                    copy(beneficiaryNameStringResource = StringResource.invoke(R.string.giftee_fallback_name))
                }
            }
        }

        // Refresh gifts and wait for the first emission
        val refreshJob = lifecycleScope.launch {
            // Success here submits nothing; only a thrown exception from the refresh or the first
            // emission sends the event.
            try {
                // Refresh gifts
                giftStore.refreshAll(Companion.getArgs(this@GiftUnwrapDuxo).accountNumber, force = true)

                // Wait for the first emission of the gift stream
                giftStore.streamGiftsForAccount(Companion.getArgs(this@GiftUnwrapDuxo).accountNumber)
                    .first()
            } catch (e: Exception) {
                submit(GiftUnwrapEvent.OnTimeoutOrError)
            }
        }

        // Timeout fallback
        lifecycleScope.launch {
            // Runs alongside the refresh coroutine and submits after 5 seconds only if the
            // refresh coroutine has not finished by then.
            delay(TIMEOUT_MS)
            // If the refresh failed within five seconds, its catch has already submitted the event
            // and the job is finished. This check keeps that case from sending the event a second
            // time.
            if (refreshJob.isActive) {
                submit(GiftUnwrapEvent.OnTimeoutOrError)
            }
        }
    }
}
