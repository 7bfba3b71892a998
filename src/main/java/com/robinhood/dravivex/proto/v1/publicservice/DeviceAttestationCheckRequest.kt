/*
 * Defines a proto3 request message with no declared fields, so its only state is the retained
 * unknownFields bytes. Equality, hashing, copying and the adapter all work from those bytes.
 * Decoding keeps every tag it reads as unknown, and encoding writes those bytes back unchanged, so
 * unrecognized data round-trips.
 */
package com.robinhood.dravivex.proto.v1.publicservice

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class DeviceAttestationCheckRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeviceAttestationCheckRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so instances come only from the constructor, copy or
   * ADAPTER.decode.
   */
  @Deprecated(message = "Builders are not available for this message")
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceAttestationCheckRequest) return false
    // Two requests decoded from empty input are equal; any difference in retained bytes makes them
    // unequal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown fields are left out, so every instance prints the same text.
   */
  public override fun toString(): String = "DeviceAttestationCheckRequest{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): DeviceAttestationCheckRequest =
      DeviceAttestationCheckRequest(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeviceAttestationCheckRequest> = object :
        ProtoAdapter<DeviceAttestationCheckRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeviceAttestationCheckRequest::class, 
      "type.googleapis.com/dravivex.service.v1.public.DeviceAttestationCheckRequest", 
      Syntax.PROTO_3, 
      null, 
      "dravivex/dravivex/proto/v1/public/service.proto"
    ) {
      // Must match the bytes encode writes, for example 0 for a request built with the default
      // ByteString.EMPTY.
      public override fun encodedSize(`value`: DeviceAttestationCheckRequest): Int = 
          value.unknownFields.size

      public override fun encode(writer: ProtoWriter, `value`: DeviceAttestationCheckRequest):
          Unit = writer.writeBytes(value.unknownFields)

      public override fun encode(writer: ReverseProtoWriter, `value`:
          DeviceAttestationCheckRequest): Unit = writer.writeBytes(value.unknownFields)

      public override fun decode(reader: ProtoReader): DeviceAttestationCheckRequest {
        val beginMessage = reader.beginMessage()
        // The message has no fields; every tag is kept as an unknown field.
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 once the message's bytes are used up.
          if (tag == -1) break
          reader.readUnknownField(tag)
        }
        // Returns the bytes gathered by readUnknownField since beginMessage.
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return DeviceAttestationCheckRequest(
          unknownFields = unknownFields,
        )
      }

      // Dropping unknownFields leaves an empty request that encodes to zero bytes.
      public override fun redact(`value`: DeviceAttestationCheckRequest): DeviceAttestationCheckRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
