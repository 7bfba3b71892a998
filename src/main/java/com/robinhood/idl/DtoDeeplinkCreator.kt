package com.robinhood.idl

import android.net.Uri
import com.robinhood.idl.serialization.uri.UriFormat
import com.robinhood.shared.app.type.AppType
import kotlinx.serialization.KSerializer

/**
 * The companion of a deeplink Dto: the route it is opened under, who may open it, and its
 * encoding into and out of a deeplink [Uri].
 */
interface DtoDeeplinkCreator<D : MessageDto<*>> {
    val defaultSerializer: KSerializer<D>

    /** The path of the deeplink after the scheme or applink prefix. */
    val deeplinkRoute: String

    val deeplinkRequireAuthentication: Boolean

    val deeplinkDeprecated: Boolean

    val deeplinkSupportedAppTypes: List<AppType>

    /** Reads the Dto back from the query of [uri], as [encodeToUri] wrote it. */
    fun decodeFromUri(uri: Uri): D = UriFormat().decodeFromUri(defaultSerializer, uri)
}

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

/** Encodes [dto] through [creator], as [DtoDeeplinkCreator.encodeToUri] does. */
@JvmName("encodeDtoToUri")
fun <D : MessageDto<*>> encodeToUri(creator: DtoDeeplinkCreator<D>, dto: D, rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
    creator.encodeToUri(dto, rhDeeplinkSupportedUri)
