/*
 * Wraps a request message that has no fields in a Kotlin DTO. The DTO converts to and from the
 * Wire proto ListMonthlyInterestHistoryRequest, serializes through kotlinx.serialization and
 * travels in Android Parcels. The DTO holds a private Surrogate, and the Serializer reads and
 * writes only that Surrogate. toProto and fromProto move between the DTO and the proto. Surrogate
 * has no properties, so every instance carries the same content and every instance compares equal
 * to every other.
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

// Written from its callers: the tree holds no ListMonthlyInterestHistoryRequestDto.
// Request of InterestService.ListMonthlyInterestHistory; no caller sets a field.
@RhGenerated
@Serializable(with = ListMonthlyInterestHistoryRequestDto.Serializer::class)
class ListMonthlyInterestHistoryRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ListMonthlyInterestHistoryRequest>, Parcelable {

    /**
     * This is the public way to build one. Each call makes a new Surrogate, but all Surrogates are
     * equal.
     */
    constructor() : this(Surrogate())

    /**
     * Builds a new proto on every call. With no fields, nothing from the DTO goes into it.
     */
    override fun toProto(): ListMonthlyInterestHistoryRequest = ListMonthlyInterestHistoryRequest(

    )

    override fun toString(): String = "[ListMonthlyInterestHistoryRequestDto]:${toProto()}"

    /**
     * Every Surrogate equals every other, so any two DTOs of this class are equal.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is ListMonthlyInterestHistoryRequestDto && other.surrogate == surrogate)

    /**
     * Always 0, because Surrogate.hashCode is fixed at 0, which keeps it consistent with equals.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flags are not used. The Companion's imported writeToParcel extension does all the
        // writing.
        Companion.writeToParcel(this, dest)
    }

    /**
     * Returns 0, which means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    @Serializable
    private class Surrogate {
        override fun equals(other: Any?): Boolean = other is Surrogate

        override fun hashCode(): Int = 0
    }

    companion object Companion : MessageDto.Creator<ListMonthlyInterestHistoryRequestDto, ListMonthlyInterestHistoryRequest> {
        /**
         * Built on first access and then shared, so every caller of zeroValue gets the same
         * instance.
         */
        override val zeroValue: ListMonthlyInterestHistoryRequestDto by lazy { ListMonthlyInterestHistoryRequestDto() }

        /**
         * Returns the serializer generated from the class annotation, which is the Serializer
         * object below.
         */
        override val defaultSerializer: KSerializer<ListMonthlyInterestHistoryRequestDto>
            get() = serializer()

        /**
         * Created once, on first use, from this Companion.
         */
        override val binaryBase64Serializer: KSerializer<ListMonthlyInterestHistoryRequestDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<ListMonthlyInterestHistoryRequest>
            get() = ListMonthlyInterestHistoryRequest.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<ListMonthlyInterestHistoryRequestDto> = DtoParcelableCreator(Companion)

        /**
         * Reads nothing from proto, so any unknownFields it carries do not reach the DTO.
         */
        override fun fromProto(proto: ListMonthlyInterestHistoryRequest): ListMonthlyInterestHistoryRequestDto = ListMonthlyInterestHistoryRequestDto(
            Surrogate(

            )
        )
    }

    object Serializer : KSerializer<ListMonthlyInterestHistoryRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the Surrogate's structure but gives it the proto type URL as its serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/ralralia.v1.ListMonthlyInterestHistoryRequest", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: ListMonthlyInterestHistoryRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decodes a Surrogate and wraps it. In JSON, a Surrogate with no properties is the empty
         * object {}.
         */
        override fun deserialize(decoder: Decoder): ListMonthlyInterestHistoryRequestDto = ListMonthlyInterestHistoryRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
