package com.robinhood.android.resumeapplication

import com.robinhood.hammer.android.ActivityScope
import dev.zacsweers.metro.ContributesTo

/* Joins the welcome-back activity's injector to the activity graph (its key and resolver are joined already). */
@ContributesTo(ActivityScope::class)
internal interface WelcomeBackResurrectionActivityJoin : WelcomeBackResurrectionActivityBinder
