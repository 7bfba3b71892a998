package com.robinhood.android.odyssey.lib.view

/**
 * Member-injection entry point of an SdDropdownRow (the form of the first commit's SdFancyAgreementView_Component;
 * Hammer_SdDropdownRow casts its view component to it).
 */
interface SdDropdownRow_Component {
    fun inject(instance: SdDropdownRow)

    @Deprecated("")
    interface MetroContributionToViewScope : SdDropdownRow_Component
}
