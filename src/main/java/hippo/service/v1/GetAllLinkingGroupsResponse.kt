/*
 * Holds a proto3 response with a repeated list of LinkingGroup messages, and converts it to and
 * from the wire format through the companion ADAPTER. The list is stored through immutableCopyOf.
 * Fields that decoding does not recognize are kept in unknownFields, so re-encoding writes them
 * back out. Equality, hashing and copy all cover both the list and unknownFields. Redaction drops
 * unknownFields and redacts each element.
 */
package hippo.service.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import hippo.model.v1.LinkingGroup
import okio.ByteString

public class GetAllLinkingGroupsResponse(
  linking_groups: List<LinkingGroup> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetAllLinkingGroupsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is repeated, so each element goes out as its own tag-1 record, and decoding appends one
   * element for each tag-1 record it reads.
   */
  @field:WireField(
    tag = 1,
    adapter = "hippo.model.v1.LinkingGroup#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "linkingGroups",
    schemaIndex = 0,
  )
  public val linking_groups: List<LinkingGroup> = immutableCopyOf("linking_groups", linking_groups)

  @Deprecated(message = "Shouldn't be used in Kotlin")
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAllLinkingGroupsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (linking_groups != other.linking_groups) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and zero means it has not been computed yet. A message
    // whose hash works out to 0 is therefore recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + linking_groups.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty response prints as GetAllLinkingGroupsResponse{}.
    if (linking_groups.isNotEmpty()) result += """linking_groups=$linking_groups"""
    return result.joinToString(prefix = "GetAllLinkingGroupsResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(linking_groups: List<LinkingGroup> = this.linking_groups,
      unknownFields: ByteString = this.unknownFields): GetAllLinkingGroupsResponse =
      GetAllLinkingGroupsResponse(linking_groups, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetAllLinkingGroupsResponse> = object :
        ProtoAdapter<GetAllLinkingGroupsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetAllLinkingGroupsResponse::class, 
      "type.googleapis.com/hippo.service.v1.GetAllLinkingGroupsResponse", 
      Syntax.PROTO_3, 
      null, 
      "hippo/hippo/proto/v1/bw_workspace_service.proto"
    ) {
      public override fun encodedSize(`value`: GetAllLinkingGroupsResponse): Int {
        // The size starts from the raw unknown bytes, because both encode methods write those
        // bytes back unchanged alongside the tag-1 list.
        var size = value.unknownFields.size
        size += LinkingGroup.ADAPTER.asRepeated().encodedSizeWithTag(1, value.linking_groups)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetAllLinkingGroupsResponse): Unit {
        LinkingGroup.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.linking_groups)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: GetAllLinkingGroupsResponse): Unit {
        // The reverse writer fills its buffer from the end, so writing unknown fields first places
        // them after the tag-1 list. This gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        LinkingGroup.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.linking_groups)
      }

      public override fun decode(reader: ProtoReader): GetAllLinkingGroupsResponse {
        val linking_groups = mutableListOf<LinkingGroup>()
        // forEachTag reads every field until the message ends, and returns the bytes that
        // readUnknownField collected; those bytes become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record decodes one LinkingGroup and appends it, so the elements keep
            // their wire order.
            1 -> linking_groups.add(LinkingGroup.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetAllLinkingGroupsResponse(
          linking_groups = linking_groups,
          unknownFields = unknownFields
        )
      }

      // Redaction clears unknownFields and redacts each element with LinkingGroup's own adapter,
      // so the list keeps its length.
      public override fun redact(`value`: GetAllLinkingGroupsResponse):
          GetAllLinkingGroupsResponse = value.copy(
        linking_groups = value.linking_groups.redactElements(LinkingGroup.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
