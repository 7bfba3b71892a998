/*
 * Shows a multiple-choice survey question as a fragment whose whole view is Compose content. The
 * content is wrapped in the injected theme adapter. It reads the duxo's state while the view's
 * lifecycle is at least started and passes the question context, the selected ids and the loading
 * flag to the shared composable. Choice taps and the confirm action go straight back to the duxo.
 * The companion lets navigation resolve this fragment from its legacy fragment key.
 */
package com.robinhood.android.support.call.survey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.android.navigation.app.keys.LegacyFragmentKey
import com.robinhood.compose.theme.ComposeThemeAdapter
import com.robinhood.shared.support.call.survey.SurveyMultipleChoiceQuestionComposable
import com.robinhood.shared.support.call.survey.SurveyMultipleChoiceQuestionDuxo
import dev.zacsweers.metro.Inject

/** The support-call survey's multiple-choice question, a page of the survey's pathfinder flow. */
class SurveyMultipleChoiceQuestionFragment : Hammer_SurveyMultipleChoiceQuestionFragment(0) {

    /**
     * This field is lateinit, so it must be injected before onCreateView's content first composes,
     * or reading it throws.
     */
    @Inject lateinit var composeThemeAdapter: ComposeThemeAdapter

    /**
     * The composable's two callbacks are bound to this duxo instance.
     */
    private val duxo: SurveyMultipleChoiceQuestionDuxo by duxo()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            // Ties the composition's disposal to the fragment view's lifecycle, so it is torn down
            // with the view and rebuilt when a new view is created.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                composeThemeAdapter.Themed {
                    // Collection runs only while the lifecycle is at least started, and each new
                    // state recomposes the question.
                    val state by duxo.stateFlow.collectAsStateWithLifecycle()
                    SurveyMultipleChoiceQuestionComposable(
                        context = state.context,
                        selectedIds = state.selectedIds,
                        isLoading = state.isLoading,
                        onChoiceClicked = duxo::onChoiceClicked,
                        onConfirm = duxo::onConfirm,
                    )
                }
            }
        }

    /**
     * Links this fragment type to its key type so that navigation can create it from a key with
     * arguments.
     */
    companion object : FragmentResolverWithArgsCompanion<
        SurveyMultipleChoiceQuestionFragment,
        LegacyFragmentKey.SurveyMultipleChoiceQuestion,
        >
}
