/*
 * Defines an immutable protobuf message with an optional account-type enum and an optional theme
 * string, plus a companion adapter that sizes, encodes, decodes and redacts it. Decoding reads
 * each tag into locals and then builds one instance. Unrecognised tags, and enum numbers outside
 * the known range, are kept as unknownFields so that re-encoding writes them back. equals and
 * hashCode take unknownFields into account, but toString does not. hashCode caches its result in
 * the base message.
 */
package deeplinks.onboarding.proto.v1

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

/**
 * OnboardingFundAccountDeeplink describes the payload for the onboarding fund account deeplink.
 */
public class OnboardingFundAccountDeeplink(
  @field:WireField(
    tag = 1,
    adapter = "deeplinks.onboarding.proto.v1.OnboardingFundAccountDeeplink${'$'}PostSignupAccountType#ADAPTER",
    schemaIndex = 0
  )
  public val transfer_account_type: PostSignupAccountType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1
  )
  public val theme: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<OnboardingFundAccountDeeplink, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers and always throws; use copy to derive changed instances instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnboardingFundAccountDeeplink) return false
    // Two messages that differ only in unrecognised bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (transfer_account_type != other.transfer_account_type) return false
    if (theme != other.theme) return false
    return true
  }

  public override fun hashCode(): Int {
    // The base-class field is the cache, and zero means not yet computed, so a hash that genuinely
    // works out to zero is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field contributes 0 before the next multiply by 37.
      result = result * 37 + (transfer_account_type?.hashCode() ?: 0)
      result = result * 37 + (theme?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (transfer_account_type != null) result += "transfer_account_type=$transfer_account_type"
    // The theme text is passed through sanitize before being placed in the output.
    if (theme != null) result += """theme=${sanitize(theme)}"""
    // If both fields are null, this returns "OnboardingFundAccountDeeplink{}".
    return result.joinToString(prefix = "OnboardingFundAccountDeeplink{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(theme = null) changes only the theme and
   * keeps the same unknownFields.
   */
  public fun copy(
    transfer_account_type: PostSignupAccountType? = this.transfer_account_type,
    theme: String? = this.theme,
    unknownFields: ByteString = this.unknownFields
  ): OnboardingFundAccountDeeplink = OnboardingFundAccountDeeplink(transfer_account_type, theme,
      unknownFields)

  public enum class PostSignupAccountType(
    override val `value`: Int
  ) : WireEnum {
    // The constant with number 0 is given to the adapter below as the proto3 identity value.
    POST_SIGNUP_ACCOUNT_TYPE_UNSPECIFIED(0),
    ach(1),
    rhf(2),
    rhy(3);

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<PostSignupAccountType> = object :
          EnumAdapter<PostSignupAccountType>(PostSignupAccountType::class, Syntax.PROTO_3, POST_SIGNUP_ACCOUNT_TYPE_UNSPECIFIED) {
        override fun fromValue(`value`: Int): PostSignupAccountType? = PostSignupAccountType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): PostSignupAccountType? = when (value) {
        0 -> POST_SIGNUP_ACCOUNT_TYPE_UNSPECIFIED
        1 -> ach
        2 -> rhf
        3 -> rhy
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OnboardingFundAccountDeeplink> = object :
        ProtoAdapter<OnboardingFundAccountDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      OnboardingFundAccountDeeplink::class, 
      "type.googleapis.com/deeplinks.onboarding.proto.v1.OnboardingFundAccountDeeplink", 
      Syntax.PROTO_3, 
      null, 
      "deeplinks/deeplinks/onboarding/proto/v1/onboarding_fund_account.proto"
    ) {
      // The total must equal the bytes that encode writes: the unknown bytes plus each field's
      // tagged size.
      public override fun encodedSize(value: OnboardingFundAccountDeeplink): Int {
        var size = value.unknownFields.size
        size += PostSignupAccountType.ADAPTER.encodedSizeWithTag(1, value.transfer_account_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.theme)
        return size
      }

      // The forward writer emits field 1, then field 2, then the preserved unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: OnboardingFundAccountDeeplink) {
        PostSignupAccountType.ADAPTER.encodeWithTag(writer, 1, value.transfer_account_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.theme)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the reversed call order yields the same byte
      // layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: OnboardingFundAccountDeeplink) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.theme)
        PostSignupAccountType.ADAPTER.encodeWithTag(writer, 1, value.transfer_account_type)
      }

      public override fun decode(reader: ProtoReader): OnboardingFundAccountDeeplink {
        var transfer_account_type: PostSignupAccountType? = null
        var theme: String? = null
        // forEachTag returns the unknown fields it collected; if a tag repeats, its later value
        // overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              transfer_account_type = PostSignupAccountType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // For example, value 7 on tag 1 leaves transfer_account_type null and stores 7 as a
              // varint unknown field, so a round trip keeps it.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> theme = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OnboardingFundAccountDeeplink(
          transfer_account_type = transfer_account_type,
          theme = theme,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; both declared fields are kept as they are.
      public override fun redact(`value`: OnboardingFundAccountDeeplink): OnboardingFundAccountDeeplink = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
