/*
 * Wraps a StopLossOrderDetails proto message in an immutable value that kotlinx.serialization,
 * Android parcels and the Wire adapter can all handle. The two fields live in a private Surrogate.
 * The public constructor, fromProto and Serializer.deserialize each build a Surrogate, and the
 * getters, equals, hashCode and Serializer.serialize read it. toProto and fromProto convert field
 * by field: the nested Dto goes through its own toProto or fromProto, and the IdlDecimal goes
 * through stringValue or the IdlDecimal constructor. toString renders the converted proto, so its
 * text follows the proto's format rather than the surrogate's.
 */
package belrofen.order.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
import com.robinhood.idl.writeToParcel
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

// Written from its callers: the tree holds no StopLossOrderDetailsDto.
@RhGenerated
@Serializable(with = StopLossOrderDetailsDto.Serializer::class)
class StopLossOrderDetailsDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<StopLossOrderDetails>, Parcelable {

    constructor(
        base_order_details: BaseOrderDetailsDto? = null,
        price: IdlDecimal = IdlDecimal(""),
    ) : this(
        Surrogate(
            base_order_details = base_order_details,
            price = price,
        )
    )

    val base_order_details: BaseOrderDetailsDto?
        get() = surrogate.base_order_details

    val price: IdlDecimal
        get() = surrogate.price

    /**
     * Builds a fresh proto on each call. A null base_order_details stays null, price goes over as
     * its stringValue, and unknownFields takes the proto's default because the surrogate holds
     * none.
     */
    override fun toProto(): StopLossOrderDetails = StopLossOrderDetails(
        base_order_details = surrogate.base_order_details?.toProto(),
        price = surrogate.price.stringValue,
    )

    override fun toString(): String = "[StopLossOrderDetailsDto]:${toProto()}"

    /**
     * Equality rests on the Surrogate data class, so two Dtos are equal exactly when both fields
     * are equal, which matches hashCode below.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is StopLossOrderDetailsDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * In JSON, baseOrderDetails is the key written, while JsonNames also accepts
     * base_order_details on read. EncodeDefault NEVER leaves out any field still at its default,
     * which is null or IdlDecimal("").
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("baseOrderDetails") @JsonNames("base_order_details") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val base_order_details: BaseOrderDetailsDto? = null,
        @JsonNames("price") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = IdlDecimalSerializer::class)
        val price: IdlDecimal = IdlDecimal(""),
    )

    companion object Companion : MessageDto.Creator<StopLossOrderDetailsDto, StopLossOrderDetails> {
        override val zeroValue: StopLossOrderDetailsDto by lazy { StopLossOrderDetailsDto() }

        override val defaultSerializer: KSerializer<StopLossOrderDetailsDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<StopLossOrderDetailsDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<StopLossOrderDetails>
            get() = StopLossOrderDetails.ADAPTER

        /**
         * JvmField exposes CREATOR as a static field, and Android looks it up by that name when it
         * recreates a parcelled Dto.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<StopLossOrderDetailsDto> = DtoParcelableCreator(Companion)

        override fun fromProto(proto: StopLossOrderDetails): StopLossOrderDetailsDto = StopLossOrderDetailsDto(
            Surrogate(
                base_order_details = proto.base_order_details?.let { BaseOrderDetailsDto.fromProto(it) },
                price = IdlDecimal(proto.price),
            )
        )
    }

    object Serializer : KSerializer<StopLossOrderDetailsDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's structure under the message's type URL, so the
         * serialized shape is exactly the Surrogate's two fields.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/belrofen.order.v1.StopLossOrderDetails", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: StopLossOrderDetailsDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): StopLossOrderDetailsDto = StopLossOrderDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
