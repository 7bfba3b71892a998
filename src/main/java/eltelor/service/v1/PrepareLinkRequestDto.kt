/*
 * Wraps the empty PrepareLinkRequest message as a DTO for callers, with conversion to the Wire
 * type, kotlinx.serialization support and Parcelable support. It stores only a private Surrogate
 * with no properties, so every instance equals every other and toProto, fromProto and the
 * Serializer carry no data. The companion ties these together by naming the Wire ADAPTER, the
 * default serializer, a binary Base64 serializer built on the companion itself and the Parcelable
 * CREATOR.
 */
package eltelor.service.v1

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

// Written from its callers: the tree holds no PrepareLinkRequestDto.
// Request of BffMoneyMovementService.PrepareLink; no caller sets a field.
@RhGenerated
@Serializable(with = PrepareLinkRequestDto.Serializer::class)
class PrepareLinkRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<PrepareLinkRequest>, Parcelable {

    constructor() : this(Surrogate())

    /**
     * Always a fresh empty message. Example: toString then gives
     * [PrepareLinkRequestDto]:PrepareLinkRequest{}.
     */
    override fun toProto(): PrepareLinkRequest = PrepareLinkRequest(

    )

    override fun toString(): String = "[PrepareLinkRequestDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = other === this || (other is PrepareLinkRequestDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Delegates to the writeToParcel extension on the companion; flags is not passed on.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    @Serializable
    private class Surrogate {
        override fun equals(other: Any?): Boolean = other is Surrogate

        override fun hashCode(): Int = 0
    }

    companion object Companion : MessageDto.Creator<PrepareLinkRequestDto, PrepareLinkRequest> {
        /**
         * Created lazily on first access and then reused; it equals every other instance.
         */
        override val zeroValue: PrepareLinkRequestDto by lazy { PrepareLinkRequestDto() }

        override val defaultSerializer: KSerializer<PrepareLinkRequestDto>
            get() = serializer()

        /**
         * Built once, on first use, around the companion itself.
         */
        override val binaryBase64Serializer: KSerializer<PrepareLinkRequestDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<PrepareLinkRequest>
            get() = PrepareLinkRequest.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<PrepareLinkRequestDto> = DtoParcelableCreator(Companion)

        /**
         * Reads nothing from proto, so its unknown fields are lost on the way into the DTO.
         */
        override fun fromProto(proto: PrepareLinkRequest): PrepareLinkRequestDto = PrepareLinkRequestDto(
            Surrogate(

            )
        )
    }

    object Serializer : KSerializer<PrepareLinkRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/eltelor.service.v1.PrepareLinkRequest", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: PrepareLinkRequestDto) {
            // Only the empty surrogate is written, so JSON output is an empty object.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): PrepareLinkRequestDto = PrepareLinkRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
