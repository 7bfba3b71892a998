/*
 * Defines an immutable protobuf response holding an optional status and an optional rule change
 * review, and its adapter that converts it to and from the wire format. The adapter's encodedSize
 * and encode methods write tag 1 (status) and tag 2 (rule change), skipping null fields, and keep
 * any unrecognised fields as raw bytes. decode rebuilds an instance from those tags, and redact
 * removes unknown fields and redacts both nested messages. equals, hashCode and toString compare,
 * hash and print only the two fields and the unknown bytes.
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
 * A field that is null is left out of every encoding, so decoding bytes that lack a tag gives null
 * for that field again.
 */
class RuleChangeReviewUpdateResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.revelio.ResponseStatus#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val status: ResponseStatus? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.revelio.RuleChangeReview#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "ruleChange",
        schemaIndex = 1
    )
    val rule_change: RuleChangeReview? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<RuleChangeReviewUpdateResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws; callers make changed instances through copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RuleChangeReviewUpdateResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (status != other.status) return false
        if (rule_change != other.rule_change) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a
        // message whose hash really is 0 is recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // With both fields null, an unknown-field hash h becomes (h*37+0)*37+0, which is
            // h*1369.
            result = result * 37 + (status?.hashCode() ?: 0)
            result = result * 37 + (rule_change?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are skipped, so an instance with both fields null prints as
        // RuleChangeReviewUpdateResponse{}.
        if (status != null) result += """status=$status"""
        if (rule_change != null) result += """rule_change=$rule_change"""
        return result.joinToString(prefix = "RuleChangeReviewUpdateResponse{", separator = ", ", postfix
                = "}")
    }

    fun copy(
        status: ResponseStatus? = this.status,
        rule_change: RuleChangeReview? = this.rule_change,
        unknownFields: ByteString = this.unknownFields
    ): RuleChangeReviewUpdateResponse = RuleChangeReviewUpdateResponse(status, rule_change, unknownFields)

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RuleChangeReviewUpdateResponse> = object :
                ProtoAdapter<RuleChangeReviewUpdateResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            RuleChangeReviewUpdateResponse::class, 
            "type.googleapis.com/rosetta.revelio.RuleChangeReviewUpdateResponse", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/quill.proto"
        ) {
            override fun encodedSize(value: RuleChangeReviewUpdateResponse): Int {
                // Starts from the raw unknown bytes, because encode writes them back out
                // unchanged.
                var size = value.unknownFields.size
                if (value.status != null) {
                    size += ResponseStatus.ADAPTER.encodedSizeWithTag(1, value.status)
                }
                if (value.rule_change != null) {
                    size += RuleChangeReview.ADAPTER.encodedSizeWithTag(2, value.rule_change)
                }
                return size
            }

            override fun encode(writer: ProtoWriter, value: RuleChangeReviewUpdateResponse) {
                if (value.status != null) {
                    ResponseStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
                }
                if (value.rule_change != null) {
                    RuleChangeReview.ADAPTER.encodeWithTag(writer, 2, value.rule_change)
                }
                // Unknown fields go last, after the known tags.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output from back to front, so the steps run in the
            // opposite order to yield the same byte order as the forward encode: status, then rule
            // change, then unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: RuleChangeReviewUpdateResponse) {
                writer.writeBytes(value.unknownFields)
                if (value.rule_change != null) {
                    RuleChangeReview.ADAPTER.encodeWithTag(writer, 2, value.rule_change)
                }
                if (value.status != null) {
                    ResponseStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
                }
            }

            override fun decode(reader: ProtoReader): RuleChangeReviewUpdateResponse {
                var status: ResponseStatus? = null
                var rule_change: RuleChangeReview? = null
                // forEachTag returns the bytes of every tag that the else branch reads as unknown;
                // if a known tag appears twice, the later value replaces the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> status = ResponseStatus.ADAPTER.decode(reader)
                        2 -> rule_change = RuleChangeReview.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RuleChangeReviewUpdateResponse(
                    status = status,
                    rule_change = rule_change,
                    unknownFields = unknownFields
                )
            }

            // Unknown fields are dropped because their content cannot be inspected for sensitive
            // data, while each present nested message is redacted by its own adapter.
            override fun redact(value: RuleChangeReviewUpdateResponse): RuleChangeReviewUpdateResponse
                    = value.copy(
                status = value.status?.let(ResponseStatus.ADAPTER::redact),
                rule_change = value.rule_change?.let(RuleChangeReview.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // A fixed value of 0 keeps the serialized form of this class stable across builds.
        private const val serialVersionUID: Long = 0L
    }
}
