/*
 * Carries the empty SplashL0RequestMetadata message across three encodings: protobuf through the
 * companion's fromProto, toProto and ADAPTER, kotlinx serialization through the nested Serializer,
 * and Android Parcel through writeToParcel and CREATOR. The message has no fields, so each
 * instance only wraps the single Surrogate object, and converting in either direction builds a
 * fresh empty value that carries no data.
 */
package selleza.service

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

@Serializable(with = SplashL0RequestMetadataDto.Serializer::class)
@RhGenerated
class SplashL0RequestMetadataDto private constructor(private val surrogate: Surrogate) :
    MessageDto<SplashL0RequestMetadata>,
    Parcelable {
    /**
     * Passes the Surrogate object, the only value the private constructor can receive.
     */
    constructor() : this(Surrogate)

    /**
     * Builds an empty proto, since there is no field to copy.
     */
    override fun toProto(): SplashL0RequestMetadata =
        SplashL0RequestMetadata(
        )

    override fun toString(): String = "[SplashL0RequestMetadataDto]:${toProto()}"

    /**
     * Because Surrogate is a data object, any two instances compare equal, and hashCode gives the
     * same result for all of them.
     */
    override fun equals(other: Any?): Boolean {
        return other === this ||
            other is SplashL0RequestMetadataDto &&
            other.surrogate == surrogate
    }

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Delegates to the companion's writeToParcel helper; CREATOR below reads the value back
     * through the same Companion.
     */
    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<SplashL0RequestMetadataDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's layout but names it with the proto type URL, so the descriptor
         * identifies the message rather than the private Surrogate.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor(
                "type.googleapis.com/selleza.service.SplashL0RequestMetadata",
                surrogateSerializer.descriptor
            )

        override fun serialize(
            encoder: Encoder,
            value: SplashL0RequestMetadataDto,
        ) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * The decoded surrogate is the Surrogate object itself, so the result equals every other
         * instance.
         */
        override fun deserialize(decoder: Decoder): SplashL0RequestMetadataDto =
            SplashL0RequestMetadataDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<SplashL0RequestMetadataDto, SplashL0RequestMetadata> {
        /**
         * Ignores the proto argument, as it has nothing to read.
         */
        override fun fromProto(proto: SplashL0RequestMetadata): SplashL0RequestMetadataDto =
            SplashL0RequestMetadataDto()

        override val defaultSerializer: KSerializer<SplashL0RequestMetadataDto>
            get() = serializer()

        /**
         * Built on first use and reused afterwards.
         */
        override val binaryBase64Serializer: KSerializer<SplashL0RequestMetadataDto> by lazy {
            BinaryBase64DtoSerializer<SplashL0RequestMetadataDto, SplashL0RequestMetadata>(
                Companion,
            )
        }

        override val protoAdapter: ProtoAdapter<SplashL0RequestMetadata>
            get() = SplashL0RequestMetadata.ADAPTER

        /**
         * Default value; it equals any other instance.
         */
        override val zeroValue: SplashL0RequestMetadataDto = SplashL0RequestMetadataDto()

        @JvmField
        val CREATOR: Parcelable.Creator<SplashL0RequestMetadataDto> = DtoParcelableCreator(Companion)
    }

    // The message has no fields, so its serialized form is an empty object.
    @Serializable
    private data object Surrogate
}
