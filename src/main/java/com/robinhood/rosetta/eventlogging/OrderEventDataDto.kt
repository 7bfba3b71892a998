/*
 * Holds an OrderEventData protobuf message as an immutable value of four strings that converts to
 * and from the proto, JSON and an Android Parcel. All state sits in the private Surrogate data
 * class. The getters, copy, equality and hashing all read from it, and the JSON Serializer encodes
 * it directly. The companion supplies the proto adapter, the Parcel creator, the serializers and
 * an all-empty zero value, and fromProto rebuilds a Surrogate from the proto's fields.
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/** DTO for Rosetta event_logging OrderEventData */
@RhGenerated
@Serializable(with = OrderEventDataDto.Serializer::class)
class OrderEventDataDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<OrderEventData>, Parcelable {

    /**
     * Every argument defaults to an empty string, so OrderEventDataDto() equals zeroValue.
     */
    constructor(
        event_type: String = "",
        asset_class: String = "",
        payload: String = "",
        masked_payload: String = "",
    ) : this(
        Surrogate(
            event_type = event_type,
            asset_class = asset_class,
            payload = payload,
            masked_payload = masked_payload,
        ),
    )

    val event_type: String get() = surrogate.event_type

    val asset_class: String get() = surrogate.asset_class

    val payload: String get() = surrogate.payload

    val masked_payload: String get() = surrogate.masked_payload

    /**
     * Each call builds a new Surrogate, and any argument left out keeps its current value, so
     * copy(payload = "x") changes only payload.
     */
    fun copy(
        event_type: String = this.event_type,
        asset_class: String = this.asset_class,
        payload: String = this.payload,
        masked_payload: String = this.masked_payload,
    ): OrderEventDataDto = OrderEventDataDto(
        surrogate = Surrogate(
            event_type = event_type,
            asset_class = asset_class,
            payload = payload,
            masked_payload = masked_payload,
        ),
    )

    /**
     * Fields map one to one onto the proto, and toString reuses this conversion for its text.
     */
    override fun toProto(): OrderEventData = OrderEventData(
            event_type = surrogate.event_type,
            asset_class = surrogate.asset_class,
            payload = surrogate.payload,
            masked_payload = surrogate.masked_payload,
    )

    override fun toString(): String = "[OrderEventDataDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two instances with the same four strings are equal; hashCode
     * below delegates to it in the same way to stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OrderEventDataDto) return false
        return other.surrogate == surrogate
    }

    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    /**
     * The flags argument is ignored and the write is handed to the companion-based helper.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * SerialName sets the camelCase key written to JSON, and JsonNames also accepts the snake_case
     * key as an alternative name when decoding; payload has the same key in both forms.
     */
    @Serializable
    private data class Surrogate constructor(
        @JsonNames("event_type")
        @SerialName("eventType")
        val event_type: String = "",
        @JsonNames("asset_class")
        @SerialName("assetClass")
        val asset_class: String = "",
        @JsonNames("payload")
        val payload: String = "",
        @JsonNames("masked_payload")
        @SerialName("maskedPayload")
        val masked_payload: String = "",
    )

    object Serializer : KSerializer<OrderEventDataDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the Surrogate's field layout under the proto type URL as its serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/rosetta.event_logging.OrderEventData",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: OrderEventDataDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Keys missing from the input fall back to the Surrogate defaults, which are empty
         * strings.
         */
        override fun deserialize(decoder: Decoder): OrderEventDataDto = OrderEventDataDto(
            surrogate = decoder.decodeSerializableValue(surrogateSerializer))
    }
    companion object : MessageDto.Creator<OrderEventDataDto, OrderEventData> {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks up a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OrderEventDataDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer get(): KSerializer<OrderEventDataDto> = serializer()
        /**
         * The lazy delegate builds the serializer only on first use.
         */
        override val binaryBase64Serializer: KSerializer<OrderEventDataDto> by lazy { BinaryBase64DtoSerializer(Companion) }
        override val protoAdapter get(): ProtoAdapter<OrderEventData> = OrderEventData.ADAPTER

        override val zeroValue: OrderEventDataDto = OrderEventDataDto()

        override fun fromProto(proto: OrderEventData) = OrderEventDataDto(
            surrogate = Surrogate(
                event_type = proto.event_type,
                asset_class = proto.asset_class,
                payload = proto.payload,
                masked_payload = proto.masked_payload,
            ),
        )
    }
}
