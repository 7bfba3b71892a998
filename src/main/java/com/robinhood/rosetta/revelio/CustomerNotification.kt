/*
 * Defines a proto3 message with one boolean field and a ProtoAdapter that sizes, encodes, decodes
 * and redacts it. The field is written only when true, so a false value adds no bytes. Tags the
 * decoder doesn't recognize are kept as unknownFields and written back unchanged. equals and
 * hashCode cover both the field and those bytes, and the hash is cached once computed.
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

public class CustomerNotification(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val placeholder: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CustomerNotification, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builders aren't available here, and calling this always throws, so use copy instead.
   */
  @Deprecated(message = "Builders are deprecated")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomerNotification) return false
    if (unknownFields != other.unknownFields) return false
    if (placeholder != other.placeholder) return false
    return true
  }

  public override fun hashCode(): Int {
    // The cached hashCode uses zero to mean "not computed yet", so a hash that really equals zero
    // is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Example: with empty unknownFields hashing to h and placeholder true, the result is h * 37
      // + 1231, since Boolean's hash is 1231 for true.
      result = result * 37 + placeholder.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """placeholder=${placeholder}"""
    return result.joinToString(prefix = "CustomerNotification{", separator = ", ", postfix = "}")
  }

  public fun copy(placeholder: Boolean = this.placeholder, unknownFields: ByteString =
      this.unknownFields): CustomerNotification = CustomerNotification(placeholder, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CustomerNotification> =
        object : ProtoAdapter<CustomerNotification>(
      FieldEncoding.LENGTH_DELIMITED, 
      CustomerNotification::class, 
      "type.googleapis.com/rosetta.revelio.CustomerNotification", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/minerva.proto"
    )
      {
        public override fun encodedSize(`value`: CustomerNotification): Int {
          // Size starts from the preserved unknown bytes; a true placeholder adds one key byte for
          // tag 1 and one varint byte, two bytes in all.
          var size = value.unknownFields.size
          if (value.placeholder != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
              value.placeholder)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: CustomerNotification) {
          if (value.placeholder != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
              value.placeholder)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills from the end, so writing the unknown bytes first puts them
        // after field 1, the same order the forward encode produces.
        public override fun encode(writer: ReverseProtoWriter, `value`: CustomerNotification) {
          writer.writeBytes(value.unknownFields)
          if (value.placeholder != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
              value.placeholder)
        }

        public override fun decode(reader: ProtoReader): CustomerNotification {
          var placeholder: Boolean = false
          // forEachTag reads every field and returns the bytes collected by readUnknownField; if
          // tag 1 is absent, placeholder stays false.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> placeholder = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CustomerNotification(
            placeholder = placeholder,
            unknownFields = unknownFields
          )
        }

        // Redaction only drops the unknown bytes and keeps placeholder as it is.
        public override fun redact(`value`: CustomerNotification): CustomerNotification =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

    private const val serialVersionUID: Long = 0L
  }
}
