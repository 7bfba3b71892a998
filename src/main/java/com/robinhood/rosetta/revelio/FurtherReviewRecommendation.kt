/*
 * An immutable Wire message holding a repeated list of `RecommendationReason` values in field 1,
 * together with any unknown field bytes read alongside it. `ADAPTER` defines its size, forward and
 * reverse encoding, decoding and redaction. Decoding keeps unrecognised enum numbers and
 * unrecognised tags as unknown fields, so re-encoding writes them back out. Equality includes
 * those unknown bytes, and the hash is cached after its first computation.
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

class FurtherReviewRecommendation(
    reasons: List<RecommendationReason> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<FurtherReviewRecommendation, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.revelio.RecommendationReason#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0
    )
    /**
     * Stored through Wire's immutable-copy helper rather than as the caller's list object.
     */
    val reasons: List<RecommendationReason> = immutableCopyOf("reasons", reasons)


    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Hidden from Kotlin callers and always throws; use `copy` to derive a changed message.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FurtherReviewRecommendation) return false
        // Preserved unknown bytes count toward equality, so two messages with the same reasons but
        // different unknown fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (reasons != other.reasons) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached value lives in the inherited `hashCode` field, and 0 means not yet computed.
        // A hash that truly computes to 0 is recomputed on every call. Example: unknown hash 2 and
        // reasons hash 5 give 2*37+5 = 79.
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
        // An empty list is left out, giving `FurtherReviewRecommendation{}`.
        if (reasons.isNotEmpty()) result += """reasons=$reasons"""
        return result.joinToString(prefix = "FurtherReviewRecommendation{", separator = ", ", postfix = "}")
    }

    fun copy(reasons: List<RecommendationReason> = this.reasons, unknownFields: ByteString =
            this.unknownFields): FurtherReviewRecommendation = FurtherReviewRecommendation(reasons,
            unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FurtherReviewRecommendation> = object :
                ProtoAdapter<FurtherReviewRecommendation>(
            FieldEncoding.LENGTH_DELIMITED, 
            FurtherReviewRecommendation::class, 
            "type.googleapis.com/rosetta.revelio.FurtherReviewRecommendation", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/review_action.proto"
        ) {
            override fun encodedSize(value: FurtherReviewRecommendation): Int {
                var size = value.unknownFields.size
                // This must equal the bytes `encode` writes: the tagged reasons plus the raw
                // unknown bytes.
                size += RecommendationReason.ADAPTER.asRepeated().encodedSizeWithTag(1, value.reasons)
                return size
            }

            override fun encode(writer: ProtoWriter, value: FurtherReviewRecommendation) {
                // Field 1 is written first and the unknown bytes are appended after it.
                RecommendationReason.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.reasons)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: FurtherReviewRecommendation) {
                // The reverse writer emits data back to front, so writing the unknown bytes first
                // yields the same byte order as the forward `encode`.
                writer.writeBytes(value.unknownFields)
                RecommendationReason.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.reasons)
            }

            override fun decode(reader: ProtoReader): FurtherReviewRecommendation {
                val reasons = mutableListOf<RecommendationReason>()
                // `forEachTag` walks every field and returns the unknown-field bytes collected
                // along the way.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                            // Decodes one enum value and appends it to `reasons`.
                            RecommendationReason.ADAPTER.tryDecode(reader, reasons)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // An enum number with no matching constant is kept as a varint unknown
                            // field under tag 1 instead of being dropped, so re-encoding writes it
                            // back.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FurtherReviewRecommendation(
                    reasons = reasons,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are cleared. `reasons` stays as it is, since no field here
            // is marked for redaction.
            override fun redact(value: FurtherReviewRecommendation): FurtherReviewRecommendation =
                    value.copy(unknownFields = ByteString.EMPTY)
            }

        private const val serialVersionUID: Long = 0L
    }
}
