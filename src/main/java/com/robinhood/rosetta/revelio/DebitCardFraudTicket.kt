/*
 * Holds a proto3 message made of a description, a summary and a repeated list of labels, and
 * converts it to and from protobuf bytes through the ADAPTER in its companion object. The
 * constructor copies the labels into an immutable list. equals, hashCode and copy all cover these
 * three fields plus unknownFields, which holds the raw bytes of tags this type does not recognize.
 * decode keeps those bytes, and both encode paths write them back out.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.io.IOException

class DebitCardFraudTicket(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val description: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val summary: String = "",
    labels: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DebitCardFraudTicket, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 2,
    )
    /**
     * Because of this copy, later changes to the caller's list cannot alter the message.
     */
    val labels: List<String> = immutableCopyOf("labels", labels)

    /**
     * Deprecated, use the javaInterop option
     */
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DebitCardFraudTicket) return false
        // Messages whose three fields match but whose unrecognized bytes differ are not equal.
        if (unknownFields != other.unknownFields) return false
        if (description != other.description) return false
        if (summary != other.summary) return false
        if (labels != other.labels) return false
        return true
    }

    override fun hashCode(): Int {
        // A value of 0 means the hash is not yet cached. A message whose real hash is 0 is
        // recomputed on every call but still gets the right answer.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + description.hashCode()
            result = result * 37 + summary.hashCode()
            result = result * 37 + labels.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """description=${sanitize(description)}"""
        result += """summary=${sanitize(summary)}"""
        // Description and summary are always printed, even when empty, but labels are printed only
        // when the list is non-empty.
        if (labels.isNotEmpty()) result += """labels=${sanitize(labels)}"""
        return result.joinToString(prefix = "DebitCardFraudTicket{", separator = ", ", postfix = "}")
    }

    /**
     * copy goes through the constructor, so a passed labels list is copied into an immutable list
     * again.
     */
    fun copy(
        description: String = this.description,
        summary: String = this.summary,
        labels: List<String> = this.labels,
        unknownFields: ByteString = this.unknownFields,
    ): DebitCardFraudTicket = DebitCardFraudTicket(description, summary, labels, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DebitCardFraudTicket> = object : ProtoAdapter<DebitCardFraudTicket>(
            FieldEncoding.LENGTH_DELIMITED,
            DebitCardFraudTicket::class,
            "type.googleapis.com/rosetta.revelio.DebitCardFraudTicket",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/revelio/mitigation.proto"
        ) {
            // This must count exactly the bytes that encode writes, so empty strings are skipped
            // here too. For example, a description of "ab" adds 4 bytes: one tag byte, one length
            // byte and two data bytes.
            override fun encodedSize(value: DebitCardFraudTicket): Int {
                var size = value.unknownFields.size
                if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.description)
                if (value.summary != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.summary)
                // Each label is counted with its own tag 3, and an empty list adds 0.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.labels)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: DebitCardFraudTicket) {
                if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description)
                if (value.summary != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.summary)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.labels)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills the buffer from the end, so the steps run in the opposite
            // order to the forward encode. Both paths produce the same byte layout: tag 1, then 2,
            // then 3, then unknown bytes.
            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: DebitCardFraudTicket) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.labels)
                if (value.summary != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.summary)
                if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): DebitCardFraudTicket {
                // These defaults match the empty values that encode omits, so a missing tag
                // decodes to the same value that was skipped.
                var description: String = ""
                var summary: String = ""
                val labels = mutableListOf<String>()
                // forEachTag visits each tag in the input. Any tag not matched below is read with
                // readUnknownField, and those bytes are returned as unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the last value wins. Tag 3, by
                        // contrast, appends every occurrence in order.
                        1 -> description = ProtoAdapter.STRING.decode(reader)
                        2 -> summary = ProtoAdapter.STRING.decode(reader)
                        3 -> labels.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DebitCardFraudTicket(
                    description = description,
                    summary = summary,
                    labels = labels,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; description, summary and labels are kept as they
            // are.
            override fun redact(value: DebitCardFraudTicket): DebitCardFraudTicket = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed at 0 for Java serialization of this type.
        private const val serialVersionUID: Long = 0L
    }
}
