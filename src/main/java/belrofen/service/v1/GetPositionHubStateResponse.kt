/*
 * Holds a list of PositionHubComponentType enum values as a Wire message field under tag 1. The
 * constructor stores an immutable copy of the given list, so later changes to the caller's list
 * don't show through. Decoding appends one element for each tag-1 entry. An enum number the local
 * type can't map is kept as an unknown varint field instead of failing, so it is written back on
 * re-encode.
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
import com.squareup.wire.internal.immutableCopyOf
import kotlin.jvm.JvmField
import okio.ByteString

// Written from GetPositionHubStateResponseDto: the tree holds no GetPositionHubStateResponse class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class GetPositionHubStateResponse(
  component_types: List<belrofen.common.v1.PositionHubComponentType> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetPositionHubStateResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * REPEATED means each element is written under its own tag-1 key, and an empty list writes
   * nothing.
   */
  @field:WireField(
    tag = 1,
    adapter = "belrofen.common.v1.PositionHubComponentType#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "componentTypes",
    schemaIndex = 0,
  )
  public val component_types: List<belrofen.common.v1.PositionHubComponentType> = immutableCopyOf("component_types", component_types)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPositionHubStateResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (component_types != other.component_types) return false
    return true
  }

  /**
   * Lists compare and hash by their elements in order, so two messages holding the same values in
   * a different order are unequal.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + component_types.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so the result is then GetPositionHubStateResponse{}.
    if (component_types.isNotEmpty()) result += """component_types=${component_types}"""
    return result.joinToString(prefix = "GetPositionHubStateResponse{", separator = ", ", postfix = "}")
  }

  fun copy(component_types: List<belrofen.common.v1.PositionHubComponentType> = this.component_types, unknownFields: ByteString = this.unknownFields): GetPositionHubStateResponse = GetPositionHubStateResponse(component_types, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetPositionHubStateResponse> = object : ProtoAdapter<GetPositionHubStateResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetPositionHubStateResponse::class,
      "type.googleapis.com/belrofen.service.v1.GetPositionHubStateResponse",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: GetPositionHubStateResponse): Int {
        var size = value.unknownFields.size
        // Sums one key byte plus the enum's varint for each element; for example, three values
        // each between 0 and 127 take 6 bytes.
        size += belrofen.common.v1.PositionHubComponentType.ADAPTER.asRepeated().encodedSizeWithTag(1, value.component_types)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetPositionHubStateResponse) {
        belrofen.common.v1.PositionHubComponentType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.component_types)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown bytes go in first because the reverse writer fills from the end, which leaves
      // them after the list in the output.
      override fun encode(writer: ReverseProtoWriter, `value`: GetPositionHubStateResponse) {
        writer.writeBytes(value.unknownFields)
        belrofen.common.v1.PositionHubComponentType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.component_types)
      }

      override fun decode(reader: ProtoReader): GetPositionHubStateResponse {
        // Mutable while reading; the constructor then copies it into the immutable field.
        val component_types = mutableListOf<belrofen.common.v1.PositionHubComponentType>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              component_types.add(belrofen.common.v1.PositionHubComponentType.ADAPTER.decode(reader))
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPositionHubStateResponse(
          component_types = component_types,
          unknownFields = unknownFields
        )
      }

      // Enum values hold nothing to redact, so the list is kept and only unknownFields are
      // cleared.
      override fun redact(`value`: GetPositionHubStateResponse): GetPositionHubStateResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
