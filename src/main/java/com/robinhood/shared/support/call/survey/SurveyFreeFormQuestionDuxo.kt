package com.robinhood.shared.support.call.survey

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.navigation.app.keys.LegacyFragmentKey
import com.robinhood.android.udf.BaseIdentityDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.librobinhood.data.store.PathfinderStore
import com.robinhood.models.api.pathfinder.UserViewInput
import com.robinhood.udf.UiEvent
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.launch

/**
 * The support-call survey's free-form question, a page of its pathfinder flow: the typed answer is counted against
 * the page's length limit and sent as the page's input, after which the flow shows its next state. A send that
 * fails is shown as an error and may be sent again.
 */
class SurveyFreeFormQuestionDuxo @Inject constructor(
    private val pathfinderStore: PathfinderStore,
    override val savedStateHandle: SavedStateHandle,
    duxoBundle: DuxoBundle,
) : BaseIdentityDuxo<SurveyFreeFormQuestionViewState>(
    SurveyFreeFormQuestionViewState(
        userViewState = getArgs(savedStateHandle).userViewState,
        charLimitText = charLimitText(0, getArgs(savedStateHandle).userViewState.typeContext.context.formLengthLimit),
    ),
    duxoBundle,
), HasSavedState {

    private val limit get() = getArgs(this).userViewState.typeContext.context.formLengthLimit

    fun onTextChanged(text: String) {
        applyMutation { copy(charLimitText = charLimitText(text.length, limit)) }
    }

    fun onSubmit(text: String) {
        lifecycleScope.launch {
            applyMutation { copy(isLoading = true) }
            val args = getArgs(this@SurveyFreeFormQuestionDuxo)
            pathfinderStore.handleUserInput(
                inquiryId = args.inquiryId,
                sequence = args.userViewState.sequence,
                input = UserViewInput.SurveyFreeFormQuestionPageInput(
                    questionId = args.userViewState.typeContext.context.questionId,
                    answer = text,
                ),
                onError = { error -> applyMutation { copy(errorEvent = UiEvent(error)) }; true },
            )
            applyMutation { copy(isLoading = false) }
        }
    }

    companion object : DuxoCompanion<SurveyFreeFormQuestionDuxo, LegacyFragmentKey.SurveyFreeFormQuestion> {
        private fun charLimitText(length: Int, limit: Int) = "$length/$limit"
    }
}
