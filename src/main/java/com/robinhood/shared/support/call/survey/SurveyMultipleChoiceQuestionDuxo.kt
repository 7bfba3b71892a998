package com.robinhood.shared.support.call.survey

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.navigation.app.keys.LegacyFragmentKey
import com.robinhood.android.udf.BaseIdentityDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.librobinhood.data.store.PathfinderStore
import com.robinhood.models.api.pathfinder.UserViewInput
import com.robinhood.models.ui.pathfinder.contexts.SurveyMultipleChoiceQuestionContext
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.launch

/** The survey's multiple-choice question as the flow last described it, the chosen ids and whether they are sent. */
data class SurveyMultipleChoiceQuestionViewState(
    val context: SurveyMultipleChoiceQuestionContext,
    val selectedIds: Set<String> = emptySet(),
    val isLoading: Boolean = false,
)

/**
 * The support-call survey's multiple-choice question, a page of its pathfinder flow: a tapped choice is chosen or
 * unchosen, and the chosen ones (in the page's order) are sent as the page's input, after which the flow shows its
 * next state. An error that the send meets goes to the flow.
 */
class SurveyMultipleChoiceQuestionDuxo @Inject constructor(
    private val pathfinderStore: PathfinderStore,
    override val savedStateHandle: SavedStateHandle,
    duxoBundle: DuxoBundle,
) : BaseIdentityDuxo<SurveyMultipleChoiceQuestionViewState>(
    SurveyMultipleChoiceQuestionViewState(getArgs(savedStateHandle).userViewState.typeContext.context),
    duxoBundle,
), HasSavedState {

    fun onChoiceClicked(id: String) {
        applyMutation { copy(selectedIds = if (id in selectedIds) selectedIds - id else selectedIds + id) }
    }

    fun onConfirm() {
        lifecycleScope.launch {
            val args = getArgs(this@SurveyMultipleChoiceQuestionDuxo)
            val context = args.userViewState.typeContext.context
            var chosen = emptyList<String>()
            applyMutation {
                chosen = context.choices.map { it.id }.filter { it in selectedIds }
                copy(isLoading = true)
            }.join()
            pathfinderStore.handleUserInput(
                inquiryId = args.inquiryId,
                sequence = args.userViewState.sequence,
                input = UserViewInput.SurveyMultipleChoiceQuestionPageInput(context.questionId, chosen),
            )
            applyMutation { copy(isLoading = false) }
        }
    }

    companion object : DuxoCompanion<SurveyMultipleChoiceQuestionDuxo, LegacyFragmentKey.SurveyMultipleChoiceQuestion>
}
