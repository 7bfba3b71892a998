/*
 * Defines a proto3 message with no declared fields, whose only state is unknownFields, the raw
 * bytes of any fields read that this message does not define. The companion's ADAPTER decodes by
 * keeping every tag as unknown, encodes by writing those bytes back unchanged, and sizes a message
 * as their byte count, so unrecognised fields survive a decode and re-encode. equals, hashCode and
 * copy depend only on unknownFields, and redact clears them.
 */
package com.robinhood.rosetta.common

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class TrailerEventResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TrailerEventResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.WARNING,
  )
  /**
   * Always throws AssertionError, so callers must use the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TrailerEventResponse) return false
    // With no declared fields, unknownFields is the only thing compared, so two messages without
    // unknown bytes are equal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Renders as TrailerEventResponse{} whatever unknownFields holds.
   */
  public override fun toString(): String = buildString {
    append("TrailerEventResponse{")
    append('}')
  }

  public fun copy(unknownFields: ByteString = this.unknownFields): TrailerEventResponse =
      TrailerEventResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TrailerEventResponse> = object :
        ProtoAdapter<TrailerEventResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      TrailerEventResponse::class, 
      "type.googleapis.com/rosetta.common.TrailerEventResponse", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/common/trailer.proto"
    ) {
      // The size is just the retained unknown bytes: 5 kept bytes give 5, and an empty message
      // gives 0.
      public override fun encodedSize(`value`: TrailerEventResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: TrailerEventResponse): Unit {
        writer.writeBytes(value.unknownFields)
      }

      // Writes the same bytes as the forward writer; since they are the only content, there is no
      // field order to reverse.
      public override fun encode(writer: ReverseProtoWriter, `value`: TrailerEventResponse): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): TrailerEventResponse {
        // The returned token must be passed to endMessageAndGetUnknownFields below to close the
        // message and collect what readUnknownField buffered.
        val beginMessage = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // A tag of -1 marks the end of the message.
          if (tag == -1) break
          // No tag is recognised, so every field, whatever its number, is kept as unknown.
          reader.readUnknownField(tag)
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return TrailerEventResponse(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes leaves a value equal to TrailerEventResponse().
      public override fun redact(`value`: TrailerEventResponse): TrailerEventResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // The serialization version id is fixed at 0.
    private const val serialVersionUID: Long = 0L
  }
}
