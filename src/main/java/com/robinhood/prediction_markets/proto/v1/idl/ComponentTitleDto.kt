/*
 * Wraps the ComponentTitle proto message in an immutable, parcelable DTO whose whole state is one
 * private Surrogate data class. The constructors, copy and fromProto each build a new Surrogate,
 * while the getters and toProto read from it, and equality and hashing defer to it. JSON goes
 * through Serializer, which encodes the Surrogate directly. Parcel writing is handed to the shared
 * writeToParcel helper together with the companion, and CREATOR rebuilds instances from that same
 * companion.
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ComponentTitleDto.Serializer::class)
class ComponentTitleDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ComponentTitle>, Parcelable {
    /**
     * The title defaults to an empty string and the four other fields default to null, so
     * ComponentTitleDto() equals zeroValue.
     */
    constructor(
        title: String = "",
        top_subtitle: String? = null,
        bottom_subtitle: String? = null,
        deeplink: String? = null,
        node_id: String? = null,
    ) : this(Surrogate(
        title = title,
        top_subtitle = top_subtitle,
        bottom_subtitle = bottom_subtitle,
        deeplink = deeplink,
        node_id = node_id,
    ))

    val title: String get() = surrogate.title
    val top_subtitle: String? get() = surrogate.top_subtitle
    val bottom_subtitle: String? get() = surrogate.bottom_subtitle
    val deeplink: String? get() = surrogate.deeplink
    val node_id: String? get() = surrogate.node_id

    /**
     * Each argument defaults to the current value, so copy(deeplink = null) keeps the title,
     * subtitles and node_id and clears only the link, leaving the receiver untouched.
     */
    fun copy(
        title: String = surrogate.title,
        top_subtitle: String? = surrogate.top_subtitle,
        bottom_subtitle: String? = surrogate.bottom_subtitle,
        deeplink: String? = surrogate.deeplink,
        node_id: String? = surrogate.node_id,
    ): ComponentTitleDto = ComponentTitleDto(surrogate = Surrogate(
        title = title,
        top_subtitle = top_subtitle,
        bottom_subtitle = bottom_subtitle,
        deeplink = deeplink,
        node_id = node_id,
    ))

    override fun toProto(): ComponentTitle = ComponentTitle(
        title = surrogate.title,
        top_subtitle = surrogate.top_subtitle,
        bottom_subtitle = surrogate.bottom_subtitle,
        deeplink = surrogate.deeplink,
        node_id = surrogate.node_id,
    )

    /**
     * Builds a fresh proto on every call, so logging pays the cost of a conversion.
     */
    override fun toString(): String = "[ComponentTitleDto]:" + toProto()

    /**
     * Surrogate is a data class, so two DTOs are equal exactly when all five fields match.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is ComponentTitleDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * SerialName sets the camelCase key used on output, such as "topSubtitle". JsonNames also
     * accepts the snake_case spelling on input when the Json instance enables alternative names.
     * Missing keys fall back to the defaults.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("title")
        val title: String = "",
        @SerialName("topSubtitle")
        @JsonNames("top_subtitle")
        val top_subtitle: String? = null,
        @SerialName("bottomSubtitle")
        @JsonNames("bottom_subtitle")
        val bottom_subtitle: String? = null,
        @JsonNames("deeplink")
        val deeplink: String? = null,
        @SerialName("nodeId")
        @JsonNames("node_id")
        val node_id: String? = null,
    )

    companion object : MessageDto.Creator<ComponentTitleDto, ComponentTitle> {
        @JvmField
        val CREATOR: Parcelable.Creator<ComponentTitleDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<ComponentTitleDto> get() = serializer()

        /**
         * Built lazily, so the binary serializer is created only on first use.
         */
        override val binaryBase64Serializer: KSerializer<ComponentTitleDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<ComponentTitle> get() = ComponentTitle.ADAPTER

        /**
         * Created once when the companion initialises and shared by all callers.
         */
        override val zeroValue: ComponentTitleDto = ComponentTitleDto()

        override fun fromProto(proto: ComponentTitle): ComponentTitleDto = ComponentTitleDto(
            surrogate = Surrogate(
                title = proto.title,
                top_subtitle = proto.top_subtitle,
                bottom_subtitle = proto.bottom_subtitle,
                deeplink = proto.deeplink,
                node_id = proto.node_id,
            )
        )
    }

    object Serializer : KSerializer<ComponentTitleDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Reuses the Surrogate's structure but names it with the proto type URL.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/prediction_markets.v1.ComponentTitle", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: ComponentTitleDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Wraps whatever Surrogate was decoded without any further checks, so an absent title
         * simply stays empty.
         */
        override fun deserialize(decoder: Decoder): ComponentTitleDto = ComponentTitleDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
    }
}
