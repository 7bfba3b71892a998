/*
 * Holds one rate-limiter audit record as an immutable proto3 message with four scalar fields, and
 * supplies the adapter that converts it to and from wire bytes. The companion adapter measures,
 * writes forward or in reverse, and decodes tag by tag into local defaults before building an
 * instance. A field equal to its default (false, empty string, zero) is never written, so after
 * decoding an absent field looks the same as a default one. Tags the decoder does not know are
 * kept in unknownFields and written back on encode.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each field is labelled OMIT_IDENTITY, so its default is the value left off the wire.
 * unknownFields holds the bytes of tags outside 1 to 4, and it takes part in equality and hashing.
 */
class RateLimiterAudit(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "rateLimited",
        schemaIndex = 0,
    )
    val rate_limited: Boolean = false,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "keyBase",
        schemaIndex = 1,
    )
    val key_base: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isShadow",
        schemaIndex = 2,
    )
    val is_shadow: Boolean = false,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val count: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RateLimiterAudit, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * Always throws, so this class never hands out a builder; use copy to derive a changed
     * instance.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RateLimiterAudit) return false
        // Unknown bytes count toward equality, so two messages with equal fields but different
        // unknown tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (rate_limited != other.rate_limited) return false
        if (key_base != other.key_base) return false
        if (is_shadow != other.is_shadow) return false
        if (count != other.count) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, and zero means not yet computed, so
        // a message whose hash really is zero recomputes it on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + rate_limited.hashCode()
            result = result * 37 + key_base.hashCode()
            result = result * 37 + is_shadow.hashCode()
            result = result * 37 + count.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """rate_limited=$rate_limited"""
        // Only the string goes through sanitize; the booleans and the int print directly.
        result += """key_base=${sanitize(key_base)}"""
        result += """is_shadow=$is_shadow"""
        result += """count=$count"""
        return result.joinToString(prefix = "RateLimiterAudit{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new message with any chosen fields replaced; unknownFields carries over unless
     * given, which redact relies on to drop it.
     */
    fun copy(
        rate_limited: Boolean = this.rate_limited,
        key_base: String = this.key_base,
        is_shadow: Boolean = this.is_shadow,
        count: Int = this.count,
        unknownFields: ByteString = this.unknownFields,
    ): RateLimiterAudit = RateLimiterAudit(rate_limited, key_base, is_shadow, count, unknownFields)

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RateLimiterAudit> = object :
            ProtoAdapter<RateLimiterAudit>(
                FieldEncoding.LENGTH_DELIMITED, 
                RateLimiterAudit::class, 
                "type.googleapis.com/rosetta.revelio.RateLimiterAudit", 
                Syntax.PROTO_3, 
                null, 
                "rosetta/rosetta/revelio/audits.proto"
            ) {
            // Starts from the raw size of unknownFields and adds a field's tagged size under the
            // same conditions both encode methods use. For example, a message with only count = 5
            // measures 2 bytes: one key byte for tag 4 and one varint byte.
            override fun encodedSize(`value`: RateLimiterAudit): Int {
                var size = value.unknownFields.size
                if (value.rate_limited != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.rate_limited)
                if (value.key_base != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.key_base)
                if (value.is_shadow != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_shadow)
                if (value.count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.count)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: RateLimiterAudit) {
                if (value.rate_limited != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.rate_limited)
                if (value.key_base != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.key_base)
                if (value.is_shadow != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_shadow)
                if (value.count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.count)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills from the end, so unknownFields goes first and the fields
            // follow in descending tag order; the finished bytes match the forward encode, tags 1
            // to 4 followed by unknown bytes.
            override fun encode(writer: ReverseProtoWriter, `value`: RateLimiterAudit) {
                writer.writeBytes(value.unknownFields)
                if (value.count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.count)
                if (value.is_shadow != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_shadow)
                if (value.key_base != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.key_base)
                if (value.rate_limited != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.rate_limited)
            }

            override fun decode(reader: ProtoReader): RateLimiterAudit {
                var rate_limited: Boolean = false
                var key_base: String = ""
                var is_shadow: Boolean = false
                var count: Int = 0
                // forEachTag returns the bytes of every tag passed to readUnknownField. A known
                // tag that appears twice keeps its last value, because each branch overwrites the
                // local.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> rate_limited = ProtoAdapter.BOOL.decode(reader)
                        2 -> key_base = ProtoAdapter.STRING.decode(reader)
                        3 -> is_shadow = ProtoAdapter.BOOL.decode(reader)
                        4 -> count = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RateLimiterAudit(
                    rate_limited = rate_limited,
                    key_base = key_base,
                    is_shadow = is_shadow,
                    count = count,
                    unknownFields = unknownFields
                )
            }

            // Redaction only strips unknownFields; none of the four declared fields is cleared.
            override fun redact(`value`: RateLimiterAudit): RateLimiterAudit = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
