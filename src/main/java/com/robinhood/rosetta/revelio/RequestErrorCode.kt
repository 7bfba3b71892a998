/*
 * Defines the proto3 enum of request error codes with their wire numbers, plus a Wire adapter that
 * maps numbers back to constants through fromValue.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class RequestErrorCode(
    override val value: Int
) : WireEnum {
    REQUEST_ERROR_CODE_UNSPECIFIED(0),

    NIL_REQUEST(1),

    UNKNOWN_EVENT_TYPE(2),

    JSON_MARSHAL_ERROR(3);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RequestErrorCode> = object : EnumAdapter<RequestErrorCode>(
            RequestErrorCode::class,
            Syntax.PROTO_3,
            REQUEST_ERROR_CODE_UNSPECIFIED
        ) {
            override fun fromValue(value: Int): RequestErrorCode? = RequestErrorCode.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): RequestErrorCode? = when (value) {
            0 -> REQUEST_ERROR_CODE_UNSPECIFIED
            1 -> NIL_REQUEST
            2 -> UNKNOWN_EVENT_TYPE
            3 -> JSON_MARSHAL_ERROR
            else -> null
        }
    }
}
