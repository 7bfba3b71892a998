/*
 * Wraps a repeated list of OptionParams messages as an immutable protobuf message whose companion
 * ADAPTER reads and writes it as field 1. Each list element travels as its own tag 1 entry, sized
 * and encoded by OptionParams.ADAPTER through asRepeated. decode collects the elements in wire
 * order into a mutable list, and the constructor turns that list into the stored field.
 * Unrecognized tags go to unknownFields, which count in equality and hashing and are written back
 * on encode; redact clears them and redacts each list element.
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
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

// Written from GetSimulatedReturnsParamsV4RequestDto: the tree holds no GetSimulatedReturnsParamsV4Request class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class GetSimulatedReturnsParamsV4Request(
  option_params_list: List<OptionParams> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetSimulatedReturnsParamsV4Request, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "selleza.service.OptionParams#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "optionParamsList",
    schemaIndex = 0,
  )
  /**
   * Keeps an immutable copy of the constructor argument, so later changes to the list passed in,
   * such as the one decode fills, do not alter the message.
   */
  public val option_params_list: List<OptionParams> = immutableCopyOf("option_params_list", option_params_list)

  /**
   * Always throws AssertionError; build new requests with the constructor or copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSimulatedReturnsParamsV4Request) return false
    if (unknownFields != other.unknownFields) return false
    // List equality is element by element and in order, so the same OptionParams in a different
    // order make the messages unequal.
    if (option_params_list != other.option_params_list) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + option_params_list.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out entirely, so an empty request prints as just the class name in
    // braces.
    if (option_params_list.isNotEmpty()) result += """option_params_list=${option_params_list}"""
    return result.joinToString(prefix = "GetSimulatedReturnsParamsV4Request{", separator = ", ", postfix = "}")
  }

  fun copy(option_params_list: List<OptionParams> = this.option_params_list, unknownFields: ByteString = this.unknownFields): GetSimulatedReturnsParamsV4Request = GetSimulatedReturnsParamsV4Request(option_params_list, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetSimulatedReturnsParamsV4Request> = object : ProtoAdapter<GetSimulatedReturnsParamsV4Request>(
      FieldEncoding.LENGTH_DELIMITED,
      GetSimulatedReturnsParamsV4Request::class,
      "type.googleapis.com/selleza.service.GetSimulatedReturnsParamsV4Request",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: GetSimulatedReturnsParamsV4Request): Int {
        var size = value.unknownFields.size
        // An empty list adds nothing. Otherwise each element adds its own tag, length and body,
        // exactly as encode writes them.
        size += OptionParams.ADAPTER.asRepeated().encodedSizeWithTag(1, value.option_params_list)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetSimulatedReturnsParamsV4Request) {
        OptionParams.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.option_params_list)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetSimulatedReturnsParamsV4Request) {
        writer.writeBytes(value.unknownFields)
        // This is written after unknown fields because the reverse writer builds output back to
        // front, so the list entries end up first in the bytes.
        OptionParams.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.option_params_list)
      }

      override fun decode(reader: ProtoReader): GetSimulatedReturnsParamsV4Request {
        val option_params_list = mutableListOf<OptionParams>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 occurrence appends one element, so wire order becomes list order, and
            // repeated tags accumulate rather than overwrite.
            1 -> option_params_list.add(OptionParams.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetSimulatedReturnsParamsV4Request(
          option_params_list = option_params_list,
          unknownFields = unknownFields
        )
      }

      // Besides clearing unknown fields, each element is redacted with OptionParams.ADAPTER; the
      // list keeps its length and order.
      override fun redact(`value`: GetSimulatedReturnsParamsV4Request): GetSimulatedReturnsParamsV4Request = value.copy(
        option_params_list = value.option_params_list.redactElements(OptionParams.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
