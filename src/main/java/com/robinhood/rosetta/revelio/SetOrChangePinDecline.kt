/*
 * Wraps one proto3 bool field (tag 1) as an immutable Wire message and keeps any unrecognized
 * fields as raw bytes, so they survive a decode and encode round trip. The companion ADAPTER holds
 * all the wire logic: size, forward and reverse encoding, decoding and redaction. All of these
 * follow the proto3 rule that a false value is never written. Equality and the cached hash cover
 * both the flag and the unknown bytes.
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
import java.io.IOException

class SetOrChangePinDecline(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val placeholder: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetOrChangePinDecline, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so this class has no builder; use copy to derive changed instances.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetOrChangePinDecline) return false
    if (unknownFields != other.unknownFields) return false
    if (placeholder != other.placeholder) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, and 0 means "not yet computed", so a hash that
    // really is 0 gets recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + placeholder.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """placeholder=$placeholder"""
    return result.joinToString(prefix = "SetOrChangePinDecline{", separator = ", ", postfix = "}")
  }

  fun copy(placeholder: Boolean = this.placeholder, unknownFields: ByteString =
      this.unknownFields) = SetOrChangePinDecline(placeholder, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SetOrChangePinDecline> = object :
        ProtoAdapter<SetOrChangePinDecline>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetOrChangePinDecline::class, 
      "type.googleapis.com/rosetta.revelio.SetOrChangePinDecline", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/minerva.proto"
    ) {
      override fun encodedSize(value: SetOrChangePinDecline): Int {
        var size = value.unknownFields.size
        // Because false is omitted, a default message with no unknown fields has size 0, and
        // encode below writes nothing for it.
        if (value.placeholder != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
            value.placeholder)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: SetOrChangePinDecline) {
        if (value.placeholder != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.placeholder)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: SetOrChangePinDecline) {
        // The reverse writer fills its buffer from the end, so writing unknownFields first places
        // them after tag 1, which gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.placeholder != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.placeholder)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): SetOrChangePinDecline {
        var placeholder: Boolean = false
        // forEachTag visits every tag and returns the skipped ones as a ByteString; if tag 1
        // appears twice, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> placeholder = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetOrChangePinDecline(
          placeholder = placeholder,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are removed; placeholder is kept as it is.
      override fun redact(value: SetOrChangePinDecline): SetOrChangePinDecline = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
