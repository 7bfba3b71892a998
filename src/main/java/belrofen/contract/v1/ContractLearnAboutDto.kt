/*
 * Wraps the ContractLearnAbout proto message, which holds a url, a text and an icon, in a DTO. The
 * DTO can be converted to and from the proto, serialized with kotlinx.serialization and passed in
 * Android parcels. All state lives in one private Surrogate: the public constructor and fromProto
 * build it, and toProto and the serializer read it back. The companion supplies the hooks the idl
 * library calls, namely the zero value, the serializers, the proto adapter and the parcel CREATOR.
 */
package belrofen.contract.v1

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
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import bririlor.v1.IconDto

@RhGenerated
@Serializable(with = ContractLearnAboutDto.Serializer::class)
class ContractLearnAboutDto : MessageDto<ContractLearnAbout>, Parcelable {
    /**
     * The nested icon is converted through IconDto.toProto, so the result is a complete proto
     * tree.
     */
    override fun toProto(): ContractLearnAbout = ContractLearnAbout(
        url = surrogate.url,
        text = surrogate.text,
        icon = surrogate.icon.toProto()
    )

    /**
     * The text comes from the proto's own toString, so each call builds a fresh proto first.
     */
    override fun toString(): kotlin.String = "[ContractLearnAboutDto]:${toProto()}"

    override fun equals(other: kotlin.Any?): kotlin.Boolean = other === this ||
        other is ContractLearnAboutDto && other.surrogate == surrogate

    override fun hashCode(): kotlin.Int = surrogate.hashCode()

    /**
     * Parceling is delegated to the library helper with the companion as creator, and CREATOR
     * reads it back through the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: kotlin.Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): kotlin.Int = 0

    companion object : MessageDto.Creator<ContractLearnAboutDto, ContractLearnAbout> {
        /**
         * Holds the defaults: an empty url, an empty text and IconDto.zeroValue.
         */
        override val zeroValue: ContractLearnAboutDto = ContractLearnAboutDto()

        override fun fromProto(proto: ContractLearnAbout): ContractLearnAboutDto = ContractLearnAboutDto(
            Surrogate(
                url = proto.url,
                text = proto.text,
                icon = IconDto.fromProto(proto.icon)
            )
        )

        override val defaultSerializer: KSerializer<ContractLearnAboutDto>
            get() = serializer()

        override val protoAdapter: ProtoAdapter<ContractLearnAbout>
            get() = ContractLearnAbout.ADAPTER

        /**
         * Built on first access and then reused.
         */
        override val binaryBase64Serializer: KSerializer<ContractLearnAboutDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ContractLearnAboutDto> = DtoParcelableCreator(Companion)
    }

    object Serializer : KSerializer<ContractLearnAboutDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The serial name is the proto type URL, but the layout is the Surrogate's, so encoded
         * data has exactly the Surrogate's three fields.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/belrofen.contract.v1.ContractLearnAbout", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: ContractLearnAboutDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): ContractLearnAboutDto = ContractLearnAboutDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    private val surrogate: Surrogate

    /**
     * Omitted arguments fall back to the Surrogate defaults, so ContractLearnAboutDto() holds the
     * same values as zeroValue.
     */
    constructor(url: kotlin.String = "", text: kotlin.String = "", icon: IconDto = IconDto.zeroValue) : this(Surrogate(url, text, icon))

    private constructor(surrogate: Surrogate) {
        this.surrogate = surrogate
    }

    /**
     * JsonNames lets decoding also accept the listed names, which here equal the property names.
     */
    @Serializable
    private class Surrogate(
        @JsonNames("url")
        val url: kotlin.String = "",
        @JsonNames("text")
        val text: kotlin.String = "",
        @JsonNames("icon")
        val icon: IconDto = IconDto.zeroValue
    ) {
        override fun equals(other: kotlin.Any?): kotlin.Boolean = if (this === other) {
            true
        } else if (other !is Surrogate) {
            false
        } else if (url != other.url) {
            false
        } else if (text != other.text) {
            false
        } else if (icon !== other.icon) {
            false
        } else {
            true
        }

        /**
         * The three field hashes are folded with multiplier 31, so field hashes 1, 2 and 3 give
         * (1*31+2)*31+3 = 1026.
         */
        override fun hashCode(): kotlin.Int = ((url.hashCode() * 31 + text.hashCode()) * 31 + icon.hashCode())

        override fun toString(): kotlin.String = "Surrogate(url=$url, text=$text, icon=$icon)"
    }
}
