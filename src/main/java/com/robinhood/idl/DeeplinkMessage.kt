package com.robinhood.idl

import android.net.Uri

/**
 * Implemented by protos that can be encoded as a deeplink [Uri].
 */
interface DeeplinkMessage {
    /** The serialized form of the [DeeplinkMessage] for the given [RhDeeplinkSupportedUri]. */
    fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri
}
