/*
 * Holds a credit payment sync event, made of a user uuid and an optional money amount, as an
 * immutable DTO. It converts to and from the wire proto CreditPaymentSyncEvent, to and from JSON
 * through kotlinx.serialization, and to and from Android Parcels. All state lives in one private
 * Surrogate; the accessors, copy, equality, hashing and the JSON serializer each read or replace
 * that Surrogate. The companion supplies the zero value, the proto adapter, fromProto and the
 * Parcelable CREATOR.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = CreditPaymentSyncEventDto.Serializer::class)
class CreditPaymentSyncEventDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<CreditPaymentSyncEvent>, Parcelable {
    constructor(
        user_uuid: String = "",
        amount: MoneyDto? = null,
    ) : this(
        Surrogate(
            user_uuid = user_uuid,
            amount = amount,
        )
    )

    val user_uuid: String get() = surrogate.user_uuid

    val amount: MoneyDto? get() = surrogate.amount

    fun copy(
        user_uuid: String = this.user_uuid,
        amount: MoneyDto? = this.amount,
    ): CreditPaymentSyncEventDto = CreditPaymentSyncEventDto(Surrogate(
        user_uuid = user_uuid,
        amount = amount,
    ))

    /**
     * The nested amount is converted with MoneyDto.toProto, and a null amount stays null in the
     * proto.
     */
    override fun toProto(): CreditPaymentSyncEvent = CreditPaymentSyncEvent(
        user_uuid = surrogate.user_uuid,
        amount = surrogate.amount?.toProto(),
    )

    /**
     * A new proto is built on every call so the text shows the proto's field rendering.
     */
    override fun toString(): String = "[CreditPaymentSyncEventDto]:${toProto()}"

    /**
     * Equality and hashing both go through the Surrogate data class, so two DTOs match when their
     * uuid and amount are equal.
     */
    override fun equals(other: Any?): Boolean = other === this
            || other is CreditPaymentSyncEventDto
            && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writing goes through the shared helper with this DTO, and reading back goes through CREATOR
     * below.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    /**
     * JSON output uses the key "userUuid", while input also accepts "user_uuid". Fields equal to
     * their defaults are never written, so CreditPaymentSyncEventDto() encodes as {}.
     */
    @Serializable
    @OptIn(ExperimentalSerializationApi::class)
    private data class Surrogate(
        @SerialName("userUuid")
        @JsonNames("user_uuid")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val user_uuid: String = "",
        @JsonNames("amount")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val amount: MoneyDto? = null,
    )

    object Serializer : KSerializer<CreditPaymentSyncEventDto> {
        /**
         * The descriptor reuses the Surrogate's structure under the proto type URL.
         */
        @OptIn(ExperimentalSerializationApi::class)
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.CreditPaymentSyncEvent",
            Surrogate.serializer().descriptor,
        )

        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        override fun serialize(encoder: Encoder, value: CreditPaymentSyncEventDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): CreditPaymentSyncEventDto =
            CreditPaymentSyncEventDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<CreditPaymentSyncEventDto, CreditPaymentSyncEvent> {
        /**
         * The zero value has an empty uuid and a null amount, matching proto defaults.
         */
        override val zeroValue: CreditPaymentSyncEventDto = CreditPaymentSyncEventDto()

        override val protoAdapter: ProtoAdapter<CreditPaymentSyncEvent> =
            CreditPaymentSyncEvent.ADAPTER

        override fun fromProto(proto: CreditPaymentSyncEvent): CreditPaymentSyncEventDto =
            CreditPaymentSyncEventDto(
                Surrogate(
                    user_uuid = proto.user_uuid,
                    amount = proto.amount?.let { MoneyDto.fromProto(it) },
                )
            )

        override val defaultSerializer: KSerializer<CreditPaymentSyncEventDto>
            get() = serializer()

        @OptIn(ExperimentalSerializationApi::class)
        override val binaryBase64Serializer: KSerializer<CreditPaymentSyncEventDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CreditPaymentSyncEventDto> = DtoParcelableCreator(this)
    }
}
