/*
 * Holds an account number and an asset id as a proto3 message. The companion ADAPTER converts it
 * to and from protobuf bytes, and the Message base class is bound to that adapter. Both fields
 * default to the empty string, and an empty string is never written, so decoding bytes that lack a
 * field gives back the same default. Tags the adapter does not know are kept in unknownFields.
 * Those bytes are compared in equals, hashed, and written back after the known fields.
 */
package idl.recurring.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

// Written from GetScheduleConfigRequestDto: the tree holds no GetScheduleConfigRequest class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class GetScheduleConfigRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountNumber",
    schemaIndex = 0,
  )
  public val account_number: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "assetId",
    schemaIndex = 1,
  )
  public val asset_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetScheduleConfigRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, because this message has no builder; the Nothing type argument on Message
   * matches this. Callers change a value through copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetScheduleConfigRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (account_number != other.account_number) return false
    if (asset_id != other.asset_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash, and 0 means not yet computed. A hash that really comes out
    // as 0 is therefore recomputed on every call, which costs time but gives the same result.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + account_number.hashCode()
      result = result * 37 + asset_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """account_number=${sanitize(account_number)}"""
    result += """asset_id=${sanitize(asset_id)}"""
    return result.joinToString(prefix = "GetScheduleConfigRequest{", separator = ", ", postfix = "}")
  }

  fun copy(account_number: String = this.account_number, asset_id: String = this.asset_id, unknownFields: ByteString = this.unknownFields): GetScheduleConfigRequest = GetScheduleConfigRequest(account_number, asset_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetScheduleConfigRequest> = object : ProtoAdapter<GetScheduleConfigRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetScheduleConfigRequest::class,
      "type.googleapis.com/idl.recurring.proto.v1.GetScheduleConfigRequest",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: GetScheduleConfigRequest): Int {
        var size = value.unknownFields.size
        // An empty field adds nothing, which matches encode. A set field costs its key, its length
        // and its UTF-8 bytes. For example, account_number "AB" with tag 1 takes a one-byte key
        // ((1 shl 3) or 2 = 10), a one-byte length and two bytes, so 4 in all.
        if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_number)
        if (value.asset_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.asset_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetScheduleConfigRequest) {
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
        if (value.asset_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.asset_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetScheduleConfigRequest) {
        // The reverse writer builds the output back to front. Writing the unknown fields first and
        // the tags in descending order therefore gives the same bytes as the forward encode: tag
        // 1, then tag 2, then the unknown fields.
        writer.writeBytes(value.unknownFields)
        if (value.asset_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.asset_id)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
      }

      override fun decode(reader: ProtoReader): GetScheduleConfigRequest {
        var account_number: String = ""
        var asset_id: String = ""
        // forEachTag reads until the message ends. If a tag repeats, the later value wins, and any
        // other tag is read and kept in the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_number = ProtoAdapter.STRING.decode(reader)
            2 -> asset_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetScheduleConfigRequest(
          account_number = account_number,
          asset_id = asset_id,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so only the unknown bytes are dropped and both strings
      // stay as they are.
      override fun redact(`value`: GetScheduleConfigRequest): GetScheduleConfigRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
