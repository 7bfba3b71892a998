/*
 * Wraps the StreamBottomSheetDynamicDataResponse proto in a DTO whose only state is a private
 * Surrogate holding an optional bottom sheet type. toProto converts the surrogate field with
 * BottomSheetTypeDto.toProto, and the companion's fromProto converts it back. The Serializer hands
 * kotlinx serialization to the surrogate's generated serializer, so JSON accepts "bottomSheetType"
 * or "bottom_sheet_type" and leaves the field out when it is null. Equality and hashing go through
 * the surrogate, and parceling goes through the companion via DtoParcelableCreator.
 */
package contracts.crypto.trade.proto.v1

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
@Serializable(with = StreamBottomSheetDynamicDataResponseDto.Serializer::class)
class StreamBottomSheetDynamicDataResponseDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<StreamBottomSheetDynamicDataResponse>, Parcelable {

    /**
     * Passing no type builds the same state as the companion's zeroValue.
     */
    constructor(bottomSheetType: BottomSheetTypeDto? = null) : this(
        Surrogate(bottom_sheet_type = bottomSheetType)
    )

    override fun toProto(): StreamBottomSheetDynamicDataResponse {
        return StreamBottomSheetDynamicDataResponse(
            bottom_sheet_type = surrogate.bottom_sheet_type?.toProto()
        )
    }

    override fun toString(): String {
        // Each call builds a fresh proto message just to render the text.
        return "[StreamBottomSheetDynamicDataResponseDto]:${toProto()}"
    }

    override fun equals(other: Any?): Boolean {
        // Only the surrogate is compared, so any two DTOs whose type is null are equal.
        return other === this || other is StreamBottomSheetDynamicDataResponseDto &&
            other.surrogate == surrogate
    }

    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Hands off to the writeToParcel extension on the companion creator; flags is ignored.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Custom [KSerializer] for [StreamBottomSheetDynamicDataResponseDto].
     */
    object Serializer : KSerializer<StreamBottomSheetDynamicDataResponseDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        /**
         * Keeps the surrogate's structure but names the descriptor with the proto type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/contracts.crypto.trade.proto.v1.StreamBottomSheetDynamicDataResponse",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: StreamBottomSheetDynamicDataResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): StreamBottomSheetDynamicDataResponseDto {
            // The result is built through the private constructor, so no check runs beyond what
            // the surrogate's serializer does.
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return StreamBottomSheetDynamicDataResponseDto(surrogate)
        }
    }

    // Serialized form of the DTO; the field is left out when it is null.
    @Serializable
    private data class Surrogate(
        @SerialName("bottomSheetType")
        @JsonNames("bottom_sheet_type")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val bottom_sheet_type: BottomSheetTypeDto? = null
    )

    companion object : MessageDto.Creator<StreamBottomSheetDynamicDataResponseDto, StreamBottomSheetDynamicDataResponse> {
        override val defaultSerializer: KSerializer<StreamBottomSheetDynamicDataResponseDto>
            get() = serializer()

        /**
         * Built on first access, not when the companion is created.
         */
        override val binaryBase64Serializer: KSerializer<StreamBottomSheetDynamicDataResponseDto> by lazy {
            BinaryBase64DtoSerializer(StreamBottomSheetDynamicDataResponseDto.Companion)
        }

        override val protoAdapter: ProtoAdapter<StreamBottomSheetDynamicDataResponse>
            get() = StreamBottomSheetDynamicDataResponse.ADAPTER

        /**
         * The type is null, so the JSON form of this value is an empty object because of
         * EncodeDefault NEVER.
         */
        override val zeroValue: StreamBottomSheetDynamicDataResponseDto = StreamBottomSheetDynamicDataResponseDto()

        @JvmField
        val CREATOR: Parcelable.Creator<StreamBottomSheetDynamicDataResponseDto> = DtoParcelableCreator(this)

        /**
         * A proto with no bottom sheet type maps to null, which toProto turns back into a proto
         * with no type.
         */
        override fun fromProto(proto: StreamBottomSheetDynamicDataResponse): StreamBottomSheetDynamicDataResponseDto {
            return StreamBottomSheetDynamicDataResponseDto(
                Surrogate(
                    bottom_sheet_type = proto.bottom_sheet_type?.let { BottomSheetTypeDto.fromProto(it) }
                )
            )
        }
    }
}
