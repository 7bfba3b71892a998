/*
 * Shows remote agreement text rendered as Markdown, tracks whether the user has scrolled to its
 * end, and lets them agree. The fragment forwards user actions and text metrics to
 * RemoteAgreementDuxo, then renders each RemoteAgreementState it emits. The one-shot events in a
 * loaded state set the text, scroll to the bottom, or finish the activity with RESULT_OK.
 */
package com.robinhood.android.content.agreement

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.widget.TextViewCompat
import com.jakewharton.rxbinding3.view.scrollChangeEvents
import com.robinhood.android.common.udf.oldDuxo
import com.robinhood.android.common.ui.viewBinding
import com.robinhood.android.common.ui.view.RhToolbar
import com.robinhood.android.common.util.rx.handleErrorEvent
import com.robinhood.android.content.R
import com.robinhood.android.content.databinding.FragmentRemoteAgreementBinding
import com.robinhood.android.designsystem.style.AchromaticOverlay
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.scarlet.ScarletContextWrapper
import com.robinhood.scarlet.scarletManager
import com.robinhood.shared.content.contracts.RemoteAgreementFragmentKey
import com.robinhood.utils.extensions.observeOnMainThread
import com.robinhood.utils.ui.edge2edge.InsetSides
import com.robinhood.utils.ui.edge2edge.applyWindowInsetsAsPadding
import com.robinhood.utils.ui.view.onClick
import dev.zacsweers.metro.Inject
import io.noties.markwon.Markwon

class RemoteAgreementFragment :
    Hammer_RemoteAgreementFragment(R.layout.fragment_remote_agreement) {
    private val binding by viewBinding(FragmentRemoteAgreementBinding::bind)
    private val duxo by oldDuxo<RemoteAgreementDuxo>()

    @Inject
    lateinit var markwon: Markwon

    /**
     * Read from the fragment's key arguments through the companion resolver.
     */
    override val isCrypto: Boolean
        get() = getArgs(this).isFromCrypto

    /**
     * Both overlays are put on the wrapper before it is installed. The achromatic overlay is added
     * only when the arguments request it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val contextWrapper = ScarletContextWrapper(context)
        putDesignSystemOverlay(contextWrapper)

        if (getArgs(this).isAchromatic) {
            contextWrapper.scarletManager.putOverlay(AchromaticOverlay)
        }
        setScarletContextWrapper(contextWrapper)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        view.applyWindowInsetsAsPadding(InsetSides.Bottom)

        // Precomputed text must be built with this TextView's metrics, so they are sent to the
        // duxo before it loads.
        val textParams = TextViewCompat.getTextMetricsParams(binding.remoteAgreementTxt)
        duxo.loadMarkdown(textParams)

        val scrollView = binding.remoteAgreementScrollView
        binding.remoteAgreementButton.onClick { duxo.onClickCta() }
        // Marks the agreement as reviewed once the user has scrolled to the very bottom
        bind(scrollView.scrollChangeEvents().observeOnMainThread())
            .subscribeKotlin {
                val scrollViewChild = scrollView.getChildAt(0)
                // The gap is zero only when the viewport's lower edge meets the content's end. For
                // example, child bottom 2000, height 800 and scrollY 1200 give 2000 - 2000 = 0,
                // which marks the agreement as reviewed, while scrollY 1100 leaves 100.
                val diff = scrollViewChild.bottom - (scrollView.height + scrollView.scrollY)
                if (diff == 0) duxo.markAsReviewed()
            }
    }

    override fun onStart() {
        super.onStart()
        // States are observed on the main thread because bindStates touches views.
        bind(duxo.states.observeOnMainThread())
            .subscribeKotlin { bindStates(it) }
    }

    override fun configureToolbar(toolbar: RhToolbar) {
        super.configureToolbar(toolbar)
        toolbar.title = getString(R.string.remote_content_agreement_title)
    }

    private fun bindStates(state: RemoteAgreementState) {
        when (state) {
            is RemoteAgreementState.AgreementLoaded -> {
                bindCta(state)

                binding.remoteAgreementLoadingView.hide()

                // Markdown is applied only when consume returns a value, so the text is not reset
                // on every state.
                state.content.consume()?.let { content ->
                    markwon.setParsedMarkdown(binding.remoteAgreementTxt, content)
                }
                state.scrollToBottom?.consume()?.let {
                    binding.remoteAgreementScrollView.apply {
                        // Posting the scroll lets it run after pending layout, so the child's
                        // bottom reflects the new text. If there is no child, it scrolls to 0.
                        post { smoothScrollTo(0, getChildAt(0)?.bottom ?: 0) }
                    }
                }
                // Setting RESULT_OK and then leaving through back navigation returns success to
                // the caller.
                state.setResultAndFinish?.consume()?.let {
                    requireActivity().apply {
                        setResult(Activity.RESULT_OK)
                        onBackPressed()
                    }
                }
            }
            is RemoteAgreementState.Error -> {
                // The error event is handed to the activity's shared error handler.
                activityErrorHandler.handleErrorEvent(state.throwable)
            }
            RemoteAgreementState.Loading -> {
                binding.remoteAgreementLoadingView.show()
            }
        }
    }

    private fun bindCta(state: RemoteAgreementState.AgreementLoaded) {
        // A hidden button keeps its last label. A shown one reads agree once reviewed and review
        // otherwise.
        binding.remoteAgreementButton.isGone = !state.shouldShowReviewCta
        if (state.shouldShowReviewCta) {
            binding.remoteAgreementButton.text =
                if (state.isReviewed) {
                    getString(R.string.remote_content_cta_agree)
                } else {
                    getString(R.string.remote_content_cta_review)
                }
        }
    }

    companion object : FragmentResolverWithArgsCompanion<RemoteAgreementFragment, RemoteAgreementFragmentKey>
}
