/*
 * The survey's free-form question is shown in a ComposeView built here, with layout id 0. The page
 * is drawn entirely from the duxo's state. Typing and submit go to the duxo. The character-limit
 * text, the loading flag and errors come back through the state. Nothing is drawn until the state
 * holds content.
 */
package com.robinhood.android.support.call.survey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.common.util.rx.ActivityErrorHandler
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.android.navigation.app.keys.LegacyFragmentKey
import com.robinhood.compose.theme.ComposeThemeAdapter
import com.robinhood.shared.support.call.survey.SurveyFreeFormQuestionComposable
import com.robinhood.shared.support.call.survey.SurveyFreeFormQuestionDuxo
import dev.zacsweers.metro.Inject

/**
 * The support-call survey's free-form question, a page of the survey's pathfinder flow: the user types an answer
 * of at most the page's length and sends it; a failed send shows its error.
 */
class SurveyFreeFormQuestionFragment : Hammer_SurveyFreeFormQuestionFragment(0) {

    @Inject lateinit var composeThemeAdapter: ComposeThemeAdapter

    private val duxo: SurveyFreeFormQuestionDuxo by duxo()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            // The composition is disposed when the view's lifecycle is destroyed, not when the
            // view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                composeThemeAdapter.Themed {
                    // Collection pauses while the view's lifecycle is below STARTED, so the state
                    // does not update in the background.
                    val state by duxo.stateFlow.collectAsStateWithLifecycle()
                    // Keyed on the error event, so it runs once for each new event object. The
                    // error is shown only when consume returns a throwable, and a null result
                    // shows nothing.
                    LaunchedEffect(state.errorEvent) {
                        state.errorEvent?.consume()?.let { ActivityErrorHandler.handle(requireActivity(), it) }
                    }
                    // While content is null, the page stays empty.
                    state.content?.let { content ->
                        SurveyFreeFormQuestionComposable(
                            content = content,
                            charLimitText = state.charLimitText,
                            isLoading = state.isLoading,
                            onTextChanged = duxo::onTextChanged,
                            onSubmit = duxo::onSubmit,
                        )
                    }
                }
            }
        }

    companion object :
        FragmentResolverWithArgsCompanion<SurveyFreeFormQuestionFragment, LegacyFragmentKey.SurveyFreeFormQuestion>
}
