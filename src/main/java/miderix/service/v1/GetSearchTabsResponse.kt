/*
 * Models the search-tabs response, which holds an ordered list of SearchTab entries under tag 1
 * plus any unknown fields. Its Wire adapter sizes, encodes, decodes and redacts it. The
 * constructor takes an immutable copy of the list, and the hash is cached after its first
 * computation. The forward and reverse encoders write the same content in mirrored order.
 */
package miderix.service.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

public class GetSearchTabsResponse(
  tabs: List<SearchTab> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetSearchTabsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "miderix.service.v1.SearchTab#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * immutableCopyOf takes a snapshot of the list, so later changes to the caller's list don't
   * reach this message.
   */
  public val tabs: List<SearchTab> = immutableCopyOf("tabs", tabs)

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSearchTabsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (tabs != other.tabs) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose real hash is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + tabs.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty tabs are left out, so a response with no tabs prints as GetSearchTabsResponse{}.
    if (tabs.isNotEmpty()) result += """tabs=$tabs"""
    return result.joinToString(prefix = "GetSearchTabsResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(tabs: List<SearchTab> = this.tabs, unknownFields: ByteString =
      this.unknownFields): GetSearchTabsResponse = GetSearchTabsResponse(tabs, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetSearchTabsResponse> = object :
        ProtoAdapter<GetSearchTabsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetSearchTabsResponse::class, 
      "type.googleapis.com/miderix.service.v1.GetSearchTabsResponse", 
      Syntax.PROTO_3, 
      null, 
      "bff-crypto-trading/miderix/proto/v1/service.proto"
    ) {
      override fun encodedSize(`value`: GetSearchTabsResponse): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each tab as its own tag-1 entry, and an empty list adds 0.
        size += SearchTab.ADAPTER.asRepeated().encodedSizeWithTag(1, value.tabs)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetSearchTabsResponse) {
        SearchTab.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tabs)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing unknown fields first here puts them
      // after the tabs, which matches the forward encoder's output.
      override fun encode(writer: ReverseProtoWriter, `value`: GetSearchTabsResponse) {
        writer.writeBytes(value.unknownFields)
        SearchTab.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tabs)
      }

      override fun decode(reader: ProtoReader): GetSearchTabsResponse {
        val tabs = mutableListOf<SearchTab>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence decodes one SearchTab and appends it, so tabs keep wire order.
            // If that throws EnumConstantNotFoundException, the raw value is kept as a varint
            // unknown field and decoding does not fail.
            1 -> try {
              SearchTab.ADAPTER.tryDecode(reader, tabs)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetSearchTabsResponse(
          tabs = tabs,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown fields and passes the tabs list through unchanged.
      override fun redact(`value`: GetSearchTabsResponse): GetSearchTabsResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
