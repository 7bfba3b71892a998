/*
 * Holds a recommendation as an immutable proto3 message with a single repeated field of
 * ACATSOut.Reason values, plus a companion ProtoAdapter that sizes, encodes, decodes and redacts
 * it. The constructor passes the given list through immutableCopyOf, and every other member reads
 * that stored list. Encoding and sizing go through the repeated form of the Reason adapter.
 * Decoding appends each recognised reason to a list, and any reason number the enum does not know
 * goes into unknownFields, so it is written back on re-encode instead of being lost. hashCode is
 * cached, and equals compares unknownFields as well as the list.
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
import okio.ByteString

/**
 * The reasons parameter is only a constructor argument; the stored property below is what the
 * message exposes.
 */
class ACATSOutRecommendation(
    reasons: List<ACATSOut.Reason> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ACATSOutRecommendation, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
            tag = 1,
            adapter = "com.robinhood.rosetta.revelio.ACATSOut${'$'}Reason#ADAPTER",
            label = WireField.Label.REPEATED,
            schemaIndex = 0
    )
    val reasons: List<ACATSOut.Reason> = immutableCopyOf("reasons", reasons)

    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * List equality compares element by element, so the same reasons in a different order, or with
     * duplicates, make the messages unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ACATSOutRecommendation) return false
        if (unknownFields != other.unknownFields) return false
        if (reasons != other.reasons) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited field, where 0 means not yet computed.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + reasons.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a message with no reasons prints as
        // ACATSOutRecommendation{}.
        if (reasons.isNotEmpty()) result += """reasons=$reasons"""
        return result.joinToString(prefix = "ACATSOutRecommendation{", separator = ", ", postfix = "}")
    }

    fun copy(reasons: List<ACATSOut.Reason> = this.reasons, unknownFields: ByteString = this.unknownFields):
            ACATSOutRecommendation = ACATSOutRecommendation(reasons, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ACATSOutRecommendation> = object : ProtoAdapter<ACATSOutRecommendation>(
            FieldEncoding.LENGTH_DELIMITED,
            ACATSOutRecommendation::class,
            "type.googleapis.com/rosetta.revelio.ACATSOutRecommendation",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/revelio/sickle.proto"
        ) {
            // The repeated adapter sizes each reason under tag 1, and this must match what encode
            // writes.
            override fun encodedSize(value: ACATSOutRecommendation): Int {
                var size = value.unknownFields.size
                size += ACATSOut.Reason.ADAPTER.asRepeated().encodedSizeWithTag(1, value.reasons)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ACATSOutRecommendation) {
                ACATSOut.Reason.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.reasons)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the unknown bytes go first here
            // and land after the reasons in the output.
            override fun encode(writer: ReverseProtoWriter, value: ACATSOutRecommendation) {
                writer.writeBytes(value.unknownFields)
                ACATSOut.Reason.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.reasons)
            }

            // The decoded list can be shorter than the number of tag-1 entries on the wire,
            // because unrecognised reason numbers go to unknownFields instead of the list, and a
            // re-encode then writes them after the known reasons.
            override fun decode(reader: ProtoReader): ACATSOutRecommendation {
                val reasons = mutableListOf<ACATSOut.Reason>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                            ACATSOut.Reason.ADAPTER.tryDecode(reader, reasons)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ACATSOutRecommendation(
                    reasons = reasons,
                    unknownFields = unknownFields
                )
            }

            // Reason has no redaction step here; only unknownFields is cleared, and the reasons
            // list is kept.
            override fun redact(value: ACATSOutRecommendation): ACATSOutRecommendation = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
