/*
 * Pairs an optional DepositPromoCard with an optional PromoDetailsScreen in one proto3 message,
 * and converts it to and from bytes through the companion ADAPTER. The ADAPTER hands each nested
 * field to that type's own ADAPTER. A null field is neither sized nor written and decodes back as
 * null, so a default instance encodes to its unknown bytes only. Unknown tags are kept in
 * unknownFields and written after the known fields.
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
import kotlin.jvm.JvmField
import okio.ByteString

// Written from DepositPromoCardConfigurationDto: the tree holds no DepositPromoCardConfiguration class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class DepositPromoCardConfiguration(
  @field:WireField(
    tag = 1,
    adapter = "advisory.proto.v1.DepositPromoCard#ADAPTER",
    schemaIndex = 0,
  )
  public val card: DepositPromoCard? = null,
  @field:WireField(
    tag = 2,
    adapter = "advisory.proto.v1.PromoDetailsScreen#ADAPTER",
    jsonName = "detailsScreen",
    schemaIndex = 1,
  )
  public val details_screen: PromoDetailsScreen? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DepositPromoCardConfiguration, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in equality. Nested messages are compared with their own equals, and
   * two nulls count as equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DepositPromoCardConfiguration) return false
    if (unknownFields != other.unknownFields) return false
    if (card != other.card) return false
    if (details_screen != other.details_screen) return false
    return true
  }

  /**
   * The hash is cached in the base class field, with 0 meaning not yet computed. If unknownFields
   * hashes to U and both fields are null, the result is U times 37 squared, because each null adds
   * 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (card?.hashCode() ?: 0)
      result = result * 37 + (details_screen?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a default instance prints as DepositPromoCardConfiguration{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (card != null) result += """card=${card}"""
    if (details_screen != null) result += """details_screen=${details_screen}"""
    return result.joinToString(prefix = "DepositPromoCardConfiguration{", separator = ", ", postfix = "}")
  }

  fun copy(card: DepositPromoCard? = this.card, details_screen: PromoDetailsScreen? = this.details_screen, unknownFields: ByteString = this.unknownFields): DepositPromoCardConfiguration = DepositPromoCardConfiguration(card, details_screen, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DepositPromoCardConfiguration> = object : ProtoAdapter<DepositPromoCardConfiguration>(
      FieldEncoding.LENGTH_DELIMITED,
      DepositPromoCardConfiguration::class,
      "type.googleapis.com/advisory.proto.v1.DepositPromoCardConfiguration",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Each nested adapter's encodedSizeWithTag returns 0 for null. Otherwise it counts the tag,
      // the length prefix and the nested body, which matches what both encoders write.
      override fun encodedSize(`value`: DepositPromoCardConfiguration): Int {
        var size = value.unknownFields.size
        size += DepositPromoCard.ADAPTER.encodedSizeWithTag(1, value.card)
        size += PromoDetailsScreen.ADAPTER.encodedSizeWithTag(2, value.details_screen)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DepositPromoCardConfiguration) {
        DepositPromoCard.ADAPTER.encodeWithTag(writer, 1, value.card)
        PromoDetailsScreen.ADAPTER.encodeWithTag(writer, 2, value.details_screen)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in descending tag order with unknownFields first because
      // ReverseProtoWriter builds from the end. The result matches the forward encode byte for
      // byte.
      override fun encode(writer: ReverseProtoWriter, `value`: DepositPromoCardConfiguration) {
        writer.writeBytes(value.unknownFields)
        PromoDetailsScreen.ADAPTER.encodeWithTag(writer, 2, value.details_screen)
        DepositPromoCard.ADAPTER.encodeWithTag(writer, 1, value.card)
      }

      override fun decode(reader: ProtoReader): DepositPromoCardConfiguration {
        var card: DepositPromoCard? = null
        var details_screen: PromoDetailsScreen? = null
        // A tag that occurs twice replaces the earlier nested message instead of merging with it.
        // Tags other than 1 and 2 go to readUnknownField and end up in the returned bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> card = DepositPromoCard.ADAPTER.decode(reader)
            2 -> details_screen = PromoDetailsScreen.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DepositPromoCardConfiguration(
          card = card,
          details_screen = details_screen,
          unknownFields = unknownFields
        )
      }

      // Each present nested message is redacted by its own adapter, a null field stays null, and
      // unknownFields is cleared.
      override fun redact(`value`: DepositPromoCardConfiguration): DepositPromoCardConfiguration = value.copy(
        card = value.card?.let(DepositPromoCard.ADAPTER::redact),
        details_screen = value.details_screen?.let(PromoDetailsScreen.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
