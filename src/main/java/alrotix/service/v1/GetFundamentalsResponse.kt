/*
 * Carries the fundamentals reply as a Status, an optional Error and a list of FundamentalDetail
 * entries, and ADAPTER turns it to and from protobuf bytes. Under proto3 rules, status is skipped
 * on the wire while it equals STATUS_UNSPECIFIED. error is handed to its adapter with no identity
 * check, and data is written as one tag-3 entry per element. decode starts from the defaults,
 * overwrites or appends as tags arrive, and passes the results to the constructor. redact reaches
 * into error and into every data element, and it also discards the kept unknown bytes.
 */
package alrotix.service.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

// Written from GetFundamentalsResponseDto: the tree holds no GetFundamentalsResponse class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class GetFundamentalsResponse(
  @field:WireField(
    tag = 1,
    adapter = "alrotix.service.v1.Status#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val status: Status = Status.STATUS_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "alrotix.service.v1.Error#ADAPTER",
    schemaIndex = 1,
  )
  public val error: Error? = null,
  data: List<FundamentalDetail> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetFundamentalsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "alrotix.service.v1.FundamentalDetail#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * Both the decoder's mutable list and any caller's list go through immutableCopyOf here before
   * being stored.
   */
  public val data: List<FundamentalDetail> = immutableCopyOf("data", data)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetFundamentalsResponse) return false
    // Equality includes the unknown bytes, so two responses with the same status, error and data
    // but different unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (error != other.error) return false
    if (data != other.data) return false
    return true
  }

  override fun hashCode(): Int {
    // This uses the same cache as the other messages, where 0 means not computed. A null error
    // adds 0 to the result * 37 mix.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + (error?.hashCode() ?: 0)
      result = result * 37 + data.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // status is always printed, even at STATUS_UNSPECIFIED, while error and data appear only when
    // set or non-empty.
    result += """status=${status}"""
    if (error != null) result += """error=${error}"""
    if (data.isNotEmpty()) result += """data=${data}"""
    return result.joinToString(prefix = "GetFundamentalsResponse{", separator = ", ", postfix = "}")
  }

  fun copy(status: Status = this.status, error: Error? = this.error, data: List<FundamentalDetail> = this.data, unknownFields: ByteString = this.unknownFields): GetFundamentalsResponse = GetFundamentalsResponse(status, error, data, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetFundamentalsResponse> = object : ProtoAdapter<GetFundamentalsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetFundamentalsResponse::class,
      "type.googleapis.com/alrotix.service.v1.GetFundamentalsResponse",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: GetFundamentalsResponse): Int {
        var size = value.unknownFields.size
        // This is skipped at STATUS_UNSPECIFIED so that encodedSize agrees with encode. A decoder
        // then sees no tag 1 and falls back to the same default.
        if (value.status != Status.STATUS_UNSPECIFIED) size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += Error.ADAPTER.encodedSizeWithTag(2, value.error)
        size += FundamentalDetail.ADAPTER.asRepeated().encodedSizeWithTag(3, value.data)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetFundamentalsResponse) {
        if (value.status != Status.STATUS_UNSPECIFIED) Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        Error.ADAPTER.encodeWithTag(writer, 2, value.error)
        FundamentalDetail.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.data)
        writer.writeBytes(value.unknownFields)
      }

      // This runs the forward steps backwards: unknown bytes first, then tags 3, 2 and 1. The
      // reverse writer prepends, so the finished buffer still starts with tag 1 and ends with the
      // unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: GetFundamentalsResponse) {
        writer.writeBytes(value.unknownFields)
        FundamentalDetail.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.data)
        Error.ADAPTER.encodeWithTag(writer, 2, value.error)
        if (value.status != Status.STATUS_UNSPECIFIED) Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): GetFundamentalsResponse {
        var status: Status = Status.STATUS_UNSPECIFIED
        var error: Error? = null
        val data = mutableListOf<FundamentalDetail>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number with no Status constant throws EnumConstantNotFoundException. The number is
            // kept as a tag-1 varint in unknownFields so that re-encoding still carries it, and
            // status keeps whatever value it held before.
            1 -> try {
              status = Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A later tag-2 entry replaces the earlier error rather than merging with it.
            2 -> error = Error.ADAPTER.decode(reader)
            // Each tag-3 entry decodes to one FundamentalDetail, appended in wire order.
            3 -> data.add(FundamentalDetail.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetFundamentalsResponse(
          status = status,
          error = error,
          data = data,
          unknownFields = unknownFields
        )
      }

      // status is kept, error and each data element go through their own adapters' redact, and the
      // unknown bytes are dropped.
      override fun redact(`value`: GetFundamentalsResponse): GetFundamentalsResponse = value.copy(
        error = value.error?.let(Error.ADAPTER::redact),
        data = value.data.redactElements(FundamentalDetail.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
