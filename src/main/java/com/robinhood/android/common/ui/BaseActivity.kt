package com.robinhood.android.common.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.view.RhToolbar
import com.jakewharton.rxrelay2.BehaviorRelay
import com.robinhood.android.navigation.Navigator
import com.robinhood.disposer.LifecycleEvent
import com.robinhood.disposer.ScopedObservable
import com.robinhood.disposer.bindTo
import com.robinhood.hammer.android.activity.HammerActivity
import com.robinhood.shared.security.auth.AuthManager
import com.robinhood.shared.user.contracts.WelcomeIntentKey
import dev.zacsweers.metro.HasMemberInjections
import dev.zacsweers.metro.Inject
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Base class of the app's activities. An activity that [requiresAuthentication] sends a logged-out
 * user to the welcome screen and finishes. A [RhToolbar] in the layout becomes the action bar.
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

    /**
     * Whether the activity's state was saved, after which fragment transactions can't be committed.
     */
    val isStateSaved: Boolean
        get() = supportFragmentManager.isStateSaved

    /** This activity's lifecycle events, as [bind] scopes streams by them. */
    private val lifecycleEvents = BehaviorRelay.create<LifecycleEvent>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleEvents.accept(LifecycleEvent.ON_CREATE)
        setupActionBar(getRhToolbar())
    }

    /** Makes the layout's [toolbar], if it has one, the action bar; an activity that draws its own top overrides this. */
    open fun setupActionBar(toolbar: RhToolbar?) {
        toolbar?.let {
            setSupportActionBar(it)
            configureToolbar(it)
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Handled once the subclass has set up its screen; a recreated activity already handled
        // its intent.
        if (savedInstanceState == null) handleCustomIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleCustomIntent(intent)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The fragment shown in the activity's container handles back first (see BaseFragment.onBackPressed).
        if ((supportFragmentManager.fragments.lastOrNull { it.id != 0 && it.isVisible } as? BaseFragment)?.onBackPressed() == true) return
        super.onBackPressed()
    }

    override fun onStart() {
        super.onStart()
        lifecycleEvents.accept(LifecycleEvent.ON_START)
        if (requiresAuthentication() && !sessionAuthManager.isLoggedIn()) {
            navigator.startActivity(this, WelcomeIntentKey, clearTop = true)
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        lifecycleEvents.accept(LifecycleEvent.ON_RESUME)
    }

    override fun onPause() {
        lifecycleEvents.accept(LifecycleEvent.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        lifecycleEvents.accept(LifecycleEvent.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        lifecycleEvents.accept(LifecycleEvent.ON_DESTROY)
        super.onDestroy()
    }

    /**
     * Scopes [this] to the activity: a stream bound in onCreate ends at onDestroy, one bound in onStart at onStop,
     * one bound in onResume at onPause.
     */
    fun <T> Observable<T>.bind(): ScopedObservable<T> = bindTo(lifecycleEvents)

    /** Sets up the layout's [toolbar] (the action bar) once the activity is created. */
    open fun configureToolbar(toolbar: RhToolbar) {}

    /**
     * Reads the extras of the intent that started or was delivered to this activity.
     */
    open fun handleCustomIntent(intent: Intent) {}

    open fun requiresAuthentication(): Boolean = true

    /**
     * The toolbar of this activity's layout, if it has one.
     */
    fun getRhToolbar(): RhToolbar? = findViewById<ViewGroup>(android.R.id.content)?.let(::findToolbar)

    private var toolbarAssigned = false
    private var assignedToolbar: RhToolbar? = null

    /** [getRhToolbar], in the property form its fragments read, unless the activity assigned another (or none). */
    var rhToolbar: RhToolbar?
        @JvmName("rhToolbarOrNull") get() = if (toolbarAssigned) assignedToolbar else getRhToolbar()
        set(value) {
            toolbarAssigned = true
            assignedToolbar = value
        }

    /** Hides the layout's toolbar, for a fragment that draws its own top. */
    fun hideToolbar() {
        getRhToolbar()?.visibility = View.GONE
    }

    /**
     * Runs [block] each time the activity reaches [state], cancelling it when it falls below.
     */
    fun collectDuxoState(
        state: Lifecycle.State = Lifecycle.State.STARTED,
        block: suspend CoroutineScope.() -> Unit,
    ): Job = lifecycleScope.launch { repeatOnLifecycle(state, block) }

    /**
     * Shows [fragment] in the container [containerViewId], replacing what is there.
     */
    fun setFragment(@IdRes containerViewId: Int, fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(containerViewId, fragment)
            .commit()
    }

    /**
     * Shows [fragment] in place of the fragment this activity shows now (in the same container); back
     * returns to the one before.
     */
    fun replaceFragment(fragment: Fragment) {
        replaceCurrentFragment(fragment, addToBackStack = true)
    }

    /** [replaceFragment] without a back stack entry: back does not return to the fragment replaced. */
    fun replaceFragmentWithoutBackStack(fragment: Fragment) {
        replaceCurrentFragment(fragment, addToBackStack = false)
    }

    /**
     * Shows [fragment] in place of the one shown now, or in the layout's fragment container when none shows yet,
     * with no transition and no back stack entry.
     */
    fun replaceFragmentWithoutAnimationAndBackStack(fragment: Fragment) {
        val containerViewId = supportFragmentManager.fragments.lastOrNull { it.id != 0 }?.id ?: R.id.fragment_container
        supportFragmentManager.beginTransaction()
            .replace(containerViewId, fragment)
            .commit()
    }

    /** Pops every entry of this activity's fragment back stack. */
    fun popEntireFragmentBackstack() {
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    private fun replaceCurrentFragment(fragment: Fragment, addToBackStack: Boolean) {
        val containerViewId = checkNotNull(supportFragmentManager.fragments.lastOrNull { it.id != 0 }) {
            "$this shows no fragment to replace"
        }.id
        supportFragmentManager.beginTransaction()
            .replace(containerViewId, fragment)
            .apply { if (addToBackStack) addToBackStack(null) }
            .commit()
    }

    private fun findToolbar(view: View): RhToolbar? {
        if (view is RhToolbar) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findToolbar(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}
