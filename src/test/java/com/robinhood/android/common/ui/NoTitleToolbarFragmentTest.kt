/*
 * Checks that resuming a NoTitleToolbarFragment clears the host's toolbar. The host builds its own
 * toolbar with a title and an elevation, so any clearing can be seen. The test then adds the
 * fragment into the host's container and idles the main looper. Finally it checks that the title
 * is null and the elevation is zero.
 */
package com.robinhood.android.common.ui

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.robinhood.android.common.ui.view.RhToolbar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** A fragment that shows the shared toolbar without a title clears its title and elevation once resumed. */
@RunWith(RobolectricTestRunner::class)
class NoTitleToolbarFragmentTest {

    /**
     * Host builds its own layout: the toolbar on top and the fragment container below. It sets the
     * content view before calling super.onCreate.
     */
    class Host : BaseActivity() {
        lateinit var toolbar: RhToolbar

        override fun requiresAuthentication(): Boolean = false

        override fun onCreate(savedInstanceState: Bundle?) {
            // A non-empty title and a non-zero elevation make the fragment's clearing visible,
            // because both start from values the assertions rule out.
            toolbar = RhToolbar(this).apply {
                title = "Settings"
                elevation = 8f
            }
            setContentView(
                LinearLayout(this).apply {
                    orientation = LinearLayout.VERTICAL
                    addView(toolbar)
                    // The fragment transaction targets this container through CONTAINER, so the
                    // host must create it before any fragment is added.
                    addView(FrameLayout(context).apply { id = CONTAINER })
                },
            )
            super.onCreate(savedInstanceState)
        }
    }

    class Screen : NoTitleToolbarFragment() {
        // Members are not used here, so the screen needs no fragment graph.
        override fun onInject() = Unit
    }

    private var shown: ActivityController<out Activity>? = null

    @After
    fun closeScreen() {
        // Tears the activity down through its lifecycle, then idles the main looper so work posted
        // during teardown runs before the next test.
        shown?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun resumingTheFragmentClearsTheToolbarTitleAndElevation() {
        val host = Robolectric.buildActivity(Host::class.java).setup().also { shown = it }.get()

        // commitNow adds the fragment at once, and idling then runs any work the fragment posted
        // on resume, so the assertions see its final effect on the toolbar.
        host.supportFragmentManager.beginTransaction().add(CONTAINER, Screen()).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(host.toolbar.title)
        assertEquals(0f, host.toolbar.elevation)
    }

    private companion object {
        /**
         * The view id given to the host's container, shared by the layout and the transaction.
         */
        const val CONTAINER = 0x7f0b7002
    }
}
