/*
 * Models a protobuf message that declares no fields of its own, so all of its content is the
 * unrecognized field bytes read from the wire. The companion ADAPTER sends every incoming tag into
 * unknownFields and writes those same bytes back out. A decode followed by an encode therefore
 * keeps fields that this client cannot interpret. equals, hashCode, copy and redact all work off
 * that one byte string, while toString prints no field at all.
 */
package com.robinhood.chatbot.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import okio.ByteString

public class SelfServeFlowDetails(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SelfServeFlowDetails, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws, so instances must be built with the constructor
   * or with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SelfServeFlowDetails) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field acts as a cache where 0 means "not computed yet". A message
    // whose real hash is 0 is recomputed on every call, and each call gives the same answer.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // The list is never filled, so the result is always "SelfServeFlowDetails{}", even when
    // unknownFields holds bytes.
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "SelfServeFlowDetails{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): SelfServeFlowDetails = SelfServeFlowDetails(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SelfServeFlowDetails> = object : ProtoAdapter<SelfServeFlowDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      SelfServeFlowDetails::class, 
      "type.googleapis.com/chatbot.service.SelfServeFlowDetails", 
      PROTO_3, 
      null, 
      "chatbot/chatbot/proto/v1/conversations.proto"
    ) {
      // The size is just the unknown byte count. For example, 5 preserved bytes give 5, and an
      // instance built with the defaults gives 0.
      override fun encodedSize(`value`: SelfServeFlowDetails): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SelfServeFlowDetails) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SelfServeFlowDetails) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SelfServeFlowDetails {
        // forEachTag reads until the end of this message's length-delimited body. It hands back
        // everything recorded through readUnknownField as one ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return SelfServeFlowDetails(
          unknownFields = unknownFields
        )
      }

      // Redaction only discards unknownFields, because their content cannot be inspected field by
      // field. The result equals SelfServeFlowDetails() built with defaults.
      override fun redact(`value`: SelfServeFlowDetails): SelfServeFlowDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
