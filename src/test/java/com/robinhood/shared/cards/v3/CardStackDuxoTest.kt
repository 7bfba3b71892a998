/*
 * Checks the initial view state of the v3 card stack duxo as the app builds it for an activity
 * launched from the manifest: an empty stack, no top item and zero start spacing.
 */
package com.robinhood.shared.cards.v3

import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The v3 card stack's duxo, as the app's ViewModel graph makes it for a screen. */
@RunWith(RobolectricTestRunner::class)
class CardStackDuxoTest {

    @After
    fun closeScreens() = closeLaunched()

    @Test
    fun theGraphMakesTheDuxoWithAnEmptyStackAsItsViewState() {
        val activity = launchFromManifest() as FragmentActivity
        // With the activity as owner, the provider uses the activity's default factory, so the
        // duxo comes from the app's graph rather than from direct construction.
        val duxo = ViewModelProvider(activity)[CardStackDuxo::class.java]

        // Read at once, without idling the looper, so this is the state the duxo starts with.
        val state = duxo.stateFlow.value
        assertEquals(emptyList<Any>(), state.swipeableStackState.items)
        assertNull(state.swipeableStackState.topItem)
        assertEquals(0.dp, state.contentStartSpacingWithSideImage)
    }
}
