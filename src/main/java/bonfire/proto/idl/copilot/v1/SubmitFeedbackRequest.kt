/*
 * Defines the Wire proto3 request message with a string digest_id, two single enums
 * (feedback_reaction and instrument_type) and two repeated FeedbackReason lists at tags 1 to 5,
 * plus unknown bytes kept from decoding. The companion ADAPTER sizes, writes, reads and redacts
 * the message, and equals, hashCode and toString cover the same five fields. A string or enum at
 * its proto3 default (the empty string or the UNSPECIFIED constant) is never written, and an empty
 * list writes nothing, so decode restores the same defaults. For the two single enums, a number
 * with no matching constant is kept in unknownFields instead of failing the decode. Instances are
 * immutable; copy builds a changed one.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from [SubmitFeedbackRequestDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class SubmitFeedbackRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val `digest_id`: String = "",
    @field:WireField(
        tag = 2,
        adapter = "bonfire.proto.idl.copilot.v1.FeedbackReaction#ADAPTER",
        schemaIndex = 1,
    )
    val `feedback_reaction`: FeedbackReaction = FeedbackReaction.REACTION_TYPE_UNSPECIFIED,
    `like_reasons`: kotlin.collections.List<FeedbackReason> = emptyList(),
    `dislike_reasons`: kotlin.collections.List<FeedbackReason> = emptyList(),
    @field:WireField(
        tag = 5,
        adapter = "bonfire.proto.idl.copilot.v1.InstrumentType#ADAPTER",
        schemaIndex = 4,
    )
    val `instrument_type`: InstrumentType = InstrumentType.INSTRUMENT_TYPE_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SubmitFeedbackRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * The list fields are declared in the class body rather than as constructor properties,
     * because the constructor's list arguments must first pass through immutableCopyOf. The string
     * passed to immutableCopyOf is the field's proto name.
     */
    @field:WireField(
        tag = 3,
        adapter = "bonfire.proto.idl.copilot.v1.FeedbackReason#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 2,
    )
    val `like_reasons`: kotlin.collections.List<FeedbackReason> =
        immutableCopyOf("like_reasons", `like_reasons`)
    @field:WireField(
        tag = 4,
        adapter = "bonfire.proto.idl.copilot.v1.FeedbackReason#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 3,
    )
    val `dislike_reasons`: kotlin.collections.List<FeedbackReason> =
        immutableCopyOf("dislike_reasons", `dislike_reasons`)
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SubmitFeedbackRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (`digest_id` != other.`digest_id`) return false
        if (`feedback_reaction` != other.`feedback_reaction`) return false
        if (`like_reasons` != other.`like_reasons`) return false
        if (`dislike_reasons` != other.`dislike_reasons`) return false
        if (`instrument_type` != other.`instrument_type`) return false
        return true
    }

    /**
     * The hash is cached in the base class's hashCode field through super, with 0 meaning not yet
     * computed. Lists hash by content in order, so [a, b] and [b, a] give different hashes; this
     * matches equals, which also compares lists in order.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`digest_id`.hashCode())
            result = result * 37 + (`feedback_reaction`.hashCode())
            result = result * 37 + (`like_reasons`.hashCode())
            result = result * 37 + (`dislike_reasons`.hashCode())
            result = result * 37 + (`instrument_type`.hashCode())
            super.hashCode = result
        }
        return result
    }

    /**
     * digest_id and the two enums are always printed, even at their defaults, while each list is
     * printed only when non-empty. digest_id goes through sanitize because it is free text; enums
     * and lists print with their own toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """digest_id=${sanitize(`digest_id`)}"""
        result += """feedback_reaction=${`feedback_reaction`}"""
        if (`like_reasons`.isNotEmpty()) result += """like_reasons=${`like_reasons`}"""
        if (`dislike_reasons`.isNotEmpty()) result += """dislike_reasons=${`dislike_reasons`}"""
        result += """instrument_type=${`instrument_type`}"""
        return result.joinToString(prefix = "SubmitFeedbackRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        `digest_id`: String = this.`digest_id`,
        `feedback_reaction`: FeedbackReaction = this.`feedback_reaction`,
        `like_reasons`: kotlin.collections.List<FeedbackReason> = this.`like_reasons`,
        `dislike_reasons`: kotlin.collections.List<FeedbackReason> = this.`dislike_reasons`,
        `instrument_type`: InstrumentType = this.`instrument_type`,
        unknownFields: ByteString = this.unknownFields,
    ): SubmitFeedbackRequest = SubmitFeedbackRequest(`digest_id`, `feedback_reaction`, `like_reasons`, `dislike_reasons`, `instrument_type`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SubmitFeedbackRequest> =
            object : ProtoAdapter<SubmitFeedbackRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                SubmitFeedbackRequest::class,
                "type.googleapis.com/bonfire.proto.idl.copilot.v1.SubmitFeedbackRequest",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // asRepeated sizes each element as its own tag-3 or tag-4 field, so an empty list
                // adds 0. For example, two reasons with numbers below 128 add 2 × (1 key byte + 1
                // varint byte) = 4 bytes. The single enums are skipped at UNSPECIFIED, just as in
                // encode.
                override fun encodedSize(value: SubmitFeedbackRequest): Int {
                    var size = value.unknownFields.size
                    if (value.`digest_id` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.`digest_id`)
                    if (value.`feedback_reaction` != FeedbackReaction.REACTION_TYPE_UNSPECIFIED) size += FeedbackReaction.ADAPTER.encodedSizeWithTag(2, value.`feedback_reaction`)
                    size += FeedbackReason.ADAPTER.asRepeated().encodedSizeWithTag(3, value.`like_reasons`)
                    size += FeedbackReason.ADAPTER.asRepeated().encodedSizeWithTag(4, value.`dislike_reasons`)
                    if (value.`instrument_type` != InstrumentType.INSTRUMENT_TYPE_UNSPECIFIED) size += InstrumentType.ADAPTER.encodedSizeWithTag(5, value.`instrument_type`)
                    return size
                }

                // The default checks here must match encodedSize, whose result becomes the length
                // prefix when this message is nested in another.
                override fun encode(writer: ProtoWriter, value: SubmitFeedbackRequest) {
                    if (value.`digest_id` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`digest_id`)
                    if (value.`feedback_reaction` != FeedbackReaction.REACTION_TYPE_UNSPECIFIED) FeedbackReaction.ADAPTER.encodeWithTag(writer, 2, value.`feedback_reaction`)
                    FeedbackReason.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.`like_reasons`)
                    FeedbackReason.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.`dislike_reasons`)
                    if (value.`instrument_type` != InstrumentType.INSTRUMENT_TYPE_UNSPECIFIED) InstrumentType.ADAPTER.encodeWithTag(writer, 5, value.`instrument_type`)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills from the end, so it writes the unknown bytes first and
                // then tags 5 down to 1. The list elements still come out in list order and all
                // unknown data ends up last, as in the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: SubmitFeedbackRequest) {
                    writer.writeBytes(value.unknownFields)
                    if (value.`instrument_type` != InstrumentType.INSTRUMENT_TYPE_UNSPECIFIED) InstrumentType.ADAPTER.encodeWithTag(writer, 5, value.`instrument_type`)
                    FeedbackReason.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.`dislike_reasons`)
                    FeedbackReason.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.`like_reasons`)
                    if (value.`feedback_reaction` != FeedbackReaction.REACTION_TYPE_UNSPECIFIED) FeedbackReaction.ADAPTER.encodeWithTag(writer, 2, value.`feedback_reaction`)
                    if (value.`digest_id` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`digest_id`)
                }

                override fun decode(reader: ProtoReader): SubmitFeedbackRequest {
                    var `digest_id`: String = ""
                    var `feedback_reaction`: FeedbackReaction = FeedbackReaction.REACTION_TYPE_UNSPECIFIED
                    val `like_reasons` = mutableListOf<FeedbackReason>()
                    val `dislike_reasons` = mutableListOf<FeedbackReason>()
                    var `instrument_type`: InstrumentType = InstrumentType.INSTRUMENT_TYPE_UNSPECIFIED
                    // forEachTag runs the block once per field read and returns the bytes that
                    // readUnknownField saved. A repeated tag 1, 2 or 5 keeps the last value read,
                    // while each occurrence of tag 3 or 4 appends one element, so list order
                    // follows wire order.
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            1 -> `digest_id` = ProtoAdapter.STRING.decode(reader)
                            // An enum number with no FeedbackReaction constant leaves
                            // feedback_reaction at REACTION_TYPE_UNSPECIFIED. The number is stored
                            // as a varint under tag 2 in the unknown bytes, so re-encoding the
                            // message writes it back.
                            2 -> try {
                                `feedback_reaction` = FeedbackReaction.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(fieldTag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            3 -> `like_reasons`.add(FeedbackReason.ADAPTER.decode(reader))
                            4 -> `dislike_reasons`.add(FeedbackReason.ADAPTER.decode(reader))
                            // instrument_type gets the same handling under tag 5, falling back to
                            // INSTRUMENT_TYPE_UNSPECIFIED.
                            5 -> try {
                                `instrument_type` = InstrumentType.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(fieldTag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return SubmitFeedbackRequest(
                        `digest_id` = `digest_id`,
                        `feedback_reaction` = `feedback_reaction`,
                        `like_reasons` = `like_reasons`,
                        `dislike_reasons` = `dislike_reasons`,
                        `instrument_type` = `instrument_type`,
                        unknownFields = unknownFields,
                    )
                }

                // Redaction clears the unknown bytes and runs each list through redactElements
                // with the FeedbackReason adapter. digest_id and the two single enums are kept as
                // they are.
                override fun redact(value: SubmitFeedbackRequest): SubmitFeedbackRequest = value.copy(
                    `like_reasons` = value.`like_reasons`.redactElements(FeedbackReason.ADAPTER),
                    `dislike_reasons` = value.`dislike_reasons`.redactElements(FeedbackReason.ADAPTER),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
