/*
 * Wraps an optional money amount in an immutable DTO that converts to and from the
 * SafeWithdrawAmountResponseV1 proto message. All state lives in a private Surrogate data class:
 * the public constructor and copy build a new Surrogate, the property reads from it, and equality
 * and hashing delegate to it. kotlinx.serialization also goes through Surrogate via the nested
 * Serializer. Android parceling goes through the companion, which acts as the DTO creator for
 * CREATOR, the binary Base64 serializer and writeToParcel.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.MoneyDto
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = SafeWithdrawAmountResponseV1Dto.Serializer::class)
class SafeWithdrawAmountResponseV1Dto private constructor(
    private val surrogate: Surrogate
) : MessageDto<SafeWithdrawAmountResponseV1>, Parcelable {

    /**
     * Null when the response carries no amount, whether the DTO was built empty, decoded without
     * the field, or made from a proto whose field was null.
     */
    val safe_withdrawal_amount: MoneyDto? get() = surrogate.safe_withdrawal_amount

    constructor(
        safe_withdrawal_amount: MoneyDto? = null,
    ) : this(Surrogate(
        safe_withdrawal_amount = safe_withdrawal_amount,
    ))

    fun copy(
        safe_withdrawal_amount: MoneyDto? = this.safe_withdrawal_amount,
    ) = SafeWithdrawAmountResponseV1Dto(Surrogate(
        safe_withdrawal_amount = safe_withdrawal_amount,
    ))

    /**
     * The nested MoneyDto is converted with its own toProto, and a null amount stays null in the
     * proto.
     */
    override fun toProto(): SafeWithdrawAmountResponseV1 {
        return SafeWithdrawAmountResponseV1(
            safe_withdrawal_amount = surrogate.safe_withdrawal_amount?.toProto(),
        )
    }

    /**
     * The text comes from the proto's own toString, so printing a DTO builds a fresh proto each
     * time.
     */
    override fun toString() = "[SafeWithdrawAmountResponseV1Dto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs are equal exactly when their amounts are equal,
     * including when both are null.
     */
    override fun equals(other: Any?) = this === other || other is SafeWithdrawAmountResponseV1Dto
        && other.surrogate == surrogate

    override fun hashCode() = surrogate.hashCode()

    object Serializer : KSerializer<SafeWithdrawAmountResponseV1Dto> {
        private val surrogateSerializer = Surrogate.serializer()


        // The descriptor reuses the Surrogate layout but is named with the proto type URL.
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.SafeWithdrawAmountResponseV1",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: SafeWithdrawAmountResponseV1Dto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder) = SafeWithdrawAmountResponseV1Dto(
            decoder.decodeSerializableValue(surrogateSerializer))
    }

    @Serializable
    private data class Surrogate(
        @SerialName("safeWithdrawalAmount")
        @JsonNames("safe_withdrawal_amount")
        val safe_withdrawal_amount: MoneyDto? = null,
    )

    companion object : MessageDto.Creator<SafeWithdrawAmountResponseV1Dto, SafeWithdrawAmountResponseV1> {

        override val defaultSerializer get() = serializer()

        override val binaryBase64Serializer: KSerializer<SafeWithdrawAmountResponseV1Dto> by lazy { BinaryBase64DtoSerializer(this) }

        @JvmField
        val CREATOR = DtoParcelableCreator(this)

        override val protoAdapter get() = SafeWithdrawAmountResponseV1.ADAPTER

        /**
         * The zero value has a null amount, the same as calling the no-argument constructor.
         */
        override val zeroValue = SafeWithdrawAmountResponseV1Dto()

        /**
         * Mirrors toProto: a null proto field gives a null amount, and otherwise
         * MoneyDto.fromProto converts it.
         */
        override fun fromProto(proto: SafeWithdrawAmountResponseV1) = SafeWithdrawAmountResponseV1Dto(
            safe_withdrawal_amount = proto.safe_withdrawal_amount?.let(MoneyDto::fromProto),
        )
    }

    override fun describeContents() = 0

    /**
     * Parceling is handed to the shared writeToParcel helper together with this companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)
}
