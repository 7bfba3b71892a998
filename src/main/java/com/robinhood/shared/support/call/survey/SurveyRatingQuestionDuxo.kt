package com.robinhood.shared.support.call.survey

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.navigation.app.keys.LegacyFragmentKey
import com.robinhood.android.udf.BaseIdentityDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.librobinhood.data.store.PathfinderStore
import com.robinhood.models.api.pathfinder.UserViewInput
import com.robinhood.models.supportchat.db.SurveyRatingValue
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.launch

/**
 * The support-call survey's rating question, a page of its pathfinder flow: a chosen rating is sent as the
 * page's input, after which the flow shows its next state. While it is sent the other ratings take no taps; a
 * send that fails frees them again.
 */
class SurveyRatingQuestionDuxo @Inject constructor(
    private val pathfinderStore: PathfinderStore,
    override val savedStateHandle: SavedStateHandle,
    duxoBundle: DuxoBundle,
) : BaseIdentityDuxo<SurveyRatingQuestionViewState>(
    SurveyRatingQuestionViewState(getArgs(savedStateHandle).userViewState.typeContext.context),
    duxoBundle,
), HasSavedState {

    fun onRatingSelected(value: SurveyRatingValue) {
        lifecycleScope.launch {
            applyMutation { copy(selectedValueId = value.id) }
            var failed = false
            pathfinderStore.handleUserInput(
                inquiryId = getArgs(this@SurveyRatingQuestionDuxo).inquiryId,
                sequence = getArgs(this@SurveyRatingQuestionDuxo).userViewState.sequence,
                input = UserViewInput.SurveyRatingQuestionPageInput(ratingId = value.id),
                onError = { failed = true; false },
            )
            if (failed) applyMutation { copy(selectedValueId = null) }
        }
    }

    companion object : DuxoCompanion<SurveyRatingQuestionDuxo, LegacyFragmentKey.SurveyRatingQuestion>
}
