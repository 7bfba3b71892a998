package com.robinhood.velrera.user

import android.os.Bundle
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.navigation.IntentResolverWithExtrasCompanion
import com.robinhood.shared.user.contracts.auth.Login
import com.robinhood.shared.user.contracts.auth.LoginFragmentKey

/**
 * The log-in screen: shows the log-in form ([LoginFragmentKey]) with the key's username filled in.
 */
class LoginActivity : BaseActivity(R.layout.activity_fragment_container) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the system restores the form already in the container.
        if (savedInstanceState == null) {
            val key = getExtras(this)
            setFragment(R.id.fragment_container, navigator.createFragment(LoginFragmentKey(email = key.username.orEmpty())))
        }
    }

    /** Shown to logged-out users. */
    override fun requiresAuthentication(): Boolean = false

    companion object : IntentResolverWithExtrasCompanion<LoginActivity, Login>
}
