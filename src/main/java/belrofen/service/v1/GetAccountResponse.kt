/*
 * Holds an account response with an id string, a status enum and two optional Instant timestamps,
 * and converts it to and from protobuf bytes through the companion ADAPTER. The adapter writes a
 * field only when it differs from its proto3 default. Those defaults are an empty id, an
 * UNSPECIFIED status and a null Instant. On decode, a status number the enum does not define is
 * kept as an unknown varint field instead of failing. Because that field goes into unknownFields,
 * it is written back on the next encode.
 */
package belrofen.service.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.time.Instant
import kotlin.jvm.JvmField
import okio.ByteString

// Written from GetAccountResponseDto: the tree holds no GetAccountResponse class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class GetAccountResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountId",
    schemaIndex = 0,
  )
  public val account_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "belrofen.common.v1.AccountStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountStatus",
    schemaIndex = 1,
  )
  public val account_status: belrofen.common.v1.AccountStatus = belrofen.common.v1.AccountStatus.ACCOUNT_STATUS_UNSPECIFIED,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "createdAt",
    schemaIndex = 2,
  )
  public val created_at: Instant? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "updatedAt",
    schemaIndex = 3,
  )
  public val updated_at: Instant? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetAccountResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builder access is hidden from Kotlin, so derived messages go through copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Throws on every call, because no builder exists for this message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares the retained unknown bytes before the four fields. Two responses whose only
   * difference is an unrecognised status number are therefore unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAccountResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (account_id != other.account_id) return false
    if (account_status != other.account_status) return false
    if (created_at != other.created_at) return false
    if (updated_at != other.updated_at) return false
    return true
  }

  /**
   * The result is cached in the base class field and recomputed only while that field is zero.
   * Each field shifts the running value by a factor of 37 before it is added. A null timestamp
   * contributes 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + account_id.hashCode()
      result = result * 37 + account_status.hashCode()
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Both timestamps are listed only when set. The id goes through sanitize, and the status prints
   * as its enum constant.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """account_id=${sanitize(account_id)}"""
    result += """account_status=${account_status}"""
    if (created_at != null) result += """created_at=${created_at}"""
    if (updated_at != null) result += """updated_at=${updated_at}"""
    return result.joinToString(prefix = "GetAccountResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument left out keeps the current value, including unknownFields.
   */
  fun copy(account_id: String = this.account_id, account_status: belrofen.common.v1.AccountStatus = this.account_status, created_at: Instant? = this.created_at, updated_at: Instant? = this.updated_at, unknownFields: ByteString = this.unknownFields): GetAccountResponse = GetAccountResponse(account_id, account_status, created_at, updated_at, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetAccountResponse> = object : ProtoAdapter<GetAccountResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetAccountResponse::class,
      "type.googleapis.com/belrofen.service.v1.GetAccountResponse",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Must match encode byte for byte. The id and status add nothing at their defaults, and the
      // Instant adapter adds nothing for a null timestamp.
      override fun encodedSize(`value`: GetAccountResponse): Int {
        var size = value.unknownFields.size
        if (value.account_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_id)
        if (value.account_status != belrofen.common.v1.AccountStatus.ACCOUNT_STATUS_UNSPECIFIED) size += belrofen.common.v1.AccountStatus.ADAPTER.encodedSizeWithTag(2, value.account_status)
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(3, value.created_at)
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(4, value.updated_at)
        return size
      }

      // Writes tags 1 to 4 in order, skipping default values, and then appends the unknown bytes.
      // Any preserved status number therefore lands after the known fields.
      override fun encode(writer: ProtoWriter, `value`: GetAccountResponse) {
        if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_id)
        if (value.account_status != belrofen.common.v1.AccountStatus.ACCOUNT_STATUS_UNSPECIFIED) belrofen.common.v1.AccountStatus.ADAPTER.encodeWithTag(writer, 2, value.account_status)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.created_at)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.updated_at)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode for a writer that builds from the end. Unknown bytes go first,
      // then tags 4 down to 1, so the final layout matches encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GetAccountResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.updated_at)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.created_at)
        if (value.account_status != belrofen.common.v1.AccountStatus.ACCOUNT_STATUS_UNSPECIFIED) belrofen.common.v1.AccountStatus.ADAPTER.encodeWithTag(writer, 2, value.account_status)
        if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_id)
      }

      // Unset tags leave the proto3 defaults in place. A repeated tag overwrites the value read
      // earlier.
      override fun decode(reader: ProtoReader): GetAccountResponse {
        var account_id: String = ""
        var account_status: belrofen.common.v1.AccountStatus = belrofen.common.v1.AccountStatus.ACCOUNT_STATUS_UNSPECIFIED
        var created_at: Instant? = null
        var updated_at: Instant? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_id = ProtoAdapter.STRING.decode(reader)
            // An unknown enum number leaves account_status at UNSPECIFIED. Its raw value is stored
            // as an unknown varint under tag 2, so it survives a round trip instead of being lost.
            // A status of 7 that the enum lacks, for example, is written back as tag 2 with value
            // 7, inside the unknown bytes.
            2 -> try {
              account_status = belrofen.common.v1.AccountStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> created_at = ProtoAdapter.INSTANT.decode(reader)
            4 -> updated_at = ProtoAdapter.INSTANT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetAccountResponse(
          account_id = account_id,
          account_status = account_status,
          created_at = created_at,
          updated_at = updated_at,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. The id, status and both timestamps are kept as they
      // are.
      override fun redact(`value`: GetAccountResponse): GetAccountResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
