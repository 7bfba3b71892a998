/*
 * A view model for the dashboard onboarding screens that loads content for the Screen argument.
 * Whenever the lifecycle reaches STARTED, it calls accountProvider.refresh, clears hasError, reads
 * the Screen argument and passes it to fetchScreen. Four screen variants fetch body and CTA
 * components from VelreRaService and store them together with a logging screen. The other variants
 * clear the body and CTA and copy fields from the argument into state. Any failure other than
 * cancellation sets hasError, and retry runs the same fetch again.
 */
package com.robinhood.velrera.home.tab.ui.nux

import androidx.lifecycle.SavedStateHandle
import bonfire.proto.idl.golden_eagle.v1.GetApplicationDocumentUploadRequestDto
import bonfire.proto.idl.golden_eagle.v1.GetApplicationErrorRequestDto
import bonfire.proto.idl.golden_eagle.v1.GetApplicationInReviewRequestDto
import bonfire.proto.idl.golden_eagle.v1.GetFinishApplicationRequestDto
import bonfire.proto.idl.golden_eagle.v1.VelreRaService
import com.robinhood.android.lib.account.AccountProvider
import com.robinhood.android.udf.BaseDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoHasArgsCompanion
import com.robinhood.android.udf.HasArgs
import com.robinhood.disposer.LifecycleState
import com.robinhood.velrera.models.home.ui.Screen
import com.robinhood.rosetta.eventlogging.Screen as LoggingScreen
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import bririlor.v1.UIComponentDto

/**
 * Shared DUXO for Dashboard NUX screens.
 * Fetches server-driven UI from the endpoint matching the current [Screen] arg
 * and exposes body + CTA components.
 */
@Inject
class DashboardNuxDuxo(
    private val velreRaService: VelreRaService,
    private val accountProvider: AccountProvider,
    duxoBundle: DuxoBundle,
    override val savedStateHandle: SavedStateHandle,
) : BaseDuxo<DashboardNuxDataState, DashboardNuxViewState>(
    DashboardNuxDataState(),
    DashboardNuxDataState,
    duxoBundle,
),
    HasArgs<Screen> {
    override fun onCreate() {
        super.onCreate()

        // Running this block under repeatOnLifecycle with STARTED ties the refresh and fetch to
        // that lifecycle state, instead of running them once in onCreate.
        lifecycleScope.repeatOnLifecycle(LifecycleState.STARTED) {
            accountProvider.refresh()
            launch {
                // Clearing the flag before each attempt stops an error from an earlier attempt
                // from staying visible while the new fetch runs.
                applyMutation { copy(hasError = false) }
                runCatching {
                    val args = DashboardNuxDuxo.getArgs(this@DashboardNuxDuxo)
                    fetchScreen(args)
                }.onFailure {
                    // runCatching also catches CancellationException, so it is rethrown here.
                    // Otherwise a cancelled coroutine would be reported as a load error through
                    // hasError.
                    if (it is CancellationException) throw it
                    applyMutation { copy(hasError = true) }
                }
            }
        }
    }

    /**
     * Starts a single fetch in lifecycleScope for the current Screen argument. Unlike the onCreate
     * path, it does not call accountProvider.refresh.
     */
    fun retry() {
        lifecycleScope.launch {
            applyMutation { copy(hasError = false) }
            runCatching {
                val args = DashboardNuxDuxo.getArgs(this@DashboardNuxDuxo)
                fetchScreen(args)
            }.onFailure {
                applyMutation { copy(hasError = true) }
            }
        }
    }

    /**
     * Exceptions from the service calls are not caught here; they reach the runCatching in the
     * caller. Only the first four branches make a network call. The rest update state directly.
     */
    private suspend fun fetchScreen(screen: Screen) {
        when (screen) {
            is Screen.FinishApplication -> {
                // Unlike the other three requests, this request carries no application id.
                val response = velreRaService.GetFinishApplication(GetFinishApplicationRequestDto())
                applySduiMutation(
                    response.body,
                    response.cta,
                    loggingScreen = LoggingScreen(LoggingScreen.Name.GOLDEN_EAGLE_FINISH_APPLICATION),
                )
            }

            is Screen.ApplicationDocumentUpload -> {
                val response = velreRaService.GetApplicationDocumentUpload(
                    GetApplicationDocumentUploadRequestDto(application_id = screen.applicationId),
                )
                applySduiMutation(
                    response.body,
                    response.cta,
                    loggingScreen = LoggingScreen(LoggingScreen.Name.GOLDEN_EAGLE_DOCUMENT_UPLOAD),
                )
            }

            is Screen.ApplicationInReview -> {
                val response = velreRaService.GetApplicationInReview(
                    GetApplicationInReviewRequestDto(application_id = screen.applicationId),
                )
                applySduiMutation(
                    response.body,
                    response.cta,
                    loggingScreen = LoggingScreen(LoggingScreen.Name.GOLDEN_EAGLE_APPLICATION_IN_REVIEW),
                )
            }

            is Screen.ApplicationError -> {
                val response = velreRaService.GetApplicationError(
                    GetApplicationErrorRequestDto(application_id = screen.applicationId),
                )
                applySduiMutation(
                    response.body,
                    response.cta,
                    loggingScreen = LoggingScreen(LoggingScreen.Name.GOLDEN_EAGLE_APPLICATION_ERROR),
                )
            }

            is Screen.ApplicationApprovedCountdown ->
                applyMutation { copy(body = emptyList(), cta = null, applicationId = screen.applicationId) }
            is Screen.ApprovedInvested ->
                applyMutation {
                    // For ApprovedInvested, the account number and first name come from the screen
                    // argument, not from a server response. The body and CTA are cleared.
                    copy(
                        body = emptyList(),
                        cta = null,
                        accountNumber = screen.accountNumber,
                        firstName = screen.firstName,
                    )
                }
            is Screen.ApplicationClaimFunds,
            is Screen.ApprovedDeactivated ->
                applyMutation { copy(body = emptyList(), cta = null) }
        }
    }

    /**
     * Body, CTA and loggingScreen are written in one mutation, so they always come from the same
     * response. The branches without a network call leave loggingScreen unchanged.
     */
    private fun applySduiMutation(body: List<UIComponentDto>, cta: UIComponentDto?, loggingScreen: LoggingScreen) {
        applyMutation { copy(body = body, cta = cta, loggingScreen = loggingScreen) }
    }

    /**
     * Declares Screen as this duxo's argument type and provides the getArgs used in onCreate and
     * retry.
     */
    companion object : DuxoHasArgsCompanion<DashboardNuxDuxo, Screen>
}
