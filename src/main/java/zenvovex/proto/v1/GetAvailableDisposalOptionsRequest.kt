/*
 * Represents a proto3 request that declares no fields of its own. It holds only the bytes of
 * fields it did not recognise when decoded, and its adapter writes those bytes back unchanged, so
 * they survive a decode followed by a re-encode.
 */
package zenvovex.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

// Written from GetAvailableDisposalOptionsRequestDto: the tree holds no GetAvailableDisposalOptionsRequest class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class GetAvailableDisposalOptionsRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetAvailableDisposalOptionsRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Throws on every call; the HIDDEN deprecation keeps Kotlin code from calling it, and copy is
   * the way to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAvailableDisposalOptionsRequest) return false
    // With no declared fields, equality depends only on the unknown bytes, so two decoded messages
    // are equal exactly when those bytes match.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that works out
    // to 0 is computed again on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list stays empty, so the result is always GetAvailableDisposalOptionsRequest{} and
    // unknown fields never appear in it.
    return result.joinToString(prefix = "GetAvailableDisposalOptionsRequest{", separator = ", ", postfix = "}")
  }

  fun copy(unknownFields: ByteString = this.unknownFields): GetAvailableDisposalOptionsRequest = GetAvailableDisposalOptionsRequest(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetAvailableDisposalOptionsRequest> = object : ProtoAdapter<GetAvailableDisposalOptionsRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetAvailableDisposalOptionsRequest::class,
      "type.googleapis.com/zenvovex.proto.v1.GetAvailableDisposalOptionsRequest",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: GetAvailableDisposalOptionsRequest): Int {
        // The size is just the unknown bytes, so a message decoded from empty input encodes to
        // zero bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetAvailableDisposalOptionsRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetAvailableDisposalOptionsRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetAvailableDisposalOptionsRequest {
        // Every tag goes to readUnknownField, so any field present in the bytes is kept in
        // unknownFields rather than dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return GetAvailableDisposalOptionsRequest(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves a message equal to a freshly constructed one.
      override fun redact(`value`: GetAvailableDisposalOptionsRequest): GetAvailableDisposalOptionsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
