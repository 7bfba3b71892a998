/*
 * Holds a protobuf-encoded recommendation made when an ACH relationship is created: a repeated
 * list of reasons plus a oneof named "recommendation" holding either a block or a further-review
 * value. The constructor wraps the reasons with immutableCopyOf and rejects any instance with both
 * oneof members set. The companion ADAPTER computes sizes, encodes forward and in reverse, decodes
 * tag by tag and redacts. Decoding gathers fields into locals and then calls the constructor, so
 * parsed data passes the same oneof check. Equality and hashing include unknownFields, so bytes
 * kept from unrecognised tags affect comparisons.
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
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/**
 * block and further_review share the oneof "recommendation", so a valid instance sets at most one
 * of them, and both may be null.
 */
class ACHRelCreationRecommendation(
    reasons: List<CashierEvent.Reason> = emptyList(),
    @field:WireField(
        tag = 21,
        adapter = "com.robinhood.rosetta.revelio.ACHRelCreationBlock#ADAPTER",
        oneofName = "recommendation",
        schemaIndex = 1,
    )
    val block: ACHRelCreationBlock? = null,
    @field:WireField(
        tag = 22,
        adapter = "com.robinhood.rosetta.revelio.FurtherReview#ADAPTER",
        jsonName = "furtherReview",
        oneofName = "recommendation",
        schemaIndex = 2,
    )
    val further_review: FurtherReview? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ACHRelCreationRecommendation, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.revelio.CashierEvent${'$'}Reason#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    val reasons: List<CashierEvent.Reason> = immutableCopyOf("reasons", reasons)

    init {
        // countNonNull counts the non-null arguments, so setting both members gives 2 and require
        // throws IllegalArgumentException. Decoded input that carries both tag 21 and tag 22 fails
        // here too.
        require(countNonNull(block, further_review) <= 1) {
            "At most one of block, further_review may be non-null"
        }
    }

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Builders are hidden from Kotlin and calling this throws AssertionError, so changes go
     * through copy instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ACHRelCreationRecommendation) return false
        if (unknownFields != other.unknownFields) return false
        if (reasons != other.reasons) return false
        if (block != other.block) return false
        if (further_review != other.further_review) return false
        return true
    }

    public override fun hashCode(): Int {
        // A cached value of 0 means the hash is not yet computed, so a hash that really works out
        // to 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field is folded in with multiplier 37. For example, with a running result of 1
            // and a reasons hash of 2, the step gives 1*37+2 = 39.
            result = result * 37 + reasons.hashCode()
            result = result * 37 + (block?.hashCode() ?: 0)
            result = result * 37 + (further_review?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty reasons and null oneof members are left out, so a message with only a block set
        // prints as "ACHRelCreationRecommendation{block=...}".
        if (reasons.isNotEmpty()) result += """reasons=$reasons"""
        if (block != null) result += """block=$block"""
        if (further_review != null) result += """further_review=$further_review"""
        return result.joinToString(prefix = "ACHRelCreationRecommendation{", separator = ", ", postfix = "}")
    }

    /**
     * copy goes through the constructor, so giving a block to a copy whose further_review is set
     * throws unless further_review = null is also passed.
     */
    public fun copy(
        reasons: List<CashierEvent.Reason> = this.reasons,
        block: ACHRelCreationBlock? = this.block,
        further_review: FurtherReview? = this.further_review,
        unknownFields: ByteString = this.unknownFields,
    ): ACHRelCreationRecommendation = ACHRelCreationRecommendation(reasons, block, further_review, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ACHRelCreationRecommendation> = object :
            ProtoAdapter<ACHRelCreationRecommendation>(
            FieldEncoding.LENGTH_DELIMITED, 
            ACHRelCreationRecommendation::class, 
            "type.googleapis.com/rosetta.revelio.ACHRelCreationRecommendation", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/cashier.proto"
        ) {
            override fun encodedSize(`value`: ACHRelCreationRecommendation): Int {
                var size = value.unknownFields.size
                // A null oneof member adds nothing to the size. The total must match what encode
                // writes.
                size += CashierEvent.Reason.ADAPTER.asRepeated().encodedSizeWithTag(1, value.reasons)
                size += ACHRelCreationBlock.ADAPTER.encodedSizeWithTag(21, value.block)
                size += FurtherReview.ADAPTER.encodedSizeWithTag(22, value.further_review)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ACHRelCreationRecommendation) {
                CashierEvent.Reason.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.reasons)
                ACHRelCreationBlock.ADAPTER.encodeWithTag(writer, 21, value.block)
                FurtherReview.ADAPTER.encodeWithTag(writer, 22, value.further_review)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields are written in the
            // reverse of the forward encode. Both produce tags 1, 21 and 22 followed by the
            // unknown bytes.
            override fun encode(writer: ReverseProtoWriter, `value`: ACHRelCreationRecommendation) {
                writer.writeBytes(value.unknownFields)
                FurtherReview.ADAPTER.encodeWithTag(writer, 22, value.further_review)
                ACHRelCreationBlock.ADAPTER.encodeWithTag(writer, 21, value.block)
                CashierEvent.Reason.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.reasons)
            }

            override fun decode(reader: ProtoReader): ACHRelCreationRecommendation {
                val reasons = mutableListOf<CashierEvent.Reason>()
                var block: ACHRelCreationBlock? = null
                var further_review: FurtherReview? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An enum number with no matching constant is not dropped. It is kept as
                        // an unknown varint under tag 1, so re-encoding writes it back out.
                        1 -> try {
                            CashierEvent.Reason.ADAPTER.tryDecode(reader, reasons)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // If tag 21 or tag 22 occurs more than once, the later value replaces the
                        // earlier one.
                        21 -> block = ACHRelCreationBlock.ADAPTER.decode(reader)
                        22 -> further_review = FurtherReview.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ACHRelCreationRecommendation(
                    reasons = reasons,
                    block = block,
                    further_review = further_review,
                    unknownFields = unknownFields
                )
            }

            // Reasons are kept as they are, each set oneof member is passed through its own
            // adapter's redact, and unknown fields are cleared.
            override fun redact(`value`: ACHRelCreationRecommendation): ACHRelCreationRecommendation = value.copy(
                block = value.block?.let(ACHRelCreationBlock.ADAPTER::redact),
                further_review = value.further_review?.let(FurtherReview.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Serialization uses a fixed version id of 0.
        private const val serialVersionUID: Long = 0L
    }
}
