/*
 * Maps the wire enum `UserFumigatedReason` to a serializable, parcelable DTO enum and back. Each
 * constant's `toProto` gives its wire counterpart, and `Companion.fromProto` does the reverse.
 * `Companion` also supplies the serializers, the proto adapter and the zero value. It doubles as
 * the Parcelable creator, so parcel writing and reading go through the same library helper.
 * `Serializer` hands JSON work to a shared enum serializer, built from `entries` and the zero
 * value.
 */
package rosetta.sheriff

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@com.robinhood.idl.RhGenerated
@Serializable(with = UserFumigatedReasonDto.Serializer::class)
enum class UserFumigatedReasonDto(val json_value: kotlin.String) : com.robinhood.idl.EnumDto<UserFumigatedReason>, android.os.Parcelable {

    /**
     * The unspecified constant carries an empty `json_value` and is the value that
     * `Companion.zeroValue` returns.
     */
    USER_FUMIGATED_REASON_UNSPECIFIED(json_value = "") {
        override fun toProto(): UserFumigatedReason = UserFumigatedReason.USER_FUMIGATED_REASON_UNSPECIFIED
    },
    IP_REGION_BANNED(json_value = "ip_region_banned") {
        override fun toProto(): UserFumigatedReason = UserFumigatedReason.IP_REGION_BANNED
    },
    ACCOUNT_TAKEOVER(json_value = "account_takeover") {
        override fun toProto(): UserFumigatedReason = UserFumigatedReason.ACCOUNT_TAKEOVER
    },
    IP_REGION_BAN_LIFTED(json_value = "ip_region_ban_lifted") {
        override fun toProto(): UserFumigatedReason = UserFumigatedReason.IP_REGION_BAN_LIFTED
    },
    UNVERIFIED_ACCOUNT_RECOVERY(json_value = "unverified_account_recovery") {
        override fun toProto(): UserFumigatedReason = UserFumigatedReason.UNVERIFIED_ACCOUNT_RECOVERY
    },
    ACCOUNT_CLOSURE(json_value = "account_closure") {
        override fun toProto(): UserFumigatedReason = UserFumigatedReason.ACCOUNT_CLOSURE
    },
    EXPIRED_APPLICATION(json_value = "expired_application") {
        override fun toProto(): UserFumigatedReason = UserFumigatedReason.EXPIRED_APPLICATION
    },
    ;

    /**
     * Parcel writing is delegated with `Companion` as the creator, so the same creator that
     * `CREATOR` wraps can rebuild the value on read.
     */
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) = com.robinhood.idl.writeToParcel(Companion, this, dest)

    /**
     * Returns 0 because no special parcel contents, such as file descriptors, are declared.
     */
    override fun describeContents(): Int = 0

    companion object Companion : com.robinhood.idl.EnumDto.Creator<UserFumigatedReasonDto, UserFumigatedReason> {
        /**
         * The base64 serializer is built lazily on first use of `binaryBase64Serializer`. After
         * that, every access returns the same instance.
         */
        private val binaryBase64SerializerLazy by lazy { com.robinhood.idl.serialization.BinaryBase64DtoSerializer<UserFumigatedReasonDto, UserFumigatedReason>(this) }

        override val defaultSerializer: KSerializer<UserFumigatedReasonDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<UserFumigatedReasonDto> get() = binaryBase64SerializerLazy

        override val protoAdapter: com.squareup.wire.ProtoAdapter<UserFumigatedReason> get() = UserFumigatedReason.ADAPTER

        /**
         * Serves as the fallback/default constant and is also passed to `Serializer`'s delegate as
         * its zero value.
         */
        override val zeroValue: UserFumigatedReasonDto get() = UserFumigatedReasonDto.USER_FUMIGATED_REASON_UNSPECIFIED

        /**
         * Maps each proto constant to the DTO constant of the same name, one branch per constant
         * and with no `else`. A new proto constant therefore needs a branch added here, and its
         * DTO counterpart needs a `toProto` override.
         */
        override fun fromProto(proto: UserFumigatedReason) = when (proto) {
            UserFumigatedReason.USER_FUMIGATED_REASON_UNSPECIFIED -> UserFumigatedReasonDto.USER_FUMIGATED_REASON_UNSPECIFIED
            UserFumigatedReason.IP_REGION_BANNED -> UserFumigatedReasonDto.IP_REGION_BANNED
            UserFumigatedReason.ACCOUNT_TAKEOVER -> UserFumigatedReasonDto.ACCOUNT_TAKEOVER
            UserFumigatedReason.IP_REGION_BAN_LIFTED -> UserFumigatedReasonDto.IP_REGION_BAN_LIFTED
            UserFumigatedReason.UNVERIFIED_ACCOUNT_RECOVERY -> UserFumigatedReasonDto.UNVERIFIED_ACCOUNT_RECOVERY
            UserFumigatedReason.ACCOUNT_CLOSURE -> UserFumigatedReasonDto.ACCOUNT_CLOSURE
            UserFumigatedReason.EXPIRED_APPLICATION -> UserFumigatedReasonDto.EXPIRED_APPLICATION
        }

        @JvmField val CREATOR = com.robinhood.idl.DtoParcelableCreator(this)
    }

    object Serializer : KSerializer<UserFumigatedReasonDto> {

        /**
         * Encoding and decoding are delegated to a generic enum serializer. It is given the
         * type-URL serial name, every constant from `entries`, and the unspecified constant as its
         * zero value.
         */
        private val delegate = com.robinhood.idl.serialization.EnumDtoSerializer<UserFumigatedReasonDto, UserFumigatedReason>(
            serialName = "type.googleapis.com/rosetta.sheriff.UserFumigatedReason",
            values = entries,
            zeroValue = Companion.zeroValue
        )

        override val descriptor get() = delegate.descriptor

        override fun serialize(encoder: Encoder, value: UserFumigatedReasonDto) = delegate.serialize(encoder, value)

        override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
    }
}
