/*
 * Wraps an FX rate record of two strings, rate and error, in an immutable DTO that converts to and
 * from the FXRate proto message, serializes through kotlinx.serialization and can be written to
 * Android Parcels. All state lives in the private Surrogate data class. The properties, copy,
 * equality, hashing and the serializer all read that one surrogate or build a new one. The
 * companion acts as the creator: it builds instances from protos and supplies the Parcelable
 * CREATOR, a zero value and both serializers.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = FXRateDto.Serializer::class)
class FXRateDto private constructor (
    private val surrogate: Surrogate,
) : MessageDto<FXRate>, Parcelable {
    /**
     * Both fields default to empty strings, so FXRateDto() equals the companion's zeroValue.
     */
    constructor(
        rate: String = "",
        error: String = "",
    ) : this(Surrogate(
        rate = rate,
        error = error,
    ))

    val rate: String get() = surrogate.rate
    val error: String get() = surrogate.error

    /**
     * Builds a fresh surrogate instead of mutating, so existing instances never change after
     * construction.
     */
    fun copy(
        rate: String = this.rate,
        error: String = this.error,
    ): FXRateDto = FXRateDto(Surrogate(
        rate = rate,
        error = error,
    ))

    override fun toProto(): FXRate = FXRate(
        rate = surrogate.rate,
        error = surrogate.error,
    )

    /**
     * Delegates to toProto, so the text form follows the proto message's own toString.
     */
    override fun toString(): String = "[FXRateDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs with equal rate and error compare equal and hash
     * alike, whatever their identity.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is FXRateDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    /**
     * Writing goes through the companion-side writeToParcel helper; flags are not passed on.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * Fields missing from the input decode to their defaults, so a partial payload still yields a
     * DTO.
     */
    @Serializable
    private data class Surrogate (
        @JsonNames("rate") val rate: String = "",
        @JsonNames("error") val error: String = "",
    )

    companion object : MessageDto.Creator<FXRateDto, FXRate> {
        @JvmField
        val CREATOR: Parcelable.Creator<FXRateDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<FXRateDto> get() = Serializer

        /**
         * Built only on first access and then reused.
         */
        override val binaryBase64Serializer: KSerializer<FXRateDto>
            by lazy { BinaryBase64DtoSerializer(this) }

        override val zeroValue: FXRateDto = FXRateDto()

        override val protoAdapter: ProtoAdapter<FXRate> = FXRate.ADAPTER

        override fun fromProto(proto: FXRate): FXRateDto = FXRateDto(Surrogate(
            rate = proto.rate,
            error = proto.error,
        ))
    }

    object Serializer : KSerializer<FXRateDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Reuses the surrogate's field layout under the proto type name, so the serialized shape
         * is exactly Surrogate's two fields.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.event_logging.FXRate",
            surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: FXRateDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Decodes a surrogate, then wraps it with the private constructor without copying fields.
         */
        override fun deserialize(decoder: Decoder) =
            FXRateDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
