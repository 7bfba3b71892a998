/*
 * Carries one repeated enum field, a list of MetricType values, and converts it through the
 * companion ADAPTER. The constructor accepts any list, but the property keeps an immutable copy,
 * so later changes to the caller's list do not reach the message. Each element is written under
 * its own tag 1, and decoding appends one element for each tag 1 it reads, so the order on the
 * wire becomes the order in the list. Numbers that MetricType cannot map are kept in unknownFields
 * rather than dropped.
 */
package selleza.service

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import kotlin.jvm.JvmField
import okio.ByteString

// Written from UpdateSbsChainCustomizationRequestDto: the tree holds no UpdateSbsChainCustomizationRequest class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class UpdateSbsChainCustomizationRequest(
  enabled_metrics: List<MetricType> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateSbsChainCustomizationRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "selleza.service.MetricType#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "enabledMetrics",
    schemaIndex = 0,
  )
  /**
   * Equality, hashing, toString and the adapter all read this copy, not the constructor argument.
   */
  public val enabled_metrics: List<MetricType> = immutableCopyOf("enabled_metrics", enabled_metrics)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateSbsChainCustomizationRequest) return false
    if (unknownFields != other.unknownFields) return false
    // List equality depends on order, so the same metrics in a different order make a different
    // message.
    if (enabled_metrics != other.enabled_metrics) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + enabled_metrics.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no metrics prints as
    // UpdateSbsChainCustomizationRequest{}.
    if (enabled_metrics.isNotEmpty()) result += """enabled_metrics=${enabled_metrics}"""
    return result.joinToString(prefix = "UpdateSbsChainCustomizationRequest{", separator = ", ", postfix = "}")
  }

  fun copy(enabled_metrics: List<MetricType> = this.enabled_metrics, unknownFields: ByteString = this.unknownFields): UpdateSbsChainCustomizationRequest = UpdateSbsChainCustomizationRequest(enabled_metrics, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateSbsChainCustomizationRequest> = object : ProtoAdapter<UpdateSbsChainCustomizationRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateSbsChainCustomizationRequest::class,
      "type.googleapis.com/selleza.service.UpdateSbsChainCustomizationRequest",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: UpdateSbsChainCustomizationRequest): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each element with its own key, and an empty list adds 0.
        size += MetricType.ADAPTER.asRepeated().encodedSizeWithTag(1, value.enabled_metrics)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateSbsChainCustomizationRequest) {
        MetricType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.enabled_metrics)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown fields go in first because ReverseProtoWriter fills from the end, so in the
      // finished bytes they still follow the list.
      override fun encode(writer: ReverseProtoWriter, `value`: UpdateSbsChainCustomizationRequest) {
        writer.writeBytes(value.unknownFields)
        MetricType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.enabled_metrics)
      }

      override fun decode(reader: ProtoReader): UpdateSbsChainCustomizationRequest {
        val enabled_metrics = mutableListOf<MetricType>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An element number that MetricType does not know raises
            // EnumConstantNotFoundException, and that number is stored as a varint under tag 1 in
            // unknownFields. For example, three wire elements whose middle number is unknown
            // decode to a two-element list. On re-encoding, that number comes after the list, not
            // between the other two.
            1 -> try {
              enabled_metrics.add(MetricType.ADAPTER.decode(reader))
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateSbsChainCustomizationRequest(
          enabled_metrics = enabled_metrics,
          unknownFields = unknownFields
        )
      }

      // Clearing unknownFields also throws away any unrecognised enum numbers saved during decode;
      // the known list is kept.
      override fun redact(`value`: UpdateSbsChainCustomizationRequest): UpdateSbsChainCustomizationRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
