/*
 * Models a protobuf message holding an old and a new phone number as strings, and converts it to
 * and from the wire format through the companion ADAPTER. Both fields follow proto3 defaults: an
 * empty string is never written, and a missing field decodes back to an empty string, so an empty
 * number and an absent one cannot be told apart. The two encode overloads call in mirrored order,
 * so each produces tag 1, tag 2 and then the preserved unknown bytes. Redaction clears only the
 * unknown bytes.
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

public class PhoneNumberChangeDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "oldPhoneNumber",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val old_phone_number: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "newPhoneNumber",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val new_phone_number: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PhoneNumberChangeDetails, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This is hidden from Kotlin and always throws AssertionError, so use copy to get a changed
   * instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Preserved unknown bytes take part in equality, so messages with identical numbers can still
   * compare unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PhoneNumberChangeDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (old_phone_number != other.old_phone_number) return false
    if (new_phone_number != other.new_phone_number) return false
    return true
  }

  /**
   * The result is cached in the base class field, with 0 meaning uncomputed, so a combined hash of
   * exactly 0 is recalculated each time. Each number folds in as result * 37 plus its string hash.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + old_phone_number.hashCode()
      result = result * 37 + new_phone_number.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Both numbers are always listed, even when empty, and each is passed through sanitize before it
   * is placed in the string.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """old_phone_number=${sanitize(old_phone_number)}"""
    result += """new_phone_number=${sanitize(new_phone_number)}"""
    return result.joinToString(prefix = "PhoneNumberChangeDetails{", separator = ", ", postfix = "}")
  }

  public fun copy(
    old_phone_number: String = this.old_phone_number,
    new_phone_number: String = this.new_phone_number,
    unknownFields: ByteString = this.unknownFields,
  ): PhoneNumberChangeDetails = PhoneNumberChangeDetails(old_phone_number, new_phone_number,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PhoneNumberChangeDetails> = object :
        ProtoAdapter<PhoneNumberChangeDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      PhoneNumberChangeDetails::class, 
      "type.googleapis.com/rosetta.revelio.PhoneNumberChangeDetails", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/features_api.proto"
    ) {
      // Each string counts only when it is non-empty, matching the checks in both encode
      // overloads. For example, two empty numbers and no unknown bytes give a size of 0.
      public override fun encodedSize(value: PhoneNumberChangeDetails): Int {
        var size = value.unknownFields.size
        if (value.old_phone_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.old_phone_number)
        if (value.new_phone_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.new_phone_number)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: PhoneNumberChangeDetails): Unit {
        if (value.old_phone_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.old_phone_number)
        if (value.new_phone_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.new_phone_number)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer receives the unknown bytes, then tag 2, then tag 1. Read front to back,
      // that gives tag 1, tag 2, unknown bytes, the same layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: PhoneNumberChangeDetails): Unit
          {
        writer.writeBytes(value.unknownFields)
        if (value.new_phone_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.new_phone_number)
        if (value.old_phone_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.old_phone_number)
      }

      // Both fields start as empty strings, so a missing tag yields the proto3 default. A repeated
      // tag keeps the last value read, and any other tag is collected into unknownFields.
      public override fun decode(reader: ProtoReader): PhoneNumberChangeDetails {
        var old_phone_number: String = ""
        var new_phone_number: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> old_phone_number = ProtoAdapter.STRING.decode(reader)
            2 -> new_phone_number = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PhoneNumberChangeDetails(
          old_phone_number = old_phone_number,
          new_phone_number = new_phone_number,
          unknownFields = unknownFields
        )
      }

      // Only the preserved unknown bytes are cleared, and both phone numbers are returned
      // unchanged.
      public override fun redact(value: PhoneNumberChangeDetails): PhoneNumberChangeDetails =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed Java serialization version for this class.
    private const val serialVersionUID: Long = 0L
  }
}
