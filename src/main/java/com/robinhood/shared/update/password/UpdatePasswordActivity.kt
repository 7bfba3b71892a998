/*
 * Puts UpdatePasswordFragment into the shared fragment container layout, and its companion lets
 * navigation resolve UpdatePasswordIntentKey to this activity.
 */
package com.robinhood.shared.update.password

import android.os.Bundle
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.navigation.IntentResolverCompanion
import com.robinhood.shared.security.contracts.UpdatePasswordIntentKey

/** Hosts the update password screen (settings, and the update_password link). */
class UpdatePasswordActivity : BaseActivity(R.layout.activity_fragment_container) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh start, so after recreation the restored fragment and its form are kept.
        if (savedInstanceState == null) {
            setFragment(R.id.fragment_container, UpdatePasswordFragment.newInstance())
        }
    }

    companion object : IntentResolverCompanion<UpdatePasswordActivity, UpdatePasswordIntentKey>
}
