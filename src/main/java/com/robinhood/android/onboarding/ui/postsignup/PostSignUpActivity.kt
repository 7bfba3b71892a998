/*
 * Moves the user forward through PostSignUpEvent callbacks inside one fragment container. The
 * thanks fragment is set on first creation, a ThanksExit event swaps in the fund-account splash,
 * and the splash's completion or exit events open the main activity in a fresh task. Layout and
 * fragment helpers come from BaseActivity.
 */
package com.robinhood.android.onboarding.ui.postsignup

import android.content.Intent
import android.os.Bundle
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.home.contracts.MainActivityIntentKey
import com.robinhood.android.navigation.IntentResolverCompanion
import com.robinhood.android.onboarding.contracts.PostSignUpIntentKey
import com.robinhood.android.onboarding.ui.postsignup.event.PostSignUpEvent
import com.robinhood.android.onboarding.ui.postsignup.fund.PostSignUpFundAccountSplashFragment
import com.robinhood.android.onboarding.ui.postsignup.thanks.PostSignUpThanksFragment

/**
 * The screens after a completed sign-up ([PostSignUpIntentKey]): the thanks screen, then the fund
 * account splash, whose end (or a back press) takes the new user to the main screen.
 */
class PostSignUpActivity : BaseActivity(R.layout.activity_fragment_container), PostSignUpEvent.Receiver {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on a fresh start; after recreation the restored fragment stays, and no second
        // thanks screen is stacked on it.
        if (savedInstanceState == null) {
            setFragment(R.id.fragment_container, PostSignUpThanksFragment.newInstance())
        }
    }

    override fun onEvent(event: PostSignUpEvent) {
        when (event) {
            // The splash replaces thanks without a back-stack entry, so back from the splash never
            // returns to thanks; isFromHelm is false for this entry.
            PostSignUpEvent.ThanksExit ->
                replaceFragmentWithoutBackStack(PostSignUpFundAccountSplashFragment.newInstance(PostSignUpFundAccountSplashFragment.Args(isFromHelm = false)))
            PostSignUpEvent.PreFundSplashComplete,
            PostSignUpEvent.PreFundDetails.Exit,
            -> {
                // NEW_TASK together with CLEAR_TASK starts the main screen in a cleared task, so
                // back from it cannot reach the sign-up screens; finish ends this activity as
                // well.
                navigator.startActivity(this, MainActivityIntentKey) {
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                }
                finish()
            }
        }
    }

    /**
     * Resolves PostSignUpIntentKey to this activity; the key has no arguments to read.
     */
    companion object : IntentResolverCompanion<PostSignUpActivity, PostSignUpIntentKey>
}
