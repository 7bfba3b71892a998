/*
 * An Android Parcelable and kotlinx.serialization wrapper for HighlightItem whose state is a
 * Surrogate with no properties, so it carries no data. The companion converts in both directions:
 * fromProto ignores the message it is given, and toProto builds a fresh empty HighlightItem. JSON
 * goes through Serializer, which only encodes or decodes the surrogate. Parcels go through
 * writeToParcel on the way out and CREATOR on the way back.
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

// Written from its callers: the tree holds no HighlightItemDto.
// Only listed by GetSearchSubpageContentResponse; no caller reads a field.
@RhGenerated
@Serializable(with = HighlightItemDto.Serializer::class)
class HighlightItemDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<HighlightItem>, Parcelable {

    /**
     * This public constructor and fromProto are the two ways to get an instance, and both wrap a
     * new empty Surrogate.
     */
    constructor() : this(Surrogate())

    /**
     * The Dto has no data to pass on, so the message is built with its defaults and no unknown
     * bytes.
     */
    override fun toProto(): HighlightItem = HighlightItem(

    )

    /**
     * This prints the converted message, giving [HighlightItemDto]:HighlightItem{}.
     */
    override fun toString(): String = "[HighlightItemDto]:${toProto()}"

    /**
     * Because any two Surrogates are equal, every HighlightItemDto equals every other one.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is HighlightItemDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * The work is handed to the companion's writeToParcel helper, so the parcel format is decided
     * there rather than field by field here.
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
         * Surrogate has no fields, so equality is only a type check and the hash is fixed at 0.
         * That agrees with equals.
         */
        override fun equals(other: Any?): Boolean = other is Surrogate

        override fun hashCode(): Int = 0
    }

    companion object Companion : MessageDto.Creator<HighlightItemDto, HighlightItem> {
        /**
         * zeroValue is built once, on first access, and the same instance is shared after that.
         */
        override val zeroValue: HighlightItemDto by lazy { HighlightItemDto() }

        override val defaultSerializer: KSerializer<HighlightItemDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<HighlightItemDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<HighlightItem>
            get() = HighlightItem.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<HighlightItemDto> = DtoParcelableCreator(Companion)

        /**
         * The proto argument is never read, so any unknown bytes it carries do not reach the Dto.
         * A later toProto call yields a HighlightItem with none.
         */
        override fun fromProto(proto: HighlightItem): HighlightItemDto = HighlightItemDto(
            Surrogate(

            )
        )
    }

    object Serializer : KSerializer<HighlightItemDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor takes the message's type URL as its serial name but reuses the
         * surrogate's structure, so there are no elements to describe.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/sollenix.v1.HighlightItem", surrogateSerializer.descriptor)

        /**
         * Only the surrogate is written, and it has no properties, so the JSON form is an empty
         * object.
         */
        override fun serialize(encoder: Encoder, value: HighlightItemDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): HighlightItemDto = HighlightItemDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
