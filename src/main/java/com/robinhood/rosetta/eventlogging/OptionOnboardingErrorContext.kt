/*
 * Holds one proto3 string field, `description`, as a Wire message, and keeps any fields it did not
 * recognise on decoding as raw `unknownFields`. `ADAPTER` turns instances into bytes and back. It
 * leaves `description` off the wire when it is empty. Equality and hashing take both `description`
 * and the unknown bytes into account. The hash is cached in the `Message` base class after the
 * first call.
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

class OptionOnboardingErrorContext(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val description: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OptionOnboardingErrorContext, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers, so make changed instances with `copy`
   * instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OptionOnboardingErrorContext) return false
    if (unknownFields != other.unknownFields) return false
    if (description != other.description) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means "not computed yet", so a message whose real hash is 0 recomputes
    // it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + description.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // `description` goes through `sanitize` before it is printed, so the output does not show it
    // raw.
    result += """description=${sanitize(description)}"""
    return result.joinToString(prefix = "OptionOnboardingErrorContext{", separator = ", ", postfix = "}")
  }

  fun copy(description: String = this.description, unknownFields: ByteString =
      this.unknownFields): OptionOnboardingErrorContext = OptionOnboardingErrorContext(description,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OptionOnboardingErrorContext> = object :
        ProtoAdapter<OptionOnboardingErrorContext>(
      FieldEncoding.LENGTH_DELIMITED,
      OptionOnboardingErrorContext::class,
      "type.googleapis.com/rosetta.event_logging.OptionOnboardingErrorContext",
      Syntax.PROTO_3,
      null,
      "data-platform/data_platform/proto/context.proto"
    ) {
      // For example, `description` "ab" adds a one-byte key (tag 1, length-delimited), a one-byte
      // length and 2 content bytes, so 4 bytes. A message with an empty `description` and no
      // unknown fields has size 0.
      override fun encodedSize(`value`: OptionOnboardingErrorContext): Int {
        var size = value.unknownFields.size
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.description)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OptionOnboardingErrorContext) {
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // to the forward `encode`. Both produce the same layout: `description` first, then the
      // unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: OptionOnboardingErrorContext) {
        writer.writeBytes(value.unknownFields)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description)
      }

      // If tag 1 is missing, `description` stays ""; if tag 1 repeats, the last value wins. Every
      // other tag is read into `unknownFields` rather than dropped.
      override fun decode(reader: ProtoReader): OptionOnboardingErrorContext {
        var description: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> description = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OptionOnboardingErrorContext(
          description = description,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; `description` is kept as it is.
      override fun redact(`value`: OptionOnboardingErrorContext): OptionOnboardingErrorContext =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
