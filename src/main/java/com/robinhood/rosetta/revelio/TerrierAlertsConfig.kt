/*
 * Defines an immutable proto3 message that holds a destination string and an optional nested
 * AddAnnotationConfig, along with the Wire adapter that turns it into bytes and back. The adapter
 * leaves out fields that hold their default values (empty string or null) when it sizes and
 * encodes a message. It keeps unrecognized tags as raw unknownFields, so they survive a decode and
 * re-encode. Equality and hashing cover both fields plus unknownFields, and redaction recurses
 * into the nested config.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class TerrierAlertsConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val destination: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.revelio.AddAnnotationConfig#ADAPTER",
    jsonName = "annotationConfig",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY
  )
  val annotation_config: AddAnnotationConfig? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TerrierAlertsConfig, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so callers build variants with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TerrierAlertsConfig) return false
    // Preserved unknown bytes take part in equality, so two messages with the same known fields
    // can still be unequal.
    if (unknownFields != other.unknownFields) return false
    if (destination != other.destination) return false
    if (annotation_config != other.annotation_config) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Zero means not yet computed, so a message whose hash truly works out to 0 is recomputed on
    // each call and gets the same value.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + destination.hashCode()
      // With unknown-field hash u, destination hash d and config hash c, the result is
      // (u*37+d)*37+c, where a null config counts as 0.
      result = result * 37 + (annotation_config?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """destination=${sanitize(destination)}"""
    // Destination is always listed, even when empty, while the config appears only when it is set.
    if (annotation_config != null) result += """annotation_config=$annotation_config"""
    return result.joinToString(prefix = "TerrierAlertsConfig{", separator = ", ", postfix = "}")
  }

  fun copy(
    destination: String = this.destination,
    annotation_config: AddAnnotationConfig? = this.annotation_config,
    unknownFields: ByteString = this.unknownFields
  ): TerrierAlertsConfig = TerrierAlertsConfig(destination, annotation_config, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TerrierAlertsConfig> = object : ProtoAdapter<TerrierAlertsConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      TerrierAlertsConfig::class, 
      "type.googleapis.com/rosetta.revelio.TerrierAlertsConfig", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/mitigation.proto"
    ) {
      override fun encodedSize(value: TerrierAlertsConfig): Int {
        var size = value.unknownFields.size
        // This must skip exactly the fields that encode skips. For example, destination "ab" adds
        // one tag byte, one length byte and two data bytes, 4 in all.
        if (value.destination != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.destination)
        if (value.annotation_config != null) size += AddAnnotationConfig.ADAPTER.encodedSizeWithTag(2, value.annotation_config)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TerrierAlertsConfig) {
        if (value.destination != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.destination)
        if (value.annotation_config != null) AddAnnotationConfig.ADAPTER.encodeWithTag(writer, 2, value.annotation_config)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written last to first to
      // give the same layout as the forward encode: tag 1, tag 2, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: TerrierAlertsConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.annotation_config != null) AddAnnotationConfig.ADAPTER.encodeWithTag(writer, 2, value.annotation_config)
        if (value.destination != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.destination)
      }

      override fun decode(reader: ProtoReader): TerrierAlertsConfig {
        var destination: String = ""
        var annotation_config: AddAnnotationConfig? = null
        // Each tag is read in turn, and the bytes that readUnknownField collects for unlisted tags
        // become the returned ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats, the later value overwrites the earlier one.
            1 -> destination = ProtoAdapter.STRING.decode(reader)
            2 -> annotation_config = AddAnnotationConfig.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TerrierAlertsConfig(
          destination = destination,
          annotation_config = annotation_config,
          unknownFields = unknownFields
        )
      }

      // Destination is kept unchanged, the nested config is redacted by its own adapter, and
      // unknown bytes are dropped.
      override fun redact(value: TerrierAlertsConfig): TerrierAlertsConfig = value.copy(
        annotation_config = value.annotation_config?.let(AddAnnotationConfig.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
