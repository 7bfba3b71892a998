/*
 * Wraps the Wire proto message CashMovementModeDetails in an immutable DTO that can be serialized
 * with kotlinx.serialization, converted to and from the proto, and passed through Android Parcels.
 * All state lives in one private Surrogate. The public constructor, copy and Serializer each build
 * or read that Surrogate, so equality, hashing and the JSON shape all follow its two fields. The
 * companion supplies the creator hooks: zero value, proto adapter, fromProto and the Parcelable
 * CREATOR.
 */
package com.robinhood.ceres.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = CashMovementModeDetailsDto.Serializer::class)
public class CashMovementModeDetailsDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<CashMovementModeDetails>, Parcelable {
    public companion object : MessageDto.Creator<CashMovementModeDetailsDto, CashMovementModeDetails> {
        /**
         * Built from all defaults, so it holds the zero-value mode and a null account number.
         */
        public override val zeroValue: CashMovementModeDetailsDto =
            CashMovementModeDetailsDto()

        /**
         * Lazy, so the Base64 serializer is only created on first access; it is handed Companion
         * so it can reuse these creator hooks.
         */
        private val binaryBase64Lazy: Lazy<BinaryBase64DtoSerializer<CashMovementModeDetailsDto,
                CashMovementModeDetails>> = lazy { BinaryBase64DtoSerializer(Companion) }

        public override val defaultSerializer: KSerializer<CashMovementModeDetailsDto>
            get() = serializer()

        public override val binaryBase64Serializer: BinaryBase64DtoSerializer<CashMovementModeDetailsDto, CashMovementModeDetails>
            get() = binaryBase64Lazy.value

        public override val protoAdapter: ProtoAdapter<CashMovementModeDetails> =
            CashMovementModeDetails.ADAPTER

        /**
         * The nested mode goes through its own DTO's fromProto, while the account number is copied
         * as it is.
         */
        public override fun fromProto(proto: CashMovementModeDetails): CashMovementModeDetailsDto =
            CashMovementModeDetailsDto(
                cash_movement_mode = AccountCashMovementModeDto.fromProto(proto.cash_movement_mode),
                rhs_account_number = proto.rhs_account_number,
            )

        @JvmField
        public val CREATOR: Parcelable.Creator<CashMovementModeDetailsDto> =
            DtoParcelableCreator(Companion)
    }

    public object Serializer : KSerializer<CashMovementModeDetailsDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's descriptor under this type-URL name, so the
         * encoded form is exactly the surrogate's fields.
         */
        private val descriptorName: String = "type.googleapis.com/ceres.service.CashMovementModeDetails"

        public override val descriptor: SerialDescriptor = SerialDescriptor(descriptorName,
                surrogateSerializer.descriptor)

        public override fun serialize(encoder: Encoder, `value`: CashMovementModeDetailsDto):
                Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        public override fun deserialize(decoder: Decoder): CashMovementModeDetailsDto =
            CashMovementModeDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * SerialName makes output keys camelCase, and JsonNames lets decoding also accept the
     * snake_case keys. EncodeDefault NEVER drops a field equal to its default; for example, a null
     * account number is left out of the output.
     */
    @Serializable
    private data class Surrogate(
        @SerialName(value = "cashMovementMode")
        @JsonNames("cash_movement_mode")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        public
        val cash_movement_mode: AccountCashMovementModeDto = AccountCashMovementModeDto.zeroValue,
        @SerialName(value = "rhsAccountNumber")
        @JsonNames("rhs_account_number")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        public
        val rhs_account_number: String? = null,
    )

    public constructor(cash_movement_mode: AccountCashMovementModeDto =
            AccountCashMovementModeDto.zeroValue, rhs_account_number: String? = null) :
            this(Surrogate(cash_movement_mode, rhs_account_number))

    public val cash_movement_mode: AccountCashMovementModeDto
        get() = surrogate.cash_movement_mode

    public val rhs_account_number: String?
        get() = surrogate.rhs_account_number

    public fun copy(cash_movement_mode: AccountCashMovementModeDto = this.cash_movement_mode,
            rhs_account_number: String? = this.rhs_account_number): CashMovementModeDetailsDto =
            CashMovementModeDetailsDto(Surrogate(cash_movement_mode, rhs_account_number))

    /**
     * The mode is converted through its own toProto, so nested values become proto messages again.
     */
    public override fun toProto(): CashMovementModeDetails = CashMovementModeDetails(cash_movement_mode =
            surrogate.cash_movement_mode.toProto(), rhs_account_number = surrogate.rhs_account_number)

    /**
     * Builds a fresh proto on every call, so the text shows the proto's field rendering.
     */
    public override fun toString(): String = "[CashMovementModeDetailsDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs with the same mode and account number are equal, and
     * hashCode below agrees.
     */
    public override fun equals(other: Any?): Boolean = other === this || (other is
            CashMovementModeDetailsDto && other.surrogate == this.surrogate)

    public override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writing is delegated to the companion helper, and CREATOR reads the same form back.
     */
    public override fun writeToParcel(dest: Parcel, flags: Int): Unit =
            Companion.writeToParcel(this, dest)

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    public override fun describeContents(): Int = 0
}
