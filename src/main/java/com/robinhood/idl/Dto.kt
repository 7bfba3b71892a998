package com.robinhood.idl

import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer

/**
 * A Kotlin-side value that stands for a proto of type [P] and converts back to it with [toProto].
 */
interface Dto<out P> {
    fun toProto(): P

    /**
     * The companion of a [Dto] class: builds the Dto from its proto, and reads and writes the proto's
     * bytes through [protoAdapter].
     */
    interface Creator<D, P> {
        /** The Dto of the proto's default (zero) value. */
        val zeroValue: D

        val protoAdapter: ProtoAdapter<P>

        fun fromProto(proto: P): D
    }

    /** A [Creator] whose Dto also encodes through kotlinx.serialization. */
    interface SerializableCreator<D, P> : Creator<D, P> {
        /** Encodes the Dto as JSON fields, the proto3 JSON mapping. */
        val defaultSerializer: KSerializer<D>

        /** Encodes the Dto as one string: the base64 of its proto bytes. */
        val binaryBase64Serializer: KSerializer<D>
    }
}
