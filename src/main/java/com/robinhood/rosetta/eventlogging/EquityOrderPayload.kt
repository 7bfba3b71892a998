/*
 * Holds only the raw bytes of protobuf fields outside its schema, paired with a Wire adapter that
 * moves those bytes in and out. Decoding puts every tag into unknownFields and encoding writes
 * them back unchanged. Equality, hashing and copy all turn on that one value, so two instances
 * that decoded different unknown bytes are not equal. Redaction clears the bytes and leaves an
 * empty message.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.FieldEncoding
import kotlin.Boolean
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import okio.ByteString

/**
 * Written from its callers (com.robinhood.analytics TraderEventLogger / RealEventLogger), which pass it whole and read none of its
 * fields: a message with no fields.
 */
public class EquityOrderPayload(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EquityOrderPayload, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws AssertionError, so instances can only come from the
   * constructor, copy or the adapter.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EquityOrderPayload) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field inherited from Message, where 0 means not yet computed, so the
    // hash of unknownFields is worked out once; a hash that is itself 0 is simply recomputed on
    // each call with the same result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Nothing is added to the list, so every instance prints as EquityOrderPayload{}, whatever
    // unknown bytes it carries.
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "EquityOrderPayload{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): EquityOrderPayload = EquityOrderPayload(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EquityOrderPayload> = object : ProtoAdapter<EquityOrderPayload>(
      FieldEncoding.LENGTH_DELIMITED, 
      EquityOrderPayload::class, 
      "type.googleapis.com/rosetta.event_logging.EquityOrderPayload", 
      PROTO_3, 
      null, 
      "rosetta/event_logging/app_event.proto"
    ) {
      // With no declared fields, the size is the unknown byte count alone: 7 unknown bytes give a
      // size of 7.
      override fun encodedSize(`value`: EquityOrderPayload): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EquityOrderPayload) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: EquityOrderPayload) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag goes to readUnknownField, and forEachTag hands back the collected bytes once the
      // message ends.
      override fun decode(reader: ProtoReader): EquityOrderPayload {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return EquityOrderPayload(
          unknownFields = unknownFields
        )
      }

      // Once unknownFields is cleared nothing is left, so the redacted value equals
      // ErrorEventData's empty counterpart here, EquityOrderPayload().
      override fun redact(`value`: EquityOrderPayload): EquityOrderPayload = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
