/*
 * Wraps the prediction-markets ChipComponent message as an immutable DTO that can move between
 * JSON, protobuf and Android parcels. All six optional fields live in one private Surrogate data
 * class. The public constructor, copy and the companion's fromProto each build a fresh Surrogate,
 * and the property getters only read from it. JSON goes through Serializer, which hands the
 * Surrogate to its generated serializer, while toProto and fromProto convert to and from the wire
 * message, recursing into nested DTOs. Equality and hashing come from the Surrogate, and text
 * output comes from the proto form.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Instances never change after construction, so changing a field means calling copy, which returns
 * a new DTO around a new Surrogate.
 */
@RhGenerated
@Serializable(with = ChipComponentDto.Serializer::class)
class ChipComponentDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ChipComponent>, Parcelable {
    /**
     * Every argument defaults to null, so ChipComponentDto() holds no values and equals zeroValue.
     */
    constructor(
        node_id: String? = null,
        title: ComponentTitleDto? = null,
        icon_image_url: String? = null,
        icon_asset: IconAssetDto? = null,
        gradient_color: GradientColorDto? = null,
        deeplink: String? = null,
    ) : this(
        surrogate = Surrogate(
            node_id = node_id,
            title = title,
            icon_image_url = icon_image_url,
            icon_asset = icon_asset,
            gradient_color = gradient_color,
            deeplink = deeplink,
        ),
    )

    val node_id: String? get() = surrogate.node_id

    val title: ComponentTitleDto? get() = surrogate.title

    val icon_image_url: String? get() = surrogate.icon_image_url

    val icon_asset: IconAssetDto? get() = surrogate.icon_asset

    val gradient_color: GradientColorDto? get() = surrogate.gradient_color

    val deeplink: String? get() = surrogate.deeplink

    /**
     * Encodes and decodes exactly the Surrogate's fields, but reports the descriptor under the
     * type URL serial name rather than the Surrogate's own name.
     */
    object Serializer : KSerializer<ChipComponentDto> {
        private val surrogateSerializer: KSerializer<Surrogate> =
            Surrogate.serializer()
        override val descriptor: SerialDescriptor =
            SerialDescriptor(
                serialName = "type.googleapis.com/prediction_markets.v1.ChipComponent",
                original = surrogateSerializer.descriptor,
            )

        override fun serialize(
            encoder: Encoder,
            value: ChipComponentDto,
        ) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): ChipComponentDto =
            ChipComponentDto(
                surrogate = decoder.decodeSerializableValue(surrogateSerializer),
            )
    }

    fun copy(
        node_id: String? = this.node_id,
        title: ComponentTitleDto? = this.title,
        icon_image_url: String? = this.icon_image_url,
        icon_asset: IconAssetDto? = this.icon_asset,
        gradient_color: GradientColorDto? = this.gradient_color,
        deeplink: String? = this.deeplink,
    ): ChipComponentDto =
        ChipComponentDto(
            surrogate = Surrogate(
                node_id = node_id,
                title = title,
                icon_image_url = icon_image_url,
                icon_asset = icon_asset,
                gradient_color = gradient_color,
                deeplink = deeplink,
            ),
        )

    /**
     * Nested DTOs are converted with their own toProto; a null field stays null rather than being
     * replaced by a default message.
     */
    override fun toProto(): ChipComponent =
        ChipComponent(
            node_id = surrogate.node_id,
            title = surrogate.title?.toProto(),
            icon_image_url = surrogate.icon_image_url,
            icon_asset = surrogate.icon_asset?.toProto(),
            gradient_color = surrogate.gradient_color?.toProto(),
            deeplink = surrogate.deeplink,
        )

    /**
     * The text after the tag is the proto message's own toString, so its format follows
     * ChipComponent rather than this class.
     */
    override fun toString(): String {
        return "[ChipComponentDto]:" + toProto()
    }

    /**
     * Compares through the Surrogate's data-class equality, so two separately built DTOs with
     * equal field values are equal; hashCode below uses the same Surrogate, which keeps the two
     * consistent.
     */
    override fun equals(other: Any?): Boolean {
        return other === this ||
            other is ChipComponentDto && other.surrogate == this.surrogate
    }

    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    /**
     * Delegates to the shared writeToParcel helper with the companion, the same Creator that
     * CREATOR wraps to read parcels back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<ChipComponentDto, ChipComponent> {
        @JvmField
        val CREATOR: Parcelable.Creator<ChipComponentDto> = DtoParcelableCreator(
            Companion
        )

        override val defaultSerializer: KSerializer<ChipComponentDto> get() = serializer()

        /**
         * Built on first use and then reused for later calls.
         */
        override val binaryBase64Serializer: KSerializer<ChipComponentDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        override val protoAdapter: ProtoAdapter<ChipComponent> get() = ChipComponent.ADAPTER

        /**
         * Mirrors toProto: each present nested message goes through its DTO's fromProto, and an
         * absent one stays null.
         */
        override fun fromProto(proto: ChipComponent): ChipComponentDto =
            ChipComponentDto(
                surrogate = Surrogate(
                    node_id = proto.node_id,
                    title = proto.title?.let(ComponentTitleDto.Companion::fromProto),
                    icon_image_url = proto.icon_image_url,
                    icon_asset = proto.icon_asset?.let(IconAssetDto.Companion::fromProto),
                    gradient_color = proto.gradient_color?.let(GradientColorDto.Companion::fromProto),
                    deeplink = proto.deeplink,
                ),
            )

        /**
         * Holds the value with every field null.
         */
        override val zeroValue: ChipComponentDto =
            ChipComponentDto()
    }

    /**
     * SerialName sets the camelCase JSON keys, and JsonNames also accepts the snake_case spelling
     * when decoding. EncodeDefault NEVER leaves out any field still equal to its null default. For
     * example, node_id "a" with the rest null encodes as {"nodeId":"a"}, and both that object and
     * {"node_id":"a"} decode to the same DTO.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("nodeId")
        @JsonNames("node_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val node_id: String? = null,
        @JsonNames("title")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val title: ComponentTitleDto? = null,
        @SerialName("iconImageUrl")
        @JsonNames("icon_image_url")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val icon_image_url: String? = null,
        @SerialName("iconAsset")
        @JsonNames("icon_asset")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val icon_asset: IconAssetDto? = null,
        @SerialName("gradientColor")
        @JsonNames("gradient_color")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val gradient_color: GradientColorDto? = null,
        @JsonNames("deeplink")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val deeplink: String? = null,
    )
}
