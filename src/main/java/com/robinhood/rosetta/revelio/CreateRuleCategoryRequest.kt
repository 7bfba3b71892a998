/*
 * Defines a Wire protobuf message that carries one optional QuillRuleCategory in field 1. It also
 * keeps any unknown fields read off the wire, so they are kept when the message is encoded again.
 * The companion ADAPTER does the wire work: encodedSize adds up the bytes, the two encode methods
 * write the same bytes in forward or reverse order, decode loops over tags, and redact removes
 * unknown data. equals, hashCode and toString use the field, and equals and hashCode also use the
 * unknown bytes.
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

class CreateRuleCategoryRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.revelio.QuillRuleCategory#ADAPTER",
        jsonName = "ruleCategory",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val rule_category: QuillRuleCategory? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateRuleCategoryRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Calling this always throws AssertionError, so Kotlin callers must use copy to get a changed
     * instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateRuleCategoryRequest) return false
        // Unknown bytes count toward equality, so two requests with the same category but
        // different unread fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (rule_category != other.rule_category) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the Message base field, where 0 means it has not been computed
        // yet. A value whose real hash is 0 is therefore recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null category adds 0. For example, an unknown-fields hash h and a category hash c
            // give h*37 + c.
            result = result * 37 + (rule_category?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null category prints just CreateRuleCategoryRequest{}. Unknown fields are never
        // printed.
        if (rule_category != null) result += """rule_category=$rule_category"""
        return result.joinToString(prefix = "CreateRuleCategoryRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        rule_category: QuillRuleCategory? = this.rule_category,
        unknownFields: ByteString = this.unknownFields,
    ): CreateRuleCategoryRequest = CreateRuleCategoryRequest(
        rule_category = rule_category,
        unknownFields = unknownFields
    )

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CreateRuleCategoryRequest> = object : ProtoAdapter<CreateRuleCategoryRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            CreateRuleCategoryRequest::class,
            "type.googleapis.com/rosetta.revelio.CreateRuleCategoryRequest",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/revelio/quill.proto"
        ) {
            override fun encodedSize(value: CreateRuleCategoryRequest): Int {
                var size = value.unknownFields.size
                // Field 1 is counted only when it is present, including its tag and length prefix.
                // Unknown bytes are added as they are.
                if (value.rule_category != null) size += QuillRuleCategory.ADAPTER.encodedSizeWithTag(1, value.rule_category)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CreateRuleCategoryRequest) {
                if (value.rule_category != null) QuillRuleCategory.ADAPTER.encodeWithTag(writer, 1, value.rule_category)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite
            // order to the forward encode. Both produce the same bytes: field 1 first, then the
            // unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: CreateRuleCategoryRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.rule_category != null) QuillRuleCategory.ADAPTER.encodeWithTag(writer, 1, value.rule_category)
            }

            override fun decode(reader: ProtoReader): CreateRuleCategoryRequest {
                var rule_category: QuillRuleCategory? = null
                // forEachTag gathers every tag that is not handled here into the returned
                // unknownFields bytes. If tag 1 appears more than once, the last decoded value
                // replaces the earlier ones.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> rule_category = QuillRuleCategory.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CreateRuleCategoryRequest(
                    rule_category = rule_category,
                    unknownFields = unknownFields
                )
            }

            // Redaction goes into the category through that type's own adapter and clears all
            // unknown bytes. A null category stays null.
            override fun redact(value: CreateRuleCategoryRequest): CreateRuleCategoryRequest = value.copy(
                rule_category = value.rule_category?.let(QuillRuleCategory.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
