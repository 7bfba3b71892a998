/*
 * Wraps DebitCardSoftDeclineConfig in an immutable DTO whose only state is a private Surrogate
 * data class holding the reason as a MinervaEventDto.ReasonsDto. Conversion goes through toProto
 * and Companion.fromProto, which map the reason each way. kotlinx.serialization goes through
 * Serializer, which encodes and decodes the Surrogate under a descriptor named by the type URL.
 * The companion also supplies the proto adapter, a default instance, a lazily built Base64 binary
 * serializer and the Parcelable CREATOR.
 */
package com.robinhood.rosetta.revelio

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
@Serializable(with = DebitCardSoftDeclineConfigDto.Serializer::class)
class DebitCardSoftDeclineConfigDto private constructor( private val surrogate: Surrogate ) : MessageDto<DebitCardSoftDeclineConfig>, Parcelable {
    constructor(
        reason: MinervaEventDto.ReasonsDto = MinervaEventDto.ReasonsDto.zeroValue,
    ) : this(
        surrogate = Surrogate(
            reason = reason,
        )
    )

    val reason: MinervaEventDto.ReasonsDto get() = surrogate.reason

    /**
     * Returns a copy of this [DebitCardSoftDeclineConfigDto] model with the given fields replaced.
     */
    fun copy(
        reason: MinervaEventDto.ReasonsDto = this.reason,
    ): DebitCardSoftDeclineConfigDto = DebitCardSoftDeclineConfigDto(
        surrogate = Surrogate(
            reason = reason,
        )
    )

    /**
     * Each call builds a new proto from the current reason, and toString relies on it as well.
     */
    override fun toProto(): DebitCardSoftDeclineConfig = DebitCardSoftDeclineConfig(
        reason = reason.toProto(),
    )

    /**
     * The text reuses the proto's toString. For zeroValue it is
     * "[DebitCardSoftDeclineConfigDto]:DebitCardSoftDeclineConfig{reason=REASONS_UNSPECIFIED}".
     */
    override fun toString(): String = "[DebitCardSoftDeclineConfigDto]:" + toProto()

    /**
     * Equality and hashing delegate to the Surrogate data class, so two DTOs with the same reason
     * are equal and hash alike.
     */
    override fun equals(other: Any?): Boolean =
        other === this || (other is DebitCardSoftDeclineConfigDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    companion object Companion : MessageDto.Creator<DebitCardSoftDeclineConfigDto, DebitCardSoftDeclineConfig> {
        override val defaultSerializer
            get() = serializer()

        // Built on first use and reused after that.
        override val binaryBase64Serializer: KSerializer<DebitCardSoftDeclineConfigDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<DebitCardSoftDeclineConfig>
            get() = DebitCardSoftDeclineConfig.ADAPTER

        // Created when the companion is initialised, with reason set to ReasonsDto.zeroValue.
        override val zeroValue: DebitCardSoftDeclineConfigDto = DebitCardSoftDeclineConfigDto()

        // The reason is converted through ReasonsDto.fromProto; the proto's unknownFields are not
        // carried into the DTO.
        override fun fromProto(proto: DebitCardSoftDeclineConfig): DebitCardSoftDeclineConfigDto = DebitCardSoftDeclineConfigDto(
            surrogate = Surrogate(
                reason = MinervaEventDto.ReasonsDto.fromProto(proto.reason),
            )
        )

        @JvmField
        val CREATOR = DtoParcelableCreator(this)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<DebitCardSoftDeclineConfigDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor keeps the Surrogate's structure but takes the type URL as its serial
         * name.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.DebitCardSoftDeclineConfig", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: DebitCardSoftDeclineConfigDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): DebitCardSoftDeclineConfigDto = DebitCardSoftDeclineConfigDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
    }

    @Serializable
    private data class Surrogate(
        @JsonNames("reason")
        val reason: MinervaEventDto.ReasonsDto = MinervaEventDto.ReasonsDto.zeroValue,
    )
}
