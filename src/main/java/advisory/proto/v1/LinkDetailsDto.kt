/*
 * Wraps the LinkDetails proto message (a label and a url) in an immutable DTO that converts to and
 * from the proto, serializes with kotlinx.serialization, and travels through Android Parcels. All
 * state sits in the private Surrogate, which equality, hashing, serialization and proto conversion
 * all read. The companion serves as the creator for parceling, base64 binary serialization and the
 * zero value.
 */
package advisory.proto.v1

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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = LinkDetailsDto.Serializer::class)
@RhGenerated
class LinkDetailsDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<LinkDetails>, Parcelable {
    constructor(
        label: String = "",
        url: String = "",
    ) : this(Surrogate(label, url))

    override fun toProto(): LinkDetails {
        return LinkDetails(surrogate.label, surrogate.url)
    }

    override fun toString(): String {
        return "[LinkDetailsDto]:${toProto()}"
    }

    override fun equals(other: Any?): Boolean {
        // Surrogate is a data class, so two DTOs with the same label and url are equal; hashCode
        // below stays consistent with this.
        return other === this || other is LinkDetailsDto && other.surrogate == this.surrogate
    }

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parceling goes through the companion creator, and CREATOR below rebuilds instances from
        // that same creator.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object Companion : MessageDto.Creator<LinkDetailsDto, LinkDetails> {

        /**
         * The all-empty instance is equal to any DTO built with no arguments.
         */
        override val zeroValue = LinkDetailsDto()

        override val defaultSerializer: KSerializer<LinkDetailsDto>
            get() = serializer()

        /**
         * Built lazily, so the base64 serializer is only created on first use.
         */
        override val binaryBase64Serializer: KSerializer<LinkDetailsDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<LinkDetails> = LinkDetails.ADAPTER

        override fun fromProto(proto: LinkDetails): LinkDetailsDto {
            return LinkDetailsDto(Surrogate(proto.label, proto.url))
        }

        @JvmField
        val CREATOR = DtoParcelableCreator(Companion)
    }

    object Serializer : KSerializer<LinkDetailsDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * The descriptor keeps the surrogate's field layout but uses the proto type URL as its
         * serial name.
         */
        override val descriptor =
            SerialDescriptor(
                serialName = "type.googleapis.com/advisory.proto.v1.LinkDetails",
                original = surrogateSerializer.descriptor,
            )

        override fun serialize(encoder: Encoder, value: LinkDetailsDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): LinkDetailsDto {
            // A field missing from the input decodes to an empty string through the Surrogate
            // defaults.
            return LinkDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    // Fields holding their default (empty) value are never written.
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("label") val label: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("url") val url: String = "",
    )
}
