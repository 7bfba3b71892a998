/*
 * Wraps the strategy_name message in a value type that can be turned into JSON by
 * kotlinx.serialization and passed as an Android Parcelable. All state lives in a private
 * serializable Surrogate, and equality, hashing and the JSON form all go through it. toProto and
 * fromProto convert to and from the wire message, copying only strategy_name. Any unknown fields
 * on the message are therefore lost in the round trip.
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

import kotlin.jvm.JvmField

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetBuilderEducationListRequestDto.Serializer::class)
class GetBuilderEducationListRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetBuilderEducationListRequest>,
    Parcelable {
    constructor(
        strategy_name: String = "",
    ) : this(Surrogate(strategy_name))

    /**
     * The result has empty unknownFields, because the surrogate keeps only strategy_name.
     */
    override fun toProto(): GetBuilderEducationListRequest =
        GetBuilderEducationListRequest(
            strategy_name = surrogate.strategy_name,
        )

    override fun toString(): String = "[GetBuilderEducationListRequestDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = other === this || other is GetBuilderEducationListRequestDto && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // Writing to the parcel is left to the shared writeToParcel helper, which is given this
        // companion as the creator.
        Companion.writeToParcel(this, dest)
    }

    /**
     * Returning 0 declares no special objects, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<GetBuilderEducationListRequestDto, GetBuilderEducationListRequest> {
        /**
         * The base64 serializer is built on first use from this companion.
         */
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }
        /**
         * This shared instance has strategy_name set to "".
         */
        override val zeroValue: GetBuilderEducationListRequestDto = GetBuilderEducationListRequestDto()

        @JvmField
        val CREATOR: Parcelable.Creator<GetBuilderEducationListRequestDto> = DtoParcelableCreator(this)

        override val defaultSerializer get() = serializer()


        override val protoAdapter: ProtoAdapter<GetBuilderEducationListRequest> get() = GetBuilderEducationListRequest.ADAPTER


        override fun fromProto(proto: GetBuilderEducationListRequest): GetBuilderEducationListRequestDto =
            GetBuilderEducationListRequestDto(
                Surrogate(
                    strategy_name = proto.strategy_name,
                ),
            )
    }

    object Serializer : KSerializer<GetBuilderEducationListRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * The descriptor keeps the surrogate's structure but is named with the message's type URL.
         */
        override val descriptor = surrogateSerializer.descriptor.let { SerialDescriptor("type.googleapis.com/selleza.service.GetBuilderEducationListRequest", it) }

        override fun serialize(
            encoder: Encoder,
            value: GetBuilderEducationListRequestDto,
        ) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): GetBuilderEducationListRequestDto =
            GetBuilderEducationListRequestDto(
                decoder.decodeSerializableValue(surrogateSerializer),
            )
    }

    /**
     * With EncodeDefault NEVER, an empty strategy_name is left out of the output. On input,
     * JsonNames also accepts the snake_case key next to "strategyName".
     */
    @Serializable
    private data class Surrogate(
        @SerialName("strategyName")
        @JsonNames("strategy_name")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val strategy_name: String = "",
    )
}
