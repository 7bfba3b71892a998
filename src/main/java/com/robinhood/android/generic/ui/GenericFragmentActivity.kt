package com.robinhood.android.generic.ui

import android.os.Bundle
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.navigation.IntentResolverWithExtrasCompanion
import com.robinhood.android.navigation.keys.HostIntentKey

/**
 * Shows the fragment of a [HostIntentKey.ShowFragmentInStandaloneActivity] on its own screen.
 */
class GenericFragmentActivity : BaseActivity(R.layout.activity_fragment_container) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the system restores the fragment already in the container.
        if (savedInstanceState == null) {
            setFragment(R.id.fragment_container, navigator.createFragment(getExtras(this).fragmentKey))
        }
    }

    companion object :
        IntentResolverWithExtrasCompanion<GenericFragmentActivity, HostIntentKey.ShowFragmentInStandaloneActivity>
}
