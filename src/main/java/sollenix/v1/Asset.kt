/*
 * Carries one asset entry with an id, an AssetType and an optional display title, plus a Wire
 * adapter for proto3 encoding. id and asset_type are left off the wire when they hold their
 * defaults. display_title is written whenever it is non-null, even when it is empty, so null and
 * an empty title stay distinct after a round trip. decode stores enum numbers that
 * AssetType.fromValue does not know as unknown-field bytes instead of failing, and encode writes
 * those bytes back unchanged.
 */
package sollenix.v1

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
    adapter = "sollenix.v1.AssetType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "assetType",
    schemaIndex = 1,
  )
  public val asset_type: AssetType = AssetType.TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "displayTitle",
    schemaIndex = 2,
  )
  public val display_title: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Asset, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Asset) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (asset_type != other.asset_type) return false
    // The title is compared as a nullable value, so null and an empty title are not equal.
    if (display_title != other.display_title) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + asset_type.hashCode()
      // A null title adds 0, which equals the hash of an empty string. Null and an empty title
      // therefore hash alike, while equals still tells them apart.
      result = result * 37 + (display_title?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """asset_type=${asset_type}"""
    // The title appears in the text only when it is non-null. id and asset_type always appear.
    if (display_title != null) result += """display_title=${sanitize(display_title)}"""
    return result.joinToString(prefix = "Asset{", separator = ", ", postfix = "}")
  }

  fun copy(id: String = this.id, asset_type: AssetType = this.asset_type, display_title: String? = this.display_title, unknownFields: ByteString = this.unknownFields): Asset = Asset(id, asset_type, display_title, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Asset> = object : ProtoAdapter<Asset>(
      FieldEncoding.LENGTH_DELIMITED,
      Asset::class,
      "type.googleapis.com/sollenix.v1.Asset",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: Asset): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.asset_type != AssetType.TYPE_UNSPECIFIED) size += AssetType.ADAPTER.encodedSizeWithTag(2, value.asset_type)
        // There is no default check here. The STRING adapter counts a null title as 0 bytes, and
        // counts any non-null title, including an empty one, with its tag and length.
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.display_title)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Asset) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.asset_type != AssetType.TYPE_UNSPECIFIED) AssetType.ADAPTER.encodeWithTag(writer, 2, value.asset_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_title)
        writer.writeBytes(value.unknownFields)
      }

      // Written last to first into the reverse buffer, so the final bytes read tag 1, 2, 3, then
      // the unknown bytes, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: Asset) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_title)
        if (value.asset_type != AssetType.TYPE_UNSPECIFIED) AssetType.ADAPTER.encodeWithTag(writer, 2, value.asset_type)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): Asset {
        var id: String = ""
        var asset_type: AssetType = AssetType.TYPE_UNSPECIFIED
        var display_title: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            // An enum number with no matching constant, such as 9, throws here. The catch stores 9
            // as a varint under tag 2 in unknownFields. asset_type keeps its earlier value, which
            // is TYPE_UNSPECIFIED if no known tag-2 value came first.
            2 -> try {
              asset_type = AssetType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A title present on the wire, even an empty one, becomes non-null. A missing tag
            // leaves null.
            3 -> display_title = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Asset(
          id = id,
          asset_type = asset_type,
          display_title = display_title,
          unknownFields = unknownFields
        )
      }

      // Removes the unknown bytes, which also drops any unrecognised enum numbers that decode
      // parked there.
      override fun redact(`value`: Asset): Asset = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
