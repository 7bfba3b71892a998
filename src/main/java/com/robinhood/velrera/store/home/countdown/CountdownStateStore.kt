/*
 * Puts the countdown service calls and the countdown's local display flags behind one app-scoped
 * store. Countdown and value-prop calls always go through forceFetch and are not kept. FAQ
 * responses are pushed by the endpoint's callback into a state flow, which the query then
 * re-emits. Reveal-seen state lives only in memory, while the onboarding-overlay flag is persisted
 * in preferences.
 */
package com.robinhood.velrera.store.home.countdown

import bonfire.proto.idl.golden_eagle.v1.GetApplicationApprovedCountdownRequestDto
import bonfire.proto.idl.golden_eagle.v1.GetApplicationApprovedCountdownResponseDto
import bonfire.proto.idl.golden_eagle.v1.GetCountdownFaqRequestDto
import bonfire.proto.idl.golden_eagle.v1.GetCountdownFaqResponseDto
import bonfire.proto.idl.golden_eagle.v1.GetCountdownValuePropsRequestDto
import bonfire.proto.idl.golden_eagle.v1.GetCountdownValuePropsResponseDto
import bonfire.proto.idl.golden_eagle.v1.VelreRaService
import com.robinhood.android.moria.db.Query
import com.robinhood.android.moria.db.reactor.RefreshEach
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.android.moria.network.bouncer.DefaultStaleDecider
import com.robinhood.velrera.store.home.countdown.prefs.ShowCountdownOnboardingOverlayPref
import com.robinhood.prefs.BooleanPreference
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import java.time.Duration
import java.util.Collections
import java.util.HashSet
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

@SingleIn(AppScope::class)
class CountdownStateStore
@Inject
constructor(
  private val countdownStateService: VelreRaService,
  @ShowCountdownOnboardingOverlayPref
  private val showOnboardingOverlayPref: BooleanPreference,
  storeBundle: StoreBundle
) : Store(storeBundle) {

  // Application ids whose reveal animation has already been shown in this session
  private val seenAnimation = Collections.synchronizedSet(HashSet<String>())

  // The success callback does nothing, so the countdown response reaches only the caller of
  // getCountdown and is never stored.
  private val countdownEndpoint = Endpoint.create<GetApplicationApprovedCountdownRequestDto, GetApplicationApprovedCountdownResponseDto>(
    countdownStateService::GetApplicationApprovedCountdown,
    storeBundle.logoutKillswitch,
    {},
    storeBundle.clock,
  )

  // Holds the latest FAQ response and stays null until a fetch succeeds. One flow serves every
  // request, so whichever response arrived last is shown.
  private val _countdownFaqFlow = MutableStateFlow<GetCountdownFaqResponseDto?>(null)

  // Staleness is judged over a 60-minute window on the store clock. The callback is the only
  // writer of _countdownFaqFlow.
  private val faqEndpoint = Endpoint.create(
    countdownStateService::GetCountdownFaq,
    storeBundle.logoutKillswitch,
    { faq ->
      _countdownFaqFlow.value = faq
    },
    storeBundle.clock,
    DefaultStaleDecider(Duration.ofMinutes(60), storeBundle.clock)
  )

  // For each request it runs a non-forced FAQ refresh and returns the shared flow. If nothing has
  // been fetched yet, collectors first see null.
  private val countdownFaqQuery = Query.create(
    "countdownFaqQuery",
    listOf(RefreshEach { request: GetCountdownFaqRequestDto -> faqEndpoint.refresh(request, false) }),
    { _: GetCountdownFaqRequestDto -> _countdownFaqFlow }
  )

  private val valuePropsEndpoint = Endpoint.create<GetCountdownValuePropsRequestDto, GetCountdownValuePropsResponseDto>(
    countdownStateService::GetCountdownValueProps,
    storeBundle.logoutKillswitch,
    {},
    storeBundle.clock,
  )

  suspend fun getCountdown(request: GetApplicationApprovedCountdownRequestDto) =
    countdownEndpoint.forceFetch(request)

  // Stays true until markShownReveal records the id. Nothing here ever removes ids, so an id
  // counts as seen for as long as this singleton lives.
  fun shouldShowReveal(applicationId: String) = !seenAnimation.contains(applicationId)

  fun markShownReveal(applicationId: String) {
    seenAnimation.add(applicationId)
  }

  // True once any application id has been marked, whichever application it was.
  fun hasShownCountdownRevealAnimationAtLeastOnce(): Boolean {
    return seenAnimation.any()
  }

  fun shouldShowOnboardingOverlay() = showOnboardingOverlayPref.get()

  // Writing false persists, so the overlay stays hidden across restarts until
  // markShouldShowOnboardingOverlay sets it back to true.
  fun markShownOnboardingOverlay() {
    showOnboardingOverlayPref.set(false)
  }

  fun markShouldShowOnboardingOverlay() {
    showOnboardingOverlayPref.set(true)
  }

  fun streamCountdownFaq(request: GetCountdownFaqRequestDto): Flow<GetCountdownFaqResponseDto?> {
    return countdownFaqQuery.asFlow(request)
  }

  suspend fun getValueProps(request: GetCountdownValuePropsRequestDto): GetCountdownValuePropsResponseDto {
    return valuePropsEndpoint.forceFetch(request)
  }
}
