package com.robinhood.idl

import android.net.Uri
import com.robinhood.idl.serialization.uri.UriFormat

/**
 * Encodes value with defaultSerializer into the given URI, under this creator's deeplinkRoute.
 */
fun <D : MessageDto<*>> DtoDeeplinkCreator<D>.encodeToUri(value: D, rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri {
    return UriFormat().encodeToUri(
        defaultSerializer,
        value,
        rhDeeplinkSupportedUri.uri,
        deeplinkRoute
    )
}
