/*
 * Defines a proto3 message with a single enum field, the account type, and the adapter that moves
 * it to and from the protobuf wire format. The companion ADAPTER writes field 1 only when it
 * differs from the unspecified default and copies bytes from unrecognized tags into unknownFields,
 * so they are written back out on encode. Decode reads a stream back into an instance. The nested
 * AccountType enum has its own adapter, which maps wire integers to constants. equals and hashCode
 * cover both the field and the unknown bytes, while redact keeps the field and drops the unknown
 * bytes.
 */
package deeplinks.identity_verification.proto.v1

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
import okio.ByteString

/**
 * Instances are immutable. account_type defaults to ACCOUNT_TYPE_UNSPECIFIED, which the adapter
 * treats as absent on the wire.
 */
class OnboardingVerifyIdentityDeeplink(
    @field:WireField(tag = 1, adapter = "deeplinks.identity_verification.proto.v1.OnboardingVerifyIdentityDeeplink${'$'}AccountType#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val account_type: OnboardingVerifyIdentityDeeplink.AccountType = AccountType.ACCOUNT_TYPE_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<OnboardingVerifyIdentityDeeplink, Nothing>(ADAPTER, unknownFields) {
    enum class AccountType(
        override val value: Int
    ) : WireEnum {
        ACCOUNT_TYPE_UNSPECIFIED(0),
        brokerage(1),
        crypto(2);

        companion object {
            /**
             * This adapter is used by the message adapter for tag 1. Unknown numbers are handled
             * through fromValue.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<OnboardingVerifyIdentityDeeplink.AccountType> = object : EnumAdapter<OnboardingVerifyIdentityDeeplink.AccountType>(
                OnboardingVerifyIdentityDeeplink.AccountType::class,
                Syntax.PROTO_3,
                ACCOUNT_TYPE_UNSPECIFIED
            ) {
                override fun fromValue(value: Int) = AccountType.fromValue(value)
            }
            @JvmStatic
            fun fromValue(value: Int): OnboardingVerifyIdentityDeeplink.AccountType? = when (value) {
                0 -> ACCOUNT_TYPE_UNSPECIFIED
                1 -> brokerage
                2 -> crypto
                else -> null
            }
        }
    }

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws. Use copy to get an instance with changed values.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OnboardingVerifyIdentityDeeplink) return false
        if (unknownFields != other.unknownFields) return false
        return account_type == other.account_type
    }

    override fun hashCode(): Int {
        // hashCode is cached on the instance, and 0 means it has not been computed yet, so a real
        // hash of 0 is recomputed on each call. The value is unknownFields.hashCode() times 37
        // plus the enum's hash.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + account_type.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """account_type=$account_type"""
        return result.joinToString(prefix = "OnboardingVerifyIdentityDeeplink{", separator = ", ", postfix = "}")
    }

    fun copy(account_type: OnboardingVerifyIdentityDeeplink.AccountType = this.account_type, unknownFields: ByteString =
            this.unknownFields): OnboardingVerifyIdentityDeeplink = OnboardingVerifyIdentityDeeplink(account_type, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OnboardingVerifyIdentityDeeplink> = object :
                ProtoAdapter<OnboardingVerifyIdentityDeeplink>(
            FieldEncoding.LENGTH_DELIMITED, 
            OnboardingVerifyIdentityDeeplink::class, 
            "type.googleapis.com/deeplinks.identity_verification.proto.v1.OnboardingVerifyIdentityDeeplink", 
            Syntax.PROTO_3, 
            null, 
            "deeplinks/deeplinks/identity_verification/proto/v1/onboarding_verify_identity.proto"
        ) {
            override fun encodedSize(value: OnboardingVerifyIdentityDeeplink): Int {
                var size = value.unknownFields.size
                // The default value adds no bytes, so an instance with ACCOUNT_TYPE_UNSPECIFIED
                // and no unknown fields has size 0. For crypto, one tag byte plus a one-byte
                // varint for 2 gives a size of 2.
                if (value.account_type != OnboardingVerifyIdentityDeeplink.AccountType.ACCOUNT_TYPE_UNSPECIFIED) size += OnboardingVerifyIdentityDeeplink.AccountType.ADAPTER.encodedSizeWithTag(1, value.account_type)
                return size
            }

            override fun encode(writer: ProtoWriter, value: OnboardingVerifyIdentityDeeplink) {
                if (value.account_type != OnboardingVerifyIdentityDeeplink.AccountType.ACCOUNT_TYPE_UNSPECIFIED) OnboardingVerifyIdentityDeeplink.AccountType.ADAPTER.encodeWithTag(writer, 1, value.account_type)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the unknown bytes are written
            // first in order to land after field 1. This gives the same byte order as the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, value: OnboardingVerifyIdentityDeeplink) {
                writer.writeBytes(value.unknownFields)
                if (value.account_type != OnboardingVerifyIdentityDeeplink.AccountType.ACCOUNT_TYPE_UNSPECIFIED) OnboardingVerifyIdentityDeeplink.AccountType.ADAPTER.encodeWithTag(writer, 1, value.account_type)
            }

            override fun decode(reader: ProtoReader): OnboardingVerifyIdentityDeeplink {
                var account_type: OnboardingVerifyIdentityDeeplink.AccountType = OnboardingVerifyIdentityDeeplink.AccountType.ACCOUNT_TYPE_UNSPECIFIED
                // forEachTag returns the bytes of every tag passed to readUnknownField or
                // addUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                            account_type = OnboardingVerifyIdentityDeeplink.AccountType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // An enum number that is not recognized, such as 7, is stored as a
                            // varint unknown field under tag 1 rather than failing. account_type
                            // keeps its previous value, and re-encoding still emits the number.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OnboardingVerifyIdentityDeeplink(
                    account_type = account_type,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are removed, and account_type is kept as it is.
            override fun redact(value: OnboardingVerifyIdentityDeeplink): OnboardingVerifyIdentityDeeplink = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
