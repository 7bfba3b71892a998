/*
 * Holds a proto3 request with a brokerage account type, a management type and an optional source
 * string, and encodes and decodes it through the companion ADAPTER. Encoding skips either enum
 * left at its UNSPECIFIED value, and decoding starts from those same defaults, so a default value
 * and an absent field read back the same. Bytes under tags this message does not declare are kept
 * in unknownFields on decode and written back on encode, so they survive a round trip. equals,
 * hashCode and toString use the three fields plus unknownFields, and hashCode caches its result in
 * the Message base class.
 */
package bonfire.proto.idl.accounts.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize

import okio.ByteString

import rosetta.account.BrokerageAccountType
import rosetta.account.ManagementType

/**
 * Instances are immutable; to change a field, call copy, which builds a new instance.
 */
public class AccountDashboardUpsellRequest(
  @field:WireField(
    tag = 1,
    adapter = "rosetta.account.BrokerageAccountType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "brokerageAccountType",
    schemaIndex = 0,
  )
  public val brokerage_account_type: BrokerageAccountType = BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "rosetta.account.ManagementType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "managementType",
    schemaIndex = 1,
  )
  public val management_type: ManagementType = ManagementType.MANAGEMENT_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  public val source: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AccountDashboardUpsellRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * newBuilder always throws AssertionError, so callers must use the constructor or copy.
   */
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AccountDashboardUpsellRequest) return false
    // unknownFields takes part in equality, so two requests with the same declared fields but
    // different retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (brokerage_account_type != other.brokerage_account_type) return false
    if (management_type != other.management_type) return false
    if (source != other.source) return false
    return true
  }

  override fun hashCode(): Int {
    // This is the cached field from Message, where zero means not yet computed; a hash that really
    // comes out as zero is simply recomputed on each call.
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    // Each step multiplies by 37 before adding the next field's hash, so field order changes the
    // result; a null source adds 0.
    result = result * 37 + brokerage_account_type.hashCode()
    result = result * 37 + management_type.hashCode()
    result = result * 37 + (source?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """brokerage_account_type=$brokerage_account_type"""
    result += """management_type=$management_type"""
    // source is left out when null and passed through sanitize otherwise; unknownFields are never
    // printed.
    if (source != null) result += """source=${sanitize(source)}"""
    return result.joinToString(prefix = "AccountDashboardUpsellRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Omitted arguments keep the current values, so copy(source = null) keeps both enums and the
   * unknown bytes.
   */
  public fun copy(
    brokerage_account_type: BrokerageAccountType = this.brokerage_account_type,
    management_type: ManagementType = this.management_type,
    source: String? = this.source,
    unknownFields: ByteString = this.unknownFields,
  ): AccountDashboardUpsellRequest = AccountDashboardUpsellRequest(brokerage_account_type,
      management_type, source, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AccountDashboardUpsellRequest> = object :
        ProtoAdapter<AccountDashboardUpsellRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AccountDashboardUpsellRequest::class, 
      "type.googleapis.com/bonfire.proto.idl.accounts.v1.AccountDashboardUpsellRequest", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/accounts/v1/service.proto"
    ) {
      override fun encodedSize(value: AccountDashboardUpsellRequest): Int {
        var size = value.unknownFields.size
        // The size starts from the unknown bytes and adds each field that encode writes; an enum
        // at UNSPECIFIED adds nothing because encode skips it.
        if (value.brokerage_account_type !=
            BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED) size +=
            BrokerageAccountType.ADAPTER.encodedSizeWithTag(1, value.brokerage_account_type)
        if (value.management_type != ManagementType.MANAGEMENT_TYPE_UNSPECIFIED) size +=
            ManagementType.ADAPTER.encodedSizeWithTag(2, value.management_type)
        // A null source counts zero bytes, but a non-null one, even an empty string, is counted
        // and written.
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.source)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AccountDashboardUpsellRequest): Unit {
        if (value.brokerage_account_type !=
            BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED) BrokerageAccountType.ADAPTER.encodeWithTag(writer, 1, value.brokerage_account_type)
        if (value.management_type != ManagementType.MANAGEMENT_TYPE_UNSPECIFIED) ManagementType.ADAPTER.encodeWithTag(writer, 2, value.management_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.source)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields go in opposite order, unknown
      // bytes first and tag 1 last, to yield the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: AccountDashboardUpsellRequest): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.source)
        if (value.management_type != ManagementType.MANAGEMENT_TYPE_UNSPECIFIED) ManagementType.ADAPTER.encodeWithTag(writer, 2, value.management_type)
        if (value.brokerage_account_type !=
            BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED) BrokerageAccountType.ADAPTER.encodeWithTag(writer, 1, value.brokerage_account_type)
      }

      override fun decode(reader: ProtoReader): AccountDashboardUpsellRequest {
        // Locals start at the proto3 defaults, so absent tags yield UNSPECIFIED enums and a null
        // source.
        var brokerage_account_type: BrokerageAccountType =
            BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED
        var management_type: ManagementType = ManagementType.MANAGEMENT_TYPE_UNSPECIFIED
        var source: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              brokerage_account_type =
                  BrokerageAccountType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A number with no matching enum constant is stored as a varint unknown field under
              // the same tag, so it is re-emitted on encode while the property keeps its previous
              // value.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              management_type = ManagementType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If tag 3 appears more than once, the last value wins.
            3 -> source = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AccountDashboardUpsellRequest(
          brokerage_account_type = brokerage_account_type,
          management_type = management_type,
          source = source,
          unknownFields = unknownFields
        )
      }

      // redact only drops unknownFields; all three declared fields are kept as they are.
      override fun redact(value: AccountDashboardUpsellRequest): AccountDashboardUpsellRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
