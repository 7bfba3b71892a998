/*
 * Holds a series' id, name and symbol strings as an immutable Wire protobuf message. Any field it
 * does not recognize is kept in unknownFields, so it survives a decode and a re-encode. The
 * companion ADAPTER does the wire work. encodedSize and both encode methods skip empty strings,
 * which are the proto3 default. decode starts from those defaults and fills in tags 1 to 3 as they
 * appear. equals, hashCode and toString cover the three strings plus unknownFields, and copy
 * builds a changed instance.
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

public class Series(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  public val symbol: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Series, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError. The HIDDEN deprecation keeps Kotlin callers from seeing this
   * method at all.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Series) return false
    // Unknown bytes take part in equality, so two Series with the same strings but different
    // unknownFields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (symbol != other.symbol) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cached field on Message, where 0 means not yet computed. The hash is worked
    // out on the first call and stored. A hash that truly comes out as 0 is simply recomputed each
    // time, with the same result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + symbol.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each string goes through sanitize before joining, giving the form Series{id=..., name=...,
    // symbol=...}.
    result += """id=${sanitize(id)}"""
    result += """name=${sanitize(name)}"""
    result += """symbol=${sanitize(symbol)}"""
    return result.joinToString(prefix = "Series{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: String = this.id,
    name: String = this.name,
    symbol: String = this.symbol,
    unknownFields: ByteString = this.unknownFields,
  ): Series = Series(id, name, symbol, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Series> = object : ProtoAdapter<Series>(
      FieldEncoding.LENGTH_DELIMITED, 
      Series::class, 
      "type.googleapis.com/arsenal.public.Series", 
      PROTO_3, 
      null, 
      "arsenal/arsenal/proto/v1/public/entity.proto"
    ) {
      override fun encodedSize(`value`: Series): Int {
        // The size starts from the raw unknown bytes, which encode appends unchanged. Each
        // non-empty string then adds its tag, its length prefix and its bytes.
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.symbol != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.symbol)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Series) {
        // Writes the fields in tag order, 1 to 3, followed by the unknown bytes.
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.symbol)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Series) {
        // ReverseProtoWriter fills its output from the end. The steps therefore run backwards
        // (unknown bytes, then tags 3, 2 and 1) so the bytes come out in the same order as the
        // forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.symbol)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): Series {
        var id: String = ""
        var name: String = ""
        var symbol: String = ""
        // forEachTag walks every field in the input and returns the bytes of those passed to
        // readUnknownField. If a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> symbol = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Series(
          id = id,
          name = name,
          symbol = symbol,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is dropped. The three strings are kept as they are.
      override fun redact(`value`: Series): Series = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
