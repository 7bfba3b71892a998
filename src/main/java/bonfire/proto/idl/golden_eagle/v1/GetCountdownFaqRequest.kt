/*
 * Defines an empty proto3 request message with Wire. It declares no fields, so its whole content
 * is whatever unknownFields bytes a reader found. The companion ADAPTER writes and reads only
 * those bytes, and equals, hashCode and copy depend on them alone.
 */
package bonfire.proto.idl.golden_eagle.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Request payload for getting Countdown FAQ
 */
public class GetCountdownFaqRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetCountdownFaqRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin callers cannot reach this method, and elsewhere it always throws AssertionError, so
   * copy is the way to make a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality rests on unknownFields only, so any two requests without unrecognised data are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCountdownFaqRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike the cached hash in messages with fields, this is simply the hash of the unknownFields
   * bytes, recomputed on each call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Returns the same text every time, even when unknownFields is not empty.
   */
  override fun toString(): String = "GetCountdownFaqRequest{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): GetCountdownFaqRequest =
      GetCountdownFaqRequest(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetCountdownFaqRequest> = object :
        ProtoAdapter<GetCountdownFaqRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetCountdownFaqRequest::class, 
      "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetCountdownFaqRequest", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/golden_eagle/v1/countdown.proto"
    ) {
      // The size is exactly the length of the preserved unknown bytes, which is zero for a request
      // built with defaults.
      override fun encodedSize(value: GetCountdownFaqRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetCountdownFaqRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // With only one chunk to write, forward and reverse encoding produce the same bytes.
      override fun encode(writer: ReverseProtoWriter, value: GetCountdownFaqRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetCountdownFaqRequest {
        // Every tag goes to readUnknownField, so all incoming fields are kept as raw bytes in the
        // new instance.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return GetCountdownFaqRequest(
          unknownFields = unknownFields
        )
      }

      // Redaction only removes the unknown bytes, which leaves an instance equal to a
      // default-constructed request.
      override fun redact(value: GetCountdownFaqRequest): GetCountdownFaqRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
