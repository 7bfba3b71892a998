package com.robinhood.android.doc.serverdriven.splash

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.doc.serverdriven.parent.SddrFlowState
import com.robinhood.android.udf.BaseIdentityDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.models.api.identi.ApiDocumentRequestContent
import dev.zacsweers.metro.Inject

/**
 * The splash of a server-driven document request: the request's splash screen for the flow's document type, its
 * first allowed capture method as the primary one and the second, if any, as the secondary one. It stays loading
 * while the request has no splash screen for the type.
 */
internal class SddrSplashDuxo @Inject constructor(
    override val savedStateHandle: SavedStateHandle,
    duxoBundle: DuxoBundle,
) : BaseIdentityDuxo<SddrSplashViewState>(SddrSplashViewState.Loading, duxoBundle), HasSavedState {

    override fun onCreate() {
        super.onCreate()
        val state = getArgs(this)
        val screen = state.content.extract<ApiDocumentRequestContent.SplashScreen>(state.documentType) ?: return
        val methods = screen.allowedCaptureMethods
        if (methods.isEmpty()) return
        applyMutation {
            SddrSplashViewState.Loaded(
                content = screen.content,
                primaryMethod = methods[0],
                secondaryMethod = methods.getOrNull(1),
                primaryCtaText = screen.primaryCtaText,
                secondaryCtaText = screen.secondaryCtaText,
            )
        }
    }

    companion object : DuxoCompanion<SddrSplashDuxo, SddrFlowState>
}
