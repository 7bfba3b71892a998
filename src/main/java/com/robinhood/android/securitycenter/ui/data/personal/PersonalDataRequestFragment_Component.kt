package com.robinhood.android.securitycenter.ui.data.personal

/**
 * The component manager's result is cast to this type; inject fills PersonalDataRequestFragment's members.
 */
interface PersonalDataRequestFragment_Component {
    fun inject(instance: PersonalDataRequestFragment)
}
