package com.robinhood.android.settings.ui

import com.robinhood.hammer.android.FragmentScope
import dev.zacsweers.metro.ContributesTo

/* Joins the licenses screen's injector to the fragment graph (its key and resolver are joined already). */
@ContributesTo(FragmentScope::class)
internal interface LicensesFragmentJoin : LicensesFragment_Component
