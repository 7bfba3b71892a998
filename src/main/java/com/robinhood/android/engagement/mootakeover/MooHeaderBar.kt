package com.robinhood.android.engagement.mootakeover

import androidx.compose.runtime.Composable
import com.robinhood.compose.bento.component.BentoAppBar

/**
 * The takeover's header while it loads: the app bar's frame with an empty title and an empty
 * navigation icon (the form ComposableSingletons$MooTakeoverLoadingFragmentKt holds).
 */
@Composable
internal fun MooHeaderBar() {
    BentoAppBar(
        title = {},
        navigationIcon = {},
    )
}
