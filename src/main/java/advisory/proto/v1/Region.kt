/*
 * Holds one region entry: an enum region, optional classification details and a list of
 * categories. It also supplies the Wire ProtoAdapter that turns it into and out of protobuf bytes.
 * Instances are immutable, and equality, hashing and toString read the three fields plus
 * unknownFields. unknownFields carries tags this class does not recognize, so they are written
 * back unchanged. ADAPTER is the only codec: encodedSize and both encode overloads must agree
 * field for field, decode rebuilds an instance tag by tag, and redact returns a stripped copy.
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

// Written from RegionDto: the tree holds no Region class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class Region(
  @field:WireField(
    tag = 1,
    adapter = "yoda.service.dashboard.AssetClassRegion#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val region: yoda.service.dashboard.AssetClassRegion = yoda.service.dashboard.AssetClassRegion.ASSET_CLASS_REGION_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "yoda.service.dashboard.ClassificationDetails#ADAPTER",
    schemaIndex = 1,
  )
  public val details: yoda.service.dashboard.ClassificationDetails? = null,
  categories: List<Category> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Region, Nothing>(ADAPTER, unknownFields) {
  /**
   * categories is declared in the body rather than in the constructor so that the passed list goes
   * through immutableCopyOf before it is stored.
   */
  @field:WireField(
    tag = 3,
    adapter = "advisory.proto.v1.Category#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  public val categories: List<Category> = immutableCopyOf("categories", categories)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this always throws, and the hidden deprecation keeps Kotlin callers from reaching it,
   * so changed instances are derived with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared first, then every field, so two messages that differ only in
   * unrecognized tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Region) return false
    if (unknownFields != other.unknownFields) return false
    if (region != other.region) return false
    if (details != other.details) return false
    if (categories != other.categories) return false
    return true
  }

  /**
   * The hash is cached in the base class field, where 0 means not computed yet, so a message whose
   * hash really is 0 recomputes it on every call. Each field is folded in as result * 37 +
   * fieldHash, and a null details counts as 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + region.hashCode()
      result = result * 37 + (details?.hashCode() ?: 0)
      result = result * 37 + categories.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * region is always shown, even at its unspecified default, while details appears only when
   * present and categories only when non-empty.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """region=${region}"""
    if (details != null) result += """details=${details}"""
    if (categories.isNotEmpty()) result += """categories=${categories}"""
    return result.joinToString(prefix = "Region{", separator = ", ", postfix = "}")
  }

  /**
   * unknownFields is kept by default, so a copied message still re-encodes the tags this class
   * skipped.
   */
  fun copy(region: yoda.service.dashboard.AssetClassRegion = this.region, details: yoda.service.dashboard.ClassificationDetails? = this.details, categories: List<Category> = this.categories, unknownFields: ByteString = this.unknownFields): Region = Region(region, details, categories, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Region> = object : ProtoAdapter<Region>(
      FieldEncoding.LENGTH_DELIMITED,
      Region::class,
      "type.googleapis.com/advisory.proto.v1.Region",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // This must return exactly the byte count that encode writes. region is left out when
      // unspecified because it carries OMIT_IDENTITY, and categories contributes one tagged entry
      // per element.
      override fun encodedSize(`value`: Region): Int {
        var size = value.unknownFields.size
        if (value.region != yoda.service.dashboard.AssetClassRegion.ASSET_CLASS_REGION_UNSPECIFIED) size += yoda.service.dashboard.AssetClassRegion.ADAPTER.encodedSizeWithTag(1, value.region)
        size += yoda.service.dashboard.ClassificationDetails.ADAPTER.encodedSizeWithTag(2, value.details)
        size += Category.ADAPTER.asRepeated().encodedSizeWithTag(3, value.categories)
        return size
      }

      // Fields are written in ascending tag order, and the preserved unknown bytes are appended
      // last.
      override fun encode(writer: ProtoWriter, `value`: Region) {
        if (value.region != yoda.service.dashboard.AssetClassRegion.ASSET_CLASS_REGION_UNSPECIFIED) yoda.service.dashboard.AssetClassRegion.ADAPTER.encodeWithTag(writer, 1, value.region)
        yoda.service.dashboard.ClassificationDetails.ADAPTER.encodeWithTag(writer, 2, value.details)
        Category.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.categories)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order.
      // The output is the same as the forward encode: tags 1, 2 and 3, then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: Region) {
        writer.writeBytes(value.unknownFields)
        Category.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.categories)
        yoda.service.dashboard.ClassificationDetails.ADAPTER.encodeWithTag(writer, 2, value.details)
        if (value.region != yoda.service.dashboard.AssetClassRegion.ASSET_CLASS_REGION_UNSPECIFIED) yoda.service.dashboard.AssetClassRegion.ADAPTER.encodeWithTag(writer, 1, value.region)
      }

      // Fields start at their defaults, so absent tags leave them unspecified, null or empty. A
      // repeated tag 1 or 2 keeps the last value read, while each tag 3 appends one Category in
      // wire order.
      override fun decode(reader: ProtoReader): Region {
        var region: yoda.service.dashboard.AssetClassRegion = yoda.service.dashboard.AssetClassRegion.ASSET_CLASS_REGION_UNSPECIFIED
        var details: yoda.service.dashboard.ClassificationDetails? = null
        val categories = mutableListOf<Category>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              region = yoda.service.dashboard.AssetClassRegion.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number that AssetClassRegion.ADAPTER cannot map is stored as an unknown
              // varint field instead of failing decode. Re-encoding then writes it back, and
              // region keeps whatever value it held before.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> details = yoda.service.dashboard.ClassificationDetails.ADAPTER.decode(reader)
            3 -> categories.add(Category.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Region(
          region = region,
          details = details,
          categories = categories,
          unknownFields = unknownFields
        )
      }

      // Redaction clears unknownFields and redacts the nested details and every category through
      // their own adapters; the region enum is kept as is.
      override fun redact(`value`: Region): Region = value.copy(
        details = value.details?.let(yoda.service.dashboard.ClassificationDetails.ADAPTER::redact),
        categories = value.categories.redactElements(Category.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
