/*
 * Defines a Wire proto3 message with one optional `Rule` at tag 1, and keeps any unrecognised tags
 * as raw `unknownFields` bytes. The companion `ADAPTER` does all the wire work: it computes the
 * size, encodes with either a forward or a reverse writer, decodes, and redacts. Equality and
 * hashing both include `unknownFields`. `hashCode` caches its result in the base `Message` field.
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
import okio.ByteString

/**
 * A null `rule` means the field is absent, and the adapter then writes nothing for tag 1.
 */
class ValidateRuleConfigRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.revelio.Rule#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val rule: Rule? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ValidateRuleConfigRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws `AssertionError`, so callers use `copy` or the constructor instead of a
     * builder.
     */
    public override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ValidateRuleConfigRequest) return false
        // Messages that differ only in unknown-field bytes compare as unequal.
        if (unknownFields != other.unknownFields) return false
        if (rule != other.rule) return false
        return true
    }

    public override fun hashCode(): Int {
        // A cached value of 0 means the hash is not yet computed. If the real hash is 0, it is
        // recomputed on every call. With `rule` null and empty unknown fields, the result is the
        // empty `ByteString` hash times 37, plus 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (rule?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // A null `rule` is omitted, so the string becomes `ValidateRuleConfigRequest{}`.
        if (rule != null) result += """rule=$rule"""
        return result.joinToString(prefix = "ValidateRuleConfigRequest{", separator = ", ", postfix
        = "}")
    }

    public fun copy(rule: Rule? = this.rule, unknownFields: ByteString = this.unknownFields):
        ValidateRuleConfigRequest = ValidateRuleConfigRequest(rule, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ValidateRuleConfigRequest> = object :
            ProtoAdapter<ValidateRuleConfigRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            ValidateRuleConfigRequest::class, 
            "type.googleapis.com/rosetta.revelio.ValidateRuleConfigRequest", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/quill.proto"
        ) {
            public override fun encodedSize(`value`: ValidateRuleConfigRequest): Int {
                // The size counts the unknown bytes, plus the tag, length and body of `rule` only
                // when `rule` is present.
                var size = value.unknownFields.size
                if (value.rule != null) size += Rule.ADAPTER.encodedSizeWithTag(1, value.rule)
                return size
            }

            // The forward writer emits `rule` first and the unknown bytes after it.
            public override fun encode(writer: ProtoWriter, `value`: ValidateRuleConfigRequest) {
                if (value.rule != null) Rule.ADAPTER.encodeWithTag(writer, 1, value.rule)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so writing the unknown bytes first still
            // places them after `rule`, giving the same layout as the forward encoder.
            public override fun encode(writer: ReverseProtoWriter, `value`: ValidateRuleConfigRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.rule != null) Rule.ADAPTER.encodeWithTag(writer, 1, value.rule)
            }

            public override fun decode(reader: ProtoReader): ValidateRuleConfigRequest {
                var rule: Rule? = null
                // `forEachTag` reads tags until the message ends and returns the skipped unknown
                // fields. If tag 1 appears more than once, each decode replaces `rule`, so the
                // last occurrence wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> rule = Rule.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ValidateRuleConfigRequest(
                    rule = rule,
                    unknownFields = unknownFields
                )
            }

            // Redacting drops all unknown bytes and redacts the nested rule through its own
            // adapter. A null `rule` stays null.
            public override fun redact(`value`: ValidateRuleConfigRequest): ValidateRuleConfigRequest
                = value.copy(
                rule = value.rule?.let(Rule.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
