package com.robinhood.shared.accountactivityexporter

import com.robinhood.hammer.android.FragmentScope
import com.robinhood.hammer.android.ViewModelScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo

/* Joins the account activity exporter's list screen to the app's graph: its fragment's injector and its duxo. */

@ContributesTo(FragmentScope::class)
internal interface AccountActivityExporterFragmentJoin : AccountActivityExporterFragment_Component

@ContributesTo(ViewModelScope::class)
@BindingContainer(includes = [AccountActivityExporterDuxoBindingModule::class])
internal object AccountActivityExporterViewModelJoin
