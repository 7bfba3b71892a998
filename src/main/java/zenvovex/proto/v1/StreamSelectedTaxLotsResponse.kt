/*
 * Carries a repeated list of TaxLotSelection messages as a Wire proto3 message and converts it to
 * and from protobuf bytes. The constructor stores an immutable copy of the list. Equality and
 * hashing cover the list plus any unknown bytes kept from decoding. The companion ADAPTER does all
 * the byte work: sizing, forward and reverse encoding, decoding and redaction. Each element goes
 * through TaxLotSelection.ADAPTER under tag 1.
 */
package zenvovex.proto.v1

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

// Written from StreamSelectedTaxLotsResponseDto: the tree holds no StreamSelectedTaxLotsResponse class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class StreamSelectedTaxLotsResponse(
  lots: List<TaxLotSelection> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StreamSelectedTaxLotsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * A repeated message field is written as one length-delimited record per element, each with tag
   * 1, in list order.
   */
  @field:WireField(
    tag = 1,
    adapter = "zenvovex.proto.v1.TaxLotSelection#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * immutableCopyOf separates the stored list from the caller's, so later changes to the passed
   * list don't reach this message.
   */
  public val lots: List<TaxLotSelection> = immutableCopyOf("lots", lots)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders aren't supported here: this is hidden from Kotlin and always throws.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StreamSelectedTaxLotsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (lots != other.lots) return false
    return true
  }

  /**
   * The hash is cached in the Message base field, with 0 meaning not yet computed; it folds
   * unknownFields and then the list with multiplier 37, and is recomputed on each call whenever
   * the true result is 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + lots.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty response prints as StreamSelectedTaxLotsResponse{}.
    if (lots.isNotEmpty()) result += """lots=${lots}"""
    return result.joinToString(prefix = "StreamSelectedTaxLotsResponse{", separator = ", ", postfix = "}")
  }

  fun copy(lots: List<TaxLotSelection> = this.lots, unknownFields: ByteString = this.unknownFields): StreamSelectedTaxLotsResponse = StreamSelectedTaxLotsResponse(lots, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StreamSelectedTaxLotsResponse> = object : ProtoAdapter<StreamSelectedTaxLotsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      StreamSelectedTaxLotsResponse::class,
      "type.googleapis.com/zenvovex.proto.v1.StreamSelectedTaxLotsResponse",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Unknown bytes count toward the size because both encode paths write them back out
      // unchanged.
      override fun encodedSize(`value`: StreamSelectedTaxLotsResponse): Int {
        var size = value.unknownFields.size
        size += TaxLotSelection.ADAPTER.asRepeated().encodedSizeWithTag(1, value.lots)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: StreamSelectedTaxLotsResponse) {
        TaxLotSelection.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.lots)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the unknown bytes are written first
      // here to land last, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: StreamSelectedTaxLotsResponse) {
        writer.writeBytes(value.unknownFields)
        TaxLotSelection.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.lots)
      }

      // Each tag-1 record appends one element, which keeps wire order; forEachTag collects every
      // other tag as unknown bytes and returns them.
      override fun decode(reader: ProtoReader): StreamSelectedTaxLotsResponse {
        val lots = mutableListOf<TaxLotSelection>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> lots.add(TaxLotSelection.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return StreamSelectedTaxLotsResponse(
          lots = lots,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted by its own adapter, and unknown fields are dropped because their
      // contents can't be inspected.
      override fun redact(`value`: StreamSelectedTaxLotsResponse): StreamSelectedTaxLotsResponse = value.copy(
        lots = value.lots.redactElements(TaxLotSelection.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
