/*
 * Carries a PegType, a percentage string and an optional Money price in an immutable proto3
 * message, with ADAPTER converting it to and from protobuf bytes. The code lets percentage and
 * price be set together and checks neither against type. Type and percentage are left off the wire
 * at their defaults, PEG_TYPE_UNSPECIFIED and the empty string, and a null price is not written.
 * Decode keeps unknown tags and unknown PegType numbers in unknownFields, and redact reaches into
 * price through Money's adapter.
 */
package helios.service.order.v1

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

// Written from TrailingPegDto: the tree holds no TrailingPeg class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class TrailingPeg(
  @field:WireField(
    tag = 1,
    adapter = "rosetta.order.PegType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val type: rosetta.order.PegType = rosetta.order.PegType.PEG_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val percentage: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    schemaIndex = 2,
  )
  public val price: com.robinhood.rosetta.common.Money? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TrailingPeg, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin and always throws AssertionError; use copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Also compares unknownFields, and compares price through Money's own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TrailingPeg) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (percentage != other.percentage) return false
    if (price != other.price) return false
    return true
  }

  /**
   * Computed once into the base class's hashCode field. A null price contributes 0, and a cached 0
   * means not yet computed.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + percentage.hashCode()
      result = result * 37 + (price?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Type and percentage are always listed, and price only when non-null.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """type=${type}"""
    result += """percentage=${sanitize(percentage)}"""
    if (price != null) result += """price=${price}"""
    return result.joinToString(prefix = "TrailingPeg{", separator = ", ", postfix = "}")
  }

  /**
   * New instance; any omitted argument keeps the current value.
   */
  fun copy(type: rosetta.order.PegType = this.type, percentage: String = this.percentage, price: com.robinhood.rosetta.common.Money? = this.price, unknownFields: ByteString = this.unknownFields): TrailingPeg = TrailingPeg(type, percentage, price, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TrailingPeg> = object : ProtoAdapter<TrailingPeg>(
      FieldEncoding.LENGTH_DELIMITED,
      TrailingPeg::class,
      "type.googleapis.com/helios.service.order.v1.TrailingPeg",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // A null price adds 0 bytes. For percentage "5" with default type and no price the size is 1
      // + 1 + 1 = 3, plus unknownFields.
      override fun encodedSize(`value`: TrailingPeg): Int {
        var size = value.unknownFields.size
        if (value.type != rosetta.order.PegType.PEG_TYPE_UNSPECIFIED) size += rosetta.order.PegType.ADAPTER.encodedSizeWithTag(1, value.type)
        if (value.percentage != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.percentage)
        size += com.robinhood.rosetta.common.Money.ADAPTER.encodedSizeWithTag(3, value.price)
        return size
      }

      // Writes tags 1 to 3 in order, then the retained unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: TrailingPeg) {
        if (value.type != rosetta.order.PegType.PEG_TYPE_UNSPECIFIED) rosetta.order.PegType.ADAPTER.encodeWithTag(writer, 1, value.type)
        if (value.percentage != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.percentage)
        com.robinhood.rosetta.common.Money.ADAPTER.encodeWithTag(writer, 3, value.price)
        writer.writeBytes(value.unknownFields)
      }

      // The back-to-front writer needs the reverse order to give the same bytes as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, `value`: TrailingPeg) {
        writer.writeBytes(value.unknownFields)
        com.robinhood.rosetta.common.Money.ADAPTER.encodeWithTag(writer, 3, value.price)
        if (value.percentage != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.percentage)
        if (value.type != rosetta.order.PegType.PEG_TYPE_UNSPECIFIED) rosetta.order.PegType.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      // Starts from the defaults; price stays null if tag 3 never appears.
      override fun decode(reader: ProtoReader): TrailingPeg {
        var type: rosetta.order.PegType = rosetta.order.PegType.PEG_TYPE_UNSPECIFIED
        var percentage: String = ""
        var price: com.robinhood.rosetta.common.Money? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unknown PegType number is kept as a tag-1 varint in unknownFields, and type stays
            // PEG_TYPE_UNSPECIFIED.
            1 -> try {
              type = rosetta.order.PegType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> percentage = ProtoAdapter.STRING.decode(reader)
            // A repeated tag 3 replaces the earlier price rather than merging with it.
            3 -> price = com.robinhood.rosetta.common.Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TrailingPeg(
          type = type,
          percentage = percentage,
          price = price,
          unknownFields = unknownFields
        )
      }

      // Redacts price through Money's adapter when present and clears unknownFields. Type and
      // percentage stay as they are.
      override fun redact(`value`: TrailingPeg): TrailingPeg = value.copy(
        price = value.price?.let(com.robinhood.rosetta.common.Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
