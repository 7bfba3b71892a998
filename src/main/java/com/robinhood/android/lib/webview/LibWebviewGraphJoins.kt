package com.robinhood.android.lib.webview

import com.robinhood.android.lib.webview.ui.RhEmbeddedWebviewFragment_Component
import com.robinhood.hammer.android.FragmentScope
import dev.zacsweers.metro.ContributesTo

/*
 * Joins the embedded web view's fragment injection to the app's graph (its key and resolver are
 * joined in SharedGraphJoins and UiPlatformGraphJoins).
 */

@ContributesTo(FragmentScope::class)
internal interface LibWebviewFragmentJoin : RhEmbeddedWebviewFragment_Component
