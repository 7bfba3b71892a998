package com.robinhood.android.pathfinder.corepages.reviewagreement

import android.os.Bundle
import android.view.View
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.android.udf.event.consumeIfType
import com.robinhood.shared.pathfinder.corepages.R
import com.robinhood.shared.pathfinder.corepages.databinding.ReviewAgreementFragmentBinding
import com.robinhood.shared.support.contracts.pathfinder.ReviewAgreementFragmentKey
import dev.zacsweers.metro.Inject
import io.noties.markwon.Markwon
import kotlinx.coroutines.flow.filterNotNull

/**
 * The pathfinder review-agreement page: the agreement (its title, the page's heading and body, its text and any
 * additional checkboxes) in the agreement view, which reviews it and then accepts it; the acceptance is the page's
 * input. A failed load or send is shown as the error.
 */
internal class ReviewAgreementFragment : Hammer_ReviewAgreementFragment(R.layout.review_agreement_fragment) {

    @Inject
    lateinit var markwon: Markwon

    private val duxo: ReviewAgreementDuxo by duxo()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val agreementView = ReviewAgreementFragmentBinding.bind(view).baseAgreementView
        val context = getArgs(this).userViewState.typeContext.context
        agreementView.headerText = context.heading?.text
        agreementView.titleText = context.agreementTitle
        agreementView.descriptionText = context.body?.text
        agreementView.additionalCheckboxes = context.additionalCheckboxes
        agreementView.onAccept = { duxo.accept() }
        collectDuxoState {
            duxo.stateFlow.collect { state ->
                state.agreementMarkdown?.let { markdown ->
                    if (agreementView.agreementText.isNullOrEmpty()) agreementView.agreementText = markwon.toMarkdown(markdown)
                }
            }
        }
        collectDuxoState {
            duxo.eventFlow.filterNotNull().collect { event ->
                event.consumeIfType<ReviewAgreementEvent.Failed> { activityErrorHandler.handleError(it.throwable) }
            }
        }
    }

    companion object : FragmentResolverWithArgsCompanion<ReviewAgreementFragment, ReviewAgreementFragmentKey>
}
