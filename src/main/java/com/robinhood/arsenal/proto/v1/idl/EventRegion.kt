/*
 * Defines a proto3 Wire message holding a string name (tag 1), an int32 index (tag 2) and any
 * unknown fields. Both fields use OMIT_IDENTITY, so the adapter skips an empty name and a zero
 * index when sizing and writing. When those tags are absent, decode leaves the fields at the same
 * defaults, so an omitted field cannot be told apart from a default one. equals, hashCode and copy
 * cover all three values, while toString shows only the two declared fields.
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

public class EventRegion(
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
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val index: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EventRegion, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and throws unconditionally, because Kotlin builds expose no builder.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EventRegion) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (index != other.index) return false
    return true
  }

  override fun hashCode(): Int {
    // Folds each value in with the multiplier 37; with index 3, for example, the last step is
    // result * 37 + 3. The result is cached in the inherited hashCode field, and a cached value of
    // 0 triggers recomputation.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + index.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The name passes through Wire's sanitize before it is printed, and unknown fields are left
    // out.
    result += """name=${sanitize(name)}"""
    result += """index=$index"""
    return result.joinToString(prefix = "EventRegion{", separator = ", ", postfix = "}")
  }

  public fun copy(
    name: String = this.name,
    index: Int = this.index,
    unknownFields: ByteString = this.unknownFields,
  ): EventRegion = EventRegion(name, index, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EventRegion> = object : ProtoAdapter<EventRegion>(
      FieldEncoding.LENGTH_DELIMITED, 
      EventRegion::class, 
      "type.googleapis.com/arsenal.public.EventRegion", 
      PROTO_3, 
      null, 
      "arsenal/arsenal/proto/v1/public/entity.proto"
    ) {
      override fun encodedSize(`value`: EventRegion): Int {
        var size = value.unknownFields.size
        // Each present field costs a tag byte plus its payload. For example, name "ab" adds 1 + 1
        // length byte + 2 = 4, and index 5 adds 1 + 1 = 2, so the total is 6 plus any unknown
        // bytes. A negative index takes a 10-byte varint.
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.index != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.index)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EventRegion) {
        // Writes in tag order and then appends the unknown bytes; the result must match
        // encodedSize above.
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.index)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: EventRegion) {
        // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse (unknown,
        // index, name) to produce the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.index)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): EventRegion {
        var name: String = ""
        var index: Int = 0
        // Fields whose tag never appears keep their defaults. If a tag repeats, the later value
        // overwrites the earlier one, and any other tag is kept as an unknown field.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> index = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EventRegion(
          name = name,
          index = index,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown fields; name and index are kept because neither is marked as
      // redacted.
      override fun redact(`value`: EventRegion): EventRegion = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
