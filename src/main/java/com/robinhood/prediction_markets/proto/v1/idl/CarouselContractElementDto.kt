/*
 * Wraps the protobuf message CarouselContractElement, whose element is either a contract tile or a
 * featured contract tile, as a Kotlin DTO that converts to and from proto, serializes through
 * kotlinx.serialization and can be passed in an Android Parcel. All state lives in one private
 * Surrogate with a nullable field per branch. The constructors, copy and the companion's fromProto
 * fill it, while the element getter, toProto, equals and Serializer read it. The sealed ElementDto
 * gives the typed one-of view, and when both fields are set the tile branch is the one reported.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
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
@Serializable(with = CarouselContractElementDto.Serializer::class)
class CarouselContractElementDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<CarouselContractElement>, Parcelable {
    // Serialized form: each oneof branch is kept as its own nullable field.
    @Serializable
    private data class Surrogate(
        @SerialName(value = "tileElement") @JsonNames("tile_element")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val tile_element: ContractTileElementDto? = null,
        @SerialName(value = "featuredTileElement") @JsonNames("featured_tile_element")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val featured_tile_element: FeaturedContractTileElementDto? = null,
    )

    /**
     * Casting the one-of to each branch leaves at most one Surrogate field non-null, so a null
     * element yields the same empty Surrogate as zeroValue.
     */
    constructor(element: ElementDto? = null) : this(
        Surrogate(
            (element as? ElementDto.TileElement)?.value,
            (element as? ElementDto.FeaturedTileElement)?.value,
        ),
    )

    /**
     * Checks are ordered, so a Surrogate holding both fields (possible through fromProto) reports
     * TileElement; with neither set the result is null.
     */
    val element: ElementDto?
        get() {
            if (surrogate.tile_element != null) return ElementDto.TileElement(surrogate.tile_element)
            if (surrogate.featured_tile_element != null) return ElementDto.FeaturedTileElement(surrogate.featured_tile_element)
            return null
        }

    val tile_element: ContractTileElementDto?
        get() = surrogate.tile_element

    val featured_tile_element: FeaturedContractTileElementDto?
        get() = surrogate.featured_tile_element

    /**
     * Rebuilds from the one-of rather than copying the Surrogate, so if both fields were set, a
     * copy with the default element keeps only tile_element.
     */
    fun copy(
        element: ElementDto? = this.element,
    ): CarouselContractElementDto = CarouselContractElementDto(
        Surrogate(
            (element as? ElementDto.TileElement)?.value,
            (element as? ElementDto.FeaturedTileElement)?.value,
        ),
    )

    /**
     * Each branch converts on its own, so a null field simply stays unset in the proto.
     */
    override fun toProto(): CarouselContractElement = CarouselContractElement(
        tile_element = surrogate.tile_element?.toProto(),
        featured_tile_element = surrogate.featured_tile_element?.toProto(),
    )

    /**
     * Goes through toProto, so the text shows the proto form and pays for a full conversion on
     * every call.
     */
    override fun toString(): String = "[CarouselContractElementDto]:${toProto()}"

    /**
     * Surrogate is a data class, so equality and hashCode follow the two branch values field by
     * field.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is CarouselContractElementDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Uses the companion as the creator, so CREATOR must be able to read back whatever this
        // writes.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    @RhGenerated sealed class ElementDto : OneOfDto {
        data class TileElement(val value: ContractTileElementDto) : ElementDto()

        data class FeaturedTileElement(val value: FeaturedContractTileElementDto) : ElementDto()

        companion object : OneOfDto.Creator<ElementDto, CarouselContractElement> {
            /**
             * Same precedence as the element getter: a proto with both fields gives TileElement,
             * and one with neither gives null.
             */
            override fun fromProto(proto: CarouselContractElement): ElementDto? {
                proto.tile_element?.let { return TileElement(ContractTileElementDto.fromProto(it)) }
                proto.featured_tile_element?.let { return FeaturedTileElement(FeaturedContractTileElementDto.fromProto(it)) }
                return null
            }

            override val protoAdapter: ProtoAdapter<CarouselContractElement> get() = CarouselContractElement.ADAPTER
        }
    }

    object Serializer : KSerializer<CarouselContractElementDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Keeps the surrogate's field layout but names the descriptor with the message's type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/prediction_markets.v1.CarouselContractElement", surrogateSerializer.descriptor)

        /**
         * Because of JsonNames, JSON input is accepted under either the camelCase or the
         * snake_case key, while output always uses the camelCase SerialName.
         */
        override fun deserialize(decoder: Decoder): CarouselContractElementDto = CarouselContractElementDto(decoder.decodeSerializableValue(surrogateSerializer))

        /**
         * With EncodeDefault NEVER, null branches are left out, so the zero value encodes as an
         * empty object.
         */
        override fun serialize(encoder: Encoder, value: CarouselContractElementDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    companion object : MessageDto.Creator<CarouselContractElementDto, CarouselContractElement> {
        @JvmField val CREATOR: Parcelable.Creator<CarouselContractElementDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<CarouselContractElementDto> get() = serializer()

        /**
         * Created lazily on first use rather than when the companion initializes.
         */
        override val binaryBase64Serializer: KSerializer<CarouselContractElementDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val zeroValue: CarouselContractElementDto = CarouselContractElementDto(element = null)

        override val protoAdapter: ProtoAdapter<CarouselContractElement> get() = CarouselContractElement.ADAPTER

        /**
         * Copies both fields as they are, without enforcing the one-of, so a proto with both set
         * keeps both here.
         */
        override fun fromProto(proto: CarouselContractElement): CarouselContractElementDto = CarouselContractElementDto(surrogate = Surrogate(
                tile_element = proto.tile_element?.let { ContractTileElementDto.fromProto(it) },
                featured_tile_element = proto.featured_tile_element?.let { FeaturedContractTileElementDto.fromProto(it) },
            ))
    }
}
