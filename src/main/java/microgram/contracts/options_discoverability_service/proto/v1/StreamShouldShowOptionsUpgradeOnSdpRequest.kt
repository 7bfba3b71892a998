/*
 * Holds a request message with a string account number (tag 1), an optional boolean (tag 2) and
 * any unrecognised fields kept as raw bytes. Equality and hashing cover all three, and the hash is
 * cached in the inherited hashCode field. The companion ADAPTER does all wire work: it sizes and
 * writes the message forwards or in reverse, skips an empty account number and writes the boolean
 * only when non-null. On decode it starts from defaults and keeps unknown tags. Builders are
 * unavailable, so copy is the way to derive a changed instance.
 */
package microgram.contracts.options_discoverability_service.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * account_number is marked OMIT_IDENTITY, so an empty string is never written and an absent tag
 * reads back as empty. Tag 2 has no such label and is nullable, so null means absent, distinct
 * from false.
 */
class StreamShouldShowOptionsUpgradeOnSdpRequest(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "accountNumber",
      schemaIndex = 0,
  )
  val account_number: String = "",
  should_include_null_risk_tolerance: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StreamShouldShowOptionsUpgradeOnSdpRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "shouldIncludeNullRiskTolerance",
      schemaIndex = 1,
  )
  /**
   * Stays null when tag 2 is missing from the wire, so null, false and true are three separate
   * states.
   */
  val should_include_null_risk_tolerance: Boolean? = should_include_null_risk_tolerance

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR)
  /**
   * Always throws; use copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StreamShouldShowOptionsUpgradeOnSdpRequest) return false
    // Preserved unknown bytes take part in equality, so messages with equal known fields but
    // different unknown fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (account_number != other.account_number) return false
    if (should_include_null_risk_tolerance != other.should_include_null_risk_tolerance) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero marks "not computed", so a message whose hash really is 0 is recomputed on every call;
    // any other result is cached.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + account_number.hashCode()
      result = result * 37 + (should_include_null_risk_tolerance?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """account_number=${sanitize(account_number)}"""
    if (should_include_null_risk_tolerance != null) {
      result += """should_include_null_risk_tolerance=${should_include_null_risk_tolerance}"""
    }
    return result.joinToString(prefix = "StreamShouldShowOptionsUpgradeOnSdpRequest{", separator =
        ", ", postfix = "}")
  }

  fun copy(
    account_number: String = this.account_number,
    should_include_null_risk_tolerance: Boolean? = this.should_include_null_risk_tolerance,
    unknownFields: ByteString = this.unknownFields,
  ): StreamShouldShowOptionsUpgradeOnSdpRequest = StreamShouldShowOptionsUpgradeOnSdpRequest(account_number,
      should_include_null_risk_tolerance, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StreamShouldShowOptionsUpgradeOnSdpRequest> = object :
        ProtoAdapter<StreamShouldShowOptionsUpgradeOnSdpRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      StreamShouldShowOptionsUpgradeOnSdpRequest::class,
      "type.googleapis.com/microgram.contracts.options_discoverability_service.proto.v1.StreamShouldShowOptionsUpgradeOnSdpRequest",
      Syntax.PROTO_3,
      null,
      "microgram/contracts/options_discoverability_service/proto/v1/service.proto"
    ) {
      // Example: account "12" with flag true costs 1 tag + 1 length + 2 bytes for tag 1, and 1 tag
      // + 1 value byte for tag 2, so 6 bytes plus unknown fields.
      override fun encodedSize(`value`: StreamShouldShowOptionsUpgradeOnSdpRequest): Int {
        var size = value.unknownFields.size
        if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.account_number)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.should_include_null_risk_tolerance)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: StreamShouldShowOptionsUpgradeOnSdpRequest): Unit {
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.account_number)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.should_include_null_risk_tolerance)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing unknown bytes, then tag 2, then tag 1
      // yields the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: StreamShouldShowOptionsUpgradeOnSdpRequest): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.should_include_null_risk_tolerance)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.account_number)
      }

      override fun decode(reader: ProtoReader): StreamShouldShowOptionsUpgradeOnSdpRequest {
        // Absent tags leave the empty account and the null flag; a repeated tag overwrites, so the
        // last value read wins.
        var account_number: String = ""
        var should_include_null_risk_tolerance: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_number = ProtoAdapter.STRING.decode(reader)
            2 -> should_include_null_risk_tolerance = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StreamShouldShowOptionsUpgradeOnSdpRequest(
          account_number = account_number,
          should_include_null_risk_tolerance = should_include_null_risk_tolerance,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; the account number and flag are kept as they are.
      override fun redact(`value`: StreamShouldShowOptionsUpgradeOnSdpRequest):
          StreamShouldShowOptionsUpgradeOnSdpRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
