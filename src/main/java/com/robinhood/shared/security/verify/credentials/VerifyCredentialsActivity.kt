/*
 * Uses the shared single-container layout; the companion resolves VerifyCredentialsIntentKey to
 * this activity.
 */
package com.robinhood.shared.security.verify.credentials

import android.os.Bundle
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.navigation.IntentResolverCompanion
import com.robinhood.shared.security.contracts.VerifyCredentialsIntentKey

/** Hosts the verify credentials flow (the verify_credentials link). */
class VerifyCredentialsActivity : BaseActivity(R.layout.activity_fragment_container) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adds the fragment only on first creation. After recreation the fragment manager restores
        // it, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            setFragment(R.id.fragment_container, VerifyCredentialsFragment.newInstance())
        }
    }

    companion object : IntentResolverCompanion<VerifyCredentialsActivity, VerifyCredentialsIntentKey>
}
