/*
 * Declares the loading fragment, which passes its layout resource to the superclass; newInstance
 * creates it with no arguments.
 */
package com.robinhood.android.securitycenter.ui.data.personal

import com.robinhood.android.securitycenter.R

class PersonalDataLoadingFragment : Hammer_PersonalDataLoadingFragment(R.layout.fragment_personal_data_loading) {
    companion object {
        fun newInstance() = PersonalDataLoadingFragment()
    }
}
