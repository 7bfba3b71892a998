/*
 * Lists ceres request statuses with their protobuf integer values, and ADAPTER decodes integers by
 * delegating to fromValue, with REQUEST_STATUS_UNSPECIFIED as the enum's zero value.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Status of a ceres request.
 */
enum class RequestStatus(override val value: Int) : WireEnum {
    REQUEST_STATUS_UNSPECIFIED(0),
    SUCCESS(1),
    FAILURE(2),
    QUEUED(3);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RequestStatus> = object : EnumAdapter<RequestStatus>(
            RequestStatus::class,
            Syntax.PROTO_3,
            REQUEST_STATUS_UNSPECIFIED
        ) {
            override fun fromValue(value: Int): RequestStatus? = RequestStatus.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): RequestStatus? = when (value) {
            0 -> REQUEST_STATUS_UNSPECIFIED
            1 -> SUCCESS
            2 -> FAILURE
            3 -> QUEUED
            else -> null
        }
    }
}
