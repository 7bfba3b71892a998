/*
 * Converts the Source enum between its Kotlin constants and their protocol-buffer integer values,
 * with an adapter that decodes through fromValue.
 */
package com.robinhood.copilot.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class Source(
    override val value: Int
) : WireEnum {
    /**
     * Value 0 is also the adapter's proto3 identity value.
     */
    SOURCE_UNSPECIFIED(0),
    DIGESTS(1),
    INSIGHTS(2),
    PORTFOLIO_DIGESTS(3);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Source> = object : EnumAdapter<Source>(
            Source::class,
            Syntax.PROTO_3,
            SOURCE_UNSPECIFIED
        ) {
            override fun fromValue(value: Int): Source? = Source.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): Source? = when (value) {
            0 -> SOURCE_UNSPECIFIED
            1 -> DIGESTS
            2 -> INSIGHTS
            3 -> PORTFOLIO_DIGESTS
            else -> null
        }
    }
}
