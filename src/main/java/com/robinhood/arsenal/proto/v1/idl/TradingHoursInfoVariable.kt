/*
 * Holds a proto3 message with three strings, name, layout and time, together with the Wire adapter
 * that turns it into bytes and back. On encode, any field equal to the empty string is skipped. On
 * decode, every field starts empty and is overwritten as its tag appears. Tags this class doesn't
 * model are kept as raw bytes in unknownFields and written back out unchanged. Because equals,
 * hashCode and copy all include unknownFields, two values with the same strings but different
 * unknown bytes are not equal.
 */
package com.robinhood.arsenal.proto.v1.idl

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The object is immutable. Each field defaults to "", which is also what an absent tag decodes to,
 * so a missing field and an empty one can't be told apart.
 */
public class TradingHoursInfoVariable(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val layout: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  public val time: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TradingHoursInfoVariable, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, since builders exist only in a Java-interop build. The hidden deprecation
   * keeps Kotlin callers away from it; use copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TradingHoursInfoVariable) return false
    // Unknown bytes are compared first, so data from unmodelled tags still counts toward equality.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (layout != other.layout) return false
    if (time != other.time) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the base class's cache field, and 0 means not yet computed. A value whose real
    // hash is 0 is simply recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in as result * 37 + its hash. With all three strings empty, each
      // String hash is 0, so the result is just unknownFields' hash multiplied by 37 three times.
      result = result * 37 + name.hashCode()
      result = result * 37 + layout.hashCode()
      result = result * 37 + time.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes characters such as commas and braces in the value, so they can't be
    // mistaken for the separators and delimiters added below.
    result += """name=${sanitize(name)}"""
    result += """layout=${sanitize(layout)}"""
    result += """time=${sanitize(time)}"""
    return result.joinToString(prefix = "TradingHoursInfoVariable{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including unknownFields, so the copy
   * re-encodes the same unrecognised bytes.
   */
  public fun copy(
    name: String = this.name,
    layout: String = this.layout,
    time: String = this.time,
    unknownFields: ByteString = this.unknownFields,
  ): TradingHoursInfoVariable = TradingHoursInfoVariable(name, layout, time, unknownFields)

  public companion object {
    // The adapter is length-delimited and registered under the type URL and proto file shown.
    // PROTO_3 syntax is why default-valued fields are left off the wire.
    @JvmField
    public val ADAPTER: ProtoAdapter<TradingHoursInfoVariable> = object : ProtoAdapter<TradingHoursInfoVariable>(
      FieldEncoding.LENGTH_DELIMITED, 
      TradingHoursInfoVariable::class, 
      "type.googleapis.com/arsenal.public.TradingHoursInfoVariable", 
      PROTO_3, 
      null, 
      "arsenal/arsenal/proto/v1/public/entity.proto"
    ) {
      override fun encodedSize(`value`: TradingHoursInfoVariable): Int {
        var size = value.unknownFields.size
        // A non-empty string costs one key byte for tags 1 to 3, a varint length, and its UTF-8
        // bytes. For example, name "abc" adds 1 + 1 + 3 = 5 bytes.
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.layout != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.layout)
        if (value.time != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.time)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TradingHoursInfoVariable) {
        // Fields are written in tag order and only when non-empty, with unknown bytes last.
        // encodedSize must skip exactly the same fields, or the length prefix an enclosing message
        // writes from it would be wrong.
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.layout != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.layout)
        if (value.time != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.time)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: TradingHoursInfoVariable) {
        // ReverseProtoWriter fills its buffer from the end. Writing unknown bytes first and then
        // tags 3 down to 1 therefore yields the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.time != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.time)
        if (value.layout != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.layout)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): TradingHoursInfoVariable {
        var name: String = ""
        var layout: String = ""
        var time: String = ""
        // forEachTag reads every tag until the message ends and returns the bytes gathered by
        // readUnknownField. If a known tag repeats, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> layout = ProtoAdapter.STRING.decode(reader)
            3 -> time = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TradingHoursInfoVariable(
          name = name,
          layout = layout,
          time = time,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields. None of the three strings is marked redacted, so they
      // are kept.
      override fun redact(`value`: TradingHoursInfoVariable): TradingHoursInfoVariable = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // This is the fixed version id used when the message goes through Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
