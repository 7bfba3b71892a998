/*
 * Wraps an options order event in an immutable object that converts to and from its protobuf
 * message, serializes through kotlinx.serialization, and passes through Android parcels. All state
 * lives in one private Surrogate data class. The public constructor, copy, fromProto and the
 * Serializer each build a new Surrogate, while the getters, toProto, equality and serialization
 * read from it.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = OptionOrderEventDataDto.Serializer::class)
class OptionOrderEventDataDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<OptionOrderEventData>, Parcelable {
    /**
     * step is never null and falls back to OrderFormStepDto.zeroValue; payload and meta stay null
     * when absent.
     */
    val step: OrderFormStepDto get() = surrogate.step
    val payload: OptionOrderPayloadDto? get() = surrogate.payload
    val meta: OptionOrderMetaDto? get() = surrogate.meta

    constructor(
        step: OrderFormStepDto = OrderFormStepDto.zeroValue,
        payload: OptionOrderPayloadDto? = null,
        meta: OptionOrderMetaDto? = null,
    ) : this(Surrogate(
        step = step,
        payload = payload,
        meta = meta,
    ))

    /**
     * Returns a new instance instead of changing this one, and any argument left out keeps its
     * current value.
     */
    fun copy(
        step: OrderFormStepDto = this.step,
        payload: OptionOrderPayloadDto? = this.payload,
        meta: OptionOrderMetaDto? = this.meta,
    ) = OptionOrderEventDataDto(Surrogate(
        step = step,
        payload = payload,
        meta = meta,
    ))

    /**
     * Each nested DTO converts itself, and a null payload or meta stays null in the proto.
     */
    override fun toProto() = OptionOrderEventData(
        step = surrogate.step.toProto(),
        payload = surrogate.payload?.toProto(),
        meta = surrogate.meta?.toProto(),
    )

    /**
     * The text comes from the proto's toString, so it shows the message fields rather than the
     * surrogate.
     */
    override fun toString() = "[OptionOrderEventDataDto]:${toProto()}"

    /**
     * Equality and hashCode both defer to the Surrogate data class, so two instances match when
     * step, payload and meta are all equal.
     */
    override fun equals(other: Any?): Boolean {
        return other === this ||
            other is OptionOrderEventDataDto &&
            other.surrogate == this.surrogate
    }

    override fun hashCode() = surrogate.hashCode()

    override fun describeContents() = 0

    /**
     * Writing is handed to the companion's writeToParcel helper, and flags are ignored.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * The defaults let fields missing from encoded input decode, and each JsonNames entry repeats
     * its property name.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("step")
        val step: OrderFormStepDto = OrderFormStepDto.zeroValue,
        @JsonNames("payload")
        val payload: OptionOrderPayloadDto? = null,
        @JsonNames("meta")
        val meta: OptionOrderMetaDto? = null,
    )

    object Serializer : KSerializer<OptionOrderEventDataDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Keeps the surrogate's field layout but gives it the message's type-URL serial name.
         */
        override val descriptor = SerialDescriptor(
            serialName = "type.googleapis.com/rosetta.event_logging.OptionOrderEventData",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: OptionOrderEventDataDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder) = OptionOrderEventDataDto(
            surrogate = decoder.decodeSerializableValue(surrogateSerializer)
        )
    }

    companion object : MessageDto.Creator<OptionOrderEventDataDto, OptionOrderEventData> {
        override val defaultSerializer get() = Serializer
        /**
         * Built lazily on first use, because it takes the companion itself.
         */
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }
        override val protoAdapter get() = OptionOrderEventData.ADAPTER

        /**
         * The same as an instance built with no arguments: default step, with null payload and
         * meta.
         */
        override val zeroValue = OptionOrderEventDataDto()

        /**
         * Android reads parcels through a static CREATOR field, which JvmField exposes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OptionOrderEventDataDto> = DtoParcelableCreator(this)

        /**
         * A null nested message maps to null rather than to a zero-valued DTO.
         */
        override fun fromProto(proto: OptionOrderEventData) = OptionOrderEventDataDto(
            Surrogate(
                step = OrderFormStepDto.fromProto(proto.step),
                payload = proto.payload?.let { OptionOrderPayloadDto.fromProto(it) },
                meta = proto.meta?.let { OptionOrderMetaDto.fromProto(it) },
            )
        )
    }
}
