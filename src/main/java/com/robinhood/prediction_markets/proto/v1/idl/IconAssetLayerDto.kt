/*
 * Wraps the IconAssetLayer proto message, an image URL plus an optional color, in an immutable
 * value that converts both ways to the proto, serializes to JSON and travels through Android
 * Parcels. All state lives in one private Surrogate: field reads, copy, equality and hashing all
 * go through it, so two instances are equal exactly when their URL and color match. JSON encoding
 * and decoding hand the Surrogate to its generated serializer under a descriptor named by the
 * proto type URL. Binary and parcel forms rely on the companion, which supplies the proto adapter,
 * fromProto and a zero value.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = IconAssetLayerDto.Serializer::class)
public class IconAssetLayerDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<IconAssetLayer>, Parcelable {

    public val image_url: String
        get() = surrogate.image_url

    public val color: ColorDto?
        get() = surrogate.color

    public constructor(
        image_url: String = "",
        color: ColorDto? = null,
    ) : this(Surrogate(image_url, color))

    public fun copy(
        image_url: String = surrogate.image_url,
        color: ColorDto? = surrogate.color,
    ): IconAssetLayerDto = IconAssetLayerDto(Surrogate(image_url, color))

    /**
     * A null color stays null rather than becoming an empty proto color, so fromProto turns it
     * back into null and the round trip keeps the field absent.
     */
    override fun toProto(): IconAssetLayer = IconAssetLayer(
        image_url = surrogate.image_url,
        color = surrogate.color?.toProto(),
    )

    /**
     * Text is built from the proto form, so its layout follows the proto's own toString.
     */
    override fun toString(): String = "[IconAssetLayerDto]:${toProto()}"

    /**
     * Surrogate is a data class, so this compares the URL and color field by field.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is IconAssetLayerDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writing is delegated to the shared helper with the companion, and CREATOR reads it back
     * through the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit =
        writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    public object Serializer : KSerializer<IconAssetLayerDto> {

        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout but names it with the proto type URL, so JSON keys
         * come from the Surrogate's SerialName values.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/prediction_markets.v1.IconAssetLayer",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: IconAssetLayerDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): IconAssetLayerDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return IconAssetLayerDto(surrogate)
        }
    }

    /** JSON shape of the message; fields left at their defaults are not written. */
    @Serializable
    private data class Surrogate(
        @SerialName("imageUrl")
        @JsonNames("image_url")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val image_url: String = "",
        @SerialName("color")
        @JsonNames("color")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val color: ColorDto? = null,
    )

    public companion object : MessageDto.Creator<IconAssetLayerDto, IconAssetLayer> {
        /**
         * Built on first access only, with this companion as the creator that knows the proto
         * adapter and fromProto.
         */
        override val binaryBase64Serializer: KSerializer<IconAssetLayerDto> by lazy<BinaryBase64DtoSerializer<IconAssetLayerDto, IconAssetLayer>> { BinaryBase64DtoSerializer(this) }

        /**
         * An empty URL and no color, equal to any instance built with all defaults.
         */
        override val zeroValue: IconAssetLayerDto = IconAssetLayerDto()

        @JvmField
        public val CREATOR: Parcelable.Creator<IconAssetLayerDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<IconAssetLayerDto>
            get() = serializer()

        override val protoAdapter: ProtoAdapter<IconAssetLayer>
            get() = IconAssetLayer.ADAPTER

        /**
         * Mirrors toProto: a missing proto color becomes null, and a present one is converted
         * through ColorDto.
         */
        override fun fromProto(proto: IconAssetLayer): IconAssetLayerDto = IconAssetLayerDto(
            Surrogate(
                image_url = proto.image_url,
                color = proto.color?.let { ColorDto.fromProto(it) },
            ),
        )
    }
}
