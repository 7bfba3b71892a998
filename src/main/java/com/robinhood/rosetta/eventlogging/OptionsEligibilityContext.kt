/*
 * Holds one proto3 string field, source_type, as an immutable Wire message, and supplies the
 * ProtoAdapter that sizes, writes, reads and redacts it. Encoding skips the field whenever it
 * equals the empty default, so a default instance encodes to its unknown fields alone. Decoding
 * rebuilds the message and keeps any unrecognized tags as unknownFields, which equals, hashCode
 * and copy all carry along.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Context message for tracking Options eligibility.
 *
 * @param source_type Identifies the eligibility source.
 */
class OptionsEligibilityContext(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sourceType",
    schemaIndex = 0,
  )
  val source_type: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OptionsEligibilityContext, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Every call throws AssertionError, and the ERROR-level deprecation stops calls from compiling;
   * use copy to derive changed instances.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OptionsEligibilityContext) return false
    // Unknown fields take part in equality, so two messages with the same source_type but
    // different unrecognized bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (source_type != other.source_type) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that really is 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + source_type.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """source_type=${sanitize(source_type)}"""
    return result.joinToString(prefix = "OptionsEligibilityContext{", separator = ", ", postfix = "}")
  }

  fun copy(source_type: String = this.source_type, unknownFields: ByteString =
      this.unknownFields): OptionsEligibilityContext = OptionsEligibilityContext(source_type,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OptionsEligibilityContext> = object : ProtoAdapter<OptionsEligibilityContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      OptionsEligibilityContext::class, 
      "type.googleapis.com/rosetta.event_logging.OptionsEligibilityContext", 
      Syntax.PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      // Must match what encode writes: the unknown field bytes, plus the tag and length-prefixed
      // string only when source_type is non-empty.
      override fun encodedSize(value: OptionsEligibilityContext): Int {
        var size = value.unknownFields.size
        if (value.source_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.source_type)
        return size
      }

      override fun encode(writer: ProtoWriter, value: OptionsEligibilityContext) {
        if (value.source_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source_type)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end backward, so writing unknown fields first puts them
      // after field 1 in the output, the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: OptionsEligibilityContext) {
        writer.writeBytes(value.unknownFields)
        if (value.source_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source_type)
      }

      override fun decode(reader: ProtoReader): OptionsEligibilityContext {
        var source_type: String = ""
        // forEachTag visits each tag and returns the bytes gathered by readUnknownField for every
        // tag other than 1; if tag 1 appears twice, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> source_type = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OptionsEligibilityContext(
          source_type = source_type,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields and keeps source_type unchanged.
      override fun redact(value: OptionsEligibilityContext): OptionsEligibilityContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
