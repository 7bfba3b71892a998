package com.robinhood.android.pathfinder.corepages.reviewagreement

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.agreements.AgreementsStore
import com.robinhood.android.udf.BaseIdentityEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.contentful.StaticContentStore
import com.robinhood.librobinhood.data.store.PathfinderStore
import com.robinhood.models.api.pathfinder.UserViewInput
import com.robinhood.models.ui.pathfinder.contexts.ReviewAgreementContext
import com.robinhood.shared.support.contracts.pathfinder.ReviewAgreementFragmentKey
import com.robinhood.staticcontent.model.Agreement
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** The review-agreement page: its context, the agreement's markdown once loaded, and whether the acceptance is being sent. */
data class ReviewAgreementViewState(
    val context: ReviewAgreementContext,
    val agreementMarkdown: String? = null,
    val isSending: Boolean = false,
)

sealed interface ReviewAgreementEvent {
    /** The agreement could not be loaded, or the acceptance could not be sent. */
    data class Failed(val throwable: Throwable) : ReviewAgreementEvent
}

/**
 * The pathfinder review-agreement page: loads the agreement the page names (its Contentful entry, else its agreement
 * type) and, once the user reviewed and accepted it, sends the page's input (the primary CTA's target), after which
 * the flow shows its next state.
 */
class ReviewAgreementDuxo @Inject constructor(
    private val staticContentStore: StaticContentStore,
    private val agreementsStore: AgreementsStore,
    private val pathfinderStore: PathfinderStore,
    override val savedStateHandle: SavedStateHandle,
    duxoBundle: DuxoBundle,
) : BaseIdentityEventDuxo<ReviewAgreementViewState, ReviewAgreementEvent>(
    ReviewAgreementViewState(getArgs(savedStateHandle).userViewState.typeContext.context),
    duxoBundle,
), HasSavedState {

    private val info = getArgs(savedStateHandle).userViewState.typeContext.context
        .let { AgreementInfo(it.contentfulId, it.agreementType, it.agreementTitle) }

    override fun onCreate() {
        super.onCreate()
        lifecycleScope.launch {
            try {
                val markdown = when {
                    info.contentfulId != null ->
                        staticContentStore.loadEntry<Agreement>(info.contentfulId, localeOverride = null).value.markdownContent
                    info.agreementType != null -> agreementsStore.getAgreementWithContent(info.agreementType).content
                    else -> throw IllegalStateException("The review-agreement page names no agreement")
                }
                applyMutation { copy(agreementMarkdown = markdown) }
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                submit(ReviewAgreementEvent.Failed(t))
            }
        }
    }

    fun accept() {
        lifecycleScope.launch {
            applyMutation { copy(isSending = true) }
            val key = getArgs(this@ReviewAgreementDuxo)
            pathfinderStore.handleUserInput(
                inquiryId = key.inquiryId,
                sequence = key.userViewState.sequence,
                input = UserViewInput.ReviewAgreement(
                    update_inquiry_target = key.userViewState.typeContext.context.primaryCta?.action?.target.orEmpty(),
                ),
                onError = { throwable ->
                    submit(ReviewAgreementEvent.Failed(throwable))
                    true
                },
            )
            applyMutation { copy(isSending = false) }
        }
    }

    companion object : DuxoCompanion<ReviewAgreementDuxo, ReviewAgreementFragmentKey>
}
