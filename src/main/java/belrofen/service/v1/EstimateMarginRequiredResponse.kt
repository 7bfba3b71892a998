/*
 * Holds a proto3 message with an optional margin estimate, a collar rate string and optional
 * estimated fees, and converts it to and from protobuf bytes through the companion ADAPTER.
 * equals, hashCode, toString and copy read the constructor values. The adapter's encodedSize, both
 * encode methods and decode must agree on tags 1 to 3. Decoding keeps any tag it does not know in
 * unknownFields, so encoding the message again writes those bytes back. redact builds a copy
 * through copy without them.
 */
package belrofen.service.v1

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

// Written from EstimateMarginRequiredResponseDto: the tree holds no EstimateMarginRequiredResponse class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class EstimateMarginRequiredResponse(
  @field:WireField(
    tag = 1,
    adapter = "belrofen.common.v1.MarginRequired#ADAPTER",
    jsonName = "marginRequired",
    schemaIndex = 0,
  )
  public val margin_required: belrofen.common.v1.MarginRequired? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "collarRate",
    schemaIndex = 1,
  )
  public val collar_rate: String = "",
  @field:WireField(
    tag = 3,
    adapter = "belrofen.order.v1.OrderFees#ADAPTER",
    jsonName = "estimatedFees",
    schemaIndex = 2,
  )
  public val estimated_fees: belrofen.order.v1.OrderFees? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EstimateMarginRequiredResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * The annotation hides this method from Kotlin callers, so the way to derive a changed message
   * is copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Throws on every call, because this message class offers no builder.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Retained unknown bytes take part in equality. A decoded message that carried an extra tag is
   * therefore unequal to one built with the same three known fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EstimateMarginRequiredResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (margin_required != other.margin_required) return false
    if (collar_rate != other.collar_rate) return false
    if (estimated_fees != other.estimated_fees) return false
    return true
  }

  /**
   * The hash is cached in the base class field, where zero means not yet computed. A hash that
   * really comes out as zero is recomputed on every call, which stays correct. Fields are folded
   * in declared order with multiplier 37, so reordering these lines changes the value.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (margin_required?.hashCode() ?: 0)
      result = result * 37 + collar_rate.hashCode()
      result = result * 37 + (estimated_fees?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null nested messages are left out of the text. collar_rate is always listed, even when empty,
   * after passing through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (margin_required != null) result += """margin_required=${margin_required}"""
    result += """collar_rate=${sanitize(collar_rate)}"""
    if (estimated_fees != null) result += """estimated_fees=${estimated_fees}"""
    return result.joinToString(prefix = "EstimateMarginRequiredResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument left out keeps this message's value. For example, copy(collar_rate = "0.5")
   * keeps both nested messages and the unknown bytes.
   */
  fun copy(margin_required: belrofen.common.v1.MarginRequired? = this.margin_required, collar_rate: String = this.collar_rate, estimated_fees: belrofen.order.v1.OrderFees? = this.estimated_fees, unknownFields: ByteString = this.unknownFields): EstimateMarginRequiredResponse = EstimateMarginRequiredResponse(margin_required, collar_rate, estimated_fees, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EstimateMarginRequiredResponse> = object : ProtoAdapter<EstimateMarginRequiredResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      EstimateMarginRequiredResponse::class,
      "type.googleapis.com/belrofen.service.v1.EstimateMarginRequiredResponse",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // This must count exactly the bytes encode writes. An empty collar_rate is skipped here as
      // in encode, and the nested adapters count nothing for a null value.
      override fun encodedSize(`value`: EstimateMarginRequiredResponse): Int {
        var size = value.unknownFields.size
        size += belrofen.common.v1.MarginRequired.ADAPTER.encodedSizeWithTag(1, value.margin_required)
        if (value.collar_rate != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.collar_rate)
        size += belrofen.order.v1.OrderFees.ADAPTER.encodedSizeWithTag(3, value.estimated_fees)
        return size
      }

      // Writes tags in ascending order and appends the unknown bytes last. A null nested message
      // or an empty collar_rate produces no bytes.
      override fun encode(writer: ProtoWriter, `value`: EstimateMarginRequiredResponse) {
        belrofen.common.v1.MarginRequired.ADAPTER.encodeWithTag(writer, 1, value.margin_required)
        if (value.collar_rate != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.collar_rate)
        belrofen.order.v1.OrderFees.ADAPTER.encodeWithTag(writer, 3, value.estimated_fees)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run backwards: unknown
      // bytes first, then tags 3 down to 1. The result has the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: EstimateMarginRequiredResponse) {
        writer.writeBytes(value.unknownFields)
        belrofen.order.v1.OrderFees.ADAPTER.encodeWithTag(writer, 3, value.estimated_fees)
        if (value.collar_rate != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.collar_rate)
        belrofen.common.v1.MarginRequired.ADAPTER.encodeWithTag(writer, 1, value.margin_required)
      }

      // Starts from proto3 defaults, so a tag absent from the input leaves null or an empty
      // string. When a tag appears twice, the later value replaces the earlier one, nested
      // messages included.
      override fun decode(reader: ProtoReader): EstimateMarginRequiredResponse {
        var margin_required: belrofen.common.v1.MarginRequired? = null
        var collar_rate: String = ""
        var estimated_fees: belrofen.order.v1.OrderFees? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> margin_required = belrofen.common.v1.MarginRequired.ADAPTER.decode(reader)
            2 -> collar_rate = ProtoAdapter.STRING.decode(reader)
            3 -> estimated_fees = belrofen.order.v1.OrderFees.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EstimateMarginRequiredResponse(
          margin_required = margin_required,
          collar_rate = collar_rate,
          estimated_fees = estimated_fees,
          unknownFields = unknownFields
        )
      }

      // Passes each nested message through its own adapter's redact and drops the unknown bytes.
      // collar_rate is copied unchanged.
      override fun redact(`value`: EstimateMarginRequiredResponse): EstimateMarginRequiredResponse = value.copy(
        margin_required = value.margin_required?.let(belrofen.common.v1.MarginRequired.ADAPTER::redact),
        estimated_fees = value.estimated_fees?.let(belrofen.order.v1.OrderFees.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
