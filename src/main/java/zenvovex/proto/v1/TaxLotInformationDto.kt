/*
 * Dto face of TaxLotInformation: a private Surrogate data class holds id and available_shares, and
 * read-only properties expose them. toProto and Companion.fromProto copy the two strings across,
 * so any unknown fields on the Wire message are lost on the way in. JSON goes through Serializer,
 * which encodes the Surrogate: available_shares is written as "availableShares", and
 * "available_shares" is also accepted when reading. Equality and hashing come from the Surrogate
 * data class, so two Dtos with the same strings are equal however they were made.
 */
package zenvovex.proto.v1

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

// Written from its callers: the tree holds no TaxLotInformationDto.
// The element of StreamTaxLotsResponse.lots; SelectLotsTaxLotUpdates reads id and available_shares. The name is made up from the stream.
@RhGenerated
@Serializable(with = TaxLotInformationDto.Serializer::class)
class TaxLotInformationDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<TaxLotInformation>, Parcelable {

    /**
     * Both defaults are "", so the no-argument call is the zero value that the companion caches.
     */
    constructor(
        id: String = "",
        available_shares: String = "",
    ) : this(
        Surrogate(
            id = id,
            available_shares = available_shares,
        )
    )

    val id: String
        get() = surrogate.id

    val available_shares: String
        get() = surrogate.available_shares

    override fun toProto(): TaxLotInformation = TaxLotInformation(
        id = surrogate.id,
        available_shares = surrogate.available_shares,
    )

    override fun toString(): String = "[TaxLotInformationDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = other === this || (other is TaxLotInformationDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("id") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val id: String = "",
        @SerialName("availableShares") @JsonNames("available_shares") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val available_shares: String = "",
    )

    companion object Companion : MessageDto.Creator<TaxLotInformationDto, TaxLotInformation> {
        override val zeroValue: TaxLotInformationDto by lazy { TaxLotInformationDto() }

        override val defaultSerializer: KSerializer<TaxLotInformationDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<TaxLotInformationDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<TaxLotInformation>
            get() = TaxLotInformation.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<TaxLotInformationDto> = DtoParcelableCreator(Companion)

        /**
         * Copies both strings and drops proto.unknownFields, so a later toProto may encode fewer
         * bytes than were decoded.
         */
        override fun fromProto(proto: TaxLotInformation): TaxLotInformationDto = TaxLotInformationDto(
            Surrogate(
                id = proto.id,
                available_shares = proto.available_shares,
            )
        )
    }

    object Serializer : KSerializer<TaxLotInformationDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Takes the Surrogate's fields under the proto's type name, so the serial name is the Wire
         * type URL rather than the class name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/zenvovex.proto.v1.TaxLotInformation", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: TaxLotInformationDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): TaxLotInformationDto = TaxLotInformationDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
