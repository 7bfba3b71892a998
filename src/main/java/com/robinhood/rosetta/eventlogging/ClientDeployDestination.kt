/*
 * Lists the client deploy destinations with fixed proto3 integer values and maps integers back to
 * constants for Wire decoding.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class ClientDeployDestination(
    override val value: Int,
) : WireEnum {
    DEFAULT_DESTINATION(0),
    NIGHTLY(1),
    ALPHA(2),
    BETA(3),
    STAGING(4),
    PRODUCTION(5),
    ;

    companion object {
        /**
         * Uses DEFAULT_DESTINATION as the proto3 default value and decodes integers through
         * fromValue.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ClientDeployDestination> = object : EnumAdapter<ClientDeployDestination>(
            ClientDeployDestination::class,
            Syntax.PROTO_3,
            DEFAULT_DESTINATION
        ) {
            protected override fun fromValue(value: Int) = ClientDeployDestination.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ClientDeployDestination? = when(value) {
            0 -> DEFAULT_DESTINATION
            1 -> NIGHTLY
            2 -> ALPHA
            3 -> BETA
            4 -> STAGING
            5 -> PRODUCTION
            else -> null
        }
    }
}
