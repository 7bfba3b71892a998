/*
 * Carries one optional nested message, celebration, at tag 1 of a proto3 Wire message, and its
 * companion ADAPTER converts it to and from bytes. Here null is the absent state rather than an
 * empty value, so there are no "" guards. The nullable field is handed straight to
 * TaxLossHarvestStrategyCelebration.ADAPTER for sizing, encoding and decoding, and it is redacted
 * through that adapter when present.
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

// Written from SubmitTaxLossHarvestStrategyResponseDto: the tree holds no SubmitTaxLossHarvestStrategyResponse class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class SubmitTaxLossHarvestStrategyResponse(
  @field:WireField(
    tag = 1,
    adapter = "advisory.proto.v1.TaxLossHarvestStrategyCelebration#ADAPTER",
    schemaIndex = 0,
  )
  public val celebration: TaxLossHarvestStrategyCelebration? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SubmitTaxLossHarvestStrategyResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubmitTaxLossHarvestStrategyResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (celebration != other.celebration) return false
    return true
  }

  /**
   * A null celebration adds 0, leaving u*37, where u is the hash of unknownFields. Otherwise the
   * celebration's own hash is added. The total is cached in the base class, with 0 meaning not yet
   * computed.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (celebration?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Leaves out celebration when it is null, so an empty instance prints as
   * SubmitTaxLossHarvestStrategyResponse{}, and unknownFields never appear.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (celebration != null) result += """celebration=${celebration}"""
    return result.joinToString(prefix = "SubmitTaxLossHarvestStrategyResponse{", separator = ", ", postfix = "}")
  }

  fun copy(celebration: TaxLossHarvestStrategyCelebration? = this.celebration, unknownFields: ByteString = this.unknownFields): SubmitTaxLossHarvestStrategyResponse = SubmitTaxLossHarvestStrategyResponse(celebration, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SubmitTaxLossHarvestStrategyResponse> = object : ProtoAdapter<SubmitTaxLossHarvestStrategyResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      SubmitTaxLossHarvestStrategyResponse::class,
      "type.googleapis.com/advisory.proto.v1.SubmitTaxLossHarvestStrategyResponse",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Leaves the absent case to the nested adapter's encodedSizeWithTag, which takes a nullable
      // value. Both encode methods pass the same value, which keeps the size and the output in
      // step.
      override fun encodedSize(`value`: SubmitTaxLossHarvestStrategyResponse): Int {
        var size = value.unknownFields.size
        size += TaxLossHarvestStrategyCelebration.ADAPTER.encodedSizeWithTag(1, value.celebration)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SubmitTaxLossHarvestStrategyResponse) {
        TaxLossHarvestStrategyCelebration.ADAPTER.encodeWithTag(writer, 1, value.celebration)
        writer.writeBytes(value.unknownFields)
      }

      // With a single known field, the only change from the forward order is writing unknown bytes
      // first, which, when written back to front, leaves them after tag 1.
      override fun encode(writer: ReverseProtoWriter, `value`: SubmitTaxLossHarvestStrategyResponse) {
        writer.writeBytes(value.unknownFields)
        TaxLossHarvestStrategyCelebration.ADAPTER.encodeWithTag(writer, 1, value.celebration)
      }

      // A repeated tag 1 replaces the earlier celebration with the last one decoded rather than
      // merging them.
      override fun decode(reader: ProtoReader): SubmitTaxLossHarvestStrategyResponse {
        var celebration: TaxLossHarvestStrategyCelebration? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> celebration = TaxLossHarvestStrategyCelebration.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SubmitTaxLossHarvestStrategyResponse(
          celebration = celebration,
          unknownFields = unknownFields
        )
      }

      // The nested message is redacted by its own adapter only when present, and unknown bytes are
      // dropped at this level.
      override fun redact(`value`: SubmitTaxLossHarvestStrategyResponse): SubmitTaxLossHarvestStrategyResponse = value.copy(
        celebration = value.celebration?.let(TaxLossHarvestStrategyCelebration.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
