/*
 * Holds an immutable proto3 response made of a repeated list of SearchTab entries, plus the
 * adapter that sizes, encodes, decodes and redacts it. Bytes under tags it does not recognise are
 * kept in unknownFields and written back out on encode. equals and hashCode cover both the tabs
 * and those unknown bytes, and the hash is cached in the base message. The adapter writes tabs
 * under tag 1 followed by the unknown bytes, and the reverse writer emits them in the opposite
 * order so that the final bytes match.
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
import kotlin.jvm.JvmField
import okio.ByteString

class GetSearchTabsUnauthedResponse(
  tabs: List<SearchTab> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetSearchTabsUnauthedResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "miderix.service.v1.SearchTab#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Stores an immutable copy, so later changes to the caller's list do not reach the message; the
   * "tabs" label appears in error messages.
   */
  public val tabs: List<SearchTab> = immutableCopyOf("tabs", tabs)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers, so use copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSearchTabsUnauthedResponse) return false
    // Responses with equal tabs but different preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (tabs != other.tabs) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached value of 0 means the hash is not yet computed. A hash that really works out to 0 is
    // recomputed on each call. The value is unknownFields.hashCode() * 37 + tabs.hashCode().
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + tabs.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list gives "GetSearchTabsUnauthedResponse{}", and unknown fields are never printed.
    if (tabs.isNotEmpty()) result += """tabs=$tabs"""
    return result.joinToString(prefix = "GetSearchTabsUnauthedResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(tabs: List<SearchTab> = this.tabs, unknownFields: ByteString = this.unknownFields):
      GetSearchTabsUnauthedResponse = GetSearchTabsUnauthedResponse(tabs, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetSearchTabsUnauthedResponse> = object :
        ProtoAdapter<GetSearchTabsUnauthedResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetSearchTabsUnauthedResponse::class, 
      "type.googleapis.com/miderix.service.v1.GetSearchTabsUnauthedResponse", 
      Syntax.PROTO_3, 
      null, 
      "bff-crypto-trading/miderix/proto/v1/service.proto"
    ) {
      public override fun encodedSize(value: GetSearchTabsUnauthedResponse): Int {
        var size = value.unknownFields.size
        // Adds each tab's tagged, length-prefixed size to the unknown byte count; an empty list
        // adds 0.
        size += SearchTab.ADAPTER.asRepeated().encodedSizeWithTag(1, value.tabs)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: GetSearchTabsUnauthedResponse): Unit {
        SearchTab.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tabs)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: GetSearchTabsUnauthedResponse):
          Unit {
        // The reverse writer fills from the end, so writing unknown bytes first puts them after
        // the tabs, the same order the forward encode produces.
        writer.writeBytes(value.unknownFields)
        SearchTab.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tabs)
      }

      public override fun decode(reader: ProtoReader): GetSearchTabsUnauthedResponse {
        // Each tag-1 field that arrives appends here, so repeated entries keep their wire order.
        val tabs = mutableListOf<SearchTab>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              SearchTab.ADAPTER.tryDecode(reader, tabs)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Keeps the value as a varint unknown field under the same tag instead of failing
              // the whole decode.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetSearchTabsUnauthedResponse(
          tabs = tabs,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the tabs are returned as they are.
      public override fun redact(value: GetSearchTabsUnauthedResponse): GetSearchTabsUnauthedResponse
          = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
