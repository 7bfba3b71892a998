/*
 * Carries a reaction and two lists of FeedbackReason as a proto3 message, and its ADAPTER converts
 * it to and from protobuf bytes. feedback_reaction is tag 1, like_reasons is tag 2 and
 * dislike_reasons is tag 3. The two lists go through immutableCopyOf in the class body, while the
 * reaction is a plain constructor property. encodedSize and encode skip the reaction when it is
 * REACTION_TYPE_UNSPECIFIED, and decode starts from that same value, so an omitted tag 1 reads
 * back as unspecified. FeedbackDto converts to and from this class through toProto and fromProto.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from [FeedbackDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class Feedback(
    @field:WireField(
        tag = 1,
        adapter = "bonfire.proto.idl.copilot.v1.FeedbackReaction#ADAPTER",
        schemaIndex = 0,
    )
    val `feedback_reaction`: FeedbackReaction = FeedbackReaction.REACTION_TYPE_UNSPECIFIED,
    `like_reasons`: kotlin.collections.List<FeedbackReason> = emptyList(),
    `dislike_reasons`: kotlin.collections.List<FeedbackReason> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Feedback, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "bonfire.proto.idl.copilot.v1.FeedbackReason#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1,
    )
    /**
     * Held as the result of immutableCopyOf. Tag 2 both encodes and decodes as a repeated
     * FeedbackReason.
     */
    val `like_reasons`: kotlin.collections.List<FeedbackReason> =
        immutableCopyOf("like_reasons", `like_reasons`)
    @field:WireField(
        tag = 3,
        adapter = "bonfire.proto.idl.copilot.v1.FeedbackReason#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 2,
    )
    /**
     * Handled like like_reasons but under tag 3. Nothing here checks the two lists against each
     * other or against feedback_reaction.
     */
    val `dislike_reasons`: kotlin.collections.List<FeedbackReason> =
        immutableCopyOf("dislike_reasons", `dislike_reasons`)
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Feedback) return false
        if (unknownFields != other.unknownFields) return false
        // The reaction, both lists and the unknown bytes must all match. Lists compare element by
        // element in order, so the same reasons in another order make the messages unequal.
        if (`feedback_reaction` != other.`feedback_reaction`) return false
        if (`like_reasons` != other.`like_reasons`) return false
        if (`dislike_reasons` != other.`dislike_reasons`) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The three fields fold in with multiplier 37 in declaration order, so swapping the
        // contents of like_reasons and dislike_reasons changes the hash. The result is cached in
        // Message's slot after the first call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`feedback_reaction`.hashCode())
            result = result * 37 + (`like_reasons`.hashCode())
            result = result * 37 + (`dislike_reasons`.hashCode())
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The reaction is always printed, even when unspecified, while empty lists are left out. A
        // like with no reasons prints as Feedback{feedback_reaction=LIKE}.
        result += """feedback_reaction=${`feedback_reaction`}"""
        if (`like_reasons`.isNotEmpty()) result += """like_reasons=${`like_reasons`}"""
        if (`dislike_reasons`.isNotEmpty()) result += """dislike_reasons=${`dislike_reasons`}"""
        return result.joinToString(prefix = "Feedback{", separator = ", ", postfix = "}")
    }

    fun copy(
        `feedback_reaction`: FeedbackReaction = this.`feedback_reaction`,
        `like_reasons`: kotlin.collections.List<FeedbackReason> = this.`like_reasons`,
        `dislike_reasons`: kotlin.collections.List<FeedbackReason> = this.`dislike_reasons`,
        unknownFields: ByteString = this.unknownFields,
    ): Feedback = Feedback(`feedback_reaction`, `like_reasons`, `dislike_reasons`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Feedback> =
            object : ProtoAdapter<Feedback>(
                FieldEncoding.LENGTH_DELIMITED,
                Feedback::class,
                "type.googleapis.com/bonfire.proto.idl.copilot.v1.Feedback",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: Feedback): Int {
                    var size = value.unknownFields.size
                    // proto3 leaves the zero enum off the wire. An unspecified reaction with no
                    // reasons and no unknown bytes therefore sizes to 0 and encodes as nothing.
                    if (value.`feedback_reaction` != FeedbackReaction.REACTION_TYPE_UNSPECIFIED) size += FeedbackReaction.ADAPTER.encodedSizeWithTag(1, value.`feedback_reaction`)
                    size += FeedbackReason.ADAPTER.asRepeated().encodedSizeWithTag(2, value.`like_reasons`)
                    size += FeedbackReason.ADAPTER.asRepeated().encodedSizeWithTag(3, value.`dislike_reasons`)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Feedback) {
                    if (value.`feedback_reaction` != FeedbackReaction.REACTION_TYPE_UNSPECIFIED) FeedbackReaction.ADAPTER.encodeWithTag(writer, 1, value.`feedback_reaction`)
                    FeedbackReason.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.`like_reasons`)
                    FeedbackReason.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.`dislike_reasons`)
                    writer.writeBytes(value.unknownFields)
                }

                // Fields are written in descending tag order because the reverse writer prepends.
                // The finished bytes match the forward encode: tag 1, then 2, then 3, then the
                // unknown bytes.
                override fun encode(writer: ReverseProtoWriter, value: Feedback) {
                    writer.writeBytes(value.unknownFields)
                    FeedbackReason.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.`dislike_reasons`)
                    FeedbackReason.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.`like_reasons`)
                    if (value.`feedback_reaction` != FeedbackReaction.REACTION_TYPE_UNSPECIFIED) FeedbackReaction.ADAPTER.encodeWithTag(writer, 1, value.`feedback_reaction`)
                }

                override fun decode(reader: ProtoReader): Feedback {
                    var `feedback_reaction`: FeedbackReaction = FeedbackReaction.REACTION_TYPE_UNSPECIFIED
                    val `like_reasons` = mutableListOf<FeedbackReason>()
                    val `dislike_reasons` = mutableListOf<FeedbackReason>()
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            // A reaction number with no FeedbackReaction constant, say 7, is kept
                            // as an unknown varint under tag 1 instead of failing the decode.
                            // feedback_reaction then keeps its earlier value, and a later encode
                            // writes the 7 back from unknownFields.
                            1 -> try {
                                `feedback_reaction` = FeedbackReaction.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(fieldTag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            2 -> try {
                                `like_reasons`.add(FeedbackReason.ADAPTER.decode(reader))
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(fieldTag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            3 -> try {
                                `dislike_reasons`.add(FeedbackReason.ADAPTER.decode(reader))
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(fieldTag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return Feedback(
                        `feedback_reaction` = `feedback_reaction`,
                        `like_reasons` = `like_reasons`,
                        `dislike_reasons` = `dislike_reasons`,
                        unknownFields = unknownFields,
                    )
                }

                // Only the reason lists are redacted, element by element. feedback_reaction is
                // copied unchanged and the unknown bytes are cleared.
                override fun redact(value: Feedback): Feedback = value.copy(
                    `like_reasons` = value.`like_reasons`.redactElements(FeedbackReason.ADAPTER),
                    `dislike_reasons` = value.`dislike_reasons`.redactElements(FeedbackReason.ADAPTER),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
