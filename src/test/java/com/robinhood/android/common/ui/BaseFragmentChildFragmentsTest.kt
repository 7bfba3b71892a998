/*
 * Adds a BaseFragment subclass, whose view is one FrameLayout with a fixed id, to a plain
 * FragmentActivity. setFragment puts a first child in that container, replaceFragment swaps in a
 * second, and popping the child back stack restores the first. The host skips injection, so no app
 * graph is needed. Teardown idles after destroying the activity so posted work finishes.
 */
package com.robinhood.android.common.ui

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** A fragment shows its first child with setFragment; replaceFragment swaps it, and back brings it again. */
@RunWith(RobolectricTestRunner::class)
class BaseFragmentChildFragmentsTest {

    /**
     * Gives the children a container carrying the CONTAINER id, the same id setFragment is given.
     */
    class Host : BaseFragment() {
        // Members are not used here, so the host needs no app graph.
        override fun onInject() = Unit

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context).apply { id = CONTAINER }
    }

    private var shown: ActivityController<out Activity>? = null

    @After
    fun closeScreen() {
        shown?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun replaceFragmentSwapsTheChildAndBackRestoresIt() {
        // A plain FragmentActivity built directly, not one launched from the manifest, and kept in
        // shown for teardown.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().also { shown = it }.get()
        val host = Host()
        // commitNow makes the host's view, and with it the container, exist before any child is
        // added.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val first = Fragment()
        val second = Fragment()

        host.setFragment(CONTAINER, first)
        idle()
        // replaceFragment is not given a container id, yet the second child lands in CONTAINER,
        // the container setFragment used.
        host.replaceFragment(second)
        idle()
        assertSame(second, host.childFragmentManager.findFragmentById(CONTAINER))
        // There is exactly one back stack entry, so a single pop returns to the first child.
        assertEquals(1, host.childFragmentManager.backStackEntryCount)

        host.childFragmentManager.popBackStack()
        idle()
        assertSame(first, host.childFragmentManager.findFragmentById(CONTAINER))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private companion object {
        // A fixed view id shared by the container and the child lookups.
        const val CONTAINER = 0x7f0b7001
    }
}
