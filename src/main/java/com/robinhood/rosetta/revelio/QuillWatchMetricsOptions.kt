/*
 * Holds a proto3 message with one map field from string keys to QuillWatchMetricsList values, and
 * keeps the raw bytes of any fields it did not recognize on decode. The companion ADAPTER moves it
 * to and from wire bytes. Encoding writes the map under tag 1, followed by the unknown bytes.
 * Decoding gathers tag 1 entries into a map and keeps every other tag as unknown fields. Instances
 * are read-only, so changes go through copy, and redact returns a copy with redacted values and no
 * unknown fields.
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
import okio.ByteString

@Suppress("DEPRECATION")
public class QuillWatchMetricsOptions(
  watch_list_metrics_map: Map<String, QuillWatchMetricsList> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<QuillWatchMetricsOptions, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.QuillWatchMetricsList#ADAPTER",
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "watchListMetricsMap",
    schemaIndex = 0,
  )
  public val watch_list_metrics_map: Map<String, QuillWatchMetricsList> =
      immutableCopyOf("watch_list_metrics_map", watch_list_metrics_map)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so Kotlin callers must use the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is QuillWatchMetricsOptions) return false
    // Unknown fields count toward equality, so two messages with the same map but different
    // unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (watch_list_metrics_map != other.watch_list_metrics_map) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means it has not been computed yet; a hash that
    // really is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, an unknown-fields hash of 5 and a map hash of 2 give 5 * 37 + 2 = 187.
      result = result * 37 + watch_list_metrics_map.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty map prints as "QuillWatchMetricsOptions{}", and unknown fields are never printed.
    if (watch_list_metrics_map.isNotEmpty()) result += """watch_list_metrics_map=$watch_list_metrics_map"""
    return result.joinToString(prefix = "QuillWatchMetricsOptions{", separator = ", ", postfix =
        "}")
  }

  public fun copy(watch_list_metrics_map: Map<String, QuillWatchMetricsList> =
      this.watch_list_metrics_map, unknownFields: ByteString = this.unknownFields):
      QuillWatchMetricsOptions = QuillWatchMetricsOptions(watch_list_metrics_map, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<QuillWatchMetricsOptions> = object :
        ProtoAdapter<QuillWatchMetricsOptions>(
      FieldEncoding.LENGTH_DELIMITED, 
      QuillWatchMetricsOptions::class, 
      "type.googleapis.com/rosetta.revelio.QuillWatchMetricsOptions", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/quill.proto"
    ) {
      // Built lazily on first use, so QuillWatchMetricsList.ADAPTER is only read once sizing,
      // encoding or decoding starts.
      private val watch_list_metrics_mapAdapter: ProtoAdapter<Map<String, QuillWatchMetricsList>> by
          lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, QuillWatchMetricsList.ADAPTER)
      }

      public override fun encodedSize(`value`: QuillWatchMetricsOptions): Int {
        var size = value.unknownFields.size
        size += watch_list_metrics_mapAdapter.encodedSizeWithTag(1, value.watch_list_metrics_map)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: QuillWatchMetricsOptions) {
        watch_list_metrics_mapAdapter.encodeWithTag(writer, 1, value.watch_list_metrics_map)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // to the forward encode and produce the same byte layout.
      public override fun encode(writer: ReverseProtoWriter, `value`: QuillWatchMetricsOptions) {
        writer.writeBytes(value.unknownFields)
        watch_list_metrics_mapAdapter.encodeWithTag(writer, 1, value.watch_list_metrics_map)
      }

      public override fun decode(reader: ProtoReader): QuillWatchMetricsOptions {
        // Each tag 1 record carries map entries, and putAll merges them, so a key seen twice keeps
        // the value read last.
        var watch_list_metrics_map: MutableMap<String, QuillWatchMetricsList>? =
            mutableMapOf<String, QuillWatchMetricsList>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> watch_list_metrics_map!!.putAll(watch_list_metrics_mapAdapter.decode(reader))
            else -> reader.readUnknownField(tag = tag)
          }
        }
        return QuillWatchMetricsOptions(
          watch_list_metrics_map = watch_list_metrics_map!!.toMap(),
          unknownFields = unknownFields
        )
      }

      // Keeps every key, replaces each value with QuillWatchMetricsList's redacted form, and drops
      // the unknown fields.
      public override fun redact(`value`: QuillWatchMetricsOptions): QuillWatchMetricsOptions =
          value.copy(
        watch_list_metrics_map =
            value.watch_list_metrics_map.redactElements(QuillWatchMetricsList.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
