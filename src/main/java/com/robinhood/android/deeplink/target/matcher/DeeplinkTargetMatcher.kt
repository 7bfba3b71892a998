/*
 * Contract for resolving a URI to a typed deeplink target, or null.
 */
package com.robinhood.android.deeplink.target.matcher

import android.net.Uri
import com.robinhood.android.deeplink.DeeplinkTarget

interface DeeplinkTargetMatcher<T : DeeplinkTarget> {
    fun match(uri: Uri): T?
}
