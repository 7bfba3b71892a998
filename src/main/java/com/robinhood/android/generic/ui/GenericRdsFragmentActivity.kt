package com.robinhood.android.generic.ui

import android.content.pm.ActivityInfo
import android.os.Bundle
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.navigation.IntentResolverWithExtrasCompanion
import com.robinhood.android.navigation.keys.HostIntentKey

/**
 * Shows the fragment of a [HostIntentKey.ShowFragmentInStandaloneRdsActivity] on its own screen, held
 * in portrait unless the key allows landscape.
 */
class GenericRdsFragmentActivity : BaseActivity(R.layout.activity_fragment_container) {

    private val key: HostIntentKey.ShowFragmentInStandaloneRdsActivity
        get() = getExtras(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!key.allowLandscape) requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // After recreation the system restores the fragment already in the container.
        if (savedInstanceState == null) {
            setFragment(R.id.fragment_container, navigator.createFragment(key.fragmentKey))
        }
    }

    override fun requiresAuthentication(): Boolean = key.requiresAuthentication

    companion object :
        IntentResolverWithExtrasCompanion<GenericRdsFragmentActivity, HostIntentKey.ShowFragmentInStandaloneRdsActivity>
}
