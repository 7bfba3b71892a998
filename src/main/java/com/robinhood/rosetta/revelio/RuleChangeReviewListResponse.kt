/*
 * Holds a protobuf message with one repeated field of RuleChangeReview entries, along with any
 * unrecognized fields kept as raw bytes so they survive a decode and re-encode. The companion
 * ADAPTER does all of the wire work. Decoding gathers each tag-1 record into the list and sends
 * every other tag to the unknown bytes, and both encoders write those same two parts. equals and
 * hashCode cover the list and the unknown bytes, with the hash cached in the base class.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class RuleChangeReviewListResponse(
    rule_changes: List<RuleChangeReview> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RuleChangeReviewListResponse, Nothing>(ADAPTER, unknownFields) {

    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.revelio.RuleChangeReview#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "ruleChanges",
        schemaIndex = 0,
    )
    /**
     * immutableCopyOf keeps an unmodifiable copy, so later changes to the caller's list do not
     * reach the message.
     */
    val rule_changes: List<RuleChangeReview> = immutableCopyOf("rule_changes", rule_changes)

    /**
     * This class offers no builder, so copy is the way to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RuleChangeReviewListResponse) return false
        // Two messages with equal lists but different unrecognized bytes compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (rule_changes != other.rule_changes) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 means the hash is not yet computed. A real hash of 0 is simply
        // recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Example: if unknownFields hashes to 1 and the list to 5, the result is 1 * 37 + 5 =
            // 42.
            result = result * 37 + rule_changes.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so an empty message prints as
        // "RuleChangeReviewListResponse{}".
        if (rule_changes.isNotEmpty()) result += """rule_changes=$rule_changes"""
        return result.joinToString(prefix = "RuleChangeReviewListResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        rule_changes: List<RuleChangeReview> = this.rule_changes,
        unknownFields: ByteString = this.unknownFields,
    ) = RuleChangeReviewListResponse(rule_changes, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RuleChangeReviewListResponse> = object : ProtoAdapter<RuleChangeReviewListResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            RuleChangeReviewListResponse::class,
            "type.googleapis.com/rosetta.revelio.RuleChangeReviewListResponse",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/revelio/quill.proto"
        ) {
            override fun encodedSize(value: RuleChangeReviewListResponse): Int {
                var size = value.unknownFields.size
                // Each element is sized with its own tag and length prefix, and an empty list adds
                // nothing.
                size += RuleChangeReview.ADAPTER.asRepeated().encodedSizeWithTag(1, value.rule_changes)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RuleChangeReviewListResponse) {
                RuleChangeReview.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.rule_changes)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards. Writing unknownFields
            // first therefore gives the same byte order as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: RuleChangeReviewListResponse) {
                writer.writeBytes(value.unknownFields)
                RuleChangeReview.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.rule_changes)
            }

            override fun decode(reader: ProtoReader): RuleChangeReviewListResponse {
                val rule_changes = mutableListOf<RuleChangeReview>()
                // forEachTag reads tags until the message ends and returns the bytes that
                // readUnknownField gathered.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 occurrence appends one element, so elements keep their wire
                        // order.
                        1 -> rule_changes.add(RuleChangeReview.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RuleChangeReviewListResponse(
                    rule_changes = rule_changes,
                    unknownFields = unknownFields
                )
            }

            // Redaction removes all unknown bytes and applies RuleChangeReview's own redaction to
            // each element.
            override fun redact(value: RuleChangeReviewListResponse): RuleChangeReviewListResponse = value.copy(
                rule_changes = value.rule_changes.redactElements(RuleChangeReview.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
