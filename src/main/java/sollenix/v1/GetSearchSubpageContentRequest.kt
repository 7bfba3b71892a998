/*
 * Carries a page id and a map of string parameters, encoded by a Wire adapter as proto3. page_id
 * uses tag 1 and is skipped when empty. params uses tag 2, written as one map-entry record per key
 * by paramsAdapter, which sizing, both encoders and decode all share. The constructor keeps an
 * immutable copy of the map. Unknown tags are kept as bytes and written back after the known
 * fields.
 */
package sollenix.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

// Written from GetSearchSubpageContentRequestDto: the tree holds no GetSearchSubpageContentRequest class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class GetSearchSubpageContentRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pageId",
    schemaIndex = 0,
  )
  public val page_id: String = "",
  params: Map<String, String> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetSearchSubpageContentRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  /**
   * An immutable copy taken at construction, so later edits to the caller's map are not seen here.
   */
  public val params: Map<String, String> = immutableCopyOf("params", params)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSearchSubpageContentRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (page_id != other.page_id) return false
    // Map equality ignores entry order, so the same pairs inserted in any order compare equal.
    if (params != other.params) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + page_id.hashCode()
      result = result * 37 + params.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """page_id=${sanitize(page_id)}"""
    // An empty map is left out of the text.
    if (params.isNotEmpty()) result += """params=${params}"""
    return result.joinToString(prefix = "GetSearchSubpageContentRequest{", separator = ", ", postfix = "}")
  }

  fun copy(page_id: String = this.page_id, params: Map<String, String> = this.params, unknownFields: ByteString = this.unknownFields): GetSearchSubpageContentRequest = GetSearchSubpageContentRequest(page_id, params, unknownFields)

  public companion object {
    // Built on first use and then reused for every size, encode and decode call.
    private val paramsAdapter: ProtoAdapter<Map<String, String>> by lazy {
      ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
    }

    @JvmField
    public val ADAPTER: ProtoAdapter<GetSearchSubpageContentRequest> = object : ProtoAdapter<GetSearchSubpageContentRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetSearchSubpageContentRequest::class,
      "type.googleapis.com/sollenix.v1.GetSearchSubpageContentRequest",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: GetSearchSubpageContentRequest): Int {
        var size = value.unknownFields.size
        if (value.page_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.page_id)
        // An empty map adds 0 bytes. Otherwise each entry counts as its own tag-2 record.
        size += paramsAdapter.encodedSizeWithTag(2, value.params)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetSearchSubpageContentRequest) {
        if (value.page_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.page_id)
        paramsAdapter.encodeWithTag(writer, 2, value.params)
        writer.writeBytes(value.unknownFields)
      }

      // Written last to first, so the buffer reads tag 1, the map entries, then the unknown bytes,
      // the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GetSearchSubpageContentRequest) {
        writer.writeBytes(value.unknownFields)
        paramsAdapter.encodeWithTag(writer, 2, value.params)
        if (value.page_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.page_id)
      }

      override fun decode(reader: ProtoReader): GetSearchSubpageContentRequest {
        var page_id: String = ""
        val params = mutableMapOf<String, String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> page_id = ProtoAdapter.STRING.decode(reader)
            // Each tag-2 record holds one entry, and putAll merges them in turn. A key sent twice,
            // such as q=a and then q=b, ends up as q=b.
            2 -> params.putAll(paramsAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetSearchSubpageContentRequest(
          page_id = page_id,
          params = params,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared. page_id and every params entry are kept.
      override fun redact(`value`: GetSearchSubpageContentRequest): GetSearchSubpageContentRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
