/*
 * Holds a proto3 message for one strategy: an enum type, three text fields, a boolean flag, an
 * optional nested review and an optional logging identifier. Its companion ADAPTER converts it to
 * and from wire bytes. Tags 1 to 5 are skipped on encode when at their default, while review and
 * logging_identifier are nullable and carry no such check, so a non-null empty logging_identifier
 * is still written and can be told apart from null. An enum number this build does not know does
 * not fail decoding; it is kept in unknownFields. redact recurses into review.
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

// Written from TaxLossHarvestStrategyDto: the tree holds no TaxLossHarvestStrategy class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class TaxLossHarvestStrategy(
  @field:WireField(
    tag = 1,
    adapter = "advisory.proto.v1.TaxLossHarvestStrategyType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val type: TaxLossHarvestStrategyType = TaxLossHarvestStrategyType.STRATEGY_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val title: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val subtitle: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val description: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isDefault",
    schemaIndex = 4,
  )
  public val is_default: Boolean = false,
  @field:WireField(
    tag = 6,
    adapter = "advisory.proto.v1.TaxLossHarvestStrategyReview#ADAPTER",
    schemaIndex = 5,
  )
  public val review: TaxLossHarvestStrategyReview? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "loggingIdentifier",
    schemaIndex = 6,
  )
  public val logging_identifier: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TaxLossHarvestStrategy, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // This is hidden from Kotlin callers and always throws AssertionError; copy is the way to get a
  // changed instance.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // review is compared with its own equals, so null and a non-null review differ.
  // logging_identifier null and "" also differ, and so do messages whose preserved unknown bytes
  // differ.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TaxLossHarvestStrategy) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (title != other.title) return false
    if (subtitle != other.subtitle) return false
    if (description != other.description) return false
    if (is_default != other.is_default) return false
    if (review != other.review) return false
    if (logging_identifier != other.logging_identifier) return false
    return true
  }

  // The hash is cached in the base class and recomputed only while the cache holds 0. A null
  // review or logging_identifier contributes 0 at its step, so it still shifts the running result
  // by the multiply by 37.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + subtitle.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + is_default.hashCode()
      result = result * 37 + (review?.hashCode() ?: 0)
      result = result * 37 + (logging_identifier?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Strings go through sanitize, while type and review print with their own toString. Null
  // optional fields are left out entirely, but tags 1 to 5 always print, even at their defaults.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """type=${type}"""
    result += """title=${sanitize(title)}"""
    result += """subtitle=${sanitize(subtitle)}"""
    result += """description=${sanitize(description)}"""
    result += """is_default=${is_default}"""
    if (review != null) result += """review=${review}"""
    if (logging_identifier != null) result += """logging_identifier=${sanitize(logging_identifier)}"""
    return result.joinToString(prefix = "TaxLossHarvestStrategy{", separator = ", ", postfix = "}")
  }

  // Every argument defaults to the current value, so copy(title = "x") keeps type, review and the
  // preserved unknownFields.
  fun copy(type: TaxLossHarvestStrategyType = this.type, title: String = this.title, subtitle: String = this.subtitle, description: String = this.description, is_default: Boolean = this.is_default, review: TaxLossHarvestStrategyReview? = this.review, logging_identifier: String? = this.logging_identifier, unknownFields: ByteString = this.unknownFields): TaxLossHarvestStrategy = TaxLossHarvestStrategy(type, title, subtitle, description, is_default, review, logging_identifier, unknownFields)

  public companion object {
    // The adapter is LENGTH_DELIMITED because the message is embedded by length; the type URL
    // names it for Any packing.
    @JvmField
    public val ADAPTER: ProtoAdapter<TaxLossHarvestStrategy> = object : ProtoAdapter<TaxLossHarvestStrategy>(
      FieldEncoding.LENGTH_DELIMITED,
      TaxLossHarvestStrategy::class,
      "type.googleapis.com/advisory.proto.v1.TaxLossHarvestStrategy",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // This mirrors encode field by field, so any change to one method's conditions must be made
      // in both, and in the reverse encode too.
      override fun encodedSize(`value`: TaxLossHarvestStrategy): Int {
        var size = value.unknownFields.size
        // STRATEGY_UNSPECIFIED is the enum's default here, so it adds no bytes, just as "" and
        // false do on the next lines.
        if (value.type != TaxLossHarvestStrategyType.STRATEGY_UNSPECIFIED) size += TaxLossHarvestStrategyType.ADAPTER.encodedSizeWithTag(1, value.type)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        if (value.subtitle != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.subtitle)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.description)
        if (value.is_default != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_default)
        // These two lines have no default check, because these fields carry no OMIT_IDENTITY
        // label. A non-null review or identifier is sized even when empty.
        size += TaxLossHarvestStrategyReview.ADAPTER.encodedSizeWithTag(6, value.review)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.logging_identifier)
        return size
      }

      // Fields are written in ascending tag order, with the preserved unknown bytes appended after
      // tag 7.
      override fun encode(writer: ProtoWriter, `value`: TaxLossHarvestStrategy) {
        if (value.type != TaxLossHarvestStrategyType.STRATEGY_UNSPECIFIED) TaxLossHarvestStrategyType.ADAPTER.encodeWithTag(writer, 1, value.type)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subtitle)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
        if (value.is_default != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_default)
        TaxLossHarvestStrategyReview.ADAPTER.encodeWithTag(writer, 6, value.review)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.logging_identifier)
        writer.writeBytes(value.unknownFields)
      }

      // The steps run in descending tag order, unknownFields first, because the reverse writer
      // fills from the end; the result matches the forward encode byte for byte.
      override fun encode(writer: ReverseProtoWriter, `value`: TaxLossHarvestStrategy) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.logging_identifier)
        TaxLossHarvestStrategyReview.ADAPTER.encodeWithTag(writer, 6, value.review)
        if (value.is_default != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_default)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
        if (value.subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subtitle)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.type != TaxLossHarvestStrategyType.STRATEGY_UNSPECIFIED) TaxLossHarvestStrategyType.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      // The locals start at defaults, and the nullable ones start at null, so an absent tag 6 or 7
      // stays null rather than becoming an empty value.
      override fun decode(reader: ProtoReader): TaxLossHarvestStrategy {
        var type: TaxLossHarvestStrategyType = TaxLossHarvestStrategyType.STRATEGY_UNSPECIFIED
        var title: String = ""
        var subtitle: String = ""
        var description: String = ""
        var is_default: Boolean = false
        var review: TaxLossHarvestStrategyReview? = null
        var logging_identifier: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When the number is not a known constant, the exception carries it, and it is stored
            // back as a VARINT unknown field under tag 1. For example, wire value 42 leaves type
            // as STRATEGY_UNSPECIFIED with tag 1 = 42 in unknownFields. encode then skips type and
            // writes 42 back through writeBytes.
            1 -> try {
              type = TaxLossHarvestStrategyType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> title = ProtoAdapter.STRING.decode(reader)
            3 -> subtitle = ProtoAdapter.STRING.decode(reader)
            4 -> description = ProtoAdapter.STRING.decode(reader)
            5 -> is_default = ProtoAdapter.BOOL.decode(reader)
            // A second tag 6 replaces the earlier review rather than merging into it.
            6 -> review = TaxLossHarvestStrategyReview.ADAPTER.decode(reader)
            7 -> logging_identifier = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TaxLossHarvestStrategy(
          type = type,
          title = title,
          subtitle = subtitle,
          description = description,
          is_default = is_default,
          review = review,
          logging_identifier = logging_identifier,
          unknownFields = unknownFields
        )
      }

      // The nested review is passed through its own adapter's redact only when present, and
      // unknownFields is cleared; the scalar fields are kept as they are.
      override fun redact(`value`: TaxLossHarvestStrategy): TaxLossHarvestStrategy = value.copy(
        review = value.review?.let(TaxLossHarvestStrategyReview.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
