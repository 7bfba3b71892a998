/*
 * Holds a proto3 message with a string id and a boolean selected flag, plus any field bytes it
 * does not recognize, and supplies the ProtoAdapter that reads and writes it. Encoding skips
 * fields at their defaults ("" and false). A default message therefore encodes to nothing but its
 * unknown bytes. Decoding starts from those defaults and overwrites each field as its tag appears.
 * Unmatched tags are kept as unknown fields, so they survive a re-encode and count in equality and
 * hashing.
 */
package com.robinhood.chatbot.proto.v1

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

public class CTAData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val selected: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CTAData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so a changed instance can only be made through copy or the constructor.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CTAData) return false
    // Preserved unknown bytes take part in equality, so two messages with the same id and selected
    // can still be unequal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (selected != other.selected) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed. A message whose
    // combined hash really is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Fields are folded in by multiplying by 37, so the result is (unknownHash*37 + idHash)*37 +
      // selectedHash.
      result = result * 37 + id.hashCode()
      result = result * 37 + selected.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """selected=$selected"""
    return result.joinToString(prefix = "CTAData{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: String = this.id,
    selected: Boolean = this.selected,
    unknownFields: ByteString = this.unknownFields,
  ): CTAData = CTAData(id, selected, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CTAData> = object : ProtoAdapter<CTAData>(
      FieldEncoding.LENGTH_DELIMITED, 
      CTAData::class, 
      "type.googleapis.com/chatbot.service.CTAData", 
      Syntax.PROTO_3, 
      null, 
      "chatbot/chatbot/proto/v1/conversations.proto"
    ) {
      public override fun encodedSize(`value`: CTAData): Int {
        var size = value.unknownFields.size
        // Must apply the same skip rules as encode: with id "" and selected false, the size is
        // just unknownFields.size.
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.selected != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.selected)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CTAData): Unit {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.selected != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.selected)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. Writing unknown bytes, then tag 2, then
      // tag 1 gives the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: CTAData): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.selected != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.selected)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      public override fun decode(reader: ProtoReader): CTAData {
        var id: String = ""
        var selected: Boolean = false
        // forEachTag returns the bytes of every unmatched tag. If a tag repeats, the last value
        // read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> selected = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CTAData(
          id = id,
          selected = selected,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown bytes; id and selected are kept as they are.
      public override fun redact(`value`: CTAData): CTAData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
