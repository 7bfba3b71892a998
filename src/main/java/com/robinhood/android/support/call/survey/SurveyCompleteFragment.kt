/*
 * The survey's last page is shown in a ComposeView built here, with layout id 0 instead of an
 * inflated layout. The page's content comes from the fragment's arguments. The one callback
 * decides whether a deep link opens before the flow closes.
 */
package com.robinhood.android.support.call.survey

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.android.navigation.app.keys.LegacyFragmentKey
import com.robinhood.compose.theme.ComposeThemeAdapter
import com.robinhood.models.api.pathfinder.contexts.CtaActionType
import com.robinhood.models.api.pathfinder.contexts.CtaType
import com.robinhood.shared.support.call.survey.SurveyCompleteComposable
import dev.zacsweers.metro.Inject

/**
 * The support-call survey's last page: its pictogram, title, subtitle and call to action. The action ends the
 * survey's flow; a deep-link action opens its target first.
 */
class SurveyCompleteFragment : Hammer_SurveyCompleteFragment(0) {

    @Inject lateinit var composeThemeAdapter: ComposeThemeAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Read once, when the view is created, from the arguments that the companion resolves for
        // this fragment.
        val context = Companion.getArgs(this).userViewState.typeContext.context
        return ComposeView(inflater.context).apply {
            // The composition is disposed when the view's lifecycle is destroyed, not when the
            // view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                composeThemeAdapter.Themed {
                    SurveyCompleteComposable(context = context, onCtaClicked = ::onCtaClicked)
                }
            }
        }
    }

    private fun onCtaClicked(cta: CtaType) {
        val target = cta.action.target
        // Only a deep-link action that has a target opens a link. Any other action, or a deep link
        // without a target, just closes the flow.
        if (cta.action.type == CtaActionType.DEEPLINK && target != null) {
            navigator.handleDeepLink(requireContext(), Uri.parse(target))
        }
        // callbacks is the parent pathfinder flow, and the flow is closed after any deep link has
        // been handed to the navigator.
        callbacks.dismissFlow()
    }

    companion object :
        FragmentResolverWithArgsCompanion<SurveyCompleteFragment, LegacyFragmentKey.SurveyComplete>
}
