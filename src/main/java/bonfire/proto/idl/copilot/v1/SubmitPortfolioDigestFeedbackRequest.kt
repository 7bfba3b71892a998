/*
 * Holds a digest id and an optional Feedback as an immutable proto3 message, and turns it into
 * Wire binary and back through the companion ADAPTER. All three writing paths share one rule: an
 * empty digest_id and a null feedback put no bytes on the wire. Decoding keeps tags it does not
 * recognise as unknownFields, so a decode followed by an encode passes those bytes back out.
 */
package bonfire.proto.idl.copilot.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from [SubmitPortfolioDigestFeedbackRequestDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class SubmitPortfolioDigestFeedbackRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val `digest_id`: String = "",
    @field:WireField(
        tag = 2,
        adapter = "bonfire.proto.idl.copilot.v1.Feedback#ADAPTER",
        schemaIndex = 1,
    )
    val `feedback`: Feedback? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SubmitPortfolioDigestFeedbackRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers, and any call still throws, so new values come only from the
     * constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SubmitPortfolioDigestFeedbackRequest) return false
        // unknownFields count toward equality, so a decoded message that carried an unrecognised
        // tag differs from one built with the same two fields.
        if (unknownFields != other.unknownFields) return false
        if (`digest_id` != other.`digest_id`) return false
        if (`feedback` != other.`feedback`) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning not yet computed; a hash that works out
        // to 0 is simply computed again on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field folds in as result * 37 + its hash: starting from r with a field hash h
            // the step gives 37r + h, and a null feedback adds 0.
            result = result * 37 + (`digest_id`.hashCode())
            result = result * 37 + (`feedback`?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // digest_id is always listed, even when empty, while feedback shows only when set, e.g.
        // SubmitPortfolioDigestFeedbackRequest{digest_id=d1}.
        result += """digest_id=${sanitize(`digest_id`)}"""
        if (`feedback` != null) result += """feedback=${`feedback`}"""
        return result.joinToString(prefix = "SubmitPortfolioDigestFeedbackRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Fields not named keep this message's values, unknownFields included.
     */
    fun copy(
        `digest_id`: String = this.`digest_id`,
        `feedback`: Feedback? = this.`feedback`,
        unknownFields: ByteString = this.unknownFields,
    ): SubmitPortfolioDigestFeedbackRequest = SubmitPortfolioDigestFeedbackRequest(`digest_id`, `feedback`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SubmitPortfolioDigestFeedbackRequest> =
            object : ProtoAdapter<SubmitPortfolioDigestFeedbackRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                SubmitPortfolioDigestFeedbackRequest::class,
                "type.googleapis.com/bonfire.proto.idl.copilot.v1.SubmitPortfolioDigestFeedbackRequest",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: SubmitPortfolioDigestFeedbackRequest): Int {
                    var size = value.unknownFields.size
                    // An empty digest_id costs nothing; otherwise a tag below 16 takes a one-byte
                    // key, so "ab" adds 1 key + 1 length + 2 bytes = 4.
                    if (value.`digest_id` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.`digest_id`)
                    // feedback goes through unchecked because Wire's tag-aware adapter methods
                    // count and write nothing for null.
                    size += Feedback.ADAPTER.encodedSizeWithTag(2, value.`feedback`)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: SubmitPortfolioDigestFeedbackRequest) {
                    if (value.`digest_id` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`digest_id`)
                    Feedback.ADAPTER.encodeWithTag(writer, 2, value.`feedback`)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: SubmitPortfolioDigestFeedbackRequest) {
                    // ReverseProtoWriter fills its buffer from the end, so the steps run in the
                    // opposite order to yield the same bytes as the forward encode: known tags
                    // ascending, unknown bytes last.
                    writer.writeBytes(value.unknownFields)
                    Feedback.ADAPTER.encodeWithTag(writer, 2, value.`feedback`)
                    if (value.`digest_id` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`digest_id`)
                }

                override fun decode(reader: ProtoReader): SubmitPortfolioDigestFeedbackRequest {
                    var `digest_id`: String = ""
                    var `feedback`: Feedback? = null
                    // forEachTag gathers the bytes that readUnknownField consumes; a tag seen
                    // twice overwrites its earlier value, so the last one wins, and a second
                    // feedback replaces the first rather than merging.
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            1 -> `digest_id` = ProtoAdapter.STRING.decode(reader)
                            2 -> `feedback` = Feedback.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return SubmitPortfolioDigestFeedbackRequest(
                        `digest_id` = `digest_id`,
                        `feedback` = `feedback`,
                        unknownFields = unknownFields,
                    )
                }

                // Redaction drops unknownFields and passes feedback through its own adapter's
                // redact, and digest_id is copied unchanged.
                override fun redact(value: SubmitPortfolioDigestFeedbackRequest): SubmitPortfolioDigestFeedbackRequest = value.copy(
                    `feedback` = value.`feedback`?.let(Feedback.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
