/*
 * Defines an immutable proto3 message for a portfolio, along with the Wire adapter that converts
 * it to and from bytes. The message holds an invested flag, an optional Money total, a repeated
 * list of Region messages, a description and an optional double yield. The flag and the
 * description use implicit presence and are skipped when false or empty. total_value and
 * total_yield are nullable and are written whenever they are non-null, so a yield of 0.0 is still
 * sent. Money and Region values go through their own adapters, and unrecognised tags ride along in
 * unknownFields.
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

// Written from ManagedPortfolioDto: the tree holds no ManagedPortfolio class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class ManagedPortfolio(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isInvested",
    schemaIndex = 0,
  )
  public val is_invested: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "totalValue",
    schemaIndex = 1,
  )
  public val total_value: com.robinhood.rosetta.common.Money? = null,
  regions: List<Region> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "portfolioDescription",
    schemaIndex = 3,
  )
  public val portfolio_description: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "totalYield",
    schemaIndex = 4,
  )
  public val total_yield: Double? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ManagedPortfolio, Nothing>(ADAPTER, unknownFields) {
  /**
   * Declared in the body so the constructor's list can pass through immutableCopyOf; its tag 3
   * sits between the constructor fields tagged 2 and 4.
   */
  @field:WireField(
    tag = 3,
    adapter = "advisory.proto.v1.Region#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * hashCode caches its result, so this list must not change once the message exists.
   */
  public val regions: List<Region> = immutableCopyOf("regions", regions)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ManagedPortfolio) return false
    if (unknownFields != other.unknownFields) return false
    if (is_invested != other.is_invested) return false
    // A null total_value only equals another null; the same holds for total_yield.
    if (total_value != other.total_value) return false
    if (regions != other.regions) return false
    if (portfolio_description != other.portfolio_description) return false
    if (total_yield != other.total_yield) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + is_invested.hashCode()
      // A null total_value or total_yield contributes 0 before the next multiply by 37. The result
      // is cached in the base class, where 0 means not yet computed.
      result = result * 37 + (total_value?.hashCode() ?: 0)
      result = result * 37 + regions.hashCode()
      result = result * 37 + portfolio_description.hashCode()
      result = result * 37 + (total_yield?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """is_invested=${is_invested}"""
    // Null fields and an empty regions list are left out, while is_invested and the description
    // always appear.
    if (total_value != null) result += """total_value=${total_value}"""
    if (regions.isNotEmpty()) result += """regions=${regions}"""
    result += """portfolio_description=${sanitize(portfolio_description)}"""
    if (total_yield != null) result += """total_yield=${total_yield}"""
    return result.joinToString(prefix = "ManagedPortfolio{", separator = ", ", postfix = "}")
  }

  fun copy(is_invested: Boolean = this.is_invested, total_value: com.robinhood.rosetta.common.Money? = this.total_value, regions: List<Region> = this.regions, portfolio_description: String = this.portfolio_description, total_yield: Double? = this.total_yield, unknownFields: ByteString = this.unknownFields): ManagedPortfolio = ManagedPortfolio(is_invested, total_value, regions, portfolio_description, total_yield, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ManagedPortfolio> = object : ProtoAdapter<ManagedPortfolio>(
      FieldEncoding.LENGTH_DELIMITED,
      ManagedPortfolio::class,
      "type.googleapis.com/advisory.proto.v1.ManagedPortfolio",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: ManagedPortfolio): Int {
        var size = value.unknownFields.size
        if (value.is_invested != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_invested)
        // No null check is needed, because the adapter sizes a null value as 0 bytes.
        size += com.robinhood.rosetta.common.Money.ADAPTER.encodedSizeWithTag(2, value.total_value)
        size += Region.ADAPTER.asRepeated().encodedSizeWithTag(3, value.regions)
        if (value.portfolio_description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.portfolio_description)
        // A total_yield of 1.5 adds 9 bytes: 1 tag byte and 8 fixed bytes. A yield of 0.0 costs
        // the same, since only null counts as absent.
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.total_yield)
        return size
      }

      // Fields go out in ascending tag order with unknown bytes last; a null total_value or
      // total_yield writes nothing.
      override fun encode(writer: ProtoWriter, `value`: ManagedPortfolio) {
        if (value.is_invested != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_invested)
        com.robinhood.rosetta.common.Money.ADAPTER.encodeWithTag(writer, 2, value.total_value)
        Region.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.regions)
        if (value.portfolio_description != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.portfolio_description)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.total_yield)
        writer.writeBytes(value.unknownFields)
      }

      // The same fields in reverse order for the back-to-front writer, so the finished bytes match
      // the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ManagedPortfolio) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.total_yield)
        if (value.portfolio_description != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.portfolio_description)
        Region.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.regions)
        com.robinhood.rosetta.common.Money.ADAPTER.encodeWithTag(writer, 2, value.total_value)
        if (value.is_invested != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_invested)
      }

      override fun decode(reader: ProtoReader): ManagedPortfolio {
        // total_value and total_yield start as null, so a missing tag 2 or 5 stays null instead of
        // becoming zero.
        var is_invested: Boolean = false
        var total_value: com.robinhood.rosetta.common.Money? = null
        val regions = mutableListOf<Region>()
        var portfolio_description: String = ""
        var total_yield: Double? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_invested = ProtoAdapter.BOOL.decode(reader)
            // A second tag 2 replaces the earlier Money rather than merging with it.
            2 -> total_value = com.robinhood.rosetta.common.Money.ADAPTER.decode(reader)
            // Each tag 3 appends one region, so the regions keep their wire order.
            3 -> regions.add(Region.ADAPTER.decode(reader))
            4 -> portfolio_description = ProtoAdapter.STRING.decode(reader)
            5 -> total_yield = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ManagedPortfolio(
          is_invested = is_invested,
          total_value = total_value,
          regions = regions,
          portfolio_description = portfolio_description,
          total_yield = total_yield,
          unknownFields = unknownFields
        )
      }

      // Money and each Region are redacted by their own adapters, a null total_value stays null,
      // and the flag, description and yield are kept unchanged.
      override fun redact(`value`: ManagedPortfolio): ManagedPortfolio = value.copy(
        total_value = value.total_value?.let(com.robinhood.rosetta.common.Money.ADAPTER::redact),
        regions = value.regions.redactElements(Region.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
