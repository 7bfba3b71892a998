/*
 * Models an immutable proto3 message with two strings, a repeated string list and any unrecognized
 * field bytes. The companion ADAPTER does all wire-format work: it sizes, encodes, decodes and
 * redacts instances. Decoding gathers fields tag by tag and builds a new instance. Encoding skips
 * empty strings, and in both writer directions the unknown bytes end up after the known fields.
 * equals, hashCode and toString all take the unknown bytes or the list into account, so these
 * members must change together when a field is added.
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

class NOAFraudTicket(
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
) : Message<NOAFraudTicket, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * Stores an unmodifiable copy, so later changes to the caller's list cannot alter this message.
   */
  val labels: List<String> = immutableCopyOf("labels", labels)

  @Deprecated(message = "Shouldn't be used in Kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NOAFraudTicket) return false
    // Unknown bytes count toward equality, so two tickets with the same strings but different
    // unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (description != other.description) return false
    if (summary != other.summary) return false
    if (labels != other.labels) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // message whose real hash is 0 is therefore recomputed on every call. The formula is
    // ((unknown*37 + description)*37 + summary)*37 + labels.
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
    // Empty labels are left out of the text, but both strings are always printed, even when empty.
    if (labels.isNotEmpty()) result += """labels=${sanitize(labels)}"""
    return result.joinToString(prefix = "NOAFraudTicket{", separator = ", ", postfix = "}")
  }

  fun copy(
    description: String = this.description,
    summary: String = this.summary,
    labels: List<String> = this.labels,
    unknownFields: ByteString = this.unknownFields,
  ): NOAFraudTicket = NOAFraudTicket(description, summary, labels, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<NOAFraudTicket> = object : ProtoAdapter<NOAFraudTicket>(
      FieldEncoding.LENGTH_DELIMITED, 
      NOAFraudTicket::class, 
      "type.googleapis.com/rosetta.revelio.NOAFraudTicket", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/mitigation.proto"
    ) {
      // The size must match what encode writes. For example, description "ab" adds 1 tag byte, 1
      // length byte and 2 data bytes, 4 in all.
      override fun encodedSize(value: NOAFraudTicket): Int {
        var size = value.unknownFields.size
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.description)
        if (value.summary != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.summary)
        // An empty list adds nothing, so no emptiness check is needed here.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.labels)
        return size
      }

      override fun encode(writer: ProtoWriter, value: NOAFraudTicket) {
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description)
        if (value.summary != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.summary)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.labels)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: NOAFraudTicket) {
        // The reverse writer fills its output from the end, so fields go in opposite order.
        // Writing the unknown bytes first places them last, the same layout the forward encode
        // produces.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.labels)
        if (value.summary != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.summary)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description)
      }

      override fun decode(reader: ProtoReader): NOAFraudTicket {
        var description: String = ""
        var summary: String = ""
        val labels = mutableListOf<String>()
        // forEachTag returns the bytes kept by readUnknownField for unmatched tags. If tag 1 or 2
        // appears more than once, the last value wins, while each tag 3 appends one label.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> description = ProtoAdapter.STRING.decode(reader)
            2 -> summary = ProtoAdapter.STRING.decode(reader)
            3 -> labels.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return NOAFraudTicket(
          description = description,
          summary = summary,
          labels = labels,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes; all three known fields are kept as they are.
      override fun redact(value: NOAFraudTicket): NOAFraudTicket = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version id for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
