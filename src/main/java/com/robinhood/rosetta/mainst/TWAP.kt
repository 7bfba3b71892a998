/*
 * Holds the two TWAP order parameters, a minute count and an optional Decimal dollar limit, as an
 * immutable proto3 message that also keeps any unrecognized wire bytes in unknownFields. The
 * companion ADAPTER converts between instances and the protobuf wire form. Decode fills the fields
 * by tag and collects unknown tags. Both encode paths write only non-default fields, and
 * encodedSize applies the same skips so the size matches the bytes written. equals, hashCode and
 * copy all include unknownFields, so messages that differ only in unrecognized data are not equal.
 */
package com.robinhood.rosetta.mainst

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Parameters for a TWAP order.
 */
class TWAP(
    duration_minutes: Int = 0,
    dollar_limit: Decimal? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TWAP, Nothing>(ADAPTER, unknownFields) {
    /**
     * Duration, in minutes.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "durationMinutes",
        schemaIndex = 0,
    )
    /**
     * With OMIT_IDENTITY a zero is never written, and a decoded message lacking tag 1 gets 0, so
     * an explicit zero and an absent value look the same.
     */
    val duration_minutes: Int = duration_minutes

    /**
     * Dollar limit.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.mainst.Decimal#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "dollarLimit",
        schemaIndex = 1,
    )
    /**
     * Null means the nested message is absent; it is written only when non-null.
     */
    val dollar_limit: Decimal? = dollar_limit

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError and is hidden from Kotlin callers, who should use copy instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TWAP) return false
        if (unknownFields != other.unknownFields) return false
        if (duration_minutes != other.duration_minutes) return false
        if (dollar_limit != other.dollar_limit) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode, with 0 meaning "not yet computed", so a value whose
     * hash really comes out as 0 is recomputed on every call. Each field is folded in as result *
     * 37 + fieldHash, and a null dollar_limit contributes 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + duration_minutes.hashCode()
            result = result * 37 + (dollar_limit?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """duration_minutes=$duration_minutes"""
        // duration_minutes is always printed but dollar_limit only when set, e.g.
        // "TWAP{duration_minutes=30}".
        if (dollar_limit != null) result += """dollar_limit=$dollar_limit"""
        return result.joinToString(prefix = "TWAP{", separator = ", ", postfix = "}")
    }

    fun copy(
        duration_minutes: Int = this.duration_minutes,
        dollar_limit: Decimal? = this.dollar_limit,
        unknownFields: ByteString = this.unknownFields,
    ): TWAP = TWAP(duration_minutes, dollar_limit, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TWAP> = object : ProtoAdapter<TWAP>(
            FieldEncoding.LENGTH_DELIMITED, 
            TWAP::class, 
            "type.googleapis.com/rosetta.mainst.TWAP", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/mainst/mainst.proto"
        ) {
            override fun encodedSize(value: TWAP): Int {
                var size = value.unknownFields.size
                // These checks must match encode, or the declared length disagrees with the bytes;
                // with duration 0 and a null limit the size is just unknownFields.size.
                if (value.duration_minutes != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.duration_minutes)
                if (value.dollar_limit != null) size += Decimal.ADAPTER.encodedSizeWithTag(2, value.dollar_limit)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TWAP) {
                if (value.duration_minutes != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.duration_minutes)
                if (value.dollar_limit != null) Decimal.ADAPTER.encodeWithTag(writer, 2, value.dollar_limit)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backward, so the steps run in
            // reverse (unknown fields, then tag 2, then tag 1) to produce the same byte order as
            // the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: TWAP) {
                writer.writeBytes(value.unknownFields)
                if (value.dollar_limit != null) Decimal.ADAPTER.encodeWithTag(writer, 2, value.dollar_limit)
                if (value.duration_minutes != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.duration_minutes)
            }

            override fun decode(reader: ProtoReader): TWAP {
                var duration_minutes: Int = 0
                var dollar_limit: Decimal? = null
                // forEachTag reads tags until the message ends and returns the bytes of every
                // field passed to readUnknownField. If a tag repeats, the later value overwrites
                // the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> duration_minutes = ProtoAdapter.INT32.decode(reader)
                        2 -> dollar_limit = Decimal.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TWAP(
                    duration_minutes = duration_minutes,
                    dollar_limit = dollar_limit,
                    unknownFields = unknownFields
                )
            }

            // Keeps duration_minutes, redacts the nested Decimal through its own adapter and drops
            // all unknown fields.
            override fun redact(value: TWAP): TWAP = value.copy(
                dollar_limit = value.dollar_limit?.let(Decimal.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
