/*
 * Holds a protobuf response made of one optional rule change review plus two repeated lists,
 * reviewer group info and inferred defaults, and supplies the ADAPTER that sizes, encodes, decodes
 * and redacts it. Decoding gathers each tag into local variables and then builds the message
 * through the constructor, which stores both lists through immutableCopyOf. Encoding writes the
 * same three fields by tag, followed by any unrecognised bytes kept in unknownFields. The hash is
 * computed once and cached in the inherited hashCode field, so instances are meant to be treated
 * as immutable.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.WireField.Label.REPEATED
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * A null rule_change means field 1 was absent; there is no separate presence flag. The two list
 * parameters default to empty lists, and unknownFields carries the raw bytes of tags this message
 * does not recognise, so they survive a decode and re-encode round trip.
 */
class RuleChangeReviewDetailResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.revelio.RuleChangeReview#ADAPTER",
        label = OMIT_IDENTITY,
        jsonName = "ruleChange",
        schemaIndex = 0,
    )
    val rule_change: RuleChangeReview? = null,
    reviewer_group_info: List<RuleChangeReviewerGroupInfo> = emptyList(),
    inferred_defaults: List<InferredDefault> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RuleChangeReviewDetailResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.revelio.RuleChangeReviewerGroupInfo#ADAPTER",
        label = REPEATED,
        jsonName = "reviewerGroupInfo",
        schemaIndex = 1,
    )
    /**
     * decode passes a MutableList here, so the property holds the result of immutableCopyOf rather
     * than the caller's list; the first argument names the field in any error that call raises.
     */
    val reviewer_group_info: List<RuleChangeReviewerGroupInfo> =
        immutableCopyOf("reviewer_group_info", reviewer_group_info)

    @field:WireField(
        tag = 3,
        adapter = "com.robinhood.rosetta.revelio.InferredDefault#ADAPTER",
        label = REPEATED,
        jsonName = "inferredDefaults",
        schemaIndex = 2,
    )
    val inferred_defaults: List<InferredDefault> = immutableCopyOf("inferred_defaults", inferred_defaults)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, and is hidden from Kotlin callers; use copy to derive a changed message
     * instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields takes part in the comparison, so two messages with identical known fields but
     * different unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RuleChangeReviewDetailResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (rule_change != other.rule_change) return false
        if (reviewer_group_info != other.reviewer_group_info) return false
        if (inferred_defaults != other.inferred_defaults) return false
        return true
    }

    /**
     * A cached value of 0 means "not yet computed"; if the combined hash itself comes out as 0, it
     * is recomputed on every call. Each field is folded in with a factor of 37, so field order
     * changes the result.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (rule_change?.hashCode() ?: 0)
            result = result * 37 + reviewer_group_info.hashCode()
            result = result * 37 + inferred_defaults.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Null and empty fields are skipped: a message with only inferred_defaults set prints as
     * RuleChangeReviewDetailResponse{inferred_defaults=[...]}, and an empty message prints as
     * RuleChangeReviewDetailResponse{}. unknownFields never appears.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (rule_change != null) result += """rule_change=$rule_change"""
        if (reviewer_group_info.isNotEmpty()) result += """reviewer_group_info=$reviewer_group_info"""
        if (inferred_defaults.isNotEmpty()) result += """inferred_defaults=$inferred_defaults"""
        return result.joinToString(prefix = "RuleChangeReviewDetailResponse{", separator = ", ",
            postfix = "}")
    }

    /**
     * Builds a new instance through the primary constructor, so the lists pass through
     * immutableCopyOf again; unknownFields is kept unless replaced.
     */
    fun copy(
        rule_change: RuleChangeReview? = this.rule_change,
        reviewer_group_info: List<RuleChangeReviewerGroupInfo> = this.reviewer_group_info,
        inferred_defaults: List<InferredDefault> = this.inferred_defaults,
        unknownFields: ByteString = this.unknownFields,
    ): RuleChangeReviewDetailResponse = RuleChangeReviewDetailResponse(
        rule_change = rule_change,
        reviewer_group_info = reviewer_group_info,
        inferred_defaults = inferred_defaults,
        unknownFields = unknownFields
    )

    companion object {
        // Exposed as a static field for Java callers; the LENGTH_DELIMITED encoding lets this
        // message be embedded inside other messages, and the type URL names it when it is packed
        // in an Any.
        @JvmField
        val ADAPTER: ProtoAdapter<RuleChangeReviewDetailResponse> = object :
            ProtoAdapter<RuleChangeReviewDetailResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            RuleChangeReviewDetailResponse::class, 
            "type.googleapis.com/rosetta.revelio.RuleChangeReviewDetailResponse", 
            PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/quill.proto"
        ) {
            // Must match the bytes written by both encode overloads exactly. A null rule_change
            // adds nothing, and an empty repeated list adds 0 bytes.
            override fun encodedSize(value: RuleChangeReviewDetailResponse): Int {
                var size = value.unknownFields.size
                if (value.rule_change != null) size += RuleChangeReview.ADAPTER.encodedSizeWithTag(1,
                    value.rule_change)
                size += RuleChangeReviewerGroupInfo.ADAPTER.asRepeated().encodedSizeWithTag(2,
                    value.reviewer_group_info)
                size += InferredDefault.ADAPTER.asRepeated().encodedSizeWithTag(3,
                    value.inferred_defaults)
                return size
            }

            // Writes fields in ascending tag order, then appends the preserved unknown bytes last.
            override fun encode(writer: ProtoWriter, value: RuleChangeReviewDetailResponse) {
                if (value.rule_change != null) RuleChangeReview.ADAPTER.encodeWithTag(writer, 1,
                    value.rule_change)
                RuleChangeReviewerGroupInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2,
                    value.reviewer_group_info)
                InferredDefault.ADAPTER.asRepeated().encodeWithTag(writer, 3,
                    value.inferred_defaults)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer back to front, so the steps run in the opposite
            // order to produce the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: RuleChangeReviewDetailResponse) {
                writer.writeBytes(value.unknownFields)
                InferredDefault.ADAPTER.asRepeated().encodeWithTag(writer, 3,
                    value.inferred_defaults)
                RuleChangeReviewerGroupInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2,
                    value.reviewer_group_info)
                if (value.rule_change != null) RuleChangeReview.ADAPTER.encodeWithTag(writer, 1,
                    value.rule_change)
            }

            // If tag 1 appears more than once, the last occurrence replaces the earlier ones; tags
            // 2 and 3 append each occurrence in wire order. Any other tag is skipped and its bytes
            // are returned by forEachTag as unknownFields.
            override fun decode(reader: ProtoReader): RuleChangeReviewDetailResponse {
                var rule_change: RuleChangeReview? = null
                val reviewer_group_info = mutableListOf<RuleChangeReviewerGroupInfo>()
                val inferred_defaults = mutableListOf<InferredDefault>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> rule_change = RuleChangeReview.ADAPTER.decode(reader)
                        2 -> reviewer_group_info.add(RuleChangeReviewerGroupInfo.ADAPTER.decode(reader))
                        3 -> inferred_defaults.add(InferredDefault.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RuleChangeReviewDetailResponse(
                    rule_change = rule_change,
                    reviewer_group_info = reviewer_group_info,
                    inferred_defaults = inferred_defaults,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into the nested review and into every list element through their
            // own adapters, and drops all unknown bytes.
            override fun redact(value: RuleChangeReviewDetailResponse): RuleChangeReviewDetailResponse = value.copy(
                rule_change = value.rule_change?.let(RuleChangeReview.ADAPTER::redact),
                reviewer_group_info = value.reviewer_group_info.redactElements(RuleChangeReviewerGroupInfo.ADAPTER),
                inferred_defaults = value.inferred_defaults.redactElements(InferredDefault.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
