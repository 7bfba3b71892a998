/*
 * Adapts an IDL deeplink target to a custom URI path. The path comes from uriPathMatch, and every
 * other routing flag is read straight from the delegate. getIntents first maps the incoming Uri to
 * a DTO with the supplied mapper, then hands that DTO to the delegate.
 */
package com.robinhood.android.deeplink

import android.content.Intent
import android.net.Uri
import com.robinhood.android.navigation.keys.DeepLinkIntentKey
import com.robinhood.android.regiongate.RegionGate
import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.idl.MessageDto

open class CustomApplinkDeeplinkTarget<D : MessageDto<*>>(
    val uriPathMatch: String,
    private val uriToDeeplinkDtoMapper: (Uri) -> D?,
    private val delegate: IdlDeeplinkTarget<D>
) : DeeplinkTarget {

    final override val path: String
        get() = uriPathMatch

    final override val experiment: ExperimentDeclaration<*>?
        get() = delegate.experiment

    final override val regionGates: Set<RegionGate>?
        get() = delegate.regionGates

    final override val requireAuthentication: Boolean
        get() = delegate.requireAuthentication

    final override val isLongRunning: Boolean
        get() = delegate.isLongRunning

    final override val shouldClearTop: Boolean
        get() = delegate.shouldClearTop

    final override val doNothingOnEmptyIntents: Boolean
        get() = delegate.doNothingOnEmptyIntents

    final override fun getIntents(deeplinkContext: DeeplinkContext): Array<Intent> {
        val uri = deeplinkContext.uri
        // A null DTO skips the delegate entirely. Null entries returned by the delegate are
        // dropped, so a link that does map can still yield an empty array.
        uriToDeeplinkDtoMapper(uri)?.let { dto ->
            return delegate.getIntents(dto, deeplinkContext).filterNotNull().toTypedArray()
        }
        // Any URI the mapper cannot turn into a DTO resolves to exactly one intent, for the
        // unrecognized-deeplink screen.
        return arrayOf(
            deeplinkContext.navigator.createIntent(
                context = deeplinkContext.context,
                intentKey = DeepLinkIntentKey.UnrecognizedDeepLink()
            )
        )
    }

    override fun toString() =
        "${this::class.simpleName ?: this::class.toString()}(path = \"$uriPathMatch\")"
}
