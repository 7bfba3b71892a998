package com.robinhood.android.deeplink

import android.content.Intent
import com.robinhood.android.regiongate.RegionGate
import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.idl.DtoDeeplinkCreator
import com.robinhood.idl.MessageDto

/**
 * A [DeeplinkTarget] for the route of an IDL deeplink message: the route, its authentication and
 * deprecation come from the message's [idl] creator (its [regionGates] from the target), and the link's URI is decoded into the
 * message before the intents are built from it.
 */
abstract class IdlDeeplinkTarget<D : MessageDto<*>>(
    val idl: DtoDeeplinkCreator<D>,
    requiresAuthentication: Boolean = idl.deeplinkRequireAuthentication,
    val isOneOffReferred: Boolean = false,
    override val regionGates: Set<RegionGate>? = null,
) : DeeplinkTarget {
    /**
     * [parser] is the message's creator ([idl]); with [supportsCustomUriScheme] the target also answers its route
     * under the app's custom URI scheme.
     */
    constructor(
        parser: DtoDeeplinkCreator<D>,
        supportsCustomUriScheme: Boolean,
    ) : this(idl = parser) {
        this.supportsCustomUriScheme = supportsCustomUriScheme
    }

    /** Whether the target also answers its route under the app's custom URI scheme. */
    var supportsCustomUriScheme: Boolean = false
        private set

    override val path: String
        get() = idl.deeplinkRoute

    override val requireAuthentication: Boolean = requiresAuthentication

    override val deprecated: Boolean
        get() = idl.deeplinkDeprecated

    override val experiment: ExperimentDeclaration<*>?
        get() = null

    override val isLongRunning: Boolean
        get() = false

    override val shouldClearTop: Boolean
        get() = true

    override val doNothingOnEmptyIntents: Boolean
        get() = false

    abstract fun getIntents(data: D, deeplinkContext: DeeplinkContext): Array<out Intent?>

    override fun getIntents(deeplinkContext: DeeplinkContext): Array<Intent> =
        getIntents(idl.decodeFromUri(deeplinkContext.uri), deeplinkContext).filterNotNull().toTypedArray()

    override fun toString() = "${this::class.simpleName ?: this::class}(path = \"$path\")"
}
