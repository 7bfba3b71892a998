/*
 * Models a protobuf message with two proto3 fields, an AccountTypeInCopy enum at tag 1 and an
 * account_number string at tag 2, plus any unknown fields. The companion ADAPTER writes a field
 * only when it differs from its default. When decoding, it reads tags into local variables before
 * building the instance. It moves unrecognised tags and enum numbers into unknownFields, so a
 * round trip keeps them. The nested enum's fromValue is the single mapping from wire numbers to
 * constants, and its own EnumAdapter uses it during decoding.
 */
package selleza.service

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class SplashL2ResponseMetadata(
  @field:WireField(
    tag = 1,
    adapter =
        "selleza.service.SplashL2ResponseMetadata${'$'}AccountTypeInCopy#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountTypeInCopy",
    schemaIndex = 0
  )
  public val account_type_in_copy: AccountTypeInCopy = AccountTypeInCopy.ACCOUNT_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountNumber",
    schemaIndex = 1
  )
  public val account_number: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SplashL2ResponseMetadata, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message =
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SplashL2ResponseMetadata) return false
    if (unknownFields != other.unknownFields) return false
    if (account_type_in_copy != other.account_type_in_copy) return false
    if (account_number != other.account_number) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed; a combination that
    // happens to equal 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Fields are mixed in a fixed order with multiplier 37, so reordering these lines changes
      // every hash value.
      result = result * 37 + account_type_in_copy.hashCode()
      result = result * 37 + account_number.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """account_type_in_copy=$account_type_in_copy"""
    result += """account_number=${sanitize(account_number)}"""
    return result.joinToString(prefix = "SplashL2ResponseMetadata{", separator = ", ", postfix = "}")
  }

  public fun copy(
    account_type_in_copy: AccountTypeInCopy = this.account_type_in_copy,
    account_number: String = this.account_number,
    unknownFields: ByteString = this.unknownFields,
  ): SplashL2ResponseMetadata = SplashL2ResponseMetadata(account_type_in_copy, account_number,
      unknownFields)

  public enum class AccountTypeInCopy(
    override val `value`: Int,
  ) : WireEnum {
    // Number 0 is the proto3 default; numbers 1 and 2 match no constant and decode as unknown.
    ACCOUNT_TYPE_UNSPECIFIED(0),
    JOINT_TENANCY_WITH_ROS(3),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<AccountTypeInCopy> = object : EnumAdapter<AccountTypeInCopy>(
        AccountTypeInCopy::class, 
        Syntax.PROTO_3, 
        ACCOUNT_TYPE_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): AccountTypeInCopy? =
            AccountTypeInCopy.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): AccountTypeInCopy? = when (value) {
        0 -> ACCOUNT_TYPE_UNSPECIFIED
        3 -> JOINT_TENANCY_WITH_ROS
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SplashL2ResponseMetadata> = object :
        ProtoAdapter<SplashL2ResponseMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      SplashL2ResponseMetadata::class, 
      "type.googleapis.com/selleza.service.SplashL2ResponseMetadata", 
      Syntax.PROTO_3, 
      null, 
      "options-product/selleza/proto/v1/onboarding/service.proto"
    ) {
      override fun encodedSize(`value`: SplashL2ResponseMetadata): Int {
        var size = value.unknownFields.size
        // Worked size: JOINT_TENANCY_WITH_ROS costs 2 bytes (one key byte for tag 1 plus varint
        // 3). A five-character ASCII account number costs 7 (key byte, length byte, five bytes).
        // That gives 9 plus any unknown bytes, and default values add nothing.
        if (value.account_type_in_copy != SplashL2ResponseMetadata.AccountTypeInCopy.ACCOUNT_TYPE_UNSPECIFIED) size += SplashL2ResponseMetadata.AccountTypeInCopy.ADAPTER.encodedSizeWithTag(1, value.account_type_in_copy)
        if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.account_number)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SplashL2ResponseMetadata) {
        // Default values are skipped to match the OMIT_IDENTITY label, so a message holding only
        // defaults encodes to its unknown fields alone.
        if (value.account_type_in_copy != SplashL2ResponseMetadata.AccountTypeInCopy.ACCOUNT_TYPE_UNSPECIFIED) SplashL2ResponseMetadata.AccountTypeInCopy.ADAPTER.encodeWithTag(writer, 1, value.account_type_in_copy)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_number)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SplashL2ResponseMetadata) {
        // The reverse writer fills its buffer from the end, so fields go in the opposite order to
        // the forward encode. This produces the same byte order: tag 1, tag 2, then unknown
        // fields.
        writer.writeBytes(value.unknownFields)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_number)
        if (value.account_type_in_copy != SplashL2ResponseMetadata.AccountTypeInCopy.ACCOUNT_TYPE_UNSPECIFIED) SplashL2ResponseMetadata.AccountTypeInCopy.ADAPTER.encodeWithTag(writer, 1, value.account_type_in_copy)
      }

      override fun decode(reader: ProtoReader): SplashL2ResponseMetadata {
        // Locals start at the proto3 defaults, so fields absent from the input keep those values.
        var account_type_in_copy: SplashL2ResponseMetadata.AccountTypeInCopy =
            SplashL2ResponseMetadata.AccountTypeInCopy.ACCOUNT_TYPE_UNSPECIFIED
        var account_number: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unrecognised enum number, e.g. 2, throws EnumConstantNotFoundException. It is
            // stored as a varint under tag 1 in unknownFields, leaving the field at
            // ACCOUNT_TYPE_UNSPECIFIED while re-encoding still emits the original number.
            1 -> try {
              account_type_in_copy = SplashL2ResponseMetadata.AccountTypeInCopy.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            2 -> account_number = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SplashL2ResponseMetadata(
          account_type_in_copy = account_type_in_copy,
          account_number = account_number,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; account_number and the enum pass through unchanged.
      override fun redact(`value`: SplashL2ResponseMetadata): SplashL2ResponseMetadata =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
