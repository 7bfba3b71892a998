/*
 * Wire proto3 message with three string fields, strategy_name, metric_one and metric_two at tags 1
 * to 3, and the ADAPTER that sizes, writes, reads and redacts it. Each empty string counts as
 * unset: it is skipped when sizing and writing, and decode restores it when the tag is absent.
 * Unknown tags are kept as raw bytes and written after the known fields. The forward encoder
 * writes tags 1, 2, 3 and the reverse one writes 3, 2, 1, so both give the same layout.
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

// Written from UpdateBuilderCustomizationRequestDto: the tree holds no UpdateBuilderCustomizationRequest class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class UpdateBuilderCustomizationRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "strategyName",
    schemaIndex = 0,
  )
  public val strategy_name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "metricOne",
    schemaIndex = 1,
  )
  public val metric_one: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "metricTwo",
    schemaIndex = 2,
  )
  public val metric_two: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateBuilderCustomizationRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateBuilderCustomizationRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (strategy_name != other.strategy_name) return false
    if (metric_one != other.metric_one) return false
    if (metric_two != other.metric_two) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Fields are folded in declaration order, each multiplied by 37. Swapping metric_one and
      // metric_two therefore usually changes the hash, though equality still compares fields one
      // by one.
      result = result * 37 + strategy_name.hashCode()
      result = result * 37 + metric_one.hashCode()
      result = result * 37 + metric_two.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // All three strings print, escaped by sanitize, even when they are empty.
    result += """strategy_name=${sanitize(strategy_name)}"""
    result += """metric_one=${sanitize(metric_one)}"""
    result += """metric_two=${sanitize(metric_two)}"""
    return result.joinToString(prefix = "UpdateBuilderCustomizationRequest{", separator = ", ", postfix = "}")
  }

  fun copy(strategy_name: String = this.strategy_name, metric_one: String = this.metric_one, metric_two: String = this.metric_two, unknownFields: ByteString = this.unknownFields): UpdateBuilderCustomizationRequest = UpdateBuilderCustomizationRequest(strategy_name, metric_one, metric_two, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateBuilderCustomizationRequest> = object : ProtoAdapter<UpdateBuilderCustomizationRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateBuilderCustomizationRequest::class,
      "type.googleapis.com/selleza.service.UpdateBuilderCustomizationRequest",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: UpdateBuilderCustomizationRequest): Int {
        var size = value.unknownFields.size
        // Example: strategy_name "x" with both metrics empty gives 1 key byte, 1 length byte and 1
        // data byte, 3 bytes in all; the empty metrics add 0.
        if (value.strategy_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.strategy_name)
        if (value.metric_one != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.metric_one)
        if (value.metric_two != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.metric_two)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateBuilderCustomizationRequest) {
        // Known fields go in ascending tag order before the unknown bytes; encodedSize above must
        // count exactly the same fields, or the length prefix written by an outer message would
        // not match.
        if (value.strategy_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.strategy_name)
        if (value.metric_one != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.metric_one)
        if (value.metric_two != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.metric_two)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: UpdateBuilderCustomizationRequest) {
        writer.writeBytes(value.unknownFields)
        // Reverse writing prepends, so the tags are emitted 3, 2, 1 to end up as 1, 2, 3 in the
        // output.
        if (value.metric_two != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.metric_two)
        if (value.metric_one != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.metric_one)
        if (value.strategy_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.strategy_name)
      }

      override fun decode(reader: ProtoReader): UpdateBuilderCustomizationRequest {
        var strategy_name: String = ""
        var metric_one: String = ""
        var metric_two: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A tag seen twice overwrites the earlier value, so the last one wins; tags in any
            // order are accepted.
            1 -> strategy_name = ProtoAdapter.STRING.decode(reader)
            2 -> metric_one = ProtoAdapter.STRING.decode(reader)
            3 -> metric_two = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateBuilderCustomizationRequest(
          strategy_name = strategy_name,
          metric_one = metric_one,
          metric_two = metric_two,
          unknownFields = unknownFields
        )
      }

      // All three strings are kept; redaction only drops the unknown bytes.
      override fun redact(`value`: UpdateBuilderCustomizationRequest): UpdateBuilderCustomizationRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
