/*
 * Describes one asset by id, name and symbol plus a boolean is_control_asset flag, as an immutable
 * proto3 message with its Wire ProtoAdapter. Every field uses OMIT_IDENTITY, so empty strings and
 * false are never put on the wire and decode back to the same defaults. An absent field and a
 * default field therefore look alike. The adapter's encodedSize, two encode overloads and decode
 * share tags 1 to 4, and unrecognized tags are kept in unknownFields and re-emitted after the
 * known ones.
 */
package advisory.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

// Written from RestrictedAssetDto: the tree holds no RestrictedAsset class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class RestrictedAsset(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val symbol: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isControlAsset",
    schemaIndex = 3,
  )
  public val is_control_asset: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RestrictedAsset, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError, so changed values are built with copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * All four fields and unknownFields must match for two messages to be equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RestrictedAsset) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (symbol != other.symbol) return false
    if (is_control_asset != other.is_control_asset) return false
    return true
  }

  /**
   * The result is cached in the base class, where 0 means not yet computed. Boolean.hashCode gives
   * 1231 for true and 1237 for false, so flipping the flag alone changes the final hash.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + symbol.hashCode()
      result = result * 37 + is_control_asset.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * All four fields print even at their defaults, and the three strings go through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """name=${sanitize(name)}"""
    result += """symbol=${sanitize(symbol)}"""
    result += """is_control_asset=${is_control_asset}"""
    return result.joinToString(prefix = "RestrictedAsset{", separator = ", ", postfix = "}")
  }

  fun copy(id: String = this.id, name: String = this.name, symbol: String = this.symbol, is_control_asset: Boolean = this.is_control_asset, unknownFields: ByteString = this.unknownFields): RestrictedAsset = RestrictedAsset(id, name, symbol, is_control_asset, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RestrictedAsset> = object : ProtoAdapter<RestrictedAsset>(
      FieldEncoding.LENGTH_DELIMITED,
      RestrictedAsset::class,
      "type.googleapis.com/advisory.proto.v1.RestrictedAsset",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // This must equal the bytes encode writes. With a 4-byte symbol and the flag true, symbol
      // costs 1 key + 1 length + 4 = 6 bytes and the flag costs 1 key + 1 value = 2, so the total
      // is 8 plus unknownFields.size.
      override fun encodedSize(`value`: RestrictedAsset): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.symbol != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.symbol)
        if (value.is_control_asset != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_control_asset)
        return size
      }

      // Fields are written in ascending tag order, with the unknown fields last.
      override fun encode(writer: ProtoWriter, `value`: RestrictedAsset) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.symbol)
        if (value.is_control_asset != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_control_asset)
        writer.writeBytes(value.unknownFields)
      }

      // This mirrors the forward encode for a writer that fills from the end. Unknown fields go
      // first, then tags 4 down to 1, which gives the same bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: RestrictedAsset) {
        writer.writeBytes(value.unknownFields)
        if (value.is_control_asset != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_control_asset)
        if (value.symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.symbol)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Each field starts at its default, and a tag that appears more than once keeps the last
      // value read. Unrecognized tags are collected into unknownFields.
      override fun decode(reader: ProtoReader): RestrictedAsset {
        var id: String = ""
        var name: String = ""
        var symbol: String = ""
        var is_control_asset: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> symbol = ProtoAdapter.STRING.decode(reader)
            4 -> is_control_asset = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RestrictedAsset(
          id = id,
          name = name,
          symbol = symbol,
          is_control_asset = is_control_asset,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only unknownFields is cleared.
      override fun redact(`value`: RestrictedAsset): RestrictedAsset = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
