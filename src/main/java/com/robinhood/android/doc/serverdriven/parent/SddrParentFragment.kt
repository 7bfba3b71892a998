package com.robinhood.android.doc.serverdriven.parent

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.robinhood.android.common.R
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.common.util.rx.ActivityErrorHandler
import com.robinhood.android.doc.serverdriven.country.SddrCountryParentFragment
import com.robinhood.android.doc.serverdriven.doctype.SddrDocumentTypeFragment
import com.robinhood.android.doc.serverdriven.pdfupload.SddrPdfUploadFragment
import com.robinhood.android.doc.serverdriven.splash.SddrSplashFragment
import com.robinhood.models.ui.DocumentRequest
import com.robinhood.utils.ui.fragment.FragmentWithArgsCompanion
import kotlinx.coroutines.launch

/**
 * Hosts the server-driven flow of one document request (its args): once [SddrParentDuxo] has the request's screens,
 * it shows the first step, then, for each [SddrFlowEvent] that a step sends, the step that follows
 * ([SddrParentDuxo.nextStep]); back goes to the step before. Steps whose screens this app does not hold (the capture,
 * photo review and submission screens are absent) are not shown.
 */
class SddrParentFragment : Hammer_SddrParentFragment(R.layout.parent_fragment_container), SddrFlowEventReceiver {

    private val duxo: SddrParentDuxo by duxo()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectDuxoState {
            launch {
                duxo.stateFlow.collect { state ->
                    when (state) {
                        SddrParentViewState.Loading -> Unit
                        is SddrParentViewState.Failed -> ActivityErrorHandler.handle(requireActivity(), state.error)
                        // A restored flow keeps its shown step.
                        is SddrParentViewState.Loaded -> if (currentStep() == null) onFlowEvent(SddrFlowEvent.Start(state.state))
                    }
                }
            }
        }
    }

    override fun onFlowEvent(event: SddrFlowEvent) {
        if (event is SddrFlowEvent.PopBack) {
            if (childFragmentManager.backStackEntryCount > 0) {
                childFragmentManager.popBackStack()
            } else {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            return
        }
        when (val step = SddrParentDuxo.nextStep(event)) {
            is SddrFlowStep.DocumentType -> show(SddrDocumentTypeFragment.newInstance(step.state))
            is SddrFlowStep.Country -> show(SddrCountryParentFragment.newInstance(step.state))
            is SddrFlowStep.Splash -> show(SddrSplashFragment.newInstance(step.state))
            is SddrFlowStep.PdfUpload -> show(SddrPdfUploadFragment.newInstance(SddrPdfUploadFragment.Args(step.state, step.document)))
            SddrFlowStep.Done -> requireActivity().finish()
            else -> Unit
        }
    }

    private fun currentStep(): Fragment? = childFragmentManager.findFragmentById(R.id.fragment_container)

    private fun show(fragment: Fragment) {
        if (currentStep() == null) setFragment(R.id.fragment_container, fragment) else replaceFragment(fragment)
    }

    companion object : FragmentWithArgsCompanion<SddrParentFragment, DocumentRequest>
}
