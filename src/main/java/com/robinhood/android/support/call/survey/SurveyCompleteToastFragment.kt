package com.robinhood.android.support.call.survey

import android.os.Bundle
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.android.navigation.app.keys.LegacyFragmentKey

/**
 * The support-call survey's ending as a toast: the page hands its icon and text to the flow to show, and the flow
 * closes, so this fragment shows nothing itself.
 */
class SurveyCompleteToastFragment : Hammer_SurveyCompleteToastFragment(0) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context = Companion.getArgs(this).userViewState.typeContext.context
        callbacks.onPendingToast(context.icon, context.displayDescription)
        callbacks.dismissFlow()
    }

    companion object :
        FragmentResolverWithArgsCompanion<SurveyCompleteToastFragment, LegacyFragmentKey.SurveyCompleteToast>
}
