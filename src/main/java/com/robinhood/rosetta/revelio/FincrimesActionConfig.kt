/*
 * Holds one protobuf message with four fields and converts it to and from the wire format through
 * the ADAPTER in its companion object. The constructor stores the values, and equals, hashCode,
 * toString and copy all work on those same four fields plus the raw unknown bytes. The encode and
 * decode methods skip any field left at its proto3 default, so an empty string, false or null is
 * never written. Any tags that decode does not recognize are kept as unknownFields and written
 * back out unchanged when the message is encoded again.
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

/**
 * The constructor defaults match the proto3 identity values: an empty string, null and false. A
 * message built with no arguments therefore encodes to zero bytes.
 */
class FincrimesActionConfig(
  destination: String = "",
  annotation_config: AddAnnotationConfig? = null,
  send_to_terrier: Boolean = false,
  scoring_config: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FincrimesActionConfig, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  /**
   * With OMIT_IDENTITY, an empty string is never written to the wire, so after decoding you cannot
   * tell an empty value from a field that was never set.
   */
  val destination: String = destination

  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.revelio.AddAnnotationConfig#ADAPTER",
    jsonName = "annotationConfig",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  /**
   * Only this field is nullable. Null means the field is absent, and a present value is encoded as
   * a nested message under tag 2.
   */
  val annotation_config: AddAnnotationConfig? = annotation_config

  /** Set this to true to send the request to terrier. Defaults to false. */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "sendToTerrier",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val send_to_terrier: Boolean = send_to_terrier

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "scoringConfig",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val scoring_config: String = scoring_config

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This method always throws. It is hidden from Kotlin callers, so copy is the way to build a
   * modified instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages are equal only if their unknown bytes match as well. A decoded message that
   * carried extra tags is therefore not equal to one with the same four known fields and no extra
   * tags.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FincrimesActionConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (destination != other.destination) return false
    if (annotation_config != other.annotation_config) return false
    if (send_to_terrier != other.send_to_terrier) return false
    if (scoring_config != other.scoring_config) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 means it has not been computed yet. If the
    // computed hash happens to be exactly 0, it is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + destination.hashCode()
      result = result * 37 + (annotation_config?.hashCode() ?: 0)
      result = result * 37 + send_to_terrier.hashCode()
      result = result * 37 + scoring_config.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize is applied to both string fields. annotation_config is left out of the output
    // entirely when it is null.
    result += """destination=${sanitize(destination)}"""
    if (annotation_config != null) result += """annotation_config=$annotation_config"""
    result += """send_to_terrier=$send_to_terrier"""
    result += """scoring_config=${sanitize(scoring_config)}"""
    return result.joinToString(prefix = "FincrimesActionConfig{", separator = ", ", postfix = "}")
  }

  fun copy(
    destination: String = this.destination,
    annotation_config: AddAnnotationConfig? = this.annotation_config,
    send_to_terrier: Boolean = this.send_to_terrier,
    scoring_config: String = this.scoring_config,
    unknownFields: ByteString = this.unknownFields,
  ): FincrimesActionConfig = FincrimesActionConfig(destination, annotation_config, send_to_terrier,
      scoring_config, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FincrimesActionConfig> = object :
        ProtoAdapter<FincrimesActionConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      FincrimesActionConfig::class, 
      "type.googleapis.com/rosetta.revelio.FincrimesActionConfig", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/mitigation.proto"
    ) {
      // The returned size must match what encode writes. For example, destination "ab" adds 4
      // bytes: one key byte, one length byte and two data bytes. send_to_terrier set to true adds
      // 2 bytes.
      override fun encodedSize(value: FincrimesActionConfig): Int {
        var size = value.unknownFields.size
        if (value.destination != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.destination)
        if (value.annotation_config != null) size +=
            AddAnnotationConfig.ADAPTER.encodedSizeWithTag(2, value.annotation_config)
        if (value.send_to_terrier != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3,
            value.send_to_terrier)
        if (value.scoring_config != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.scoring_config)
        return size
      }

      // Fields are written in tag order 1 to 4, and the unknown bytes are appended after them.
      override fun encode(writer: ProtoWriter, value: FincrimesActionConfig) {
        if (value.destination != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.destination)
        if (value.annotation_config != null) AddAnnotationConfig.ADAPTER.encodeWithTag(writer, 2,
            value.annotation_config)
        if (value.send_to_terrier != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
            value.send_to_terrier)
        if (value.scoring_config != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.scoring_config)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds the output from the end, so this method writes the unknown bytes
      // first and then the tags from 4 down to 1. The resulting bytes come out in the same order
      // as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: FincrimesActionConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.scoring_config != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.scoring_config)
        if (value.send_to_terrier != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
            value.send_to_terrier)
        if (value.annotation_config != null) AddAnnotationConfig.ADAPTER.encodeWithTag(writer, 2,
            value.annotation_config)
        if (value.destination != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.destination)
      }

      override fun decode(reader: ProtoReader): FincrimesActionConfig {
        // Each local starts at its default value, so any tag missing from the input leaves that
        // default in place.
        var destination: String = ""
        var annotation_config: AddAnnotationConfig? = null
        var send_to_terrier: Boolean = false
        var scoring_config: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each occurrence overwrites the variable, so the
            // last value read is the one kept.
            1 -> destination = ProtoAdapter.STRING.decode(reader)
            2 -> annotation_config = AddAnnotationConfig.ADAPTER.decode(reader)
            3 -> send_to_terrier = ProtoAdapter.BOOL.decode(reader)
            4 -> scoring_config = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FincrimesActionConfig(
          destination = destination,
          annotation_config = annotation_config,
          send_to_terrier = send_to_terrier,
          scoring_config = scoring_config,
          unknownFields = unknownFields
        )
      }

      // The nested config is redacted through its own adapter and the unknown bytes are dropped.
      // The three scalar fields are copied through unchanged.
      override fun redact(value: FincrimesActionConfig): FincrimesActionConfig = value.copy(
        annotation_config = value.annotation_config?.let(AddAnnotationConfig.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // This is a fixed serialization version value for the companion object.
    private const val serialVersionUID: Long = 0L
  }
}
