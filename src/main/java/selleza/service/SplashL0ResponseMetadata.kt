/*
 * Wire proto3 message with an AccountTypeInCopy enum at tag 1 and an account number string at tag
 * 2, plus that nested enum and its EnumAdapter. ADAPTER leaves out each field whose value equals
 * its default (ACCOUNT_TYPE_UNSPECIFIED or the empty string), both when sizing and when writing.
 * decode starts from those defaults, so absent fields read back unchanged. An enum number this
 * build does not know is kept among the unknown fields, so the decode does not fail. The forward
 * and reverse encoders write the same fields in opposite orders and produce the same bytes.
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
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

// Written from SplashL0ResponseMetadataDto: the tree holds no SplashL0ResponseMetadata class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class SplashL0ResponseMetadata(
  @field:WireField(
    tag = 1,
    adapter = "selleza.service.SplashL0ResponseMetadata${'$'}AccountTypeInCopy#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountTypeInCopy",
    schemaIndex = 0,
  )
  public val account_type_in_copy: SplashL0ResponseMetadata.AccountTypeInCopy = SplashL0ResponseMetadata.AccountTypeInCopy.ACCOUNT_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountNumber",
    schemaIndex = 1,
  )
  public val account_number: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SplashL0ResponseMetadata, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SplashL0ResponseMetadata) return false
    if (unknownFields != other.unknownFields) return false
    if (account_type_in_copy != other.account_type_in_copy) return false
    if (account_number != other.account_number) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Enum hashCode is identity-based on the JVM, so this hash can differ from one process to
      // another; equality is unaffected.
      result = result * 37 + account_type_in_copy.hashCode()
      result = result * 37 + account_number.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """account_type_in_copy=${account_type_in_copy}"""
    // sanitize escapes the value so it cannot break the braces-and-commas layout. Both fields
    // print even when they hold their defaults.
    result += """account_number=${sanitize(account_number)}"""
    return result.joinToString(prefix = "SplashL0ResponseMetadata{", separator = ", ", postfix = "}")
  }

  fun copy(account_type_in_copy: SplashL0ResponseMetadata.AccountTypeInCopy = this.account_type_in_copy, account_number: String = this.account_number, unknownFields: ByteString = this.unknownFields): SplashL0ResponseMetadata = SplashL0ResponseMetadata(account_type_in_copy, account_number, unknownFields)

  // Written from AccountTypeInCopyDto: the tree holds no AccountTypeInCopy enum and gives no numbers, so constants are numbered
  // from 0 in the Dto's order.
  public enum class AccountTypeInCopy(
    override val `value`: Int,
  ) : WireEnum {
    // Number 0 is the proto3 default. ADAPTER never writes it, and decode falls back to it when
    // tag 1 is absent.
    ACCOUNT_TYPE_UNSPECIFIED(0),
    NONE(1),
    INDIVIDUAL(2),
    JOINT_TENANCY_WITH_ROS(3),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<AccountTypeInCopy> = object : EnumAdapter<AccountTypeInCopy>(
        AccountTypeInCopy::class,
        Syntax.PROTO_3,
        AccountTypeInCopy.ACCOUNT_TYPE_UNSPECIFIED
      ) {
        // EnumAdapter calls this to map a wire number. A null result makes it throw
        // EnumConstantNotFoundException, which decode catches.
        override fun fromValue(`value`: Int): AccountTypeInCopy? = AccountTypeInCopy.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): AccountTypeInCopy? = when (value) {
        0 -> ACCOUNT_TYPE_UNSPECIFIED
        1 -> NONE
        2 -> INDIVIDUAL
        3 -> JOINT_TENANCY_WITH_ROS
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SplashL0ResponseMetadata> = object : ProtoAdapter<SplashL0ResponseMetadata>(
      FieldEncoding.LENGTH_DELIMITED,
      SplashL0ResponseMetadata::class,
      "type.googleapis.com/selleza.service.SplashL0ResponseMetadata",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: SplashL0ResponseMetadata): Int {
        var size = value.unknownFields.size
        // Example: INDIVIDUAL with an empty account number counts only tag 1, one key byte plus
        // one varint byte for 2. That is 2 bytes, plus any unknown bytes.
        if (value.account_type_in_copy != SplashL0ResponseMetadata.AccountTypeInCopy.ACCOUNT_TYPE_UNSPECIFIED) size += SplashL0ResponseMetadata.AccountTypeInCopy.ADAPTER.encodedSizeWithTag(1, value.account_type_in_copy)
        if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.account_number)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SplashL0ResponseMetadata) {
        if (value.account_type_in_copy != SplashL0ResponseMetadata.AccountTypeInCopy.ACCOUNT_TYPE_UNSPECIFIED) SplashL0ResponseMetadata.AccountTypeInCopy.ADAPTER.encodeWithTag(writer, 1, value.account_type_in_copy)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_number)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SplashL0ResponseMetadata) {
        writer.writeBytes(value.unknownFields)
        // Fields go in descending tag order here because the reverse writer prepends, which leaves
        // tag 1 first in the final bytes.
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_number)
        if (value.account_type_in_copy != SplashL0ResponseMetadata.AccountTypeInCopy.ACCOUNT_TYPE_UNSPECIFIED) SplashL0ResponseMetadata.AccountTypeInCopy.ADAPTER.encodeWithTag(writer, 1, value.account_type_in_copy)
      }

      override fun decode(reader: ProtoReader): SplashL0ResponseMetadata {
        var account_type_in_copy: SplashL0ResponseMetadata.AccountTypeInCopy = SplashL0ResponseMetadata.AccountTypeInCopy.ACCOUNT_TYPE_UNSPECIFIED
        var account_number: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For an unrecognised number such as 9, account_type_in_copy stays at
            // ACCOUNT_TYPE_UNSPECIFIED and 9 is stored as a varint unknown field under tag 1.
            // Re-encoding then sends 9 back.
            1 -> try {
              account_type_in_copy = SplashL0ResponseMetadata.AccountTypeInCopy.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If tag 2 appears more than once, each read overwrites the last, so the final value
            // wins.
            2 -> account_number = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SplashL0ResponseMetadata(
          account_type_in_copy = account_type_in_copy,
          account_number = account_number,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; the enum and account_number are kept as they are.
      override fun redact(`value`: SplashL0ResponseMetadata): SplashL0ResponseMetadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
