/*
 * Converts a tooltip request, made of a strategy string, a list of location item ids and an
 * account number, between the generated proto message, kotlinx JSON, Android Parcels and a Base64
 * binary form. All three values live in one private Surrogate. The public constructor builds it,
 * the companion's fromProto fills it from a proto, and the Serializer encodes and decodes it
 * directly. toProto and fromProto each rebuild the id list item by item into a fresh ArrayList.
 * Equality, hashing and JSON shape all follow the Surrogate.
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetChainCustomizationBuilderTooltipRequestDto.Serializer::class)
class GetChainCustomizationBuilderTooltipRequestDto private constructor(private val surrogate: Surrogate) :
    MessageDto<GetChainCustomizationBuilderTooltipRequest>, Parcelable {
    /**
     * Every argument has a default, so a call with none gives the same state as zeroValue: two
     * empty strings and an empty id list.
     */
    constructor(
        strategy: String = "",
        location_item_ids: List<String> = emptyList(),
        account_number: String = ""
    ) : this(Surrogate(strategy, location_item_ids, account_number))

    override fun toProto(): GetChainCustomizationBuilderTooltipRequest = GetChainCustomizationBuilderTooltipRequest(
        surrogate.strategy,
        ArrayList<String>(surrogate.location_item_ids.size).apply {
            for (item in surrogate.location_item_ids) {
                add(item)
            }
        },
        surrogate.account_number
    )

    /**
     * Builds a whole proto on each call just to print it, so every toString also copies the id
     * list.
     */
    override fun toString(): String = "[GetChainCustomizationBuilderTooltipRequestDto]:${toProto()}"

    /**
     * Identity comes first; otherwise two DTOs are equal when their Surrogates match field by
     * field, with the ids compared in order.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is GetChainCustomizationBuilderTooltipRequestDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Hands off to the library helper and passes Companion as the creator for this type.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    /**
     * SerialName sets the camelCase key written to JSON, while JsonNames lets decoding also accept
     * the snake_case spelling. So both "accountNumber" and "account_number" fill account_number,
     * and missing keys fall back to the defaults.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("strategy")
        val strategy: String = "",
        @SerialName("locationItemIds")
        @JsonNames("location_item_ids")
        val location_item_ids: List<String> = emptyList(),
        @SerialName("accountNumber")
        @JsonNames("account_number")
        val account_number: String = ""
    )

    companion object :
        MessageDto.Creator<GetChainCustomizationBuilderTooltipRequestDto, GetChainCustomizationBuilderTooltipRequest> {
        override val zeroValue: GetChainCustomizationBuilderTooltipRequestDto =
            GetChainCustomizationBuilderTooltipRequestDto()

        override val defaultSerializer: KSerializer<GetChainCustomizationBuilderTooltipRequestDto>
            get() = serializer()

        /**
         * Built on first use rather than when the companion is set up.
         */
        override val binaryBase64Serializer: KSerializer<GetChainCustomizationBuilderTooltipRequestDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GetChainCustomizationBuilderTooltipRequestDto> =
            DtoParcelableCreator(Companion)

        override val protoAdapter: ProtoAdapter<GetChainCustomizationBuilderTooltipRequest> =
            GetChainCustomizationBuilderTooltipRequest.ADAPTER

        override fun fromProto(proto: GetChainCustomizationBuilderTooltipRequest): GetChainCustomizationBuilderTooltipRequestDto =
            GetChainCustomizationBuilderTooltipRequestDto(
                Surrogate(
                    proto.strategy,
                    ArrayList<String>(proto.location_item_ids.size).apply {
                        for (item in proto.location_item_ids) {
                            add(item)
                        }
                    },
                    proto.account_number
                )
            )
    }

    /**
     * Reuses the Surrogate's generated serializer in both directions, so the DTO's JSON is exactly
     * the Surrogate's object. The descriptor only renames that shape with the proto type URL.
     */
    object Serializer : KSerializer<GetChainCustomizationBuilderTooltipRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/selleza.service.GetChainCustomizationBuilderTooltipRequest",
            surrogateSerializer.descriptor
        )

        override fun deserialize(decoder: Decoder): GetChainCustomizationBuilderTooltipRequestDto =
            GetChainCustomizationBuilderTooltipRequestDto(decoder.decodeSerializableValue(surrogateSerializer))

        override fun serialize(encoder: Encoder, value: GetChainCustomizationBuilderTooltipRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }
    }

}
