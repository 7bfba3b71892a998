/*
 * Defines an immutable protobuf message that carries a repeated list of watch-list names (tag 1)
 * and a string-keyed map of WatchListNameList values (tag 2), plus any bytes it did not recognise
 * when read. The companion ADAPTER does all wire work: sizing, forward and reverse encoding,
 * decoding and redaction. Decode builds mutable collections and passes them to the constructor.
 * Equality, hashing, toString and copy all cover these same three values.
 */
package com.robinhood.rosetta.revelio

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class ListQuillWatchListMappingResponse(
  all_watch_list_names: List<String> = emptyList(),
  watch_list_map: Map<String, WatchListNameList> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListQuillWatchListMappingResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "allWatchListNames",
    schemaIndex = 0,
  )
  /**
   * Stored through immutableCopyOf, with the field name passed along as the label for this list.
   */
  public val all_watch_list_names: List<String> = immutableCopyOf("all_watch_list_names",
      all_watch_list_names)

  @field:WireField(
    tag = 2,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.robinhood.rosetta.revelio.WatchListNameList#ADAPTER",
    jsonName = "watchListMap",
    schemaIndex = 1,
  )
  public val watch_list_map: Map<String, WatchListNameList> = immutableCopyOf("watch_list_map",
      watch_list_map)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws AssertionError. To get a changed instance, use copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListQuillWatchListMappingResponse) return false
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different unread bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (all_watch_list_names != other.all_watch_list_names) return false
    if (watch_list_map != other.watch_list_map) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means "not yet computed". A message whose hash
    // works out to exactly 0 is recomputed on every call. Each field folds in as result * 37 +
    // field hash.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + all_watch_list_names.hashCode()
      result = result * 37 + watch_list_map.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty fields are left out, so an empty message prints as
    // ListQuillWatchListMappingResponse{}. The names go through sanitize, but the map is printed
    // as is.
    if (all_watch_list_names.isNotEmpty()) result +=
        """all_watch_list_names=${sanitize(all_watch_list_names)}"""
    if (watch_list_map.isNotEmpty()) result += """watch_list_map=$watch_list_map"""
    return result.joinToString(prefix = "ListQuillWatchListMappingResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including unknownFields.
   */
  public fun copy(
    all_watch_list_names: List<String> = this.all_watch_list_names,
    watch_list_map: Map<String, WatchListNameList> = this.watch_list_map,
    unknownFields: ByteString = this.unknownFields,
  ): ListQuillWatchListMappingResponse = ListQuillWatchListMappingResponse(all_watch_list_names,
      watch_list_map, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListQuillWatchListMappingResponse> = object :
        ProtoAdapter<ListQuillWatchListMappingResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListQuillWatchListMappingResponse::class, 
      "type.googleapis.com/rosetta.revelio.ListQuillWatchListMappingResponse", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/quill.proto"
    ) {
      // Built lazily on first use, so WatchListNameList.ADAPTER is not touched until a map is
      // actually sized, encoded or decoded.
      private val watch_list_mapAdapter: ProtoAdapter<Map<String, WatchListNameList>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, WatchListNameList.ADAPTER) }

      public override fun encodedSize(`value`: ListQuillWatchListMappingResponse): Int {
        // Must add up to exactly the bytes that encode writes: the unknown bytes plus each field
        // with its tags.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.all_watch_list_names)
        size += watch_list_mapAdapter.encodedSizeWithTag(2, value.watch_list_map)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ListQuillWatchListMappingResponse):
          Unit {
        // Forward order is tag 1, then tag 2, then the unknown bytes.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.all_watch_list_names)
        watch_list_mapAdapter.encodeWithTag(writer, 2, value.watch_list_map)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: ListQuillWatchListMappingResponse): Unit {
        // The reverse writer fills from the end, so steps run in the opposite order. The output
        // bytes match the forward encode: names, map, then unknown bytes.
        writer.writeBytes(value.unknownFields)
        watch_list_mapAdapter.encodeWithTag(writer, 2, value.watch_list_map)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.all_watch_list_names)
      }

      public override fun decode(reader: ProtoReader): ListQuillWatchListMappingResponse {
        val all_watch_list_names = mutableListOf<String>()
        val watch_list_map = mutableMapOf<String, WatchListNameList>()
        // forEachTag returns the bytes of skipped tags. Each tag-1 record adds one string. Each
        // tag-2 record holds one map entry, so putAll merges it, and a repeated key keeps the
        // value read last.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> all_watch_list_names.add(ProtoAdapter.STRING.decode(reader))
            2 -> watch_list_map.putAll(watch_list_mapAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListQuillWatchListMappingResponse(
          all_watch_list_names = all_watch_list_names,
          watch_list_map = watch_list_map,
          unknownFields = unknownFields
        )
      }

      public override
          // Redacts each map value with WatchListNameList's adapter and drops the unknown bytes.
          // The names list is kept unchanged.
          fun redact(`value`: ListQuillWatchListMappingResponse): ListQuillWatchListMappingResponse =
          value.copy(
        watch_list_map = value.watch_list_map.redactElements(WatchListNameList.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed at 0 so the serialized form of this class stays stable.
    private const val serialVersionUID: Long = 0L
  }
}
