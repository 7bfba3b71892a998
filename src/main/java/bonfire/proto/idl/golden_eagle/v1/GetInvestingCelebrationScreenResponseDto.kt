/*
 * Wraps the GetInvestingCelebrationScreenResponse proto message in a DTO that holds one optional
 * UI component and can be converted to and from the proto, kotlinx serialization and an Android
 * Parcel. All state lives in a private Surrogate: the public content field is copied from it at
 * construction, and equality and hashing compare surrogates. The Serializer encodes and decodes
 * the surrogate directly. The companion supplies the proto adapter, a lazily built binary-base64
 * serializer, the Parcelable creator and a zero value with no content.
 */
package bonfire.proto.idl.golden_eagle.v1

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
import bririlor.v1.UIComponentDto

@RhGenerated
@Serializable(with = GetInvestingCelebrationScreenResponseDto.Serializer::class)
public class GetInvestingCelebrationScreenResponseDto  private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetInvestingCelebrationScreenResponse>, Parcelable {
    /**
     * Copied from the surrogate in init, so it always matches what equals and hashCode compare.
     */
    public val content: UIComponentDto?

    init {
        content = surrogate.content
    }

    public constructor(
        content: UIComponentDto? = null,
    ) : this(Surrogate(
        content = content,
    ))

    /**
     * Converts content to its proto form; a null content stays null in the proto.
     */
    public override fun toProto(): GetInvestingCelebrationScreenResponse =
        GetInvestingCelebrationScreenResponse(
            content = content?.toProto(),
        )

    /**
     * The text after the DTO name comes from the proto's own string form, so it changes if the
     * proto's formatting does.
     */
    public override fun toString(): String =
        "[GetInvestingCelebrationScreenResponseDto]:${toProto()}"

    /**
     * The surrogate is a data class and compares content by value, so two DTOs that both have no
     * content are equal.
     */
    public override fun equals(other: Any?): Boolean =
        this === other || (other is GetInvestingCelebrationScreenResponseDto && other.surrogate == surrogate)

    public override fun hashCode(): Int = surrogate.hashCode()

    public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

    public override fun describeContents(): Int = 0

    // Serialized form of the message fields; a null content is omitted on output.
    @Serializable
    private data class Surrogate(
        @SerialName("content")
        @JsonNames("content")
        val content: UIComponentDto? = null,
    )

    public object Serializer : KSerializer<GetInvestingCelebrationScreenResponseDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout under the proto type-URL name.
         */
        public override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetInvestingCelebrationScreenResponse", surrogateSerializer.descriptor)

        public override fun serialize(encoder: Encoder, `value`: GetInvestingCelebrationScreenResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decodes the surrogate first, then goes through the private constructor so init sets
         * content.
         */
        public override fun deserialize(decoder: Decoder): GetInvestingCelebrationScreenResponseDto =
            GetInvestingCelebrationScreenResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    public companion object : MessageDto.Creator<GetInvestingCelebrationScreenResponseDto, GetInvestingCelebrationScreenResponse> {
        /**
         * Created on first access of binaryBase64Serializer rather than when the companion loads;
         * it is given the companion as its creator.
         */
        private val binaryBase64SerializerLazy: kotlin.Lazy<BinaryBase64DtoSerializer<GetInvestingCelebrationScreenResponseDto, GetInvestingCelebrationScreenResponse>> = kotlin.lazy {
            BinaryBase64DtoSerializer(this)}

        @JvmField
        public val CREATOR: Parcelable.Creator<GetInvestingCelebrationScreenResponseDto> =
            DtoParcelableCreator<GetInvestingCelebrationScreenResponseDto, GetInvestingCelebrationScreenResponse>(this)

        public override val defaultSerializer: KSerializer<GetInvestingCelebrationScreenResponseDto>
            get() = serializer()

        public override val binaryBase64Serializer: KSerializer<GetInvestingCelebrationScreenResponseDto>
            get() = binaryBase64SerializerLazy.value

        public override val protoAdapter: ProtoAdapter<GetInvestingCelebrationScreenResponse>
            get() = GetInvestingCelebrationScreenResponse.ADAPTER

        /**
         * Holds null content, the same as calling the public constructor with no arguments.
         */
        public override val zeroValue: GetInvestingCelebrationScreenResponseDto =
            GetInvestingCelebrationScreenResponseDto()

        /**
         * A null proto content maps to null; any other value is converted by UIComponentDto's
         * fromProto.
         */
        public override fun fromProto(proto: GetInvestingCelebrationScreenResponse): GetInvestingCelebrationScreenResponseDto =
            GetInvestingCelebrationScreenResponseDto(Surrogate(
                content = proto.content?.let(UIComponentDto.Companion::fromProto),
            ))
    }
}
