/*
 * Holds one proto3 string field, description, as an immutable Wire message, and its companion
 * ADAPTER converts it to and from protobuf bytes. Encoding leaves out description when it equals
 * the empty string, so a decoded message with no tag 1 and one built with "" look the same. Tags
 * the decoder does not know are kept in unknownFields and written back out on encode, so they
 * survive a round trip. equals and hashCode consider both description and unknownFields, while
 * toString shows only description.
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

public class OptionOnboardingActionContext(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
  )
  public val description: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<OptionOnboardingActionContext, Nothing>(ADAPTER, unknownFields) {

  @Deprecated(
      message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  /**
   * This always throws AssertionError, so build instances through the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OptionOnboardingActionContext) return false
    if (unknownFields != other.unknownFields) return false
    if (description != other.description) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the hash, and zero means it is not computed yet, so a value whose real
    // hash is 0 is recomputed on every call.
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
    // sanitize escapes description before it goes into the text, and unknownFields are never
    // printed.
    result += """description=${sanitize(description)}"""
    return result.joinToString(prefix =
        "OptionOnboardingActionContext{", separator = ", ", postfix = "}")
  }

  public fun copy(description: String = this.description, unknownFields: ByteString =
      this.unknownFields): OptionOnboardingActionContext = OptionOnboardingActionContext(description,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OptionOnboardingActionContext> = object :
        ProtoAdapter<OptionOnboardingActionContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      OptionOnboardingActionContext::class, 
      "type.googleapis.com/rosetta.event_logging.OptionOnboardingActionContext", 
      Syntax.PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      public override fun encodedSize(`value`: OptionOnboardingActionContext): Int {
        // This starts from the raw unknown bytes and adds description only when it is non-empty,
        // the same test that encode uses. For example, "ab" adds 4 bytes: one key byte for tag 1,
        // one length byte and two UTF-8 bytes.
        var size = value.unknownFields.size
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.description)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: OptionOnboardingActionContext) {
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description)
        // Unknown bytes are appended after the known field, whatever their position was in the
        // decoded input.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: OptionOnboardingActionContext) {
        // ReverseProtoWriter fills its buffer from the end backwards, so writing unknownFields
        // first puts them last, matching the byte order of the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description)
      }

      public override fun decode(reader: ProtoReader): OptionOnboardingActionContext {
        // This starts at the proto3 default so a missing tag 1 yields "", and if tag 1 appears
        // twice, the last value wins.
        var description: String = ""
        // forEachTag returns the bytes that readUnknownField gathered for every tag other than 1.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> description = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OptionOnboardingActionContext(
          description = description,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps description as it is and only drops unknownFields.
      public override fun redact(`value`: OptionOnboardingActionContext):
          OptionOnboardingActionContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
