package com.robinhood.shared.security.lib.workflow

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.udf.BaseIdentityEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.models.workflow.ui.screens.InfoScreen
import com.robinhood.shared.security.contracts.InfoFragmentKey
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.launch

/**
 * A verification workflow's info screen. Each button does what the screen's callback for it says: EXIT leaves the
 * workflow, ACTION sends the button's action to the workflow, DEEPLINK opens the button's deeplink in place of the
 * workflow; a button whose client action is OPEN_DEEPLINK opens its deeplink over the workflow. Back follows the close
 * button's callback (leaving the workflow when it has none, or sending CustomerAbandon for ACTION).
 */
class InfoDuxo @Inject constructor(
    private val workflowManager: WorkflowManager,
    override val savedStateHandle: SavedStateHandle,
    duxoBundle: DuxoBundle,
) : BaseIdentityEventDuxo<InfoViewState, InfoEvent>(InfoViewState(), duxoBundle), HasSavedState {
    private val screen: InfoScreen get() = getArgs(this).workflowScreen

    /** The toolbar (with its close button) shows when the screen has a close button. */
    val toolbarVisible: Boolean
        get() = screen.closeBtnCallback != null

    override fun onCreate() {
        super.onCreate()
        lifecycleScope.launch {
            workflowManager.results.collect { result ->
                if (result.workflowId == getArgs(this@InfoDuxo).workflowId && result.screen == screen) {
                    applyMutation { copy(isLoading = false) }
                    result.error?.let { submit(InfoEvent.Error(it)) }
                }
            }
        }
    }

    fun onPrimaryCtaClicked() =
        onCta(screen.primaryCtaCallback, screen.primaryCtaDeeplink, screen.primaryCtaClientAction, InfoScreen.Action.PrimaryCta)

    fun onSecondaryCtaClicked() =
        onCta(screen.secondaryCtaCallback, screen.secondaryCtaDeeplink, screen.secondaryCtaClientAction, InfoScreen.Action.SecondaryCta)

    fun onBackPressed() =
        onCta(screen.closeBtnCallback ?: InfoScreen.Callback.EXIT, null, null, InfoScreen.Action.CustomerAbandon)

    private fun onCta(
        callback: InfoScreen.Callback?,
        deeplink: String?,
        clientAction: InfoScreen.ClientAction?,
        action: InfoScreen.Action,
    ) {
        if (clientAction == InfoScreen.ClientAction.OPEN_DEEPLINK && deeplink != null) {
            submit(InfoEvent.OpenDeeplink(deeplink))
        }
        when (callback) {
            InfoScreen.Callback.EXIT -> submit(InfoEvent.Exit)
            InfoScreen.Callback.DEEPLINK -> deeplink?.let { submit(InfoEvent.Deeplink(it)) }
            InfoScreen.Callback.ACTION -> {
                applyMutation { copy(isLoading = true) }
                workflowManager.sendActionRequest(getArgs(this).workflowId, action, screen)
            }
            null -> Unit
        }
    }

    companion object : DuxoCompanion<InfoDuxo, InfoFragmentKey>
}
