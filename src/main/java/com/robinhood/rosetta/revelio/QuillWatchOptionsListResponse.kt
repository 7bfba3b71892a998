/*
 * Holds a protobuf response with three fields and any bytes from unknown tags: a string-keyed map
 * of QuillWatchMetricsList values, a list of team strings, and a string-keyed map of
 * QuillWatchMetricsOptions values. The companion ADAPTER moves it to and from wire format. decode
 * gathers tags into mutable collections and passes them to the constructor, while encodedSize and
 * both encode methods walk the same three tags. Equality, hashing and copy cover all three fields
 * plus unknownFields, and redact builds on copy. newBuilder only throws, so instances come from
 * the constructor or copy.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class QuillWatchOptionsListResponse(
  quill_watch_dimensions: Map<String, QuillWatchMetricsList> = emptyMap(),
  quill_watch_teams: List<String> = emptyList(),
  dimension_options_map: Map<String, QuillWatchMetricsOptions> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<QuillWatchOptionsListResponse, Nothing>(ADAPTER,
    unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.QuillWatchMetricsList#ADAPTER",
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "quillWatchDimensions",
    schemaIndex = 0,
  )
  /**
   * Tag 1 is a proto map, so on the wire it is a run of key/value entry records rather than one
   * value.
   */
  public val quill_watch_dimensions: Map<String, QuillWatchMetricsList> =
      immutableCopyOf("quill_watch_dimensions", quill_watch_dimensions)

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "quillWatchTeams",
    schemaIndex = 1,
  )
  public val quill_watch_teams: List<String> = immutableCopyOf("quill_watch_teams", quill_watch_teams)

  @WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.revelio.QuillWatchMetricsOptions#ADAPTER",
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "dimensionOptionsMap",
    schemaIndex = 2,
  )
  public val dimension_options_map: Map<String, QuillWatchMetricsOptions> =
      immutableCopyOf("dimension_options_map", dimension_options_map)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws; new values come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is QuillWatchOptionsListResponse) return false
    // unknownFields are compared too, so two messages with equal known fields but different
    // preserved unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (quill_watch_dimensions != other.quill_watch_dimensions) return false
    if (quill_watch_teams != other.quill_watch_teams) return false
    if (dimension_options_map != other.dimension_options_map) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed; a message whose
    // fields hash to 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step folds in one field as result * 37 + field hash; an unknownFields hash of 0 and a
      // dimensions hash of 5 give 5 before the teams hash is added.
      result = result * 37 + quill_watch_dimensions.hashCode()
      result = result * 37 + quill_watch_teams.hashCode()
      result = result * 37 + dimension_options_map.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty fields are left out, so a message with nothing set prints
    // QuillWatchOptionsListResponse{}.
    if (quill_watch_dimensions.isNotEmpty()) result +=
        """quill_watch_dimensions=$quill_watch_dimensions"""
    // Only the team strings pass through sanitize; map values print with their own toString.
    if (quill_watch_teams.isNotEmpty()) result +=
        """quill_watch_teams=${sanitize(quill_watch_teams)}"""
    if (dimension_options_map.isNotEmpty()) result +=
        """dimension_options_map=$dimension_options_map"""
    return result.joinToString(prefix = "QuillWatchOptionsListResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, which lets redact change only some fields.
   */
  public fun copy(
    quill_watch_dimensions: Map<String, QuillWatchMetricsList> = this.quill_watch_dimensions,
    quill_watch_teams: List<String> = this.quill_watch_teams,
    dimension_options_map: Map<String, QuillWatchMetricsOptions> = this.dimension_options_map,
    unknownFields: ByteString = this.unknownFields,
  ): QuillWatchOptionsListResponse = QuillWatchOptionsListResponse(quill_watch_dimensions,
      quill_watch_teams, dimension_options_map, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<QuillWatchOptionsListResponse> = object :
        ProtoAdapter<QuillWatchOptionsListResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      QuillWatchOptionsListResponse::class, 
      "type.googleapis.com/rosetta.revelio.QuillWatchOptionsListResponse", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/quill.proto"
    ) {
      // Built lazily on first use, then shared by encodedSize, both encode methods and decode.
      private val quill_watch_dimensionsAdapter: ProtoAdapter<Map<String, QuillWatchMetricsList>> by lazy {
              newMapAdapter(ProtoAdapter.STRING, QuillWatchMetricsList.ADAPTER) }

      private val dimension_options_mapAdapter: ProtoAdapter<Map<String, QuillWatchMetricsOptions>> by lazy {
              newMapAdapter(ProtoAdapter.STRING, QuillWatchMetricsOptions.ADAPTER) }

      override fun encodedSize(`value`: QuillWatchOptionsListResponse): Int {
        var size = value.unknownFields.size
        size += quill_watch_dimensionsAdapter.encodedSizeWithTag(1, value.quill_watch_dimensions)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.quill_watch_teams)
        size += dimension_options_mapAdapter.encodedSizeWithTag(3, value.dimension_options_map)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: QuillWatchOptionsListResponse) {
        quill_watch_dimensionsAdapter.encodeWithTag(writer, 1, value.quill_watch_dimensions)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.quill_watch_teams)
        dimension_options_mapAdapter.encodeWithTag(writer, 3, value.dimension_options_map)
        // Unknown tags kept from decoding are written after the known fields, so they survive a
        // decode and re-encode.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: QuillWatchOptionsListResponse) {
        // ReverseProtoWriter fills its buffer from the end, so the fields go in reverse order. The
        // final bytes then match the forward encode: tags 1, 2, 3, then unknown bytes.
        writer.writeBytes(value.unknownFields)
        dimension_options_mapAdapter.encodeWithTag(writer, 3, value.dimension_options_map)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.quill_watch_teams)
        quill_watch_dimensionsAdapter.encodeWithTag(writer, 1, value.quill_watch_dimensions)
      }

      override fun decode(reader: ProtoReader): QuillWatchOptionsListResponse {
        val quill_watch_dimensions = mutableMapOf<String, QuillWatchMetricsList>()
        val quill_watch_teams = mutableListOf<String>()
        val dimension_options_map = mutableMapOf<String, QuillWatchMetricsOptions>()
        // forEachTag reads to the end of the message and returns the bytes that readUnknownField
        // collected for tags other than 1 to 3.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 record is one map entry merged in with putAll, so a key seen twice keeps
            // the later value.
            1 -> quill_watch_dimensions.putAll(quill_watch_dimensionsAdapter.decode(reader))
            // Each tag 2 record adds one string, in wire order.
            2 -> quill_watch_teams.add(ProtoAdapter.STRING.decode(reader))
            3 -> dimension_options_map.putAll(dimension_options_mapAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return QuillWatchOptionsListResponse(
          quill_watch_dimensions = quill_watch_dimensions,
          quill_watch_teams = quill_watch_teams,
          dimension_options_map = dimension_options_map,
          unknownFields = unknownFields
        )
      }

      // Map values are redacted through their own adapters, team strings are kept as they are, and
      // unknown bytes are dropped.
      override fun redact(`value`: QuillWatchOptionsListResponse): QuillWatchOptionsListResponse =
          value.copy(
        quill_watch_dimensions =
            value.quill_watch_dimensions.redactElements(QuillWatchMetricsList.ADAPTER),
        dimension_options_map =
            value.dimension_options_map.redactElements(QuillWatchMetricsOptions.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
