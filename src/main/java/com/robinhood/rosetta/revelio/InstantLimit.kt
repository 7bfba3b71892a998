/*
 * Holds the proto3 InstantLimit message, which has one optional Money field with tag 1, plus any
 * unknown fields kept from decoding. The ADAPTER does all the wire work. Decode reads tags to the
 * end, stores tag 1, and passes every other tag to readUnknownField so it is kept as raw bytes.
 * Encode writes those bytes back after the known field with the forward writer, and before it with
 * the reverse writer, which fills its buffer back to front so the final byte order matches.
 * Equality, hashing and copy cover both the field and unknownFields.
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
import okio.ByteString

class InstantLimit(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "instantLimitToGrant",
        schemaIndex = 0
    )
    val instant_limit_to_grant: Money? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<InstantLimit, Nothing>(ADAPTER, unknownFields) {
    /**
     * Builders are hidden, and newBuilder only throws AssertionError, so use copy to derive
     * modified messages.
     */
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InstantLimit) return false
        // Retained unknown bytes take part in equality, so two messages with the same limit but
        // different unknown fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (instant_limit_to_grant != other.instant_limit_to_grant) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode, with 0 meaning not yet computed, so a hash that really
     * is 0 is recomputed on every call. The value is unknownFields' hash times 37 plus the limit's
     * hash, and a null limit adds 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (instant_limit_to_grant?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null limit is left out, so a message without one prints as InstantLimit{}.
        if (instant_limit_to_grant != null) result += """instant_limit_to_grant=$instant_limit_to_grant"""
        return result.joinToString(prefix = "InstantLimit{", separator = ", ", postfix = "}")
    }

    fun copy(
        instant_limit_to_grant: Money? = this.instant_limit_to_grant,
        unknownFields: ByteString = this.unknownFields
    ): InstantLimit =
        InstantLimit(
            instant_limit_to_grant = instant_limit_to_grant,
            unknownFields = unknownFields
        )

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<InstantLimit> = object : ProtoAdapter<InstantLimit>(
            FieldEncoding.LENGTH_DELIMITED,
            InstantLimit::class,
            "type.googleapis.com/rosetta.revelio.InstantLimit",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/revelio/cashier.proto"
        ) {
            // The size is the retained unknown bytes plus the tagged, length-prefixed Money when
            // one is present; a null limit adds nothing, which matches encode skipping it.
            override fun encodedSize(value: InstantLimit): Int {
                var size = value.unknownFields.size
                if (value.instant_limit_to_grant != null) size += Money.ADAPTER.encodedSizeWithTag(1, value.instant_limit_to_grant)
                return size
            }

            override fun encode(writer: ProtoWriter, value: InstantLimit) {
                if (value.instant_limit_to_grant != null) Money.ADAPTER.encodeWithTag(writer, 1, value.instant_limit_to_grant)
                writer.writeBytes(value.unknownFields)
            }

            // Unknown fields are written first here because the reverse writer prepends, so they
            // end up after field 1 in the output, the same order the forward encode produces.
            override fun encode(writer: ReverseProtoWriter, value: InstantLimit) {
                writer.writeBytes(value.unknownFields)
                if (value.instant_limit_to_grant != null) Money.ADAPTER.encodeWithTag(writer, 1, value.instant_limit_to_grant)
            }

            // If tag 1 appears more than once, the last decoded Money wins, because each
            // assignment replaces the one before it.
            override fun decode(reader: ProtoReader): InstantLimit {
                var instant_limit_to_grant: Money? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> instant_limit_to_grant = Money.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return InstantLimit(
                    instant_limit_to_grant = instant_limit_to_grant,
                    unknownFields = unknownFields
                )
            }

            // Redaction passes the limit to Money's own redact and drops all unknown fields from
            // the copy.
            override fun redact(value: InstantLimit): InstantLimit = value.copy(
                instant_limit_to_grant = value.instant_limit_to_grant?.let(Money.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
