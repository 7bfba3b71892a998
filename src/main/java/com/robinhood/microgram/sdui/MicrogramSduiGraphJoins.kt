package com.robinhood.microgram.sdui

import com.robinhood.hammer.android.FragmentScope
import dev.zacsweers.metro.ContributesTo

/* Joins the microgram error dialog's component to the app's fragment graph. */
@ContributesTo(FragmentScope::class)
internal interface MicrogramErrorDialogFragmentJoin : MicrogramErrorDialogFragment_Component

/* Joins the microgram launch screen's component (MicrogramRouterFragmentKey's screen) to the app's fragment graph. */
@ContributesTo(FragmentScope::class)
internal interface MicrogramParentFragmentJoin : MicrogramParentFragment_Component
