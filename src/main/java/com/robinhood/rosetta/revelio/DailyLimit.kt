/*
 * Holds a daily limit as one optional Money value and turns it to and from protobuf bytes through
 * ADAPTER. Decoding walks each tag, keeps tag 1 as the limit and gathers any other tag into
 * unknownFields. Encoding writes those bytes back, so fields this type does not read survive a
 * round trip. equals, hashCode and toString all work from the limit and the unknown bytes. redact
 * clears the unknown bytes and redacts the nested Money.
 */
package com.robinhood.rosetta.revelio

import com.robinhood.rosetta.common.Money
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The message is immutable. A null limit means the field is absent, and encode then writes nothing
 * for tag 1.
 */
class DailyLimit(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val limit: Money? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DailyLimit, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws. Use copy to get a changed message.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    /**
     * The unknown bytes count toward equality. Two messages with the same limit but different
     * unknown fields are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DailyLimit) return false
        if (unknownFields != other.unknownFields) return false
        if (limit != other.limit) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode, and 0 means "not yet computed". A message whose real
     * hash is 0 is therefore recomputed on every call. For example, with a null limit the result
     * is unknownFields.hashCode() * 37.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (limit?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * A null limit is left out, so an empty message prints as "DailyLimit{}".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (limit != null) result += """limit=$limit"""
        return result.joinToString(prefix = "DailyLimit{", separator = ", ", postfix = "}")
    }

    fun copy(
        limit: Money? = this.limit,
        unknownFields: ByteString = this.unknownFields,
    ): DailyLimit = DailyLimit(limit, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DailyLimit> = object : ProtoAdapter<DailyLimit>(
            FieldEncoding.LENGTH_DELIMITED, 
            DailyLimit::class, 
            "type.googleapis.com/rosetta.revelio.DailyLimit", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/cashier.proto"
        ) {
            // This must match what encode writes: the raw unknown bytes plus the tagged size of
            // limit, counted only when limit is present.
            override fun encodedSize(`value`: DailyLimit): Int {
                var size = value.unknownFields.size
                if (value.limit != null) size += Money.ADAPTER.encodedSizeWithTag(1, value.limit)
                return size
            }

            // The forward writer emits the limit first and the unknown bytes after it.
            override fun encode(writer: ProtoWriter, `value`: DailyLimit) {
                if (value.limit != null) Money.ADAPTER.encodeWithTag(writer, 1, value.limit)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run in the opposite
            // order to give the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: DailyLimit) {
                writer.writeBytes(value.unknownFields)
                if (value.limit != null) Money.ADAPTER.encodeWithTag(writer, 1, value.limit)
            }

            override fun decode(reader: ProtoReader): DailyLimit {
                var limit: Money? = null
                // forEachTag returns the unknown fields gathered by readUnknownField. If tag 1
                // appears more than once, the last value read wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> limit = Money.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DailyLimit(
                    limit = limit,
                    unknownFields = unknownFields
                )
            }

            // Unknown bytes are dropped because they cannot be checked for sensitive content. A
            // null limit stays null.
            override fun redact(`value`: DailyLimit): DailyLimit = value.copy(
                limit = value.limit?.let(Money.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
