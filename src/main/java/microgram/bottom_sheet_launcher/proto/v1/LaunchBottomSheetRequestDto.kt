/*
 * Wraps a bottom-sheet launch request, made of an id string and a string-to-string params map, as
 * an immutable value that converts to and from the LaunchBottomSheetRequest proto message, encodes
 * with kotlinx.serialization and moves through Android parcels. All of its state lives in one
 * private Surrogate data class, which equality, hashing, JSON encoding and proto conversion read
 * or build. The companion is the creator that the MessageDto helpers use: it supplies the zero
 * value, the proto adapter, the serializers and fromProto, and its CREATOR rebuilds instances from
 * parcels.
 */
package microgram.bottom_sheet_launcher.proto.v1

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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = LaunchBottomSheetRequestDto.Serializer::class)
class LaunchBottomSheetRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<LaunchBottomSheetRequest>, Parcelable {
    /**
     * Public entry point whose defaults equal the proto3 zero values, so a call with no arguments
     * gives the same content as zeroValue.
     */
    constructor(
        id: String = "",
        params: Map<String, String> = emptyMap(),
    ) : this(
        Surrogate(
            id = id,
            params = params,
        )
    )

    override fun toProto(): LaunchBottomSheetRequest {
        return LaunchBottomSheetRequest(
            id = surrogate.id,
            params = surrogate.params.entries.associateTo(mutableMapOf()) { (key, value) ->
                key to value
            },
        )
    }

    override fun toString(): String {
        // Builds the proto on every call, so the text follows the proto's own rendering.
        return "[LaunchBottomSheetRequestDto]:${toProto()}"
    }

    override fun equals(other: Any?): Boolean {
        // Compares only surrogate contents, and Map equality ignores entry order, so two instances
        // with equal ids and equal pairs are equal.
        return other === this || other is LaunchBottomSheetRequestDto && other.surrogate == this.surrogate
    }

    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Hands parceling to the library helper with the companion as creator, which matches the
        // CREATOR that reads parcels back.
        writeToParcel(Companion, this, dest)
    }

    object Serializer : KSerializer<LaunchBottomSheetRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Reuses the surrogate's structure under the proto type-URL name, so the encoded form
         * holds the surrogate's fields directly with no extra wrapper.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/microgram.bottom_sheet_launcher.proto.v1.LaunchBottomSheetRequest",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: LaunchBottomSheetRequestDto) {
            return encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): LaunchBottomSheetRequestDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return LaunchBottomSheetRequestDto(surrogate)
        }
    }

    companion object : MessageDto.Creator<LaunchBottomSheetRequestDto, LaunchBottomSheetRequest> {
        @JvmField val CREATOR: Parcelable.Creator<LaunchBottomSheetRequestDto> = DtoParcelableCreator(
            this
        )
        override val zeroValue: LaunchBottomSheetRequestDto = LaunchBottomSheetRequestDto()
        override val defaultSerializer: KSerializer<LaunchBottomSheetRequestDto> get() = serializer()
        override val protoAdapter: ProtoAdapter<LaunchBottomSheetRequest> get() = LaunchBottomSheetRequest.ADAPTER
        override fun fromProto(proto: LaunchBottomSheetRequest): LaunchBottomSheetRequestDto = LaunchBottomSheetRequestDto(
            Surrogate(
                id = proto.id,
                params = proto.params.entries.associateTo(mutableMapOf()) { (key, value) -> key to value },
            )
        )

        /**
         * Built lazily on first use because it takes the companion itself as its creator.
         */
        override val binaryBase64Serializer: KSerializer<LaunchBottomSheetRequestDto> by lazy {
            BinaryBase64DtoSerializer(this@Companion)
        }
    }

    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("id")
        val id: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("params")
        val params: Map<String, String> = emptyMap(),
    )
}
