/*
 * Holds an id, a TransferAccountType and an access token as an immutable Wire proto3 message.
 * ADAPTER encodes only the fields that differ from their defaults, in tag order 1 to 3, followed
 * by any unknown field bytes kept from decoding. Decode reverses this and keeps unrecognised tags
 * and enum numbers in unknownFields, so a round trip does not drop them. Equality, hashing and
 * copy all work over the three fields plus unknownFields.
 */
package eltelor.service.v1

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

// Written from CreateTransferAccountDto: the tree holds no CreateTransferAccount class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class CreateTransferAccount(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "eltelor.service.v1.TransferAccountType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val type: TransferAccountType = TransferAccountType.TRANSFER_ACCOUNT_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accessToken",
    schemaIndex = 2,
  )
  public val access_token: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateTransferAccount, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; build new values with the constructor or with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateTransferAccount) return false
    // Retained unknown bytes count toward equality, so two messages with equal fields but
    // different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (type != other.type) return false
    if (access_token != other.access_token) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 means not yet computed. A message whose
    // hash really is 0 is recomputed on each call, which gives the same result because every field
    // is a val.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step folds in one field as result*37 + h. With hashes u, a, b and c, the result is
      // ((u*37 + a)*37 + b)*37 + c in Int arithmetic, which may wrap.
      result = result * 37 + id.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + access_token.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """type=${type}"""
    result += """access_token=${sanitize(access_token)}"""
    return result.joinToString(prefix = "CreateTransferAccount{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, so copy(type = X) changes only the type and
   * carries unknownFields over.
   */
  fun copy(id: String = this.id, type: TransferAccountType = this.type, access_token: String = this.access_token, unknownFields: ByteString = this.unknownFields): CreateTransferAccount = CreateTransferAccount(id, type, access_token, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateTransferAccount> = object : ProtoAdapter<CreateTransferAccount>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateTransferAccount::class,
      "type.googleapis.com/eltelor.service.v1.CreateTransferAccount",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: CreateTransferAccount): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        // Fields equal to their proto3 default are skipped here and in both encode methods, so an
        // all-default message with no unknown fields encodes to zero bytes.
        if (value.type != TransferAccountType.TRANSFER_ACCOUNT_TYPE_UNSPECIFIED) size += TransferAccountType.ADAPTER.encodedSizeWithTag(2, value.type)
        if (value.access_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.access_token)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateTransferAccount) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.type != TransferAccountType.TRANSFER_ACCOUNT_TYPE_UNSPECIFIED) TransferAccountType.ADAPTER.encodeWithTag(writer, 2, value.type)
        if (value.access_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.access_token)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its output from the end. Fields therefore go from tag 3 down to
      // tag 1, with unknownFields first, giving the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CreateTransferAccount) {
        writer.writeBytes(value.unknownFields)
        if (value.access_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.access_token)
        if (value.type != TransferAccountType.TRANSFER_ACCOUNT_TYPE_UNSPECIFIED) TransferAccountType.ADAPTER.encodeWithTag(writer, 2, value.type)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): CreateTransferAccount {
        var id: String = ""
        var type: TransferAccountType = TransferAccountType.TRANSFER_ACCOUNT_TYPE_UNSPECIFIED
        var access_token: String = ""
        // When a tag appears more than once, the later value overwrites the earlier one; tags
        // other than 1 to 3 are kept as unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> try {
              type = TransferAccountType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> access_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateTransferAccount(
          id = id,
          type = type,
          access_token = access_token,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields; id, type and access_token keep their values.
      override fun redact(`value`: CreateTransferAccount): CreateTransferAccount = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
