/*
 * Wraps the generated `SplashL2ResponseMetadata` proto message in a DTO that can be passed in an
 * Android `Parcel` and encoded with kotlinx.serialization. Both fields live in one private
 * `Surrogate` data class, which drives equality, hashing and JSON encoding. `toProto` and
 * `fromProto` convert between the DTO and the proto in either direction, and the nested enum DTO
 * does the same for the account type. Parceling goes through the companion object's `CREATOR` and
 * the shared `writeDtoToParcel` helper.
 */
package selleza.service

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel as writeDtoToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = SplashL2ResponseMetadataDto.Serializer::class)
class SplashL2ResponseMetadataDto private constructor (
    private val surrogate: Surrogate,
) : MessageDto<SplashL2ResponseMetadata>, Parcelable {
    /**
     * Both arguments have defaults, so a call with no arguments builds the zero value, with
     * `ACCOUNT_TYPE_UNSPECIFIED` and an empty account number.
     */
    constructor(
        account_type_in_copy: AccountTypeInCopyDto = AccountTypeInCopyDto.zeroValue,
        account_number: String = "",
    ) : this(Surrogate(
        account_type_in_copy = account_type_in_copy,
        account_number = account_number
    ))

    override fun toProto(): SplashL2ResponseMetadata = SplashL2ResponseMetadata(
        account_type_in_copy = surrogate.account_type_in_copy.toProto(),
        account_number = surrogate.account_number,
    )

    /**
     * The text is built by converting to the proto first, so it shows the proto's own rendering of
     * both fields.
     */
    override fun toString() = "[SplashL2ResponseMetadataDto]:${toProto()}"

    /**
     * `Surrogate` is a data class, so two DTOs are equal when both field values match, even if
     * they are different instances.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is SplashL2ResponseMetadataDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Reading back uses `CREATOR`, so writing and reading both go through the same companion
     * object.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeDtoToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    @RhGenerated
    @Serializable(with = AccountTypeInCopyDto.Serializer::class)
    enum class AccountTypeInCopyDto : EnumDto<SplashL2ResponseMetadata.AccountTypeInCopy>, Parcelable {
        ACCOUNT_TYPE_UNSPECIFIED {
            override fun toProto() = SplashL2ResponseMetadata.AccountTypeInCopy.ACCOUNT_TYPE_UNSPECIFIED
        },
        JOINT_TENANCY_WITH_ROS {
            override fun toProto() = SplashL2ResponseMetadata.AccountTypeInCopy.JOINT_TENANCY_WITH_ROS
        },
        ;

        abstract override fun toProto(): SplashL2ResponseMetadata.AccountTypeInCopy

        override fun writeToParcel(dest: Parcel, flags: Int) {
            Companion.writeDtoToParcel(this, dest)
        }

        override fun describeContents(): Int = 0

        companion object : EnumDto.Creator<AccountTypeInCopyDto, SplashL2ResponseMetadata.AccountTypeInCopy> {
            override val defaultSerializer: KSerializer<AccountTypeInCopyDto>
                get() = serializer()

            override val binaryBase64Serializer: KSerializer<AccountTypeInCopyDto> by lazy { BinaryBase64DtoSerializer(Companion) }

            override val protoAdapter: ProtoAdapter<SplashL2ResponseMetadata.AccountTypeInCopy>
                get() = SplashL2ResponseMetadata.AccountTypeInCopy.ADAPTER

            override val zeroValue: AccountTypeInCopyDto = ACCOUNT_TYPE_UNSPECIFIED

            /**
             * The `when` covers every proto constant and has no `else` branch, so any new proto
             * constant needs a matching DTO entry here.
             */
            override fun fromProto(proto: SplashL2ResponseMetadata.AccountTypeInCopy) = when (proto) {
                SplashL2ResponseMetadata.AccountTypeInCopy.ACCOUNT_TYPE_UNSPECIFIED -> ACCOUNT_TYPE_UNSPECIFIED
                SplashL2ResponseMetadata.AccountTypeInCopy.JOINT_TENANCY_WITH_ROS -> JOINT_TENANCY_WITH_ROS
            }

            @JvmField
            val CREATOR: Parcelable.Creator<AccountTypeInCopyDto> = DtoParcelableCreator(Companion)
        }

        /**
         * The serializer gets the type name, every entry of the enum and the zero value.
         */
        object Serializer : KSerializer<AccountTypeInCopyDto> by EnumDtoSerializer(
            "type.googleapis.com/selleza.service.SplashL2ResponseMetadata.AccountTypeInCopy",
            AccountTypeInCopyDto.entries,
            AccountTypeInCopyDto.zeroValue,
        )
    }

    companion object : MessageDto.Creator<SplashL2ResponseMetadataDto, SplashL2ResponseMetadata> {
        override val defaultSerializer: KSerializer<SplashL2ResponseMetadataDto>
            get() = serializer()

        /**
         * The serializer is built on first use and then reused.
         */
        override val binaryBase64Serializer: KSerializer<SplashL2ResponseMetadataDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<SplashL2ResponseMetadata>
            get() = SplashL2ResponseMetadata.ADAPTER

        /**
         * This instance is built once, with all defaults, and is returned on every read of
         * `zeroValue`.
         */
        private val zeroValueInstance = SplashL2ResponseMetadataDto()

        override val zeroValue: SplashL2ResponseMetadataDto
            get() = zeroValueInstance

        /**
         * The proto's enum field is mapped through the nested enum's `fromProto`, and the account
         * number is copied across as is.
         */
        override fun fromProto(proto: SplashL2ResponseMetadata) = SplashL2ResponseMetadataDto(Surrogate(
            account_type_in_copy = AccountTypeInCopyDto.fromProto(proto.account_type_in_copy),
            account_number = proto.account_number,
        ))

        @JvmField
        val CREATOR: Parcelable.Creator<SplashL2ResponseMetadataDto> = DtoParcelableCreator(Companion)
    }

    object Serializer : KSerializer<SplashL2ResponseMetadataDto> {
        /**
         * The descriptor reuses the `Surrogate` layout under the message's type name, so the
         * encoded form matches `Surrogate` field for field.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/selleza.service.SplashL2ResponseMetadata", Surrogate.serializer().descriptor)

        override fun serialize(encoder: Encoder, value: SplashL2ResponseMetadataDto) {
            encoder.encodeSerializableValue(Surrogate.serializer(), value.surrogate)
        }

        /**
         * Fields missing from the input keep their `Surrogate` defaults. For example,
         * `{"account_number":"12"}` decodes through the `JsonNames` alias to account number "12"
         * with type `ACCOUNT_TYPE_UNSPECIFIED`.
         */
        override fun deserialize(decoder: Decoder) = SplashL2ResponseMetadataDto(decoder.decodeSerializableValue(Surrogate.serializer()))
    }

    // Default values are never written out
    @Serializable
    private data class Surrogate(
        @SerialName(value = "accountTypeInCopy") @JsonNames("account_type_in_copy") @EncodeDefault(EncodeDefault.Mode.NEVER) val account_type_in_copy: AccountTypeInCopyDto = AccountTypeInCopyDto.zeroValue,
        @SerialName(value = "accountNumber") @JsonNames("account_number") @EncodeDefault(EncodeDefault.Mode.NEVER) val account_number: String = "",
    )
}
