/*
 * Wraps SportEventHeroDetails in a Dto that kotlinx.serialization, Android parcels and Wire can
 * all handle through the MessageDto.Creator companion. It carries no data: its Surrogate is empty,
 * toProto builds an empty message and fromProto ignores its argument. As a result, unknown fields
 * on a proto are lost when it passes through this class. Serializer reads and writes the Surrogate
 * under a descriptor named after the message's type URL.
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

// Written from its callers: the tree holds no SportEventHeroDetailsDto.
// Only held by StreamSportEventHeroDetailsResponse; no caller reads a field.
@RhGenerated
@Serializable(with = SportEventHeroDetailsDto.Serializer::class)
class SportEventHeroDetailsDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<SportEventHeroDetails>, Parcelable {

    constructor() : this(Surrogate())

    /**
     * Always returns an empty message with no unknown fields.
     */
    override fun toProto(): SportEventHeroDetails = SportEventHeroDetails(

    )

    override fun toString(): String = "[SportEventHeroDetailsDto]:${toProto()}"

    /**
     * Every Surrogate equals every other, so all instances of this class are equal.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is SportEventHeroDetailsDto && other.surrogate == surrogate)

    /**
     * Always 0, matching Surrogate.hashCode and keeping it consistent with equals.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Delegates to the writeToParcel helper called on the companion; parcels are read back through
     * CREATOR.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    @Serializable
    private class Surrogate {
        override fun equals(other: Any?): Boolean = other is Surrogate

        override fun hashCode(): Int = 0
    }

    companion object Companion : MessageDto.Creator<SportEventHeroDetailsDto, SportEventHeroDetails> {
        override val zeroValue: SportEventHeroDetailsDto by lazy { SportEventHeroDetailsDto() }

        override val defaultSerializer: KSerializer<SportEventHeroDetailsDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<SportEventHeroDetailsDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<SportEventHeroDetails>
            get() = SportEventHeroDetails.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<SportEventHeroDetailsDto> = DtoParcelableCreator(Companion)

        /**
         * The proto argument is never read, so its unknown fields are not carried over.
         */
        override fun fromProto(proto: SportEventHeroDetails): SportEventHeroDetailsDto = SportEventHeroDetailsDto(
            Surrogate(

            )
        )
    }

    object Serializer : KSerializer<SportEventHeroDetailsDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Uses the empty surrogate's structure under the type URL name, so the serialized form has
         * no fields.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/sollenix.v1.SportEventHeroDetails", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: SportEventHeroDetailsDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): SportEventHeroDetailsDto = SportEventHeroDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
