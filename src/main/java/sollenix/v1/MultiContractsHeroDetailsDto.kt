/*
 * An Android Parcelable and kotlinx.serialization wrapper for MultiContractsHeroDetails whose only
 * state is a Surrogate with no properties. The companion converts between the Dto and the message:
 * fromProto does not read its argument, and toProto returns a new message with defaults. JSON
 * passes through Serializer, which delegates to the surrogate's generated serializer under the
 * message's type URL. Parcels are written through the companion's writeToParcel helper and read
 * back through CREATOR.
 */
package sollenix.v1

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

// Written from its callers: the tree holds no MultiContractsHeroDetailsDto.
// Only held by StreamMultiContractsHeroDetailsResponse.value; no caller reads a field.
@RhGenerated
@Serializable(with = MultiContractsHeroDetailsDto.Serializer::class)
class MultiContractsHeroDetailsDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<MultiContractsHeroDetails>, Parcelable {

    /**
     * Both this constructor and fromProto wrap a new empty Surrogate, so all instances hold the
     * same state.
     */
    constructor() : this(Surrogate())

    /**
     * The Dto has nothing to pass on, so the message gets its defaults and no unknown bytes.
     */
    override fun toProto(): MultiContractsHeroDetails = MultiContractsHeroDetails(

    )

    /**
     * This prints [MultiContractsHeroDetailsDto]:MultiContractsHeroDetails{} for every instance.
     */
    override fun toString(): String = "[MultiContractsHeroDetailsDto]:${toProto()}"

    /**
     * Surrogates always compare equal, so every MultiContractsHeroDetailsDto equals every other
     * one.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is MultiContractsHeroDetailsDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * The parcel format is decided by the companion's writeToParcel helper rather than here.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * Returning 0 states that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    @Serializable
    private class Surrogate {
        /**
         * Equality is only a type check and the hash is fixed at 0, which keeps hashCode
         * consistent with equals.
         */
        override fun equals(other: Any?): Boolean = other is Surrogate

        override fun hashCode(): Int = 0
    }

    companion object Companion : MessageDto.Creator<MultiContractsHeroDetailsDto, MultiContractsHeroDetails> {
        /**
         * zeroValue is created on first access and reused after that.
         */
        override val zeroValue: MultiContractsHeroDetailsDto by lazy { MultiContractsHeroDetailsDto() }

        override val defaultSerializer: KSerializer<MultiContractsHeroDetailsDto>
            get() = serializer()

        /**
         * binaryBase64Serializer is built lazily from the companion, which supplies the
         * protoAdapter it works with.
         */
        override val binaryBase64Serializer: KSerializer<MultiContractsHeroDetailsDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<MultiContractsHeroDetails>
            get() = MultiContractsHeroDetails.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<MultiContractsHeroDetailsDto> = DtoParcelableCreator(Companion)

        /**
         * proto is not read, so unknown bytes it holds are not kept. toProto on the result gives a
         * message without them.
         */
        override fun fromProto(proto: MultiContractsHeroDetails): MultiContractsHeroDetailsDto = MultiContractsHeroDetailsDto(
            Surrogate(

            )
        )
    }

    object Serializer : KSerializer<MultiContractsHeroDetailsDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The serial name is the message type URL, while the structure is the surrogate's, which
         * has no elements.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/sollenix.v1.MultiContractsHeroDetails", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: MultiContractsHeroDetailsDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decoding reads a surrogate with no properties and wraps it, so every decoded Dto equals
         * zeroValue.
         */
        override fun deserialize(decoder: Decoder): MultiContractsHeroDetailsDto = MultiContractsHeroDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
