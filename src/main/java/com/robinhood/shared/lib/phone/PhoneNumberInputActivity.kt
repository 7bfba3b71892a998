/*
 * Hosts PhoneNumberInputFragment in a fragment container and seeds it with the country code from
 * the launch extras. When the fragment calls onContinue, the activity finishes with the fragment's
 * PhoneNumberInputResult.
 */
package com.robinhood.shared.lib.phone

import android.os.Bundle
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.navigation.IntentResolverWithExtrasCompanion
import com.robinhood.shared.common.contracts.phonenumber.PhoneNumberInputIntentKey
import com.robinhood.shared.common.contracts.phonenumber.PhoneNumberInputResult
import com.robinhood.shared.common.contracts.phonenumber.finishWithResult

class PhoneNumberInputActivity : BaseActivity(R.layout.activity_fragment_container), PhoneNumberInputFragment.Callbacks {
    /**
     * The companion ties PhoneNumberInputIntentKey to this activity, and onCreate reads the key
     * back with getExtras(this).
     */
    companion object : IntentResolverWithExtrasCompanion<PhoneNumberInputActivity, PhoneNumberInputIntentKey>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /**
         * This runs only on first creation. After recreation the framework restores the fragment
         * already in the container, and adding another here would stack a duplicate.
         */
        if (savedInstanceState == null) {
            setFragment(
                R.id.fragment_container,
                PhoneNumberInputFragment.newInstance(
                    PhoneNumberInputFragment.Args(
                        countryCode = getExtras(this).countryCode,
                    )
                )
            )
        }
    }

    override fun onContinue(result: PhoneNumberInputResult) {
        finishWithResult(result)
    }
}
