/*
 * Holds a proto3 request message that declares no fields, so its only content is the bytes of any
 * fields the reader did not recognize. The ADAPTER in its companion computes size, encodes forward
 * and in reverse, decodes and redacts, and each of these steps touches only those unknown-field
 * bytes. Equality, hashing and copy depend on them as well.
 */
package zenvovex.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import java.io.IOException

public class GetAvailableSelectionStrategyOptionsRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetAvailableSelectionStrategyOptionsRequest, Nothing>(ADAPTER,
    unknownFields) {
  @Deprecated(message =
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  /**
   * Calling this always throws AssertionError; create instances with the constructor or with copy
   * instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAvailableSelectionStrategyOptionsRequest) return false
    // With no declared fields, the unknown-field bytes are the only thing that can tell two
    // requests apart.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Fixed text, so unknown fields never appear in the output.
   */
  override fun toString(): String = "GetAvailableSelectionStrategyOptionsRequest{}"

  /**
   * Only unknownFields can vary, so copy() with no argument yields a new instance equal to this
   * one.
   */
  public fun copy(unknownFields: ByteString =
      this.unknownFields): GetAvailableSelectionStrategyOptionsRequest =
      GetAvailableSelectionStrategyOptionsRequest(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetAvailableSelectionStrategyOptionsRequest> = object :
        ProtoAdapter<GetAvailableSelectionStrategyOptionsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetAvailableSelectionStrategyOptionsRequest::class, 
      "type.googleapis.com/zenvovex.proto.v1.GetAvailableSelectionStrategyOptionsRequest", 
      Syntax.PROTO_3, 
      null, 
      "microgram/contracts/zenvovex/proto/v1/service.proto"
    ) {
      override fun encodedSize(`value`: GetAvailableSelectionStrategyOptionsRequest): Int {
        // The encoded length equals the unknown-field byte count: a request decoded with 7 unknown
        // bytes reports 7, and a fresh one reports 0.
        var size = value.unknownFields.size
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: GetAvailableSelectionStrategyOptionsRequest) {
        // Writes the kept bytes back unchanged, so fields unknown here survive a round trip.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter,
          `value`: GetAvailableSelectionStrategyOptionsRequest) {
        // Gives the same output as the forward writer, because a single chunk has no field order
        // to reverse.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): GetAvailableSelectionStrategyOptionsRequest {
        // Every tag is unknown to this message, so each field is read into the unknown-field
        // buffer that forEachTag returns.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return GetAvailableSelectionStrategyOptionsRequest(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown fields leaves an empty request, since nothing else is stored.
      override fun redact(`value`: GetAvailableSelectionStrategyOptionsRequest): GetAvailableSelectionStrategyOptionsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
