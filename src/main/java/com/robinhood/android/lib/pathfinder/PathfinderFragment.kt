package com.robinhood.android.lib.pathfinder

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.common.util.rx.ActivityErrorHandler
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.android.lib.pathfinder.databinding.FragmentPathfinderBinding
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.models.serverdriven.db.RichText
import com.robinhood.shared.support.contracts.PathfinderFragmentKey
import com.robinhood.udf.UiEvent
import java.util.UUID
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

/**
 * The pathfinder flow of one inquiry: each page its duxo gives is shown in the page's own screen,
 * and a bar shows while the inquiry is read; the flow ends (its activity finishes) on the inquiry's result.
 */
class PathfinderFragment : Hammer_PathfinderFragment(R.layout.fragment_pathfinder), PathfinderFragmentCallbacks {
    private val duxo: PathfinderDuxo by duxo()

    internal val bindings: FragmentPathfinderBinding
        get() = FragmentPathfinderBinding.bind(requireView())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectDuxoState { PathfinderUpdatingFlow(duxo.stateFlow).collect(LoadingCollector(this@PathfinderFragment)) }
        collectDuxoState { PathfinderErrorFlow(duxo.stateFlow).collect(UnhandledInputErrorCollector(this@PathfinderFragment)) }
        collectDuxoState {
            duxo.eventFlow.filterNotNull().collect { event ->
                if (event.data is PathfinderEvent.DismissEvent) event.getEventConsumer()?.consume(event) { dismissFlow() }
            }
        }
        collectDuxoState {
            PathfinderStatePairFlow(duxo.stateFlow).distinctUntilChanged().collect { (content, _) ->
                if (content is PathfinderViewState.Content.Page) {
                    // Now, not posted: a page that leaves its flow as it is created (SupportChatPageFragment
                    // presses back in onCreate) must not find the transaction still pending.
                    childFragmentManager.beginTransaction()
                        .replace(R.id.pathfinder_container, navigator.createFragment(content.fragmentKey))
                        .commitNow()
                }
            }
        }
    }

    internal fun onUnhandledInputError(event: UiEvent<Throwable>) {
        event.consume()?.let { ActivityErrorHandler.handle(requireActivity(), it) }
    }

    override fun dismissFlow() {
        requireActivity().finish()
    }

    /** A page's closing message (the survey's toast page) outlives the flow: it shows as a toast over the app. */
    override fun onPendingToast(icon: IconAsset, description: RichText) {
        Toast.makeText(requireContext().applicationContext, description.text, Toast.LENGTH_LONG).show()
    }

    override fun getInquiryId(): UUID = args.inquiryId

    companion object : FragmentResolverWithArgsCompanion<PathfinderFragment, PathfinderFragmentKey>
}
