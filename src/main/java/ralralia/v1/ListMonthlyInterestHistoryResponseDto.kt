/*
 * Wraps the field-less ListMonthlyInterestHistoryResponse proto in a Kotlin DTO that can be
 * parcelled and serialized. A private Surrogate is the only state, and it is what the Serializer
 * writes and reads. Because Surrogate has no properties, all DTOs of this class compare equal and
 * hash to 0. fromProto discards whatever the proto held, and toProto always builds an empty proto.
 */
package ralralia.v1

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

// Written from its callers: the tree holds no ListMonthlyInterestHistoryResponseDto.
@RhGenerated
@Serializable(with = ListMonthlyInterestHistoryResponseDto.Serializer::class)
class ListMonthlyInterestHistoryResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ListMonthlyInterestHistoryResponse>, Parcelable {

    /**
     * Each call makes a new Surrogate, but all of them are equal.
     */
    constructor() : this(Surrogate())

    /**
     * Builds a new proto with empty unknownFields on every call. Unknown bytes from a proto passed
     * to fromProto are not kept.
     */
    override fun toProto(): ListMonthlyInterestHistoryResponse = ListMonthlyInterestHistoryResponse(

    )

    /**
     * Always yields [ListMonthlyInterestHistoryResponseDto]:ListMonthlyInterestHistoryResponse{},
     * because the proto prints no content.
     */
    override fun toString(): String = "[ListMonthlyInterestHistoryResponseDto]:${toProto()}"

    /**
     * Surrogate.equals accepts any Surrogate, so any two DTOs of this class are equal.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is ListMonthlyInterestHistoryResponseDto && other.surrogate == surrogate)

    /**
     * Always 0, which matches Surrogate.hashCode and stays consistent with equals.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flags are ignored. Writing is left to the imported writeToParcel extension on the
        // Companion.
        Companion.writeToParcel(this, dest)
    }

    /**
     * Returns 0, meaning no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    @Serializable
    private class Surrogate {
        override fun equals(other: Any?): Boolean = other is Surrogate

        override fun hashCode(): Int = 0
    }

    companion object Companion : MessageDto.Creator<ListMonthlyInterestHistoryResponseDto, ListMonthlyInterestHistoryResponse> {
        /**
         * Created lazily once and then shared by all readers of zeroValue.
         */
        override val zeroValue: ListMonthlyInterestHistoryResponseDto by lazy { ListMonthlyInterestHistoryResponseDto() }

        /**
         * Resolves to the Serializer object named in the class annotation.
         */
        override val defaultSerializer: KSerializer<ListMonthlyInterestHistoryResponseDto>
            get() = serializer()

        /**
         * Built on first use from this Companion, and then reused.
         */
        override val binaryBase64Serializer: KSerializer<ListMonthlyInterestHistoryResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<ListMonthlyInterestHistoryResponse>
            get() = ListMonthlyInterestHistoryResponse.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<ListMonthlyInterestHistoryResponseDto> = DtoParcelableCreator(Companion)

        /**
         * Ignores the contents of proto, including its unknownFields, and returns a DTO equal to
         * every other.
         */
        override fun fromProto(proto: ListMonthlyInterestHistoryResponse): ListMonthlyInterestHistoryResponseDto = ListMonthlyInterestHistoryResponseDto(
            Surrogate(

            )
        )
    }

    object Serializer : KSerializer<ListMonthlyInterestHistoryResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the Surrogate's descriptor under the proto type URL as its serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/ralralia.v1.ListMonthlyInterestHistoryResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: ListMonthlyInterestHistoryResponseDto) {
            // Writes only the Surrogate. In JSON that is the empty object {}.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Any decoded Surrogate yields a DTO equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder): ListMonthlyInterestHistoryResponseDto = ListMonthlyInterestHistoryResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
