/*
 * Holds a contract's display data as an immutable protobuf message, together with the Wire adapter
 * that sizes, encodes, decodes and redacts it. The three id and name strings follow proto3 default
 * presence and are left off the wire when empty. The seven nullable fields have explicit presence:
 * null means absent, and any other value, even an empty string, is written. Two of them are nested
 * messages, Color and IconAsset, whose own adapters size, encode, decode and redact them inside
 * this one. decode produces instances, and encodedSize, encode and redact all apply the same rule
 * to each field.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * contract_id, long_name and short_name are non-null and default to the empty string. Every other
 * field defaults to null, which also means not set. Only the three non-null strings carry
 * OMIT_IDENTITY.
 */
public class ContractInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "contractId",
    schemaIndex = 0,
  )
  @JvmField
  public val contract_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "longName",
    schemaIndex = 1,
  )
  @JvmField
  public val long_name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "shortName",
    schemaIndex = 2,
  )
  @JvmField
  public val short_name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "description",
    schemaIndex = 3,
  )
  @JvmField
  public val description: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.Color#ADAPTER",
    jsonName = "color",
    schemaIndex = 4,
  )
  @JvmField
  public val color: Color? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "headerImageUrl",
    schemaIndex = 5,
  )
  @JvmField
  public val header_image_url: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "tertiaryText",
    schemaIndex = 6,
  )
  @JvmField
  public val tertiary_text: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.IconAsset#ADAPTER",
    jsonName = "iconAsset",
    schemaIndex = 7,
  )
  @JvmField
  public val icon_asset: IconAsset? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "headerImageUrlDark",
    schemaIndex = 8,
  )
  @JvmField
  public val header_image_url_dark: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "headerImageUrlLight",
    schemaIndex = 9,
  )
  @JvmField
  public val header_image_url_light: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ContractInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, and is hidden from Kotlin, where copy is used instead of a builder.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  // Checks unknownFields before the declared fields. The nested Color and IconAsset compare
  // through their own equals, and null equals only null.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ContractInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (contract_id != other.contract_id) return false
    if (long_name != other.long_name) return false
    if (short_name != other.short_name) return false
    if (description != other.description) return false
    if (color != other.color) return false
    if (header_image_url != other.header_image_url) return false
    if (tertiary_text != other.tertiary_text) return false
    if (icon_asset != other.icon_asset) return false
    if (header_image_url_dark != other.header_image_url_dark) return false
    if (header_image_url_light != other.header_image_url_light) return false
    return true
  }

  // Cached in the inherited hashCode field, where 0 means not computed. A null field adds 0 before
  // the next multiply by 37, so a null field and a field whose hash is 0 contribute the same;
  // equals still tells them apart.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + contract_id.hashCode()
      result = result * 37 + long_name.hashCode()
      result = result * 37 + short_name.hashCode()
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (color?.hashCode() ?: 0)
      result = result * 37 + (header_image_url?.hashCode() ?: 0)
      result = result * 37 + (tertiary_text?.hashCode() ?: 0)
      result = result * 37 + (icon_asset?.hashCode() ?: 0)
      result = result * 37 + (header_image_url_dark?.hashCode() ?: 0)
      result = result * 37 + (header_image_url_light?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // The three non-null strings are always printed. Each nullable field appears only when it is not
  // null, and nested messages print through their own toString.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """contract_id=${sanitize(contract_id)}"""
    result += """long_name=${sanitize(long_name)}"""
    result += """short_name=${sanitize(short_name)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (color != null) result += """color=$color"""
    if (header_image_url != null) result += """header_image_url=${sanitize(header_image_url)}"""
    if (tertiary_text != null) result += """tertiary_text=${sanitize(tertiary_text)}"""
    if (icon_asset != null) result += """icon_asset=$icon_asset"""
    if (header_image_url_dark != null) result += """header_image_url_dark=${sanitize(header_image_url_dark)}"""
    if (header_image_url_light != null) result += """header_image_url_light=${sanitize(header_image_url_light)}"""
    return result.joinToString(prefix = "ContractInfo{", separator = ", ", postfix = "}")
  }

  // Returns a new instance in which omitted arguments keep this instance's values; passing null
  // explicitly is how a nullable field is cleared.
  public fun copy(
    contract_id: String = this.contract_id,
    long_name: String = this.long_name,
    short_name: String = this.short_name,
    description: String? = this.description,
    color: Color? = this.color,
    header_image_url: String? = this.header_image_url,
    tertiary_text: String? = this.tertiary_text,
    icon_asset: IconAsset? = this.icon_asset,
    header_image_url_dark: String? = this.header_image_url_dark,
    header_image_url_light: String? = this.header_image_url_light,
    unknownFields: ByteString = this.unknownFields,
  ): ContractInfo = ContractInfo(contract_id, long_name, short_name, description, color, header_image_url, tertiary_text, icon_asset, header_image_url_dark, header_image_url_light, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ContractInfo> = object : ProtoAdapter<ContractInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      ContractInfo::class, 
      "type.googleapis.com/prediction_markets.v1.ContractInfo", 
      PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/combo_service.proto"
    ) {
      // Sums what encode will write and must follow the same rules. The first three fields are
      // skipped when empty, and for the other fields encodedSizeWithTag counts 0 on null. Worked
      // example: description "" is not null, so it costs 2 bytes, a tag byte of 34 (field 4,
      // length-delimited) and a zero length byte, while a null description costs nothing.
      override fun encodedSize(`value`: ContractInfo): Int {
        var size = value.unknownFields.size
        if (value.contract_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.contract_id)
        if (value.long_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.long_name)
        if (value.short_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.short_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.description)
        // Color.ADAPTER counts the nested message together with its tag and length prefix, and a
        // null color adds 0.
        size += Color.ADAPTER.encodedSizeWithTag(5, value.color)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.header_image_url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.tertiary_text)
        size += IconAsset.ADAPTER.encodedSizeWithTag(8, value.icon_asset)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.header_image_url_dark)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.header_image_url_light)
        return size
      }

      // Writes in forward order from tag 1 to tag 10, then appends unknownFields. A null nullable
      // field writes nothing, but an empty string in one of those fields is still written.
      override fun encode(writer: ProtoWriter, `value`: ContractInfo) {
        if (value.contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contract_id)
        if (value.long_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.long_name)
        if (value.short_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.short_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
        Color.ADAPTER.encodeWithTag(writer, 5, value.color)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.header_image_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.tertiary_text)
        IconAsset.ADAPTER.encodeWithTag(writer, 8, value.icon_asset)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.header_image_url_dark)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.header_image_url_light)
        writer.writeBytes(value.unknownFields)
      }

      // Writes the same fields as the forward encode, in reverse, because ReverseProtoWriter
      // builds its buffer from the end. The result is laid out like the forward output.
      override fun encode(writer: ReverseProtoWriter, `value`: ContractInfo) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.header_image_url_light)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.header_image_url_dark)
        IconAsset.ADAPTER.encodeWithTag(writer, 8, value.icon_asset)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.tertiary_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.header_image_url)
        Color.ADAPTER.encodeWithTag(writer, 5, value.color)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
        if (value.short_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.short_name)
        if (value.long_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.long_name)
        if (value.contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contract_id)
      }

      // Every local starts at its default, so missing tags leave an empty string or null. A
      // repeated tag overwrites the earlier value, so the last one wins. For color and icon_asset
      // this means an earlier nested message is replaced, not merged. Unrecognized tags are kept
      // as unknownFields.
      override fun decode(reader: ProtoReader): ContractInfo {
        var contract_id: String = ""
        var long_name: String = ""
        var short_name: String = ""
        var description: String? = null
        var color: Color? = null
        var header_image_url: String? = null
        var tertiary_text: String? = null
        var icon_asset: IconAsset? = null
        var header_image_url_dark: String? = null
        var header_image_url_light: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> contract_id = ProtoAdapter.STRING.decode(reader)
            2 -> long_name = ProtoAdapter.STRING.decode(reader)
            3 -> short_name = ProtoAdapter.STRING.decode(reader)
            4 -> description = ProtoAdapter.STRING.decode(reader)
            5 -> color = Color.ADAPTER.decode(reader)
            6 -> header_image_url = ProtoAdapter.STRING.decode(reader)
            7 -> tertiary_text = ProtoAdapter.STRING.decode(reader)
            8 -> icon_asset = IconAsset.ADAPTER.decode(reader)
            9 -> header_image_url_dark = ProtoAdapter.STRING.decode(reader)
            10 -> header_image_url_light = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The unknownFields gathered by forEachTag go into the new message, so they are written
        // again on a later encode.
        return ContractInfo(
          contract_id = contract_id,
          long_name = long_name,
          short_name = short_name,
          description = description,
          color = color,
          header_image_url = header_image_url,
          tertiary_text = tertiary_text,
          icon_asset = icon_asset,
          header_image_url_dark = header_image_url_dark,
          header_image_url_light = header_image_url_light,
          unknownFields = unknownFields
        )
      }

      // Clears unknownFields and passes color and icon_asset through their own adapters' redact,
      // leaving null as null. The string fields are kept unchanged.
      override fun redact(`value`: ContractInfo): ContractInfo = value.copy(
        color = value.color?.let(Color.ADAPTER::redact),
        icon_asset = value.icon_asset?.let(IconAsset.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed at 0 for Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
