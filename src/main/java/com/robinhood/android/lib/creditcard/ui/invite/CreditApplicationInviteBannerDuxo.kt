/*
 * Drives one invite banner's visibility. `bind` picks the location's experiment and follows its
 * state, and each time the experiment turns on it reads the user once, fetches their invites and
 * sets `hasValidInvite` from whether any invite is still unexpired.
 * `CreditApplicationInviteBannerStateProvider` then copies that flag straight into the view
 * state's `isVisible`. Failures go to the crash reporter and out through `eventFlow`, while the
 * banner keeps its last visibility. A second `bind` call cancels the first one's work, so one duxo
 * follows one location at a time.
 */
package com.robinhood.android.lib.creditcard.ui.invite

import com.robinhood.android.lib.creditcard.CreditApplicationInviteInAccountExperiment
import com.robinhood.android.lib.creditcard.CreditApplicationInviteInInboxExperiment
import com.robinhood.android.lib.creditcard.CreditApplicationInviteInSearchExperiment
import com.robinhood.android.lib.store.creditcard.CreditCardStore
import com.robinhood.android.lib.store.creditcard.getValidCreditApplicationInvites
import com.robinhood.android.udf.BaseDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.StateProvider
import com.robinhood.android.udf.event.DuxoEventHandler
import com.robinhood.android.udf.event.Event
import com.robinhood.experiments.Experiment
import com.robinhood.librobinhood.data.store.ExperimentsStore
import com.robinhood.shared.store.user.UserStore
import com.robinhood.utils.logging.CrashReporter
import dev.zacsweers.metro.Inject
import java.time.Instant
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst

/**
 * The credit application invite banner of a [Location] (search, account, inbox): it shows while the
 * location's entry-point experiment is on for the user and the user holds a credit application
 * invite that hasn't expired. A failed invites load leaves the banner as it was and sends
 * [CreditApplicationInviteBannerEvent.Error].
 */
class CreditApplicationInviteBannerDuxo @Inject constructor(
    private val creditCardStore: CreditCardStore,
    private val userStore: UserStore,
    private val experimentsStore: ExperimentsStore,
    duxoBundle: DuxoBundle,
) : BaseDuxo<CreditApplicationInviteBannerDataState, CreditApplicationInviteBannerViewState>(
    CreditApplicationInviteBannerDataState(),
    CreditApplicationInviteBannerStateProvider,
    duxoBundle,
) {
    /**
     * The handler's scope is a lambda over `lifecycleScope`, and errors from `bind` are submitted
     * here.
     */
    private val eventHandler = DuxoEventHandler<CreditApplicationInviteBannerEvent> { lifecycleScope }

    /**
     * This exposes the handler's flow to the module's UI; it holds the latest wrapped event or
     * null.
     */
    internal val eventFlow: StateFlow<Event<CreditApplicationInviteBannerEvent>?> = eventHandler.eventFlow

    /**
     * Holds the running `bind` coroutine so a later `bind` can cancel it. It is null before the
     * first call.
     */
    private var bindJob: Job? = null

    /** Follows the banner of [location]: its experiment, then the user's invites each time it turns on. */
    internal fun bind(location: Location) {
        // Cancelling first keeps two locations' collectors from both writing the same
        // `hasValidInvite`.
        bindJob?.cancel()
        bindJob = lifecycleScope.launch {
            // `collectLatest` cancels an in-flight fetch when the experiment emits again, so a
            // stale result never overwrites a newer state.
            experimentsStore.streamStateFlow(location.experiment, true).collectLatest { inExperiment ->
                if (!inExperiment) {
                    // When the experiment is off, the banner is hidden without any network call.
                    applyMutation { copy(hasValidInvite = false) }
                    return@collectLatest
                }
                try {
                    // `awaitFirst` takes only the user's current value. A later user change
                    // fetches again only if the experiment emits.
                    val user = userStore.user.awaitFirst()
                    val response = creditCardStore.getValidCreditApplicationInvites(user.id.toString())
                    // Now is read from the store's clock, not the system clock, so expiry follows
                    // whatever clock the store holds.
                    val now = Instant.now(creditCardStore.clock)
                    // An invite without expiresAt (epoch milliseconds) doesn't expire.
                    val valid = response.creditApplicationInvites?.invites.orEmpty().any { invite ->
                        invite.expiresAt?.let { now > Instant.ofEpochMilli(it) } != true
                    }
                    // For example, with now at 1,000 ms, invites expiring at 500 and at null make
                    // `valid` true, because the null one never expires. A lone invite expiring at
                    // 500 makes it false, one expiring at exactly 1,000 still counts, and a null
                    // or empty list gives false.
                    applyMutation { copy(hasValidInvite = valid) }
                } catch (e: CancellationException) {
                    // Rethrowing lets cancellation from `collectLatest` or `bind` stop the
                    // coroutine instead of being reported as a failure.
                    throw e
                } catch (e: Exception) {
                    // Any other failure, whether reading the user or fetching invites, is reported
                    // non-fatally and leaves `hasValidInvite` unchanged.
                    CrashReporter.reportNonFatal(e)
                    eventHandler.submit(CreditApplicationInviteBannerEvent.Error)
                }
            }
        }
    }

    /**
     * The `when` is exhaustive, so a new `Location` won't compile until it is given an experiment.
     */
    private val Location.experiment: Experiment<*>
        get() = when (this) {
            Location.SEARCH -> CreditApplicationInviteInSearchExperiment
            Location.ACCOUNT -> CreditApplicationInviteInAccountExperiment
            Location.INBOX -> CreditApplicationInviteInInboxExperiment
        }
}

/**
 * `hasValidInvite` starts false, so the banner stays hidden until a fetch finds a valid invite.
 */
data class CreditApplicationInviteBannerDataState(
    val hasValidInvite: Boolean = false,
)

data class CreditApplicationInviteBannerViewState(
    val isVisible: Boolean,
)

object CreditApplicationInviteBannerStateProvider :
    StateProvider<CreditApplicationInviteBannerDataState, CreditApplicationInviteBannerViewState> {
    /**
     * Visibility is exactly the flag. The experiment reaches it only by forcing `hasValidInvite`
     * to false.
     */
    override fun reduce(dataState: CreditApplicationInviteBannerDataState) =
        CreditApplicationInviteBannerViewState(isVisible = dataState.hasValidInvite)
}
