/*
 * Hosts ThreeDSecureFragment in a fragment container. The activity copies the redirect URL from
 * its intent key into the fragment's key. It also serves as the fragment's Callbacks, so the
 * fragment's completion becomes the activity's result.
 */
package com.robinhood.android.transfers.lib.threedsecure

import android.os.Bundle
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.navigation.IntentResolverWithExtrasCompanion
import com.robinhood.android.navigation.contracts.finishWithResult
import com.robinhood.android.transfers.contracts.ThreeDSecureFragmentKey
import com.robinhood.android.transfers.contracts.ThreeDSecureIntentKey
import com.robinhood.android.transfers.contracts.ThreeDSecureNavigationContract

/**
 * Runs the 3-D Secure check of a [ThreeDSecureIntentKey]: finishes with
 * [ThreeDSecureNavigationContract.Result.Completed] once the issuer is done, and without a result
 * when the user leaves.
 */
class ThreeDSecureActivity : BaseActivity(R.layout.activity_fragment_container), ThreeDSecureFragment.Callbacks {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            setFragment(
                R.id.fragment_container,
                ThreeDSecureFragment.newInstance(ThreeDSecureFragmentKey(getExtras(this).redirectUrl)),
            )
        }
    }

    /**
     * The fragment calls this when the web view heads for the backend host; nothing calls it when
     * the user backs out, so no result is set then.
     */
    override fun onThreeDSecureCompleted() {
        finishWithResult(ThreeDSecureNavigationContract.Result.Completed)
    }

    /**
     * The companion resolves ThreeDSecureIntentKey to this activity and provides getExtras to read
     * the key back.
     */
    companion object : IntentResolverWithExtrasCompanion<ThreeDSecureActivity, ThreeDSecureIntentKey>
}
