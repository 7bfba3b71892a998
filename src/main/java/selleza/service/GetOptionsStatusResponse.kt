/*
 * Holds a single proto3 enum field, status, as an immutable message and converts it to and from
 * protobuf bytes through the companion ADAPTER. encodedSize and both encode methods write tag 1
 * only when status differs from OPTIONS_STATUS_UNSPECIFIED. decode starts from that value, so an
 * unspecified status and an absent field read back as the same message. Bytes for tags it does not
 * know are kept in unknownFields, which take part in equality, hashing and re-encoding, and are
 * dropped by redact.
 */
package selleza.service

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

// Written from GetOptionsStatusResponseDto: the tree holds no GetOptionsStatusResponse class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class GetOptionsStatusResponse(
  @field:WireField(
    tag = 1,
    adapter = "selleza.service.OptionsStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val status: OptionsStatus = OptionsStatus.OPTIONS_STATUS_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetOptionsStatusResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so new values come from the constructor or copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetOptionsStatusResponse) return false
    // Unknown fields count toward equality, so two messages with the same status but different
    // retained unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // A cached 0 means the hash has not been computed yet, so a message whose hash works out to 0
    // is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + status.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """status=${status}"""
    return result.joinToString(prefix = "GetOptionsStatusResponse{", separator = ", ", postfix = "}")
  }

  fun copy(status: OptionsStatus = this.status, unknownFields: ByteString = this.unknownFields): GetOptionsStatusResponse = GetOptionsStatusResponse(status, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetOptionsStatusResponse> = object : ProtoAdapter<GetOptionsStatusResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetOptionsStatusResponse::class,
      "type.googleapis.com/selleza.service.GetOptionsStatusResponse",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: GetOptionsStatusResponse): Int {
        var size = value.unknownFields.size
        // This must skip the default under the same condition as encode, because the size frames
        // this message's bytes. An unspecified status adds 0 bytes.
        if (value.status != OptionsStatus.OPTIONS_STATUS_UNSPECIFIED) size += OptionsStatus.ADAPTER.encodedSizeWithTag(1, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetOptionsStatusResponse) {
        if (value.status != OptionsStatus.OPTIONS_STATUS_UNSPECIFIED) OptionsStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown fields are written first here
      // to land after tag 1, matching the forward encode's byte order.
      override fun encode(writer: ReverseProtoWriter, `value`: GetOptionsStatusResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.status != OptionsStatus.OPTIONS_STATUS_UNSPECIFIED) OptionsStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): GetOptionsStatusResponse {
        var status: OptionsStatus = OptionsStatus.OPTIONS_STATUS_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              // If tag 1 appears more than once, the last decoded value wins.
              status = OptionsStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A number OptionsStatus.ADAPTER cannot map is kept as a tag 1 varint in
              // unknownFields while status keeps its earlier value, so the number survives a
              // re-encode.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetOptionsStatusResponse(
          status = status,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are cleared; status is kept as it is.
      override fun redact(`value`: GetOptionsStatusResponse): GetOptionsStatusResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
