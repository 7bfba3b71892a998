/*
 * Defines an order context message that declares no fields and carries only unknown protobuf
 * bytes, together with its Wire adapter. Decoding stores every tag in unknownFields, and both
 * encoders write those bytes back as they came. Equality, hash and copy look only at those bytes,
 * and redaction empties them.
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
 * Written from its one user (EventAttestationFragmentArg, which carries it whole): a message with no
 * fields.
 */
public class EventContractOrderContext(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EventContractOrderContext, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws AssertionError; instances come from the constructor, copy
   * or the adapter.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EventContractOrderContext) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 marks it as not yet computed, so
    // unknownFields is hashed only on first use.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // No entries are ever added, so the text is EventContractOrderContext{} whatever bytes are
    // held.
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "EventContractOrderContext{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): EventContractOrderContext = EventContractOrderContext(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EventContractOrderContext> = object : ProtoAdapter<EventContractOrderContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      EventContractOrderContext::class, 
      "type.googleapis.com/rosetta.event_logging.EventContractOrderContext", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      // No declared fields means the size is just the unknown byte count: 12 unknown bytes give
      // 12.
      override fun encodedSize(`value`: EventContractOrderContext): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EventContractOrderContext) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: EventContractOrderContext) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): EventContractOrderContext {
        // Every tag falls to the else branch and is kept as an unknown field.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return EventContractOrderContext(
          unknownFields = unknownFields
        )
      }

      // With unknownFields cleared, the result equals EventContractOrderContext().
      override fun redact(`value`: EventContractOrderContext): EventContractOrderContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
