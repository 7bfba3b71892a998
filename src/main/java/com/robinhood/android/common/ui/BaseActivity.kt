package com.robinhood.android.common.ui

import android.content.Intent
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.robinhood.android.navigation.Navigator
import com.robinhood.hammer.android.activity.HammerActivity
import com.robinhood.shared.security.auth.AuthManager
import com.robinhood.shared.user.contracts.WelcomeIntentKey
import dev.zacsweers.metro.HasMemberInjections
import dev.zacsweers.metro.Inject

/**
 * Base class of the app's activities. An activity that [requiresAuthentication] sends a logged-out
 * user to the welcome screen and finishes.
 */
@HasMemberInjections
open class BaseActivity : HammerActivity {
    constructor() : super()

    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

    @Inject lateinit var navigator: Navigator

    /**
     * Named apart from the authManager fields that subclasses declare for themselves.
     */
    @Inject lateinit var sessionAuthManager: AuthManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity already handled its intent.
        if (savedInstanceState == null) handleCustomIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleCustomIntent(intent)
    }

    override fun onStart() {
        super.onStart()
        if (requiresAuthentication() && !sessionAuthManager.isLoggedIn()) {
            navigator.startActivity(this, WelcomeIntentKey, clearTop = true)
            finish()
        }
    }

    /**
     * Reads the extras of the intent that started or was delivered to this activity.
     */
    open fun handleCustomIntent(intent: Intent) {}

    open fun requiresAuthentication(): Boolean = true

    /**
     * Shows [fragment] in the container [containerViewId], replacing what is there.
     */
    fun setFragment(@IdRes containerViewId: Int, fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(containerViewId, fragment)
            .commit()
    }
}
