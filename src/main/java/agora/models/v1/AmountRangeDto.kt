/*
 * Wraps the AmountRange message in a DTO that can be serialized with kotlinx.serialization and
 * passed through an Android Parcel. Its data lives in a private Surrogate data class, which writes
 * camelCase names and also accepts snake_case names on input. toProto and fromProto copy the two
 * amounts across but carry no unknown fields, so those are lost in a round trip through the DTO.
 * The companion supplies the Parcelable creator, the serializers, the proto adapter and a zero
 * value.
 */
package agora.models.v1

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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = AmountRangeDto.Serializer::class)
class AmountRangeDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<AmountRange>, Parcelable
{
    // Public entry point that builds the surrogate; omitted amounts become empty strings.
    constructor(
        min_amount: String = "",
        max_amount: String = ""
    ) : this
        (surrogate = Surrogate(
        min_amount = min_amount,
        max_amount = max_amount
    )
    )

    // unknownFields is not passed, so the resulting message always has empty unknown bytes.
    override fun toProto(): AmountRange = AmountRange(
        min_amount = surrogate.min_amount,
        max_amount = surrogate.max_amount,
    )

    override fun toString(): String = "[AmountRangeDto]:${toProto()}"

    // Surrogate is a data class, so equality reduces to comparing both amount strings.
    override fun equals(other: Any?): Boolean = this === other
         || other is AmountRangeDto 
             && other.surrogate == this.surrogate 
             


    override fun hashCode(): Int = surrogate.hashCode()
    

    // Delegates to the imported writeToParcel helper through the companion, which also supplies
    // CREATOR for reading back.
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    override fun describeContents() = 0

    // Empty values are never written out.
    @Serializable
    private data class Surrogate(
        @SerialName("minAmount")
        @JsonNames("min_amount")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val min_amount: String = "",
        @SerialName("maxAmount")
        @JsonNames("max_amount")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val max_amount: String = ""
    )
    

    // Reuses the surrogate's serializer for both directions but renames the descriptor to the
    // message's type URL.
    object Serializer : KSerializer<AmountRangeDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor = SerialDescriptor(
            "type.googleapis.com/agora.models.v1.AmountRange",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: AmountRangeDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): AmountRangeDto {
            // Calls the private constructor directly, since the decoded value is already a
            // Surrogate.
            return AmountRangeDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    companion object : MessageDto.Creator<AmountRangeDto, AmountRange> {
        @JvmField
        val CREATOR: Parcelable.Creator<AmountRangeDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<AmountRangeDto> get() = serializer()

        override fun fromProto(proto: AmountRange) = AmountRangeDto(
            surrogate = Surrogate(
                min_amount = proto.min_amount,
                max_amount = proto.max_amount,
            )
        )

        override val protoAdapter: ProtoAdapter<AmountRange> get() = AmountRange.ADAPTER

        /**
         * Built on first access and then reused.
         */
        override val binaryBase64Serializer: KSerializer<AmountRangeDto> by lazy { BinaryBase64DtoSerializer(this) }

        /**
         * Both amounts are empty, matching the proto's default message.
         */
        override val zeroValue = AmountRangeDto()
    }
}
