/*
 * Models a currency record as an immutable Wire message with a byte id and three text fields, and
 * serialises it through the companion ADAPTER. Every field uses proto3 identity omission: empty
 * bytes and empty strings are never written, and missing fields decode back to those same
 * defaults. encodedSize and the two encode methods must agree on which fields they write. decode
 * accepts tags in any order, keeps unrecognised ones in unknownFields and builds a single instance
 * at the end.
 */
package rosetta.seltetia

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
 * Written from its DTO (CurrencyDto). The real proto is nowhere in the tree: its tags are numbered 1..n in field order.
 */
public class Currency(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val id: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val code: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  public val name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  public val increment: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Currency, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so derive changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares all four fields plus the retained unknown bytes; ByteString equality on id is by
   * content.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Currency) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (code != other.code) return false
    if (name != other.name) return false
    if (increment != other.increment) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, so a hash that comes out as exactly 0 is
   * recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + code.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + increment.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The three strings go through sanitize, which escapes comma and bracket characters so a value
   * can't be mistaken for the list's own structure. id is printed through ByteString.toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    result += """code=${sanitize(code)}"""
    result += """name=${sanitize(name)}"""
    result += """increment=${sanitize(increment)}"""
    return result.joinToString(prefix = "Currency{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: ByteString = this.id,
    code: String = this.code,
    name: String = this.name,
    increment: String = this.increment,
    unknownFields: ByteString = this.unknownFields,
  ): Currency = Currency(id, code, name, increment, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Currency> = object : ProtoAdapter<Currency>(
      FieldEncoding.LENGTH_DELIMITED, 
      Currency::class, 
      "type.googleapis.com/rosetta.seltetia.Currency", 
      PROTO_3, 
      null, 
      null
    ) {
      // Each non-empty string costs a key byte, a varint length and its UTF-8 bytes, so code "ABC"
      // adds 1 + 1 + 3 = 5 bytes. A 16-byte id adds 18, and unknown bytes count at their own
      // length.
      override fun encodedSize(`value`: Currency): Int {
        var size = value.unknownFields.size
        if (value.id != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.id)
        if (value.code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.code)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        if (value.increment != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.increment)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Currency) {
        if (value.id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.id)
        if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.increment != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.increment)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in reverse tag order because the reverse writer fills back to front. The buffer
      // ends up holding tags 1 to 4 followed by unknown fields, which matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: Currency) {
        writer.writeBytes(value.unknownFields)
        if (value.increment != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.increment)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code)
        if (value.id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.id)
      }

      // Tags may arrive in any order, and a repeated tag overwrites the earlier value.
      // Unrecognised tags are captured by readUnknownField into the returned unknownFields.
      override fun decode(reader: ProtoReader): Currency {
        var id: ByteString = ByteString.EMPTY
        var code: String = ""
        var name: String = ""
        var increment: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.BYTES.decode(reader)
            2 -> code = ProtoAdapter.STRING.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> increment = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Currency(
          id = id,
          code = code,
          name = name,
          increment = increment,
          unknownFields = unknownFields
        )
      }

      // Drops only unknownFields and keeps id, code, name and increment unchanged.
      override fun redact(`value`: Currency): Currency = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
