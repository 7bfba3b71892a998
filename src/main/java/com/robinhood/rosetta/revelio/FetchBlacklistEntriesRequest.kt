/*
 * Carries an optional nested BlacklistFilter (tag 1) and a string-to-string metadata map (tag 2),
 * and converts them to and from protobuf bytes through the companion ADAPTER. A null filter means
 * the field is absent and is skipped by sizing, encoding and toString. Each map entry travels as
 * its own tag-2 record. Unrecognised tags are kept in unknownFields, and redact clears them and
 * also redacts the nested filter.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from FetchBlacklistEntriesRequestDto: the tree holds no FetchBlacklistEntriesRequest proto. Field tags follow the DTO's field order.
 */
class FetchBlacklistEntriesRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.BlacklistFilter#ADAPTER",
    schemaIndex = 0,
  )
  val filter: BlacklistFilter? = null,
  metadata: Map<String, String> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FetchBlacklistEntriesRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  /**
   * An immutable copy of the map is stored; an empty map is the default and writes nothing.
   */
  val metadata: Map<String, String> = immutableCopyOf("metadata", metadata)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchBlacklistEntriesRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (filter != other.filter) return false
    if (metadata != other.metadata) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null filter contributes 0 before the metadata hash is folded in.
      result = result * 37 + (filter?.hashCode() ?: 0)
      result = result * 37 + metadata.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null filter and an empty map are both left out, so a default request prints
    // "FetchBlacklistEntriesRequest{}".
    if (filter != null) result += """filter=$filter"""
    if (metadata.isNotEmpty()) result += """metadata=$metadata"""
    return result.joinToString(prefix = "FetchBlacklistEntriesRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    filter: BlacklistFilter? = this.filter,
    metadata: Map<String, String> = this.metadata,
    unknownFields: ByteString = this.unknownFields,
  ): FetchBlacklistEntriesRequest = FetchBlacklistEntriesRequest(filter, metadata, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FetchBlacklistEntriesRequest> = object : ProtoAdapter<FetchBlacklistEntriesRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      FetchBlacklistEntriesRequest::class,
      "type.googleapis.com/rosetta.revelio.FetchBlacklistEntriesRequest",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: FetchBlacklistEntriesRequest): Int {
        var size = value.unknownFields.size
        // A null filter adds 0 bytes here, matching encode, which writes nothing for null.
        size += BlacklistFilter.ADAPTER.encodedSizeWithTag(1, value.filter)
        // Each entry becomes one tag-2 record holding its key as field 1 and its value as field 2.
        // For example, {"a" to "b"} gives an entry body of 3 + 3 = 6 bytes, plus 1 key byte and 1
        // length byte, for 8 bytes in total.
        size += ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING).encodedSizeWithTag(2, value.metadata)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FetchBlacklistEntriesRequest) {
        BlacklistFilter.ADAPTER.encodeWithTag(writer, 1, value.filter)
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING).encodeWithTag(writer, 2, value.metadata)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: FetchBlacklistEntriesRequest) {
        // The map is written before the filter because the reverse writer prepends, which restores
        // the forward order of filter, metadata, then unknown bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING).encodeWithTag(writer, 2, value.metadata)
        BlacklistFilter.ADAPTER.encodeWithTag(writer, 1, value.filter)
      }

      override fun decode(reader: ProtoReader): FetchBlacklistEntriesRequest {
        var filter: BlacklistFilter? = null
        val metadata = mutableMapOf<String, String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag-1 record replaces the filter decoded so far, so the last one wins.
            1 -> filter = BlacklistFilter.ADAPTER.decode(reader)
            // Each entry record decodes as a one-entry map and is merged in, so a repeated key
            // keeps its later value.
            2 -> metadata.putAll(ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING).decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchBlacklistEntriesRequest(
          filter = filter,
          metadata = metadata,
          unknownFields = unknownFields,
        )
      }

      // The nested filter is passed through its own adapter's redact, while the metadata entries
      // are kept unchanged.
      override fun redact(`value`: FetchBlacklistEntriesRequest): FetchBlacklistEntriesRequest = value.copy(
        filter = value.filter?.let(BlacklistFilter.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
