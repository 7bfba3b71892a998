package com.robinhood.shared.support.call.survey

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.navigation.app.keys.LegacyFragmentKey
import com.robinhood.android.udf.BaseIdentityDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.librobinhood.data.store.PathfinderStore
import com.robinhood.models.api.pathfinder.UserViewInput
import com.robinhood.models.ui.pathfinder.contexts.SurveyYesNoQuestionContext
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.launch

/** The survey's yes/no question as the flow last described it, and the answer being sent, if any. */
data class SurveyYesNoQuestionViewState(
    val context: SurveyYesNoQuestionContext,
    val sendingAnswer: Boolean? = null,
)

/**
 * The support-call survey's yes/no question, a page of its pathfinder flow: the tapped answer is sent as the page's
 * input, after which the flow shows its next state. While it is sent the buttons take no taps; a send that fails
 * frees them again.
 */
class SurveyYesNoQuestionDuxo @Inject constructor(
    private val pathfinderStore: PathfinderStore,
    override val savedStateHandle: SavedStateHandle,
    duxoBundle: DuxoBundle,
) : BaseIdentityDuxo<SurveyYesNoQuestionViewState>(
    SurveyYesNoQuestionViewState(getArgs(savedStateHandle).userViewState.typeContext.context),
    duxoBundle,
), HasSavedState {

    fun onAnswer(answer: Boolean) {
        lifecycleScope.launch {
            applyMutation { copy(sendingAnswer = answer) }
            val args = getArgs(this@SurveyYesNoQuestionDuxo)
            var failed = false
            pathfinderStore.handleUserInput(
                inquiryId = args.inquiryId,
                sequence = args.userViewState.sequence,
                input = UserViewInput.SurveyYesNoQuestionPageInput(args.userViewState.typeContext.context.questionId, answer),
                onError = { failed = true; false },
            )
            if (failed) applyMutation { copy(sendingAnswer = null) }
        }
    }

    companion object : DuxoCompanion<SurveyYesNoQuestionDuxo, LegacyFragmentKey.SurveyYesNoQuestion>
}
