/*
 * Holds a proto3 message with one string field, instant_type (tag 1), and keeps any unrecognised
 * bytes read from the wire in unknownFields. The ADAPTER in the companion encodes, sizes, decodes
 * and redacts the message. It skips the field when it is empty, so a default instance encodes to
 * just its unknown bytes. equals, hashCode and copy all take unknownFields into account alongside
 * instant_type.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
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

class InstantUpsellContext(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "instantType",
      schemaIndex = 0
  )
  val instant_type: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<InstantUpsellContext, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
      message = "Shouldn't be used in Kotlin"
  )
  /**
   * Always throws, so no builder can be obtained from this class.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InstantUpsellContext) return false
    if (unknownFields != other.unknownFields) return false
    if (instant_type != other.instant_type) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means it has not been computed
    // yet. A hash that truly comes out as 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + instant_type.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """instant_type=${sanitize(instant_type)}"""
    return result.joinToString(prefix = "InstantUpsellContext{", separator = ", ", postfix = "}")
  }

  fun copy(instant_type: String = this.instant_type, unknownFields: ByteString =
      this.unknownFields): InstantUpsellContext = InstantUpsellContext(instant_type,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InstantUpsellContext> = object : ProtoAdapter<InstantUpsellContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      InstantUpsellContext::class, 
      "type.googleapis.com/rosetta.event_logging.InstantUpsellContext", 
      Syntax.PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      override fun encodedSize(value: InstantUpsellContext): Int {
        var size = value.unknownFields.size
        // An empty instant_type is not written, so InstantUpsellContext() with no unknown fields
        // has an encoded size of 0.
        if (value.instant_type != "") size += STRING.encodedSizeWithTag(1, value.instant_type)
        return size
      }

      override fun encode(writer: ProtoWriter, value: InstantUpsellContext) {
        if (value.instant_type != "") STRING.encodeWithTag(writer, 1, value.instant_type)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the back. Writing unknownFields first here puts
      // them after field 1 in the output, the same order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: InstantUpsellContext) {
        writer.writeBytes(value.unknownFields)
        if (value.instant_type != "") STRING.encodeWithTag(writer, 1, value.instant_type)
      }

      override fun decode(reader: ProtoReader): InstantUpsellContext {
        var instant_type: String = ""
        // forEachTag returns the skipped, unrecognised fields as a ByteString. If tag 1 appears
        // more than once, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> instant_type = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InstantUpsellContext(
          instant_type = instant_type,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps instant_type and only drops the unknown bytes.
      override fun redact(value: InstantUpsellContext): InstantUpsellContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
