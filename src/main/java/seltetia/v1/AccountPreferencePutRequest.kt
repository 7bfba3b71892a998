/*
 * Carries an account id and a monetization model as a Wire proto3 message; the companion ADAPTER
 * does all byte-level work, where encodedSize sizes a value, the two encode overloads write it
 * forward or back to front, decode rebuilds it and redact strips extra bytes. Fields equal to
 * their defaults ("" and MONETIZATION_MODEL_UNSPECIFIED) are never written, so after decoding, an
 * unset field cannot be told apart from one set to its default. Bytes under tags the decoder does
 * not know are kept in unknownFields, so they survive a decode and encode round trip and take part
 * in equality.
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

// Written from AccountPreferencePutRequestDto: the tree holds no AccountPreferencePutRequest class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class AccountPreferencePutRequest(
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
    adapter = "rosetta.seltetia.MonetizationModel#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "monetizationModel",
    schemaIndex = 1,
  )
  public val monetization_model: rosetta.seltetia.MonetizationModel = rosetta.seltetia.MonetizationModel.MONETIZATION_MODEL_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AccountPreferencePutRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers and always throws, so a changed request is made with copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality includes unknownFields, so two requests with the same id and model differ if one was
   * decoded with extra or unrecognized bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AccountPreferencePutRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (account_id != other.account_id) return false
    if (monetization_model != other.monetization_model) return false
    return true
  }

  /**
   * The hash is cached in the base-class field, with 0 meaning not yet computed, so a value whose
   * hash really is 0 is recomputed on each call; the fold is ((unknown*37)+id)*37+model.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + account_id.hashCode()
      result = result * 37 + monetization_model.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """account_id=${sanitize(account_id)}"""
    result += """monetization_model=${monetization_model}"""
    return result.joinToString(prefix = "AccountPreferencePutRequest{", separator = ", ", postfix = "}")
  }

  fun copy(account_id: String = this.account_id, monetization_model: rosetta.seltetia.MonetizationModel = this.monetization_model, unknownFields: ByteString = this.unknownFields): AccountPreferencePutRequest = AccountPreferencePutRequest(account_id, monetization_model, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AccountPreferencePutRequest> = object : ProtoAdapter<AccountPreferencePutRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      AccountPreferencePutRequest::class,
      "type.googleapis.com/seltetia.v1.AccountPreferencePutRequest",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Example: with account_id "abc" and the model unspecified, the size is 5 bytes (one key
      // byte for tag 1, one length byte and three content bytes) plus the raw length of
      // unknownFields. This must skip exactly the fields that encode skips, because the size
      // becomes the length prefix when this message is nested.
      override fun encodedSize(`value`: AccountPreferencePutRequest): Int {
        var size = value.unknownFields.size
        if (value.account_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_id)
        if (value.monetization_model != rosetta.seltetia.MonetizationModel.MONETIZATION_MODEL_UNSPECIFIED) size += rosetta.seltetia.MonetizationModel.ADAPTER.encodedSizeWithTag(2, value.monetization_model)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AccountPreferencePutRequest) {
        if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_id)
        if (value.monetization_model != rosetta.seltetia.MonetizationModel.MONETIZATION_MODEL_UNSPECIFIED) rosetta.seltetia.MonetizationModel.ADAPTER.encodeWithTag(writer, 2, value.monetization_model)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so unknownFields are written first, then
      // tag 2, then tag 1, which leaves the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: AccountPreferencePutRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.monetization_model != rosetta.seltetia.MonetizationModel.MONETIZATION_MODEL_UNSPECIFIED) rosetta.seltetia.MonetizationModel.ADAPTER.encodeWithTag(writer, 2, value.monetization_model)
        if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_id)
      }

      // Locals start at defaults so absent tags read as defaults, and a tag seen twice keeps its
      // last value.
      override fun decode(reader: ProtoReader): AccountPreferencePutRequest {
        var account_id: String = ""
        var monetization_model: rosetta.seltetia.MonetizationModel = rosetta.seltetia.MonetizationModel.MONETIZATION_MODEL_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_id = ProtoAdapter.STRING.decode(reader)
            // A model number the enum does not define throws; the catch stores it as a varint
            // unknown field instead of failing, so the field reads UNSPECIFIED, yet re-encoding
            // writes the original number back.
            2 -> try {
              monetization_model = rosetta.seltetia.MonetizationModel.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return AccountPreferencePutRequest(
          account_id = account_id,
          monetization_model = monetization_model,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: AccountPreferencePutRequest): AccountPreferencePutRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
