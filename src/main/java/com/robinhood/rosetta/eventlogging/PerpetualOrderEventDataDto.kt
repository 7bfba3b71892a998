/*
 * Wraps a PerpetualOrderEventData proto message in an immutable DTO that can be converted to and
 * from proto, kotlinx serialization formats and an Android Parcel. Both fields live in a private
 * Surrogate data class. The public constructor, copy, fromProto and the deserializer each build a
 * new Surrogate, and the getters, toProto, equality and Serializer read from it. Kotlinx formats
 * encode only the Surrogate, under the descriptor name SERIAL_NAME. Parceling is handed to a
 * shared helper that takes the companion as creator.
 */
package com.robinhood.rosetta.eventlogging

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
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
@Serializable(with = PerpetualOrderEventDataDto.Serializer::class)
class PerpetualOrderEventDataDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<PerpetualOrderEventData>,
    Parcelable {

    constructor(
        step: OrderFormStepDto = OrderFormStepDto.zeroValue,
        payload: PerpetualOrderPayloadDto? = null,
    ) : this(
        surrogate = Surrogate(
            step = step,
            payload = payload,
        )
    )

    val step: OrderFormStepDto get() = surrogate.step
    val payload: PerpetualOrderPayloadDto? get() = surrogate.payload

    fun copy(
        step: OrderFormStepDto = surrogate.step,
        payload: PerpetualOrderPayloadDto? = surrogate.payload,
    ): PerpetualOrderEventDataDto = PerpetualOrderEventDataDto(
        surrogate = Surrogate(
            step = step,
            payload = payload,
        )
    )

    override fun toProto(): PerpetualOrderEventData {
        return PerpetualOrderEventData(
            step = surrogate.step.toProto(),
            payload = surrogate.payload?.toProto(),
        )
    }

    /**
     * The text comes from the proto's own toString, so each call first builds a fresh proto.
     */
    override fun toString() = "[PerpetualOrderEventDataDto]:${toProto()}"
    /**
     * Equality and hashing compare the Surrogate data class by value, so two DTOs with equal step
     * and payload are equal even when they are different instances.
     */
    override fun equals(other: Any?) = other === this || other is PerpetualOrderEventDataDto && other.surrogate == surrogate
    override fun hashCode() = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        com.robinhood.idl.writeToParcel(PerpetualOrderEventDataDto, this, dest)
    }

    override fun describeContents() = 0

    companion object : MessageDto.Creator<PerpetualOrderEventDataDto, PerpetualOrderEventData> {
        const val SERIAL_NAME = "type.googleapis.com/rosetta.event_logging.PerpetualOrderEventData"

        override fun fromProto(
            proto: PerpetualOrderEventData
        ): PerpetualOrderEventDataDto = PerpetualOrderEventDataDto(
            surrogate = Surrogate(
                step = OrderFormStepDto.fromProto(proto.step),
                payload = proto.payload?.let { PerpetualOrderPayloadDto.fromProto(it) },
            )
        )

        /**
         * Built from the constructor defaults: step is OrderFormStepDto.zeroValue and payload is
         * null.
         */
        override val zeroValue: PerpetualOrderEventDataDto = PerpetualOrderEventDataDto()

        override val defaultSerializer: KSerializer<PerpetualOrderEventDataDto> get() = serializer()
        /**
         * Lazy, so the Base64 serializer is created once, on first use, whereas defaultSerializer
         * calls serializer() on every access.
         */
        override val binaryBase64Serializer: KSerializer<PerpetualOrderEventDataDto> by lazy { BinaryBase64DtoSerializer(this) }
        override val protoAdapter: ProtoAdapter<PerpetualOrderEventData> get() = PerpetualOrderEventData.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<PerpetualOrderEventDataDto> = DtoParcelableCreator(this)
    }

    /**
     * With EncodeDefault NEVER, a field equal to its default (the zero step or a null payload) is
     * omitted when encoding. When decoding, a missing field falls back to that same default.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        /** Order form step. */
        @SerialName("step")
        @JsonNames("step")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val step: OrderFormStepDto = OrderFormStepDto.zeroValue,
        /** Payload. */
        @SerialName("payload")
        @JsonNames("payload")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val payload: PerpetualOrderPayloadDto? = null,
    )

    @OptIn(ExperimentalSerializationApi::class)
    object Serializer : KSerializer<PerpetualOrderEventDataDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the Surrogate's element layout but gives it SERIAL_NAME as its serial name.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor(SERIAL_NAME, surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: PerpetualOrderEventDataDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decodes a Surrogate and wraps it through the private constructor, without going through
         * the public defaults.
         */
        override fun deserialize(decoder: Decoder): PerpetualOrderEventDataDto {
            return PerpetualOrderEventDataDto(
                decoder.decodeSerializableValue(surrogateSerializer)
            )
        }
    }
}
