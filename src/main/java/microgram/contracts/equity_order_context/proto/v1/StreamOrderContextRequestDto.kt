/*
 * Wraps a one-field request message, a string ref_id, so it can move between the Wire protobuf
 * type, kotlinx JSON, a base64 binary form and an Android Parcel. All state sits in one private
 * Surrogate data class. The public constructor, fromProto and the Serializer each build a
 * Surrogate, and toProto, equals, hashCode and serialize read from it. The companion gives the
 * generic MessageDto code its proto adapter, serializers, zero value and Parcel creator.
 */
package microgram.contracts.equity_order_context.proto.v1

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
@Serializable(with = StreamOrderContextRequestDto.Serializer::class)
class StreamOrderContextRequestDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<StreamOrderContextRequest>, Parcelable {
    constructor(
        ref_id: String = ""
    ) : this(
        Surrogate(
            ref_id = ref_id
        )
    )

    override fun toProto(): StreamOrderContextRequest = StreamOrderContextRequest(
        ref_id = surrogate.ref_id
    )

    override fun toString(): String = "[StreamOrderContextRequestDto]:${this.toProto()}"

    /**
     * Equality compares the Surrogate data-class values, so two instances holding the same ref_id
     * are equal; hashCode below uses the same value, keeping the two consistent.
     */
    override fun equals(other: Any?): Boolean = when {
        other === this -> true
        other is StreamOrderContextRequestDto -> other.surrogate == this.surrogate
        else -> false
    }

    override fun hashCode(): Int = surrogate.hashCode()

    companion object : MessageDto.Creator<StreamOrderContextRequestDto, StreamOrderContextRequest> {
        override val defaultSerializer: KSerializer<StreamOrderContextRequestDto>
            get() = serializer()

        // Being lazy, the binary serializer is built on its first use and reused after that.
        override val binaryBase64Serializer: KSerializer<StreamOrderContextRequestDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        // The zero value comes from the public constructor's default argument.
        override val zeroValue = StreamOrderContextRequestDto()

        @JvmField
        val CREATOR = DtoParcelableCreator(this)

        override fun fromProto(proto: StreamOrderContextRequest) =
            StreamOrderContextRequestDto(
                Surrogate(
                    ref_id = proto.ref_id
                )
            )

        override val protoAdapter: ProtoAdapter<StreamOrderContextRequest>
                get() = StreamOrderContextRequest.ADAPTER
    }

    object Serializer : KSerializer<StreamOrderContextRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * The descriptor is named after the protobuf type URL but reuses the Surrogate's field
         * layout, so the JSON shape is exactly the Surrogate's.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/microgram.contracts.equity_order_context.proto.v1.StreamOrderContextRequest",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: StreamOrderContextRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder) = StreamOrderContextRequestDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    /**
     * In JSON the field is written as refId, and either refId or ref_id is accepted when reading.
     * Mode NEVER leaves the field out whenever it equals its default.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("refId")
        @JsonNames("ref_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val ref_id: String = ""
    )
}
