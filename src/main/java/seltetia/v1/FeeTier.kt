/*
 * Holds one fee tier as an immutable Wire proto3 message, with a companion ADAPTER that sizes,
 * encodes, decodes and redacts it. tier_id and fee_ratio are non-null strings left off the wire
 * when equal to "". The two Money bounds and the maker and taker ratios are nullable and written
 * only when set. encodedSize, both encode methods and decode must agree on tags 1 to 6, and tags
 * they do not recognise are kept in unknownFields and written back out after the known fields.
 */
package seltetia.v1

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

// Written from FeeTierDto: the tree holds no FeeTier class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class FeeTier(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "tierId",
    schemaIndex = 0,
  )
  public val tier_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "feeRatio",
    schemaIndex = 1,
  )
  public val fee_ratio: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "minVolumeMoney",
    schemaIndex = 2,
  )
  public val min_volume_money: com.robinhood.rosetta.common.Money? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "maxVolumeMoney",
    schemaIndex = 3,
  )
  public val max_volume_money: com.robinhood.rosetta.common.Money? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "makerRatio",
    schemaIndex = 4,
  )
  public val maker_ratio: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "takerRatio",
    schemaIndex = 5,
  )
  public val taker_ratio: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FeeTier, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin so that changes go through copy. From Java, newBuilder always throws
   * AssertionError.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields first, then the six fields in tag order. The Money bounds compare
   * through Money's own equals, and a null bound equals only another null.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FeeTier) return false
    if (unknownFields != other.unknownFields) return false
    if (tier_id != other.tier_id) return false
    if (fee_ratio != other.fee_ratio) return false
    if (min_volume_money != other.min_volume_money) return false
    if (max_volume_money != other.max_volume_money) return false
    if (maker_ratio != other.maker_ratio) return false
    if (taker_ratio != other.taker_ratio) return false
    return true
  }

  /**
   * Caches the hash in the inherited super.hashCode, where 0 means not yet computed. With two
   * fields, for example, a running value of 1 and hashes 3 and 4 give (1 * 37 + 3) * 37 + 4 =
   * 1484.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + tier_id.hashCode()
      result = result * 37 + fee_ratio.hashCode()
      result = result * 37 + (min_volume_money?.hashCode() ?: 0)
      result = result * 37 + (max_volume_money?.hashCode() ?: 0)
      result = result * 37 + (maker_ratio?.hashCode() ?: 0)
      result = result * 37 + (taker_ratio?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Always prints tier_id and fee_ratio and leaves out null fields. The strings pass through
   * sanitize, while the Money bounds print through Money's own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """tier_id=${sanitize(tier_id)}"""
    result += """fee_ratio=${sanitize(fee_ratio)}"""
    if (min_volume_money != null) result += """min_volume_money=${min_volume_money}"""
    if (max_volume_money != null) result += """max_volume_money=${max_volume_money}"""
    if (maker_ratio != null) result += """maker_ratio=${sanitize(maker_ratio)}"""
    if (taker_ratio != null) result += """taker_ratio=${sanitize(taker_ratio)}"""
    return result.joinToString(prefix = "FeeTier{", separator = ", ", postfix = "}")
  }

  /**
   * Keeps every value not named, including unknownFields, and passes arguments positionally, so
   * their order must match the constructor.
   */
  fun copy(tier_id: String = this.tier_id, fee_ratio: String = this.fee_ratio, min_volume_money: com.robinhood.rosetta.common.Money? = this.min_volume_money, max_volume_money: com.robinhood.rosetta.common.Money? = this.max_volume_money, maker_ratio: String? = this.maker_ratio, taker_ratio: String? = this.taker_ratio, unknownFields: ByteString = this.unknownFields): FeeTier = FeeTier(tier_id, fee_ratio, min_volume_money, max_volume_money, maker_ratio, taker_ratio, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FeeTier> = object : ProtoAdapter<FeeTier>(
      FieldEncoding.LENGTH_DELIMITED,
      FeeTier::class,
      "type.googleapis.com/seltetia.v1.FeeTier",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Must skip exactly the fields that encode skips. Empty tier_id and fee_ratio add nothing,
      // and null nullable fields add 0 through encodedSizeWithTag.
      override fun encodedSize(`value`: FeeTier): Int {
        var size = value.unknownFields.size
        if (value.tier_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.tier_id)
        if (value.fee_ratio != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.fee_ratio)
        // Only a null bound is skipped. A Money that is present is always counted and written,
        // whatever its contents.
        size += com.robinhood.rosetta.common.Money.ADAPTER.encodedSizeWithTag(3, value.min_volume_money)
        size += com.robinhood.rosetta.common.Money.ADAPTER.encodedSizeWithTag(4, value.max_volume_money)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.maker_ratio)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.taker_ratio)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FeeTier) {
        if (value.tier_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tier_id)
        if (value.fee_ratio != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.fee_ratio)
        com.robinhood.rosetta.common.Money.ADAPTER.encodeWithTag(writer, 3, value.min_volume_money)
        com.robinhood.rosetta.common.Money.ADAPTER.encodeWithTag(writer, 4, value.max_volume_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.maker_ratio)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.taker_ratio)
        writer.writeBytes(value.unknownFields)
      }

      // Writes from the end of the buffer, so the unknown bytes go first and tag 1 last, giving
      // the same ascending order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: FeeTier) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.taker_ratio)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.maker_ratio)
        com.robinhood.rosetta.common.Money.ADAPTER.encodeWithTag(writer, 4, value.max_volume_money)
        com.robinhood.rosetta.common.Money.ADAPTER.encodeWithTag(writer, 3, value.min_volume_money)
        if (value.fee_ratio != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.fee_ratio)
        if (value.tier_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tier_id)
      }

      // Each local starts at the constructor's default and is replaced as its tag is read, so the
      // last occurrence of a repeated tag wins.
      override fun decode(reader: ProtoReader): FeeTier {
        var tier_id: String = ""
        var fee_ratio: String = ""
        var min_volume_money: com.robinhood.rosetta.common.Money? = null
        var max_volume_money: com.robinhood.rosetta.common.Money? = null
        var maker_ratio: String? = null
        var taker_ratio: String? = null
        // Tags other than 1 to 6 go to readUnknownField, and the bytes gathered that way become
        // the result's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> tier_id = ProtoAdapter.STRING.decode(reader)
            2 -> fee_ratio = ProtoAdapter.STRING.decode(reader)
            3 -> min_volume_money = com.robinhood.rosetta.common.Money.ADAPTER.decode(reader)
            4 -> max_volume_money = com.robinhood.rosetta.common.Money.ADAPTER.decode(reader)
            5 -> maker_ratio = ProtoAdapter.STRING.decode(reader)
            6 -> taker_ratio = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FeeTier(
          tier_id = tier_id,
          fee_ratio = fee_ratio,
          min_volume_money = min_volume_money,
          max_volume_money = max_volume_money,
          maker_ratio = maker_ratio,
          taker_ratio = taker_ratio,
          unknownFields = unknownFields
        )
      }

      // Keeps tier_id and all ratios as they are, and passes each present Money bound through
      // Money's own adapter redact. What that removes is decided by Money's adapter, not here.
      // Retained unknown bytes are dropped.
      override fun redact(`value`: FeeTier): FeeTier = value.copy(
        min_volume_money = value.min_volume_money?.let(com.robinhood.rosetta.common.Money.ADAPTER::redact),
        max_volume_money = value.max_volume_money?.let(com.robinhood.rosetta.common.Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
