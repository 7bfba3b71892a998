/*
 * Defines an immutable Wire protobuf message for one held asset: identifiers, a display name, an
 * optional equity amount, an allocation percentage as text and a restrictable flag. The companion
 * ADAPTER does all wire work: encodedSize and the two encode methods write each field under its
 * tag, decode rebuilds the message and keeps unrecognised tags as unknownFields, and redact
 * returns a copy with the nested money redacted and unknown bytes dropped. equals, hashCode and
 * toString read the same fields, with hashCode cached in the base Message. Builders are not
 * offered; copy is the way to derive a changed instance.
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

// Written from AssetDto: the tree holds no Asset class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class Asset(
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
  public val symbol: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    schemaIndex = 3,
  )
  public val equity: com.robinhood.rosetta.common.Money? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "allocationPercentage",
    schemaIndex = 4,
  )
  public val allocation_percentage: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isRestrictable",
    schemaIndex = 5,
  )
  public val is_restrictable: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Asset, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin and throws if called, so changes go through copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Asset) return false
    // unknownFields is compared too, so two assets with equal fields differ if they were decoded
    // from bytes carrying different unrecognised tags.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (symbol != other.symbol) return false
    if (name != other.name) return false
    if (equity != other.equity) return false
    if (allocation_percentage != other.allocation_percentage) return false
    if (is_restrictable != other.is_restrictable) return false
    return true
  }

  override fun hashCode(): Int {
    // The base Message keeps a cached hash in hashCode, with 0 meaning not yet computed; a result
    // that happens to be 0 is therefore recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, so field order matters; a null
      // equity contributes 0.
      result = result * 37 + id.hashCode()
      result = result * 37 + symbol.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + (equity?.hashCode() ?: 0)
      result = result * 37 + allocation_percentage.hashCode()
      result = result * 37 + is_restrictable.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize; equity is listed only when present, while the other fields
    // always appear even when empty.
    result += """id=${sanitize(id)}"""
    result += """symbol=${sanitize(symbol)}"""
    result += """name=${sanitize(name)}"""
    if (equity != null) result += """equity=${equity}"""
    result += """allocation_percentage=${sanitize(allocation_percentage)}"""
    result += """is_restrictable=${is_restrictable}"""
    return result.joinToString(prefix = "Asset{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance; calling it with no arguments gives an equal copy that keeps the same
   * unknownFields.
   */
  fun copy(id: String = this.id, symbol: String = this.symbol, name: String = this.name, equity: com.robinhood.rosetta.common.Money? = this.equity, allocation_percentage: String = this.allocation_percentage, is_restrictable: Boolean = this.is_restrictable, unknownFields: ByteString = this.unknownFields): Asset = Asset(id, symbol, name, equity, allocation_percentage, is_restrictable, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Asset> = object : ProtoAdapter<Asset>(
      FieldEncoding.LENGTH_DELIMITED,
      Asset::class,
      "type.googleapis.com/advisory.proto.v1.Asset",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Mirrors encode: a string or flag still at its default adds nothing, as proto3 omits it.
      // For example, id = "A1" adds 4 bytes (one key byte for tag 1, one length byte and two UTF-8
      // bytes), and is_restrictable = true adds 2.
      override fun encodedSize(`value`: Asset): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.symbol != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.symbol)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        // No default check here, because Wire's encodedSizeWithTag and encodeWithTag skip a null
        // value; a missing equity is not written, while a present but empty Money still is.
        size += com.robinhood.rosetta.common.Money.ADAPTER.encodedSizeWithTag(4, value.equity)
        if (value.allocation_percentage != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.allocation_percentage)
        if (value.is_restrictable != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_restrictable)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Asset) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.symbol)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        com.robinhood.rosetta.common.Money.ADAPTER.encodeWithTag(writer, 4, value.equity)
        if (value.allocation_percentage != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.allocation_percentage)
        if (value.is_restrictable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_restrictable)
        // Unknown fields go last, after the known tags in ascending order.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields are written in the reverse of
      // encode's order, unknown bytes first, to yield the same byte sequence.
      override fun encode(writer: ReverseProtoWriter, `value`: Asset) {
        writer.writeBytes(value.unknownFields)
        if (value.is_restrictable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_restrictable)
        if (value.allocation_percentage != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.allocation_percentage)
        com.robinhood.rosetta.common.Money.ADAPTER.encodeWithTag(writer, 4, value.equity)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.symbol)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): Asset {
        var id: String = ""
        var symbol: String = ""
        var name: String = ""
        var equity: com.robinhood.rosetta.common.Money? = null
        var allocation_percentage: String = ""
        var is_restrictable: Boolean = false
        // forEachTag loops over every field in the input and returns the bytes of those passed to
        // readUnknownField, which become the new message's unknownFields. Fields not present keep
        // the defaults set above, and a tag seen twice keeps its last value; a second equity
        // replaces the first rather than merging with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> symbol = ProtoAdapter.STRING.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> equity = com.robinhood.rosetta.common.Money.ADAPTER.decode(reader)
            5 -> allocation_percentage = ProtoAdapter.STRING.decode(reader)
            6 -> is_restrictable = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Asset(
          id = id,
          symbol = symbol,
          name = name,
          equity = equity,
          allocation_percentage = allocation_percentage,
          is_restrictable = is_restrictable,
          unknownFields = unknownFields
        )
      }

      // Only equity carries nested data to redact; the string and flag fields are copied unchanged
      // and unknownFields is emptied.
      override fun redact(`value`: Asset): Asset = value.copy(
        equity = value.equity?.let(com.robinhood.rosetta.common.Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
