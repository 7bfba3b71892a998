/*
 * Builds a matcher over a single target whose path is the search shortcut's path, then checks one
 * hit and two misses.
 */
package com.robinhood.android.deeplink.target.matcher

import android.content.Intent
import android.net.Uri
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.InAppDeeplinkPath
import com.robinhood.android.deeplink.InAppDeeplinkTarget
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An in-app link finds its target by path, in the app's own scheme only. */
@RunWith(RobolectricTestRunner::class)
class InAppDeeplinkTargetMatcherTest {

    /**
     * The target returns no intents; only its identity is compared.
     */
    private val search = object : InAppDeeplinkTarget(InAppDeeplinkPath.SHORTCUT_SEARCH.path) {
        override fun getIntents(deeplinkContext: DeeplinkContext): Array<Intent> = emptyArray()
    }
    /**
     * The lambda supplies the set of targets the matcher searches.
     */
    private val matcher = InAppDeeplinkTargetMatcher { setOf(search) }

    @Test
    fun matchesTheShortcutLinkByItsPath() {
        // A trailing slash, query and fragment after the path still match; assertSame requires the
        // very same target object.
        assertSame(search, matcher.match(Uri.parse(InAppDeeplinkPath.SHORTCUT_SEARCH.uri + "/?from=launcher#top")))
    }

    @Test
    fun ignoresOtherSchemesAndPaths() {
        // The same path under the ge-link scheme is not matched.
        assertNull(matcher.match(Uri.parse("ge-link://" + InAppDeeplinkPath.SHORTCUT_SEARCH.path)))
        // Another path in the in-app scheme is not matched either.
        assertNull(matcher.match(Uri.parse(InAppDeeplinkPath.SHORTCUT_HISTORY.uri)))
    }
}
