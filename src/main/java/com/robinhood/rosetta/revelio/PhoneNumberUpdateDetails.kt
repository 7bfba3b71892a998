/*
 * Defines a proto3 Wire message with an old and a new phone number string, plus the ProtoAdapter
 * that sizes, encodes, decodes and redacts it. A field is written only when it is non-empty, so an
 * empty string never reaches the wire and decodes back as the "" default. Tags other than 1 and 2
 * are kept as raw unknownFields bytes and written out after the known fields, so they survive a
 * decode and re-encode. equals and hashCode both include unknownFields, and the hash is cached in
 * the Message base class.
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

class PhoneNumberUpdateDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "oldNumber",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val old_number: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "newNumber",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val new_number: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PhoneNumberUpdateDetails, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, and it is hidden from Kotlin callers; copy is the way to derive a changed
   * instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PhoneNumberUpdateDetails) return false
    // Two messages with the same numbers but different unknown bytes compare as unequal.
    if (unknownFields != other.unknownFields) return false
    if (old_number != other.old_number) return false
    if (new_number != other.new_number) return false
    return true
  }

  override fun hashCode(): Int {
    // A zero in super.hashCode means no hash is cached yet. So a hash that really works out to 0
    // is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + old_number.hashCode()
      result = result * 37 + new_number.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each value passes through sanitize before the parts are joined into the braces form.
    result += """old_number=${sanitize(old_number)}"""
    result += """new_number=${sanitize(new_number)}"""
    return result.joinToString(prefix = "PhoneNumberUpdateDetails{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    old_number: String = this.old_number,
    new_number: String = this.new_number,
    unknownFields: ByteString = this.unknownFields,
  ): PhoneNumberUpdateDetails = PhoneNumberUpdateDetails(old_number, new_number, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PhoneNumberUpdateDetails> = object :
        ProtoAdapter<PhoneNumberUpdateDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      PhoneNumberUpdateDetails::class, 
      "type.googleapis.com/rosetta.revelio.PhoneNumberUpdateDetails", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/identi.proto"
    ) {
      override fun encodedSize(value: PhoneNumberUpdateDetails): Int {
        // The size starts from the unknown bytes because encode writes them too. For example,
        // old_number "555" adds 1 tag byte, 1 length byte and 3 UTF-8 bytes, which is 5 bytes.
        var size = value.unknownFields.size
        if (value.old_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.old_number)
        if (value.new_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.new_number)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PhoneNumberUpdateDetails) {
        if (value.old_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.old_number)
        if (value.new_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.new_number)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. So unknown fields go first, then tag 2,
      // then tag 1, giving the same byte order as the forward encode above.
      override fun encode(writer: ReverseProtoWriter, value: PhoneNumberUpdateDetails) {
        writer.writeBytes(value.unknownFields)
        if (value.new_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.new_number)
        if (value.old_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.old_number)
      }

      override fun decode(reader: ProtoReader): PhoneNumberUpdateDetails {
        var old_number: String = ""
        var new_number: String = ""
        // forEachTag loops over every field and returns the bytes gathered by readUnknownField. If
        // a tag repeats, its last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> old_number = ProtoAdapter.STRING.decode(reader)
            2 -> new_number = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PhoneNumberUpdateDetails(
          old_number = old_number,
          new_number = new_number,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps both numbers and clears only the unknown fields.
      override fun redact(value: PhoneNumberUpdateDetails): PhoneNumberUpdateDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed serialVersionUID is used for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
