/*
 * Holds a proto3 response made of two optional nested messages, intro at tag 1 and strategies at
 * tag 2, plus raw bytes for any tags it does not know. ADAPTER in the companion is its one codec.
 * Its size, both encode paths, decode and redact share the same tag numbering, so a change to a
 * tag must be made in each of them. equals and hashCode read both fields and unknownFields, while
 * toString reads only the two fields. The class is immutable, and copy gives a changed instance.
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

// Written from GetTaxLossHarvestStrategiesResponseDto: the tree holds no GetTaxLossHarvestStrategiesResponse class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class GetTaxLossHarvestStrategiesResponse(
  @field:WireField(
    tag = 1,
    adapter = "advisory.proto.v1.TaxLossHarvestStrategiesIntro#ADAPTER",
    schemaIndex = 0,
  )
  public val intro: TaxLossHarvestStrategiesIntro? = null,
  @field:WireField(
    tag = 2,
    adapter = "advisory.proto.v1.TaxLossHarvestStrategies#ADAPTER",
    schemaIndex = 1,
  )
  public val strategies: TaxLossHarvestStrategies? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetTaxLossHarvestStrategiesResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Throws on every call and is hidden from Kotlin. copy takes its place.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetTaxLossHarvestStrategiesResponse) return false
    // Unknown bytes count toward equality. A message that has passed through the Dto, which drops
    // them, may no longer equal the original.
    if (unknownFields != other.unknownFields) return false
    if (intro != other.intro) return false
    if (strategies != other.strategies) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the Message base class, with 0 marking an empty cache, and is built on
    // the first call. For example, if unknownFields hashes to h and both fields are null, the
    // result is h * 37 * 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (intro?.hashCode() ?: 0)
      result = result * 37 + (strategies?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, and unknown bytes are never shown.
    if (intro != null) result += """intro=${intro}"""
    if (strategies != null) result += """strategies=${strategies}"""
    return result.joinToString(prefix = "GetTaxLossHarvestStrategiesResponse{", separator = ", ", postfix = "}")
  }

  fun copy(intro: TaxLossHarvestStrategiesIntro? = this.intro, strategies: TaxLossHarvestStrategies? = this.strategies, unknownFields: ByteString = this.unknownFields): GetTaxLossHarvestStrategiesResponse = GetTaxLossHarvestStrategiesResponse(intro, strategies, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetTaxLossHarvestStrategiesResponse> = object : ProtoAdapter<GetTaxLossHarvestStrategiesResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetTaxLossHarvestStrategiesResponse::class,
      "type.googleapis.com/advisory.proto.v1.GetTaxLossHarvestStrategiesResponse",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: GetTaxLossHarvestStrategiesResponse): Int {
        // Null fields add 0 through encodedSizeWithTag, so an empty message with no unknown bytes
        // has size 0.
        var size = value.unknownFields.size
        size += TaxLossHarvestStrategiesIntro.ADAPTER.encodedSizeWithTag(1, value.intro)
        size += TaxLossHarvestStrategies.ADAPTER.encodedSizeWithTag(2, value.strategies)
        return size
      }

      // Writes tag 1 and then tag 2, then appends the unknown bytes unchanged.
      override fun encode(writer: ProtoWriter, `value`: GetTaxLossHarvestStrategiesResponse) {
        TaxLossHarvestStrategiesIntro.ADAPTER.encodeWithTag(writer, 1, value.intro)
        TaxLossHarvestStrategies.ADAPTER.encodeWithTag(writer, 2, value.strategies)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so the order is flipped to produce the same bytes as the
      // forward path.
      override fun encode(writer: ReverseProtoWriter, `value`: GetTaxLossHarvestStrategiesResponse) {
        writer.writeBytes(value.unknownFields)
        TaxLossHarvestStrategies.ADAPTER.encodeWithTag(writer, 2, value.strategies)
        TaxLossHarvestStrategiesIntro.ADAPTER.encodeWithTag(writer, 1, value.intro)
      }

      override fun decode(reader: ProtoReader): GetTaxLossHarvestStrategiesResponse {
        var intro: TaxLossHarvestStrategiesIntro? = null
        var strategies: TaxLossHarvestStrategies? = null
        // Reads fields until the message ends. Tags other than 1 and 2 are kept as unknown bytes,
        // and a repeated tag overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> intro = TaxLossHarvestStrategiesIntro.ADAPTER.decode(reader)
            2 -> strategies = TaxLossHarvestStrategies.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetTaxLossHarvestStrategiesResponse(
          intro = intro,
          strategies = strategies,
          unknownFields = unknownFields
        )
      }

      // Each present child is redacted by its own adapter, and the unknown bytes are cleared. Null
      // children stay null.
      override fun redact(`value`: GetTaxLossHarvestStrategiesResponse): GetTaxLossHarvestStrategiesResponse = value.copy(
        intro = value.intro?.let(TaxLossHarvestStrategiesIntro.ADAPTER::redact),
        strategies = value.strategies?.let(TaxLossHarvestStrategies.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
