/*
 * Models a protobuf message with one optional nested WorkflowVerification at tag 1, plus the raw
 * bytes of any fields it did not recognize. The companion ADAPTER converts between instances and
 * the wire format. Decoding keeps tag 1 and stores every other tag in unknownFields, and encoding
 * writes those bytes back, so unrecognized data survives a round trip. equals, hashCode and
 * toString all look at the field, and equals and hashCode also look at unknownFields.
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

class P2PTransferRecommendation(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.revelio.WorkflowVerification#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "workflowVerification"
    )
    val workflow_verification: WorkflowVerification? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<P2PTransferRecommendation, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, so Kotlin callers build instances with the constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is P2PTransferRecommendation) return false
        if (unknownFields != other.unknownFields) return false
        if (workflow_verification != other.workflow_verification) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero is taken to mean "not yet computed". A message whose real hash is zero is simply
        // recomputed on each call, with the same result.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Worked example: if unknownFields hashes to 5 and the field is null, the result is 5
            // * 37 + 0 = 185.
            result = result * 37 + (workflow_verification?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null field is left out, so an empty message prints as "P2PTransferRecommendation{}".
        if (workflow_verification != null) result += """workflow_verification=$workflow_verification"""
        return result.joinToString(prefix = "P2PTransferRecommendation{", separator = ", ", postfix = "}")
    }

    fun copy(workflow_verification: WorkflowVerification? = this.workflow_verification, unknownFields: ByteString = this.unknownFields): P2PTransferRecommendation = P2PTransferRecommendation(workflow_verification, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<P2PTransferRecommendation> = object : ProtoAdapter<P2PTransferRecommendation>(
            FieldEncoding.LENGTH_DELIMITED,
            P2PTransferRecommendation::class,
            "type.googleapis.com/rosetta.revelio.P2PTransferRecommendation",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/revelio/p2p.proto"
        ) {
            override fun encodedSize(value: P2PTransferRecommendation): Int {
                var size = value.unknownFields.size
                // A null field contributes no bytes, so an empty message's size is just the length
                // of its unknown fields.
                size += WorkflowVerification.ADAPTER.encodedSizeWithTag(1, value.workflow_verification)
                return size
            }

            override fun encode(writer: ProtoWriter, value: P2PTransferRecommendation) {
                WorkflowVerification.ADAPTER.encodeWithTag(writer, 1, value.workflow_verification)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills the buffer from the end. Unknown fields are written first
            // here so they land after tag 1, matching the byte order of the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: P2PTransferRecommendation) {
                writer.writeBytes(value.unknownFields)
                WorkflowVerification.ADAPTER.encodeWithTag(writer, 1, value.workflow_verification)
            }

            override fun decode(reader: ProtoReader): P2PTransferRecommendation {
                var workflow_verification: WorkflowVerification? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 occurs more than once in the input, each read replaces the
                        // previous one, so the last occurrence wins.
                        1 -> workflow_verification = WorkflowVerification.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return P2PTransferRecommendation(
                    workflow_verification = workflow_verification,
                    unknownFields = unknownFields
                )
            }

            // Unknown fields are cleared entirely. The nested message goes through its own
            // adapter's redact, and a null field stays null.
            override fun redact(value: P2PTransferRecommendation): P2PTransferRecommendation = value.copy(
                workflow_verification = value.workflow_verification?.let(WorkflowVerification.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
