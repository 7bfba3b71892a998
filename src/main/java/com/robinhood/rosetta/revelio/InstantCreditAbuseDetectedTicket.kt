/*
 * Defines a proto3 Wire message that carries one description string, together with the adapter
 * that sizes, writes, reads and redacts it. Field 1 follows proto3 identity omission: an empty
 * description is neither counted nor written, and decoding starts from the empty string, so an
 * absent field and an empty one read back the same. Tags the decoder does not recognize are kept
 * as unknownFields and written back unchanged, and they count in equals and hashCode. The hash is
 * computed once and cached in a field of the base class.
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

public class InstantCreditAbuseDetectedTicket(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  public val description: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<InstantCreditAbuseDetectedTicket, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  /**
   * Always throws, so callers have to use copy instead of a builder.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InstantCreditAbuseDetectedTicket) return false
    // Two messages with the same description but different preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (description != other.description) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks "not yet computed", so a hash that really works out to 0 is recomputed on every
    // call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Combines as unknownFields.hashCode() * 37 + description.hashCode().
      result = result * 37 + description.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The description passes through sanitize before it is embedded, giving output such as
    // InstantCreditAbuseDetectedTicket{description=...}.
    result += """description=${sanitize(description)}"""
    return result.joinToString(prefix = "InstantCreditAbuseDetectedTicket{", separator = ", ",
        postfix = "}")
  }

  public fun copy(description: String = this.description, unknownFields: ByteString =
      this.unknownFields): InstantCreditAbuseDetectedTicket =
      InstantCreditAbuseDetectedTicket(description, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InstantCreditAbuseDetectedTicket> = object :
        ProtoAdapter<InstantCreditAbuseDetectedTicket>(
      FieldEncoding.LENGTH_DELIMITED, 
      InstantCreditAbuseDetectedTicket::class, 
      "type.googleapis.com/rosetta.revelio.InstantCreditAbuseDetectedTicket", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/mitigation.proto"
    ) {
      public override fun encodedSize(`value`: InstantCreditAbuseDetectedTicket): Int {
        var size = value.unknownFields.size
        // Example: description "abc" costs 1 key byte, 1 length byte and 3 data bytes, so 5 bytes
        // are added to the unknown-field bytes.
        if (value.description != "") size += STRING.encodedSizeWithTag(1, value.description)
        return size
      }

      // Writes field 1 first and the preserved unknown bytes after it.
      public override fun encode(writer: ProtoWriter, `value`: InstantCreditAbuseDetectedTicket) {
        if (value.description != "") STRING.encodeWithTag(writer, 1, value.description)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills from the end, so the steps run in the opposite order to produce the
      // same bytes as the forward encode.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: InstantCreditAbuseDetectedTicket) {
        writer.writeBytes(value.unknownFields)
        if (value.description != "") STRING.encodeWithTag(writer, 1, value.description)
      }

      public override fun decode(reader: ProtoReader): InstantCreditAbuseDetectedTicket {
        var description: String = ""
        // forEachTag visits every tag and returns the unknown bytes it collected. If tag 1 appears
        // twice, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> description = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InstantCreditAbuseDetectedTicket(
          description = description,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields; the description is kept as it is.
      public override fun redact(`value`: InstantCreditAbuseDetectedTicket):
          InstantCreditAbuseDetectedTicket = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
