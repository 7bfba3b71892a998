package com.robinhood.android.doc.serverdriven.country

import android.os.Bundle
import com.robinhood.android.common.R
import com.robinhood.android.doc.serverdriven.parent.SddrFlowEvent
import com.robinhood.android.doc.serverdriven.parent.SddrFlowEventReceiver
import com.robinhood.android.doc.serverdriven.parent.SddrFlowState
import com.robinhood.android.doc.serverdriven.regionselector.SddrRegionSelectorFragment
import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.utils.ui.fragment.FragmentWithArgsCompanion

/**
 * The country step's host: the country picker ([SddrCountryFragment]) and, above it, the new picker's region selector
 * ([openRegionSelector]); the picker's events go on to the flow's host.
 */
class SddrCountryParentFragment : Hammer_SddrCountryParentFragment(R.layout.parent_fragment_container), SddrFlowEventReceiver {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the child.
        if (savedInstanceState == null) setFragment(R.id.fragment_container, SddrCountryFragment.newInstance(args))
    }

    /** Shows the region selector over the picker; its pick comes back to the picker as a fragment result. */
    fun openRegionSelector(selected: CountryCode?, options: List<CountryCode>) {
        replaceFragment(SddrRegionSelectorFragment.newInstance(SddrRegionSelectorFragment.Args(selected, options)))
    }

    override fun onFlowEvent(event: SddrFlowEvent) {
        val receiver = parentFragment as? SddrFlowEventReceiver ?: requireActivity() as SddrFlowEventReceiver
        receiver.onFlowEvent(event)
    }

    companion object : FragmentWithArgsCompanion<SddrCountryParentFragment, SddrFlowState>
}
