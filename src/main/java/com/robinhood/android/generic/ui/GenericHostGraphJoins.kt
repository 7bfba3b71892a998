package com.robinhood.android.generic.ui

import com.robinhood.hammer.android.ActivityScope
import dev.zacsweers.metro.ContributesTo

/*
 * Joins the generic host Activities' injectors to the app's graph (their key resolvers are joined in
 * UiPlatformGraphJoins).
 */

@ContributesTo(ActivityScope::class)
internal interface GenericFragmentActivityJoin : GenericFragmentActivityBinder

@ContributesTo(ActivityScope::class)
internal interface GenericDialogFragmentHostActivityJoin : GenericDialogFragmentHostActivityBinder
