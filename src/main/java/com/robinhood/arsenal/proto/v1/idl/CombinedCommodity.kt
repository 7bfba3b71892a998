/*
 * Holds three proto3 string fields (id, symbol, description) as an immutable message and converts
 * it to and from the protobuf wire format through the companion ADAPTER. The constructor, copy and
 * decode all go through the same primary constructor. Every encoding path skips a field whose
 * value is the empty string, so an empty string and an absent field decode alike. Bytes under tags
 * the adapter does not know are kept in unknownFields and written back out, so a message passes
 * through this code without losing them; redact is the one path that drops them.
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

public class CombinedCommodity(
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
  public val symbol: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  public val description: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CombinedCommodity, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws AssertionError; derive a changed message with
   * copy and named arguments instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields before the declared fields, so two messages with the same id, symbol
   * and description but different preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CombinedCommodity) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (symbol != other.symbol) return false
    if (description != other.description) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, with 0 meaning not yet computed. The value
   * is ((u*37 + id)*37 + symbol)*37 + description, with Int overflow wrapping. A message whose
   * hash comes out as 0 is recomputed on each call, which gives the same answer because the fields
   * are vals.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + symbol.hashCode()
      result = result * 37 + description.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes characters that would clash with the comma-and-brace layout, so a symbol
    // containing a comma cannot read as two entries.
    result += """id=${sanitize(id)}"""
    result += """symbol=${sanitize(symbol)}"""
    result += """description=${sanitize(description)}"""
    return result.joinToString(prefix = "CombinedCommodity{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: String = this.id,
    symbol: String = this.symbol,
    description: String = this.description,
    unknownFields: ByteString = this.unknownFields,
  ): CombinedCommodity = CombinedCommodity(id, symbol, description, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CombinedCommodity> = object : ProtoAdapter<CombinedCommodity>(
      FieldEncoding.LENGTH_DELIMITED, 
      CombinedCommodity::class, 
      "type.googleapis.com/arsenal.public.CombinedCommodity", 
      PROTO_3, 
      null, 
      "arsenal/arsenal/proto/v1/public/entity.proto"
    ) {
      // Must agree with encode byte for byte. For example, id "abc" alone adds 1 tag byte, 1
      // length byte and 3 data bytes, giving 5 plus unknownFields.size.
      override fun encodedSize(`value`: CombinedCommodity): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.symbol != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.symbol)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CombinedCommodity) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.symbol)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknownFields goes in first and
      // fields go from the highest tag to the lowest. The finished bytes then come out in the same
      // order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CombinedCommodity) {
        writer.writeBytes(value.unknownFields)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        if (value.symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.symbol)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): CombinedCommodity {
        var id: String = ""
        var symbol: String = ""
        var description: String = ""
        // forEachTag hands each tag to the block and returns the bytes gathered by
        // readUnknownField. A tag seen twice overwrites the earlier value, so the last one on the
        // wire wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> symbol = ProtoAdapter.STRING.decode(reader)
            3 -> description = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CombinedCommodity(
          id = id,
          symbol = symbol,
          description = description,
          unknownFields = unknownFields
        )
      }

      // Keeps id, symbol and description as they are and drops only the preserved unknown bytes.
      override fun redact(`value`: CombinedCommodity): CombinedCommodity = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Pins the Java serialization version of this message class at 0.
    private const val serialVersionUID: Long = 0L
  }
}
