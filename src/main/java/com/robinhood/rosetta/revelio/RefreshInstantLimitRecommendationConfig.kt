/*
 * Holds a protobuf message with one string-to-string map field under tag 1, and keeps any fields
 * it does not recognize as raw bytes so they survive a decode-then-encode round trip. The
 * companion ADAPTER does all the wire work. encodedSize and both encode overloads write the map
 * and the unknown bytes, decode rebuilds an instance from a ProtoReader, and redact drops the
 * unknown bytes. equals, hashCode and toString all use the map together with the unknown bytes,
 * and hashCode caches its result in the base class field.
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
import okio.ByteString

class RefreshInstantLimitRecommendationConfig(
  refresh_info: Map<String, String> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RefreshInstantLimitRecommendationConfig, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "refreshInfo",
    schemaIndex = 0,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  /**
   * Stored as an immutable copy, so later changes to the caller's map do not show through this
   * field. The annotation binds it to tag 1 with string keys and values and the JSON name
   * refreshInfo.
   */
  val refresh_info: Map<String, String> = immutableCopyOf("refresh_info", refresh_info)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws; use copy to derive a changed instance instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RefreshInstantLimitRecommendationConfig) return false
    // Unknown bytes take part in equality, so two messages with the same map but different
    // unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (refresh_info != other.refresh_info) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means the cache is not filled yet. If the computed hash is itself 0, it is recomputed
    // on every call and gives the same answer.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + refresh_info.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty map is left out, so a default instance prints as
    // RefreshInstantLimitRecommendationConfig{}.
    if (refresh_info.isNotEmpty()) result += """refresh_info=$refresh_info"""
    return result.joinToString(prefix = "RefreshInstantLimitRecommendationConfig{", separator =
        ", ", postfix = "}")
  }

  fun copy(refresh_info: Map<String, String> = this.refresh_info, unknownFields: ByteString =
      this.unknownFields): RefreshInstantLimitRecommendationConfig =
      RefreshInstantLimitRecommendationConfig(refresh_info, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<RefreshInstantLimitRecommendationConfig> = object :
        ProtoAdapter<RefreshInstantLimitRecommendationConfig>(
          FieldEncoding.LENGTH_DELIMITED, 
          RefreshInstantLimitRecommendationConfig::class, 
          "type.googleapis.com/rosetta.revelio.RefreshInstantLimitRecommendationConfig", 
          Syntax.PROTO_3, 
          null, 
          "rosetta/rosetta/revelio/instant.proto"
        ) {
      
// Built on first use. The map adapter treats each entry as its own tag-1 record holding a key and
// a value.
private val refresh_infoAdapter: ProtoAdapter<Map<String, String>>
  by lazy { ProtoAdapter.newMapAdapter(STRING, STRING) }


      override fun encodedSize(value: RefreshInstantLimitRecommendationConfig): Int {
        var size = value.unknownFields.size
        size += refresh_infoAdapter.encodedSizeWithTag(1, value.refresh_info)
        return size
      }


      override fun encode(writer: ProtoWriter, value: RefreshInstantLimitRecommendationConfig) {
        refresh_infoAdapter.encodeWithTag(writer, 1, value.refresh_info)
        writer.writeBytes(value.unknownFields)
      }


      override fun encode(writer: ReverseProtoWriter, value: RefreshInstantLimitRecommendationConfig) {
        // ReverseProtoWriter fills its buffer from the end, so these steps run in the opposite
        // order to the forward encode. Both produce the map first and the unknown bytes last.
        writer.writeBytes(value.unknownFields)
        refresh_infoAdapter.encodeWithTag(writer, 1, value.refresh_info)
      }


      override fun decode(reader: ProtoReader): RefreshInstantLimitRecommendationConfig {
        val refresh_info = mutableMapOf<String, String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
          // Each tag-1 record decodes to a single entry and putAll merges it in, so a key that
          // appears twice keeps its last value.
          1 -> refresh_info.putAll(refresh_infoAdapter.decode(reader))
          else -> reader.readUnknownField(tag)
          }
        }
        return RefreshInstantLimitRecommendationConfig(
          refresh_info = refresh_info,
          unknownFields = unknownFields
        )
      }


      // Only the unknown bytes are cleared; the map contents pass through unchanged.
      override fun redact(value: RefreshInstantLimitRecommendationConfig): RefreshInstantLimitRecommendationConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
