/*
 * Wraps the four string fields of an option order leg's logging context in an immutable DTO that
 * converts to and from the OptionOrderDetailLegContext proto message, JSON and Android parcels.
 * All state sits in one private Surrogate data class, which the constructors, getters, copy,
 * toProto, equality and the JSON serializer all read or rebuild. The companion object supplies the
 * creator hooks (zero value, proto adapter, fromProto, serializers) that the shared parcel and
 * binary helpers call back into.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = OptionOrderDetailLegContextDto.Serializer::class)
class OptionOrderDetailLegContextDto
/**
 * Only this constructor stores state, so instances built by the public constructor, copy, the
 * serializer and fromProto all hold a Surrogate.
 */
private constructor(
    private val surrogate: Surrogate
) : MessageDto<OptionOrderDetailLegContext>, Parcelable {
    // Every argument defaults to the empty string, so a call with no arguments equals the
    // companion's zeroValue.
    constructor(
        position_effect: String = "",
        order_state: String = "",
        option_instrument_id: String = "",
        order_id: String = ""
    ) : this(Surrogate(
        position_effect = position_effect,
        order_state = order_state,
        option_instrument_id = option_instrument_id,
        order_id = order_id
    ))

    val position_effect: String
        get() = surrogate.position_effect

    val order_state: String
        get() = surrogate.order_state

    val option_instrument_id: String
        get() = surrogate.option_instrument_id

    val order_id: String
        get() = surrogate.order_id

    // Omitted arguments keep the current values, and the result wraps a copied surrogate, so this
    // instance is never changed.
    fun copy(
        position_effect: String = this.position_effect,
        order_state: String = this.order_state,
        option_instrument_id: String = this.option_instrument_id,
        order_id: String = this.order_id
    ): OptionOrderDetailLegContextDto = OptionOrderDetailLegContextDto(
        surrogate.copy(
            position_effect = position_effect,
            order_state = order_state,
            option_instrument_id = option_instrument_id,
            order_id = order_id
        )
    )

    // Maps each field one-to-one; fromProto does the reverse, so a round trip keeps all four
    // strings.
    override fun toProto(): OptionOrderDetailLegContext = OptionOrderDetailLegContext(
        position_effect = surrogate.position_effect,
        order_state = surrogate.order_state,
        option_instrument_id = surrogate.option_instrument_id,
        order_id = surrogate.order_id
    )

    // A new proto is built on each call to produce the text.
    override fun toString(): String = "[OptionOrderDetailLegContextDto]:${toProto()}"

    // Equality and hashing rest only on the surrogate's data-class equality, so two instances with
    // the same four strings are equal and hash alike.
    override fun equals(other: Any?): Boolean = this === other || (other is OptionOrderDetailLegContextDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    // The companion is passed as the creator, and CREATOR reads parcels back through the same
    // companion.
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    // Empty strings are never written; missing fields decode to "".
    @Serializable
    private data class Surrogate(
        @SerialName("positionEffect")
        @JsonNames("position_effect")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val position_effect: String = "",
        @SerialName("orderState")
        @JsonNames("order_state")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val order_state: String = "",
        @SerialName("optionInstrumentId")
        @JsonNames("option_instrument_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val option_instrument_id: String = "",
        @SerialName("orderId")
        @JsonNames("order_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val order_id: String = ""
    )

    object Serializer : KSerializer<OptionOrderDetailLegContextDto> {
        private val surrogateSerializer = Surrogate.serializer()

        // The descriptor reuses the surrogate's element layout under the proto type URL name.
        // Encoding emits the camelCase SerialName keys, while JsonNames also accepts the
        // snake_case keys when decoding.
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.event_logging.OptionOrderDetailLegContext",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: OptionOrderDetailLegContextDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        // Decoded fields go straight into a new surrogate, so absent keys take the empty-string
        // defaults.
        override fun deserialize(decoder: Decoder): OptionOrderDetailLegContextDto = OptionOrderDetailLegContextDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<OptionOrderDetailLegContextDto, OptionOrderDetailLegContext> {
        override val zeroValue: OptionOrderDetailLegContextDto = OptionOrderDetailLegContextDto()

        override val defaultSerializer: KSerializer<OptionOrderDetailLegContextDto>
            get() = serializer()

        /**
         * Built lazily on first use.
         */
        override val binaryBase64Serializer: KSerializer<OptionOrderDetailLegContextDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<OptionOrderDetailLegContext>
            get() = OptionOrderDetailLegContext.ADAPTER

        override fun fromProto(proto: OptionOrderDetailLegContext): OptionOrderDetailLegContextDto = OptionOrderDetailLegContextDto(Surrogate(
            position_effect = proto.position_effect,
            order_state = proto.order_state,
            option_instrument_id = proto.option_instrument_id,
            order_id = proto.order_id
        ))

        /**
         * JvmField exposes CREATOR as a static field, which is how Android looks up a Parcelable's
         * creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OptionOrderDetailLegContextDto> = DtoParcelableCreator(Companion)
    }
}
