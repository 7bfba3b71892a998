/*
 * Wraps a protobuf request holding a page id and a string-to-string parameter map in an immutable
 * object that converts to and from the proto, travels through Android parcels and is encoded by
 * kotlinx.serialization. Its only state is one private Surrogate, which equality, hashing, proto
 * conversion and JSON encoding read or build. The companion supplies the proto adapter, an empty
 * default value and the parcel creator.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetSearchSubpageContentRequestDto.Serializer::class)
class GetSearchSubpageContentRequestDto private constructor(
    private val surrogate: Surrogate
 ) : MessageDto<GetSearchSubpageContentRequest>, Parcelable {
    constructor(
        page_id: String = "",
        params: Map<String, String> = emptyMap(),
     ) : this(
        Surrogate(
            page_id = page_id,
            params = params,
        )
    )

    /**
     * Builds a fresh proto on each call; associate copies the params entries into a new map.
     */
    override fun toProto(): GetSearchSubpageContentRequest = GetSearchSubpageContentRequest(
       page_id = surrogate.page_id,
       params = surrogate.params.entries.associate { (k, v) -> k to v },
     )
     /**
      * Text comes from the proto form, so it shows the proto's rendering of both fields.
      */
     override fun toString(): String = "[GetSearchSubpageContentRequestDto]:${toProto()}"
     /**
      * Compares surrogates as data classes, so maps with the same entries in a different order
      * still count as equal.
      */
     override fun equals(other: Any?): Boolean = other === this || (other is GetSearchSubpageContentRequestDto && other.surrogate == surrogate)
     override fun hashCode(): Int = surrogate.hashCode()
     override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)
     override fun describeContents(): Int = 0
    companion object : MessageDto.Creator<GetSearchSubpageContentRequestDto, GetSearchSubpageContentRequest> {
        @JvmField
        val CREATOR: Parcelable.Creator<GetSearchSubpageContentRequestDto> = DtoParcelableCreator(Companion)
        /**
         * Created lazily, so the binary serializer is built only on first use.
         */
        private val lazyBinaryBase64Serializer by lazy { BinaryBase64DtoSerializer(Companion) }
        override val defaultSerializer: KSerializer<GetSearchSubpageContentRequestDto> get() = serializer() 
        override val binaryBase64Serializer: KSerializer<GetSearchSubpageContentRequestDto> get() = lazyBinaryBase64Serializer

        override val protoAdapter: ProtoAdapter<GetSearchSubpageContentRequest> get() = GetSearchSubpageContentRequest.ADAPTER
        /**
         * Empty page id and empty params, the same as calling the public constructor with no
         * arguments.
         */
        override val zeroValue: GetSearchSubpageContentRequestDto = GetSearchSubpageContentRequestDto()
        override fun fromProto(proto: GetSearchSubpageContentRequest): GetSearchSubpageContentRequestDto = GetSearchSubpageContentRequestDto(
            surrogate = Surrogate(
                 page_id = proto.page_id,
                 params = proto.params.entries.associate { (k, v) -> k to v },
            ) 
        )
    }
     object Serializer : KSerializer<GetSearchSubpageContentRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Reuses the surrogate's descriptor under the proto type name, so the encoded fields are
         * exactly the surrogate's.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/sollenix.v1.GetSearchSubpageContentRequest", surrogateSerializer.descriptor)
        override fun serialize(encoder: Encoder, value: GetSearchSubpageContentRequestDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        override fun deserialize(decoder: Decoder) = GetSearchSubpageContentRequestDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
     }

    /**
     * JSON writes "pageId" but decoding also accepts "page_id"; absent fields fall back to the
     * empty defaults.
     */
    @Serializable private data class Surrogate(
        @SerialName("pageId") @JsonNames("page_id") val page_id: String = "",
        @JsonNames("params") val params: Map<String, String> = emptyMap()
    )
 }
