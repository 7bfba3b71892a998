/*
 * Defines an immutable Wire protobuf message that groups Asset messages under a sub-asset-class
 * category enum with optional classification details. The assets list is stored as an unmodifiable
 * copy of the constructor argument, and the companion ADAPTER writes it as one tag-3 record per
 * Asset through Asset.ADAPTER.asRepeated(). Decode collects those records back in order and falls
 * back to unknownFields for an unmappable category number. Redact recurses into details and every
 * Asset. hashCode is cached in the base Message, and builders throw.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

// Written from CategoryDto: the tree holds no Category class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class Category(
  @field:WireField(
    tag = 1,
    adapter = "yoda.service.dashboard.SubAssetClassCategory#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val category: yoda.service.dashboard.SubAssetClassCategory = yoda.service.dashboard.SubAssetClassCategory.SUB_ASSET_CLASS_CATEGORY_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "yoda.service.dashboard.ClassificationDetails#ADAPTER",
    schemaIndex = 1,
  )
  public val details: yoda.service.dashboard.ClassificationDetails? = null,
  assets: List<Asset> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Category, Nothing>(ADAPTER, unknownFields) {
  /**
   * Declared in the body rather than the constructor so the stored list can be the copy made by
   * immutableCopyOf; a caller changing its own list afterwards does not change this message.
   */
  @field:WireField(
    tag = 3,
    adapter = "advisory.proto.v1.Asset#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  public val assets: List<Asset> = immutableCopyOf("assets", assets)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Category) return false
    if (unknownFields != other.unknownFields) return false
    if (category != other.category) return false
    if (details != other.details) return false
    // List equality compares assets element by element in order, so the same assets in another
    // order make the messages unequal.
    if (assets != other.assets) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + category.hashCode()
      result = result * 37 + (details?.hashCode() ?: 0)
      result = result * 37 + assets.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """category=${category}"""
    if (details != null) result += """details=${details}"""
    // assets is printed only when non-empty and details only when set; category always appears,
    // even when UNSPECIFIED.
    if (assets.isNotEmpty()) result += """assets=${assets}"""
    return result.joinToString(prefix = "Category{", separator = ", ", postfix = "}")
  }

  fun copy(category: yoda.service.dashboard.SubAssetClassCategory = this.category, details: yoda.service.dashboard.ClassificationDetails? = this.details, assets: List<Asset> = this.assets, unknownFields: ByteString = this.unknownFields): Category = Category(category, details, assets, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Category> = object : ProtoAdapter<Category>(
      FieldEncoding.LENGTH_DELIMITED,
      Category::class,
      "type.googleapis.com/advisory.proto.v1.Category",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: Category): Int {
        var size = value.unknownFields.size
        // A category still at SUB_ASSET_CLASS_CATEGORY_UNSPECIFIED, the proto3 default, adds
        // nothing, and a null details is skipped by the adapter. An empty assets list adds 0
        // bytes, while each Asset adds its own key, length prefix and encoded size.
        if (value.category != yoda.service.dashboard.SubAssetClassCategory.SUB_ASSET_CLASS_CATEGORY_UNSPECIFIED) size += yoda.service.dashboard.SubAssetClassCategory.ADAPTER.encodedSizeWithTag(1, value.category)
        size += yoda.service.dashboard.ClassificationDetails.ADAPTER.encodedSizeWithTag(2, value.details)
        size += Asset.ADAPTER.asRepeated().encodedSizeWithTag(3, value.assets)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Category) {
        if (value.category != yoda.service.dashboard.SubAssetClassCategory.SUB_ASSET_CLASS_CATEGORY_UNSPECIFIED) yoda.service.dashboard.SubAssetClassCategory.ADAPTER.encodeWithTag(writer, 1, value.category)
        yoda.service.dashboard.ClassificationDetails.ADAPTER.encodeWithTag(writer, 2, value.details)
        // Each element becomes a separate tag-3 field, so the list keeps its order on the wire.
        Asset.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.assets)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Category) {
        writer.writeBytes(value.unknownFields)
        // Mirrors encode for the back-to-front writer and produces the same bytes as the forward
        // encode, list order included.
        Asset.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.assets)
        yoda.service.dashboard.ClassificationDetails.ADAPTER.encodeWithTag(writer, 2, value.details)
        if (value.category != yoda.service.dashboard.SubAssetClassCategory.SUB_ASSET_CLASS_CATEGORY_UNSPECIFIED) yoda.service.dashboard.SubAssetClassCategory.ADAPTER.encodeWithTag(writer, 1, value.category)
      }

      override fun decode(reader: ProtoReader): Category {
        var category: yoda.service.dashboard.SubAssetClassCategory = yoda.service.dashboard.SubAssetClassCategory.SUB_ASSET_CLASS_CATEGORY_UNSPECIFIED
        var details: yoda.service.dashboard.ClassificationDetails? = null
        // Starts as an empty mutable list, and each tag-3 record appends one Asset; three records
        // give a three-element list, and none gives an empty one.
        val assets = mutableListOf<Asset>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number with no matching constant is stored as an unknown varint under tag 1
            // and category stays UNSPECIFIED, so the number is written back out on re-encode.
            1 -> try {
              category = yoda.service.dashboard.SubAssetClassCategory.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> details = yoda.service.dashboard.ClassificationDetails.ADAPTER.decode(reader)
            3 -> assets.add(Asset.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Category(
          category = category,
          details = details,
          assets = assets,
          unknownFields = unknownFields
        )
      }

      // redactElements applies Asset.ADAPTER.redact to each element, so every nested asset also
      // loses its unknownFields and has its equity redacted; category is copied as is.
      override fun redact(`value`: Category): Category = value.copy(
        details = value.details?.let(yoda.service.dashboard.ClassificationDetails.ADAPTER::redact),
        assets = value.assets.redactElements(Asset.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
