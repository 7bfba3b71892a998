/*
 * Gives DeepLinkData a JSON, Parcel and proto form for app code. The single string lives in a
 * private Surrogate. The property, equality and the Serializer all work on it. toProto and the
 * companion's fromProto copy the link across, and the companion exposes the proto's ADAPTER for
 * binary use.
 */
package com.robinhood.chatbot.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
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

// Written from its callers: the tree holds no DeepLinkDataDto.
// Written from its caller (models' ui/v2/ChatbotActionKt): only the fields that it reads.
@RhGenerated
@Serializable(with = DeepLinkDataDto.Serializer::class)
class DeepLinkDataDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<DeepLinkData>, Parcelable {

    /**
     * Only packs the link into a Surrogate, with the link empty by default.
     */
    constructor(
        deeplink: String = "",
    ) : this(
        Surrogate(
            deeplink = deeplink,
        )
    )

    val deeplink: String
        get() = surrogate.deeplink

    /**
     * Builds the proto with no unknown fields, so unknown fields on a proto passed to fromProto
     * are not kept.
     */
    override fun toProto(): DeepLinkData = DeepLinkData(
        deeplink = surrogate.deeplink,
    )

    /**
     * Builds a proto only to print it.
     */
    override fun toString(): String = "[DeepLinkDataDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = other === this || (other is DeepLinkDataDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writing goes through the companion's imported writeToParcel helper; CREATOR is built from
     * the same companion and does the reading.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * JsonNames repeats the field's own name, so reading accepts only the deeplink key.
     * EncodeDefault NEVER leaves the key out while the link still equals its default.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("deeplink") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val deeplink: String = "",
    )

    companion object Companion : MessageDto.Creator<DeepLinkDataDto, DeepLinkData> {
        /**
         * Default instance, built on first access and then shared.
         */
        override val zeroValue: DeepLinkDataDto by lazy { DeepLinkDataDto() }

        override val defaultSerializer: KSerializer<DeepLinkDataDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<DeepLinkDataDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<DeepLinkData>
            get() = DeepLinkData.ADAPTER

        /**
         * Static CREATOR field that Android reads to rebuild the Dto from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DeepLinkDataDto> = DtoParcelableCreator(Companion)

        override fun fromProto(proto: DeepLinkData): DeepLinkDataDto = DeepLinkDataDto(
            Surrogate(
                deeplink = proto.deeplink,
            )
        )
    }

    /**
     * Serializes the Surrogate directly, under a descriptor that takes the proto type URL as its
     * serial name.
     */
    object Serializer : KSerializer<DeepLinkDataDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/chatbot.service.DeepLinkData", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: DeepLinkDataDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): DeepLinkDataDto = DeepLinkDataDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
