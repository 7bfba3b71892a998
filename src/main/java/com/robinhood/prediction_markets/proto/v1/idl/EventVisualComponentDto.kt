/*
 * Mirrors EventVisualComponent as a Kotlin data class for use inside the app. It converts to the
 * proto through toProto and back through the companion's fromProto. JSON goes through a private
 * Surrogate class via Serializer. Parcel writing is delegated to the shared writeToParcel helper,
 * and CREATOR reads values back through DtoParcelableCreator.
 */
package com.robinhood.prediction_markets.proto.v1.idl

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
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = EventVisualComponentDto.Serializer::class)
public data class EventVisualComponentDto(
    public val type: EventVisualTypeDto = EventVisualTypeDto.zeroValue,
    public val component: TableComponentDto? = null,
) : MessageDto<EventVisualComponent>, Parcelable {

    /**
     * The proto is built with empty unknown fields, because the DTO keeps none.
     */
    public override fun toProto(): EventVisualComponent = EventVisualComponent(
        type = this.type.toProto(),
        component = this.component?.toProto(),
    )

    /**
     * Delegates to the proto's toString, e.g.
     * [EventVisualComponentDto]:EventVisualComponent{type=EVENT_VISUAL_TYPE_UNSPECIFIED}.
     */
    public override fun toString(): String = "[EventVisualComponentDto]:${this.toProto()}"

    public override fun describeContents(): Int = 0

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    /**
     * Converts to and from Surrogate so the JSON form takes the surrogate's shape while this class
     * keeps its own serializer binding.
     */
    public object Serializer : KSerializer<EventVisualComponentDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout but names the descriptor with the message's type
         * URL.
         */
        public override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/prediction_markets.v1.EventVisualComponent",
            surrogateSerializer.descriptor,
        )

        public override fun serialize(encoder: Encoder, `value`: EventVisualComponentDto) {
            val surrogate = Surrogate(value.type, value.component)
            encoder.encodeSerializableValue(surrogateSerializer, surrogate)
        }

        public override fun deserialize(decoder: Decoder): EventVisualComponentDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return EventVisualComponentDto(surrogate.type, surrogate.component)
        }
    }

    public companion object : MessageDto.Creator<EventVisualComponentDto, EventVisualComponent>
        {

        /**
         * Lazy, so the binary Base64 serializer is built only the first time
         * binaryBase64Serializer is read.
         */
        private val lazyBinaryBase64Serializer: Lazy<KSerializer<EventVisualComponentDto>> =
            lazy {
            BinaryBase64DtoSerializer<EventVisualComponentDto, EventVisualComponent>(Companion)
        }

        public override val defaultSerializer: KSerializer<EventVisualComponentDto> get() =
            serializer()

        public override val binaryBase64Serializer: KSerializer<EventVisualComponentDto> get() =
            lazyBinaryBase64Serializer.value

        public override val protoAdapter: ProtoAdapter<EventVisualComponent> get() =
            EventVisualComponent.ADAPTER

        @JvmField
        public val CREATOR: Parcelable.Creator<EventVisualComponentDto> =
            DtoParcelableCreator(Companion)

        /**
         * One shared all-defaults instance is reused for every zeroValue read.
         */
        private val zeroValueInstance: EventVisualComponentDto = EventVisualComponentDto()

        public override val zeroValue: EventVisualComponentDto get() = zeroValueInstance

        /**
         * Any unknown fields on the proto are dropped, so a round trip through the DTO loses them.
         * A null component stays null.
         */
        public override fun fromProto(proto: EventVisualComponent): EventVisualComponentDto =
            EventVisualComponentDto(
            type = EventVisualTypeDto.fromProto(proto.type),
            component = proto.component?.let { TableComponentDto.fromProto(it) },
        )
    }

    /**
     * The defaults let JSON input omit either key. The JsonNames entries only repeat each
     * property's own name.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("type")
        val type: EventVisualTypeDto = EventVisualTypeDto.zeroValue,
        @JsonNames("component")
        val component: TableComponentDto? = null,
    )
}
