/*
 * Holds one Boolean as proto3 field 1 of its own message, together with any unrecognized bytes.
 * The field is marked OMIT_IDENTITY. encodedSize and both encode methods therefore skip it when it
 * is false, and decode starts from false, so an explicit false and an absent field decode to the
 * same instance. All serialization goes through the companion ADAPTER. equals, hashCode, toString
 * and copy read the same value and unknownFields pair.
 */
package com.robinhood.rosetta.mainst

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString

public class NullableBool(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val value: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NullableBool, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Any call throws AssertionError. The HIDDEN level keeps it out of Kotlin code entirely.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NullableBool) return false
    if (unknownFields != other.unknownFields) return false
    if (value != other.value) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // On the JVM, Boolean.hashCode is 1231 for true and 1237 for false. The result is therefore
      // unknownFields.hashCode() * 37 plus one of those two numbers.
      result = result * 37 + value.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // value is always printed, even when it is the default false, because a Boolean field has no
    // null state to leave out.
    result += """value=$value"""
    return result.joinToString(prefix = "NullableBool{", separator = ", ", postfix = "}")
  }

  public fun copy(
    value: Boolean = this.value,
    unknownFields: ByteString = this.unknownFields,
  ): NullableBool = NullableBool(value, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NullableBool> = object : ProtoAdapter<NullableBool>(
      FieldEncoding.LENGTH_DELIMITED, 
      NullableBool::class, 
      "type.googleapis.com/rosetta.mainst.NullableBool", 
      PROTO_3, 
      null, 
      "rosetta/rosetta/mainst/mainst.proto"
    ) {
      override fun encodedSize(`value`: NullableBool): Int {
        var size = value.unknownFields.size
        // The false check must match decode's default. For example, NullableBool(true) with no
        // unknown bytes has encodedSize 2: the key byte 0x08 (tag 1, varint) followed by 0x01.
        // false adds nothing.
        if (value.value != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.value)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: NullableBool) {
        if (value.value != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.value)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: NullableBool) {
        // Reverse order of the forward encode: unknown bytes go in first, so that the field lands
        // ahead of them in the final output.
        writer.writeBytes(value.unknownFields)
        if (value.value != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.value)
      }

      override fun decode(reader: ProtoReader): NullableBool {
        var value: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> value = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NullableBool(
          value = value,
          unknownFields = unknownFields
        )
      }

      // value is kept unchanged, because the field carries no redaction marking. Only the unknown
      // bytes are cleared.
      override fun redact(`value`: NullableBool): NullableBool = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
