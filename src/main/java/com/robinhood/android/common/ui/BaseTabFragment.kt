package com.robinhood.android.common.ui

import android.view.animation.Animation
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.robinhood.android.common.R
import com.robinhood.android.common.tabs.TabManager
import com.robinhood.android.navigation.NavigationType
import com.robinhood.android.navigation.keys.HostIntentKey
import dev.zacsweers.metro.HasMemberInjections

/**
 * The fragment of one tab. It shows a root fragment in its container and keeps the screens opened
 * from it on its own child back stack.
 */
@HasMemberInjections
abstract class BaseTabFragment(@LayoutRes contentLayoutId: Int) : Hammer_BaseTabFragment(contentLayoutId) {
    private var doNotAnimate = false

    /**
     * Shows the fragment this tab starts with.
     */
    abstract fun showRootFragment()

    /**
     * The fragment at the bottom of this tab's stack.
     */
    val rootFragment: Fragment?
        get() = childFragmentManager.findFragmentByTag(ROOT_TAG)

    /**
     * Whether the screen in front draws its own bottom bar; a tab whose screens do overrides this.
     */
    open val currentFragmentHasBottomBar: Boolean
        get() = false

    /**
     * Shows [fragment] as the root, clearing the stack, unless a fragment of the same class with the
     * same arguments is the root already.
     */
    fun setRootFragmentIfDifferent(fragment: Fragment) {
        val current = rootFragment
        if (current != null && current.javaClass == fragment.javaClass && sameArguments(current, fragment)) return
        if (childFragmentManager.isStateSaved) return
        childFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        childFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment, ROOT_TAG)
            .commitNow()
        (activity as? TabManager)?.onFragmentChanged(this)
    }

    /**
     * Opens [fragment] above what this tab shows; back returns to it.
     */
    override fun replaceFragment(fragment: Fragment) {
        replaceFragment(fragment, NavigationType.PUSH)
    }

    /**
     * Closes every screen opened above the root.
     */
    fun popEntireFragmentBackstack() {
        childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    /**
     * Clears the stack and shows the root fragment again.
     */
    fun resetAndShowRootFragment() {
        childFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        showRootFragment()
    }

    /**
     * Opens the fragment of [showFragment] in this tab.
     */
    fun setFragmentDataAndNavigate(showFragment: HostIntentKey.ShowFragmentInTab, navigationType: NavigationType) {
        replaceFragment(navigator.createFragment(showFragment.fragmentKey), navigationType)
    }

    /**
     * Called when the tab is selected again while it shows its root.
     */
    open fun onTabReselected() {}

    /**
     * While set, this tab and its children show no transition animations.
     */
    fun setDoNotAnimate(doNotAnimate: Boolean) {
        this.doNotAnimate = doNotAnimate
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? =
        if (doNotAnimate) null else super.onCreateAnimation(transit, enter, nextAnim)

    override fun onBackPressed(): Boolean {
        val current = childFragmentManager.findFragmentById(R.id.fragment_container)
        if ((current as? BaseFragment)?.onBackPressed() == true) return true
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack()
            return true
        }
        return false
    }

    private fun replaceFragment(fragment: Fragment, navigationType: NavigationType) {
        if (childFragmentManager.isStateSaved) return
        childFragmentManager.beginTransaction()
            .setTransition(
                when (navigationType) {
                    NavigationType.PUSH -> FragmentTransaction.TRANSIT_FRAGMENT_OPEN
                    NavigationType.PRESENT -> FragmentTransaction.TRANSIT_FRAGMENT_FADE
                },
            )
            .replace(R.id.fragment_container, fragment)
            .addToBackStack(null)
            .commit()
    }

    private fun sameArguments(a: Fragment, b: Fragment): Boolean {
        val argsA = a.arguments
        val argsB = b.arguments
        if (argsA == null || argsB == null) return argsA == argsB
        return argsA.keySet() == argsB.keySet() && argsA.keySet().all {
            @Suppress("DEPRECATION")
            argsA.get(it) == argsB.get(it)
        }
    }

    private companion object {
        const val ROOT_TAG = "tab_root"
    }
}
