/*
 * Holds the preference record returned after a put (the model, an id, the account id, two
 * timestamps kept as strings, and two flags) as a Wire proto3 message whose companion ADAPTER
 * sizes, encodes, decodes and redacts it. encodedSize and the forward encode walk the same fields
 * under the same default checks; if they disagreed, the length prefix written for a nested message
 * would not match its bytes. The reverse encode visits the same fields from tag 7 down to tag 1,
 * so its output matches the forward one. Defaults ("", false, MONETIZATION_MODEL_UNSPECIFIED) are
 * skipped on write and restored on read, and unrecognized bytes travel in unknownFields.
 */
package seltetia.v1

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

// Written from AccountPreferencePutResponseDto: the tree holds no AccountPreferencePutResponse class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class AccountPreferencePutResponse(
  @field:WireField(
    tag = 1,
    adapter = "rosetta.seltetia.MonetizationModel#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "monetizationModel",
    schemaIndex = 0,
  )
  public val monetization_model: rosetta.seltetia.MonetizationModel = rosetta.seltetia.MonetizationModel.MONETIZATION_MODEL_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountId",
    schemaIndex = 2,
  )
  public val account_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "createdAt",
    schemaIndex = 3,
  )
  public val created_at: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "updatedAt",
    schemaIndex = 4,
  )
  public val updated_at: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ineligibleForMonetization",
    schemaIndex = 5,
  )
  public val ineligible_for_monetization: Boolean = false,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasEverEnabledFeeMonetization",
    schemaIndex = 6,
  )
  public val has_ever_enabled_fee_monetization: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AccountPreferencePutResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields are compared first and then each field in tag order; a single mismatch,
  // including a differing raw unknown byte, makes two responses unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AccountPreferencePutResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (monetization_model != other.monetization_model) return false
    if (id != other.id) return false
    if (account_id != other.account_id) return false
    if (created_at != other.created_at) return false
    if (updated_at != other.updated_at) return false
    if (ineligible_for_monetization != other.ineligible_for_monetization) return false
    if (has_ever_enabled_fee_monetization != other.has_ever_enabled_fee_monetization) return false
    return true
  }

  // Folds eight inputs with the multiplier 37 and caches the result in the base-class hashCode,
  // where 0 means not computed; reordering this fold changes hash values but not equality.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + monetization_model.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + account_id.hashCode()
      result = result * 37 + created_at.hashCode()
      result = result * 37 + updated_at.hashCode()
      result = result * 37 + ineligible_for_monetization.hashCode()
      result = result * 37 + has_ever_enabled_fee_monetization.hashCode()
      super.hashCode = result
    }
    return result
  }

  // String fields go through sanitize, while the enum and both flags are interpolated directly;
  // created_at and updated_at print as whatever text they hold, since nothing here parses them.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """monetization_model=${monetization_model}"""
    result += """id=${sanitize(id)}"""
    result += """account_id=${sanitize(account_id)}"""
    result += """created_at=${sanitize(created_at)}"""
    result += """updated_at=${sanitize(updated_at)}"""
    result += """ineligible_for_monetization=${ineligible_for_monetization}"""
    result += """has_ever_enabled_fee_monetization=${has_ever_enabled_fee_monetization}"""
    return result.joinToString(prefix = "AccountPreferencePutResponse{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, unknownFields included, and redact relies on
  // this to change only unknownFields.
  fun copy(monetization_model: rosetta.seltetia.MonetizationModel = this.monetization_model, id: String = this.id, account_id: String = this.account_id, created_at: String = this.created_at, updated_at: String = this.updated_at, ineligible_for_monetization: Boolean = this.ineligible_for_monetization, has_ever_enabled_fee_monetization: Boolean = this.has_ever_enabled_fee_monetization, unknownFields: ByteString = this.unknownFields): AccountPreferencePutResponse = AccountPreferencePutResponse(monetization_model, id, account_id, created_at, updated_at, ineligible_for_monetization, has_ever_enabled_fee_monetization, unknownFields)

  public companion object {
    // The type URL names this message when it is packed into an Any, and LENGTH_DELIMITED is how
    // it appears as a field of another message.
    @JvmField
    public val ADAPTER: ProtoAdapter<AccountPreferencePutResponse> = object : ProtoAdapter<AccountPreferencePutResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      AccountPreferencePutResponse::class,
      "type.googleapis.com/seltetia.v1.AccountPreferencePutResponse",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Example: with the model unspecified, id "p1", account_id "a", empty timestamps, ineligible
      // true and the other flag false, id costs 1+1+2=4, account_id 1+1+1=3 and the true flag one
      // key byte plus one value byte = 2, for 9 bytes plus unknownFields. False flags and empty
      // strings cost nothing.
      override fun encodedSize(`value`: AccountPreferencePutResponse): Int {
        var size = value.unknownFields.size
        if (value.monetization_model != rosetta.seltetia.MonetizationModel.MONETIZATION_MODEL_UNSPECIFIED) size += rosetta.seltetia.MonetizationModel.ADAPTER.encodedSizeWithTag(1, value.monetization_model)
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.id)
        if (value.account_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.account_id)
        if (value.created_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.created_at)
        if (value.updated_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.updated_at)
        if (value.ineligible_for_monetization != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.ineligible_for_monetization)
        if (value.has_ever_enabled_fee_monetization != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.has_ever_enabled_fee_monetization)
        return size
      }

      // Writes in ascending tag order and appends unknownFields last, so tags kept from a decode
      // end up after the known ones.
      override fun encode(writer: ProtoWriter, `value`: AccountPreferencePutResponse) {
        if (value.monetization_model != rosetta.seltetia.MonetizationModel.MONETIZATION_MODEL_UNSPECIFIED) rosetta.seltetia.MonetizationModel.ADAPTER.encodeWithTag(writer, 1, value.monetization_model)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
        if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account_id)
        if (value.created_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.created_at)
        if (value.updated_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.updated_at)
        if (value.ineligible_for_monetization != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.ineligible_for_monetization)
        if (value.has_ever_enabled_fee_monetization != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.has_ever_enabled_fee_monetization)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode: this writer prepends, so unknownFields go first and tags run
      // from 7 down to 1, which gives bytes in the same order as the forward path.
      override fun encode(writer: ReverseProtoWriter, `value`: AccountPreferencePutResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.has_ever_enabled_fee_monetization != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.has_ever_enabled_fee_monetization)
        if (value.ineligible_for_monetization != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.ineligible_for_monetization)
        if (value.updated_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.updated_at)
        if (value.created_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.created_at)
        if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account_id)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
        if (value.monetization_model != rosetta.seltetia.MonetizationModel.MONETIZATION_MODEL_UNSPECIFIED) rosetta.seltetia.MonetizationModel.ADAPTER.encodeWithTag(writer, 1, value.monetization_model)
      }

      // Every local starts at its default, so a field absent from the input keeps it, and a tag
      // repeated in the input keeps the last value read.
      override fun decode(reader: ProtoReader): AccountPreferencePutResponse {
        var monetization_model: rosetta.seltetia.MonetizationModel = rosetta.seltetia.MonetizationModel.MONETIZATION_MODEL_UNSPECIFIED
        var id: String = ""
        var account_id: String = ""
        var created_at: String = ""
        var updated_at: String = ""
        var ineligible_for_monetization: Boolean = false
        var has_ever_enabled_fee_monetization: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number that MonetizationModel.ADAPTER cannot map throws
            // EnumConstantNotFoundException; the number is kept as a varint under tag 1 in
            // unknownFields and the field stays unspecified, so re-encoding still emits the
            // original number.
            1 -> try {
              monetization_model = rosetta.seltetia.MonetizationModel.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> id = ProtoAdapter.STRING.decode(reader)
            3 -> account_id = ProtoAdapter.STRING.decode(reader)
            4 -> created_at = ProtoAdapter.STRING.decode(reader)
            5 -> updated_at = ProtoAdapter.STRING.decode(reader)
            6 -> ineligible_for_monetization = ProtoAdapter.BOOL.decode(reader)
            7 -> has_ever_enabled_fee_monetization = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AccountPreferencePutResponse(
          monetization_model = monetization_model,
          id = id,
          account_id = account_id,
          created_at = created_at,
          updated_at = updated_at,
          ineligible_for_monetization = ineligible_for_monetization,
          has_ever_enabled_fee_monetization = has_ever_enabled_fee_monetization,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields; ids, timestamps and flags pass through unredacted.
      override fun redact(`value`: AccountPreferencePutResponse): AccountPreferencePutResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
