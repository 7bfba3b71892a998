/*
 * Lists the outcomes of a 3-D Secure check as a Wire proto3 enum whose numbers are the wire
 * values. ADAPTER decodes numbers through fromValue and uses the unspecified constant as its
 * default.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class ThreeDSResult(
    override val `value`: Int,
) : WireEnum {
    /**
     * Number 0 is the proto3 default; as the adapter's identity value it is left out when encoded.
     */
    THREE_DS_RESULT_UNSPECIFIED(0),
    ATTEMPTED_ACKNOWLEDGED(1),
    AUTHENTICATED(2),
    EXEMPTED(3),
    FAILED(4),
    NOT_SUPPORTED(5),
    PROCESSING_ERROR(6),
    ;

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ThreeDSResult> = object : EnumAdapter<ThreeDSResult>(
            ThreeDSResult::class, Syntax.PROTO_3, THREE_DS_RESULT_UNSPECIFIED
        ) {
            override fun fromValue(`value`: Int): ThreeDSResult? = ThreeDSResult.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): ThreeDSResult? = when (value) {
            0 -> THREE_DS_RESULT_UNSPECIFIED
            1 -> ATTEMPTED_ACKNOWLEDGED
            2 -> AUTHENTICATED
            3 -> EXEMPTED
            4 -> FAILED
            5 -> NOT_SUPPORTED
            6 -> PROCESSING_ERROR
            else -> null
        }
    }
}
