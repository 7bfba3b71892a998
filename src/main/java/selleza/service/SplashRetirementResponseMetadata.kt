/*
 * Defines a proto3 Wire message with two optional fields: an account-type enum at tag 1 and an
 * account-number string at tag 2. Its companion ADAPTER does the binary work. Fields still at
 * their default value (ACCOUNT_TYPE_UNSPECIFIED or the empty string) are left out of both the size
 * count and the encoded output. On decode, tags the adapter does not know are kept in
 * unknownFields, and so are enum numbers it does not recognise. The kept bytes are written back on
 * encode and take part in equals and hashCode.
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

class SplashRetirementResponseMetadata(
  @field:WireField(
    tag = 1,
    adapter = "selleza.service.SplashRetirementResponseMetadata${'$'}AccountTypeInCopy#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountTypeInCopy",
    schemaIndex = 0,
  )
  val account_type_in_copy: AccountTypeInCopy =
      AccountTypeInCopy.ACCOUNT_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountNumber",
    schemaIndex = 1,
  )
  val account_number: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SplashRetirementResponseMetadata, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers, so the Kotlin way to change a field is copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SplashRetirementResponseMetadata) return false
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (account_type_in_copy != other.account_type_in_copy) return false
    if (account_number != other.account_number) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means the hash has not been computed yet. If the real hash is 0, it is
    // computed again on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + account_type_in_copy.hashCode()
      result = result * 37 + account_number.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """account_type_in_copy=$account_type_in_copy"""
    // The account number passes through sanitize before it is added to the output text.
    result += """account_number=${sanitize(account_number)}"""
    return result.joinToString(prefix = "SplashRetirementResponseMetadata{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    account_type_in_copy: AccountTypeInCopy = this.account_type_in_copy,
    account_number: String = this.account_number,
    unknownFields: ByteString = this.unknownFields,
  ): SplashRetirementResponseMetadata = SplashRetirementResponseMetadata(account_type_in_copy,
      account_number, unknownFields)

  /**
   * Each constant's value is its proto wire number. ACCOUNT_TYPE_UNSPECIFIED (0) is the proto3
   * default.
   */
  enum class AccountTypeInCopy(
    override val `value`: Int,
  ) : WireEnum {
    ACCOUNT_TYPE_UNSPECIFIED(0),
    IRA_ROTH(1),
    IRA_TRADITIONAL(2),
    JOINT_TENANCY_WITH_ROS(3),
    ;

    companion object {
      /**
       * The third constructor argument, ACCOUNT_TYPE_UNSPECIFIED, is the adapter's identity value
       * for proto3.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<AccountTypeInCopy> = object : EnumAdapter<AccountTypeInCopy>(
        AccountTypeInCopy::class, Syntax.PROTO_3,
          ACCOUNT_TYPE_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): AccountTypeInCopy? = AccountTypeInCopy.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): AccountTypeInCopy? = when (value) {
        0 -> ACCOUNT_TYPE_UNSPECIFIED
        1 -> IRA_ROTH
        2 -> IRA_TRADITIONAL
        3 -> JOINT_TENANCY_WITH_ROS
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SplashRetirementResponseMetadata> = object :
        ProtoAdapter<SplashRetirementResponseMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      SplashRetirementResponseMetadata::class, 
      "type.googleapis.com/selleza.service.SplashRetirementResponseMetadata", 
      Syntax.PROTO_3, 
      null, 
      "options-product/selleza/proto/v1/onboarding/service.proto"
    ) {
      // Example: IRA_ROTH with an empty account number and no unknown fields gives 2 bytes, one
      // for the tag-1 varint key and one for the value 1. The string adds nothing because it is
      // empty.
      override fun encodedSize(value: SplashRetirementResponseMetadata): Int {
        var size = value.unknownFields.size
        if (value.account_type_in_copy != AccountTypeInCopy.ACCOUNT_TYPE_UNSPECIFIED) size +=
            AccountTypeInCopy.ADAPTER.encodedSizeWithTag(1, value.account_type_in_copy)
        if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.account_number)
        return size
      }

      // Writes tag 1, then tag 2, then the preserved unknown bytes, skipping any field at its
      // default.
      override fun encode(writer: ProtoWriter, value: SplashRetirementResponseMetadata) {
        if (value.account_type_in_copy != AccountTypeInCopy.ACCOUNT_TYPE_UNSPECIFIED) AccountTypeInCopy.ADAPTER.encodeWithTag(writer, 1, value.account_type_in_copy)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.account_number)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end, so the steps here run in the opposite
      // order to give the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SplashRetirementResponseMetadata) {
        writer.writeBytes(value.unknownFields)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.account_number)
        if (value.account_type_in_copy != AccountTypeInCopy.ACCOUNT_TYPE_UNSPECIFIED) AccountTypeInCopy.ADAPTER.encodeWithTag(writer, 1, value.account_type_in_copy)
      }

      // A field missing from the input stays at its proto3 default. If a tag appears more than
      // once, the last value read wins.
      override fun decode(reader: ProtoReader): SplashRetirementResponseMetadata {
        var account_type_in_copy: AccountTypeInCopy = AccountTypeInCopy.ACCOUNT_TYPE_UNSPECIFIED
        var account_number: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              account_type_in_copy = AccountTypeInCopy.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> account_number = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SplashRetirementResponseMetadata(
          account_type_in_copy = account_type_in_copy,
          account_number = account_number,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields. Both declared fields, the account number included,
      // are returned unchanged.
      override fun redact(value: SplashRetirementResponseMetadata): SplashRetirementResponseMetadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
