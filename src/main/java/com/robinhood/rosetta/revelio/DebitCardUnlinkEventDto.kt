/*
 * Wraps a debit card unlink event (a user UUID string and an optional card instrument) as an
 * immutable DTO that converts to and from the Wire proto, kotlinx.serialization formats and
 * Android parcels. All state lives in one private Surrogate data class: the public properties read
 * through it, equality and hashing delegate to it, and the Serializer encodes it directly.
 * fromProto and toProto convert the nested instrument through DebitCardInstrumentDto and keep null
 * as null.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = DebitCardUnlinkEventDto.Serializer::class)
class DebitCardUnlinkEventDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<DebitCardUnlinkEvent>, Parcelable {
    val user_uuid: String get() = surrogate.user_uuid

    val instrument: DebitCardInstrumentDto? get() = surrogate.instrument

    /**
     * With no arguments this builds an instance equal to zeroValue, because both use the same
     * defaults.
     */
    constructor(
        user_uuid: String = "",
        instrument: DebitCardInstrumentDto? = null
    ) : this(
        surrogate = Surrogate(
            user_uuid = user_uuid,
            instrument = instrument
        )
    )

    fun copy(
        user_uuid: String = this.user_uuid,
        instrument: DebitCardInstrumentDto? = this.instrument
    ): DebitCardUnlinkEventDto = DebitCardUnlinkEventDto(
        user_uuid = user_uuid,
        instrument = instrument
    )

    /**
     * The instrument is converted only when present, so a null instrument stays null in the proto.
     */
    override fun toProto(): DebitCardUnlinkEvent = DebitCardUnlinkEvent(
        user_uuid = user_uuid,
        instrument = instrument?.toProto()
    )

    /**
     * Each call builds a fresh proto, so the printed form follows the proto's toString rather than
     * the surrogate's.
     */
    override fun toString(): String = "[DebitCardUnlinkEventDto]:${toProto()}"

    /**
     * Two instances are equal when their surrogates are, meaning user_uuid and instrument both
     * compare equal.
     */
    override fun equals(other: Any?): Boolean = other === this || other is DebitCardUnlinkEventDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Passes Companion so the shared helper can encode this message; CREATOR reads it back
        // through the same Companion.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<DebitCardUnlinkEventDto, DebitCardUnlinkEvent> {
        @JvmField
        val CREATOR: Parcelable.Creator<DebitCardUnlinkEventDto> = DtoParcelableCreator(Companion)

        override val zeroValue: DebitCardUnlinkEventDto = DebitCardUnlinkEventDto()

        override val defaultSerializer: KSerializer<DebitCardUnlinkEventDto> get() = serializer()

        /**
         * Built once, on first access, and then reused.
         */
        override val binaryBase64Serializer: KSerializer<DebitCardUnlinkEventDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<DebitCardUnlinkEvent> get() = DebitCardUnlinkEvent.ADAPTER

        override fun fromProto(proto: DebitCardUnlinkEvent): DebitCardUnlinkEventDto {
            val surrogate = Surrogate(
                user_uuid = proto.user_uuid,
                instrument = proto.instrument?.let { DebitCardInstrumentDto.fromProto(it) }
            )
            return DebitCardUnlinkEventDto(surrogate)
        }
    }

    @Serializable
    private data class Surrogate(
        @SerialName("userUuid") @JsonNames("user_uuid") val user_uuid: String = "",
        @JsonNames("instrument") val instrument: DebitCardInstrumentDto? = null
    )

    object Serializer : KSerializer<DebitCardUnlinkEventDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout but names it with the proto type URL.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor(
                "type.googleapis.com/rosetta.revelio.DebitCardUnlinkEvent",
                surrogateSerializer.descriptor
            )

        override fun serialize(encoder: Encoder, value: DebitCardUnlinkEventDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): DebitCardUnlinkEventDto {
            return DebitCardUnlinkEventDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }
}
