// Stand-in for the core of the renamed identity-verification SDK whose pieces sit in
// src/main/java/com/jalrador/sdk2 (the SDK is not served): only the members those pieces call,
// written from them. It does not verify anyone.
package com.jalrador.sdk2.inquiry.ui

import android.content.Context
import android.widget.FrameLayout
import com.jalrador.sdk2.inquiry.network.core.dto.UiComponentError
import com.jalrador.sdk2.inquiry.steps.ui.components.ButtonComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.ui.BuilderViewFactory
import com.squareup.workflow1.ui.ViewFactory
import com.squareup.workflow1.ui.bindShowRendering

/**
 * A step of server-driven components. This stand-in starts displaying and renders a blank
 * screen; the vendored pieces move it on.
 */
class UiWorkflow(val applicationContext: Context) :
    StatefulWorkflow<UiWorkflow.Input, UiState, UiWorkflow.Output, Any>() {
    class Input

    sealed class Output

    class Screen(val state: UiState)

    override fun initialState(props: Input, snapshot: Snapshot?): UiState = UiState.Displaying()

    override fun render(renderProps: Input, renderState: UiState, context: RenderContext): Any = Screen(renderState)

    override fun snapshotState(state: UiState): Snapshot? = null
}

sealed class UiState {
    data class Displaying(
        val autoSubmit: AutoSubmit? = null,
        val inlineError: List<UiComponentError> = emptyList(),
        val nfcScan: NfcScan? = null,
    ) : UiState() {
        data class AutoSubmit(val component: ButtonComponent, val countdown: Int, val countDownText: String?)

        data class NfcScan(val component: UiComponent)
    }
}

/** Shows a step: a blank view with this stand-in. */
object UiScreenRunner : ViewFactory<UiWorkflow.Screen> by BuilderViewFactory(
    UiWorkflow.Screen::class,
    { initialRendering, initialViewEnvironment, context, _ ->
        FrameLayout(context).apply {
            bindShowRendering(initialRendering, initialViewEnvironment) { _, _ -> }
        }
    },
)

class CreateReusablePersonaWorker(
    val sessionToken: String,
    val environmentId: String,
    val templateId: String,
    val lookupKey: String,
) {
    interface Factory {
        fun create(sessionToken: String, environmentId: String, templateId: String, lookupKey: String): CreateReusablePersonaWorker
    }
}

class CreateReusablePersonaWorker_Factory {
    fun get(sessionToken: String, environmentId: String, templateId: String, lookupKey: String): CreateReusablePersonaWorker =
        CreateReusablePersonaWorker(sessionToken, environmentId, templateId, lookupKey)
}

class VerifyReusablePersonaWorker(
    val sessionToken: String,
    val environmentId: String,
    val templateId: String,
    val lookupKey: String,
    val components: Map<String, com.jalrador.sdk2.inquiry.ui.network.ComponentParam>,
) {
    interface Factory {
        fun create(
            sessionToken: String,
            environmentId: String,
            templateId: String,
            lookupKey: String,
            components: Map<String, com.jalrador.sdk2.inquiry.ui.network.ComponentParam>,
        ): VerifyReusablePersonaWorker
    }
}

class VerifyReusablePersonaWorker_Factory {
    fun get(
        sessionToken: String,
        environmentId: String,
        templateId: String,
        lookupKey: String,
        components: Map<String, com.jalrador.sdk2.inquiry.ui.network.ComponentParam>,
    ): VerifyReusablePersonaWorker = VerifyReusablePersonaWorker(sessionToken, environmentId, templateId, lookupKey, components)
}
