/*
 * Represents a proto3 request to review a crypto blocklist entry: a request id, a reviewer string,
 * a BlocklistReviewAction, and any bytes the decoder did not recognise. The companion ADAPTER does
 * all wire work. encodedSize and both encode methods skip fields still at their default ("" or
 * BRA_UNSPECIFIED). decode starts from those defaults and overwrites them tag by tag, and redact
 * drops only the unknown bytes. Instances are immutable, so changes go through copy because
 * newBuilder always throws.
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
 * With OMIT_IDENTITY a default value is never written and a missing field decodes to its default,
 * so sending an empty string cannot be told apart from not sending the field.
 */
class ReviewCryptoBlocklistRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "requestId",
        schemaIndex = 0
    )
    val request_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "reviewedBy",
        schemaIndex = 1
    )
    val reviewed_by: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.robinhood.rosetta.revelio.BlocklistReviewAction#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "reviewAction",
        schemaIndex = 2
    )
    val review_action: BlocklistReviewAction =
        com.robinhood.rosetta.revelio.BlocklistReviewAction.BRA_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ReviewCryptoBlocklistRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; use copy to derive a changed request.
     */
    @Deprecated(message = "Builders are not available")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReviewCryptoBlocklistRequest) return false
        // Two requests with equal fields but different unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (request_id != other.request_id) return false
        if (reviewed_by != other.reviewed_by) return false
        if (review_action != other.review_action) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field with 0 meaning not yet computed, so a
        // hash that itself works out to 0 is recomputed on each call. The fold is ((unknown*37 +
        // request_id)*37 + reviewed_by)*37 + review_action.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + request_id.hashCode()
            result = result * 37 + reviewed_by.hashCode()
            result = result * 37 + review_action.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The string fields go through sanitize before printing, while the enum prints through its
        // own toString.
        result += """request_id=${sanitize(request_id)}"""
        result += """reviewed_by=${sanitize(reviewed_by)}"""
        result += """review_action=$review_action"""
        return result.joinToString(prefix = "ReviewCryptoBlocklistRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        request_id: String = this.request_id,
        reviewed_by: String = this.reviewed_by,
        review_action: BlocklistReviewAction = this.review_action,
        unknownFields: ByteString = this.unknownFields
    ): ReviewCryptoBlocklistRequest = ReviewCryptoBlocklistRequest(request_id, reviewed_by,
            review_action, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReviewCryptoBlocklistRequest> = object :
                ProtoAdapter<ReviewCryptoBlocklistRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            ReviewCryptoBlocklistRequest::class,
            "type.googleapis.com/rosetta.revelio.ReviewCryptoBlocklistRequest",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/revelio/crypto_blocklist.proto"
        ) {
            override fun encodedSize(value: ReviewCryptoBlocklistRequest): Int {
                // Starts from the unrecognised bytes because encode appends them verbatim. For
                // example, request_id "abc" adds 5 bytes: one key byte for tag 1, one length byte
                // and three content bytes.
                var size = value.unknownFields.size
                if (value.request_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.request_id)
                if (value.reviewed_by != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.reviewed_by)
                if (value.review_action != com.robinhood.rosetta.revelio.BlocklistReviewAction.BRA_UNSPECIFIED) size += com.robinhood.rosetta.revelio.BlocklistReviewAction.ADAPTER.encodedSizeWithTag(3,
                        value.review_action)
                return size
            }

            // Writes known fields in ascending tag order, then the preserved unknown bytes, and
            // must stay in step with encodedSize.
            override fun encode(writer: ProtoWriter, value: ReviewCryptoBlocklistRequest) {
                if (value.request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.request_id)
                if (value.reviewed_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.reviewed_by)
                if (value.review_action != com.robinhood.rosetta.revelio.BlocklistReviewAction.BRA_UNSPECIFIED) com.robinhood.rosetta.revelio.BlocklistReviewAction.ADAPTER.encodeWithTag(writer,
                        3, value.review_action)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds output from the end backwards. Writing unknown bytes first
            // and tag 1 last therefore yields the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ReviewCryptoBlocklistRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.review_action != com.robinhood.rosetta.revelio.BlocklistReviewAction.BRA_UNSPECIFIED) com.robinhood.rosetta.revelio.BlocklistReviewAction.ADAPTER.encodeWithTag(writer,
                        3, value.review_action)
                if (value.reviewed_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.reviewed_by)
                if (value.request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.request_id)
            }

            // Locals start at the field defaults, so absent tags leave defaults. If a tag repeats,
            // the last occurrence wins.
            override fun decode(reader: ProtoReader): ReviewCryptoBlocklistRequest {
                var request_id: String = ""
                var reviewed_by: String = ""
                var review_action: BlocklistReviewAction =
                    com.robinhood.rosetta.revelio.BlocklistReviewAction.BRA_UNSPECIFIED
                // forEachTag runs the block for each tag and returns the bytes gathered by
                // readUnknownField and addUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> request_id = ProtoAdapter.STRING.decode(reader)
                        2 -> reviewed_by = ProtoAdapter.STRING.decode(reader)
                        // An enum number this build does not know is kept as an unknown varint
                        // field, so re-encoding preserves it. review_action then keeps its default
                        // or any earlier decoded value.
                        3 ->
                                try {
                                    review_action = com.robinhood.rosetta.revelio.BlocklistReviewAction.ADAPTER.decode(reader)
                                } catch (e: EnumConstantNotFoundException) {
                                    reader.addUnknownField(tag, FieldEncoding.VARINT,
                                            e.value.toLong())
                                }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReviewCryptoBlocklistRequest(
                    request_id = request_id,
                    reviewed_by = reviewed_by,
                    review_action = review_action,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared; request_id, reviewed_by and review_action pass
            // through unchanged.
            override fun redact(value: ReviewCryptoBlocklistRequest): ReviewCryptoBlocklistRequest =
                    value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
