/*
 * Wraps a single locality value as a serializable, parcelable response message that converts to
 * and from its proto form. All state lives in a private surrogate data class. The custom
 * serializer encodes and decodes that surrogate directly, while toProto and the companion's
 * fromProto map it field by field to the proto type. Equality, hashing and parceling all go
 * through the surrogate or the companion creator.
 */
package common.user_locale.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.i18n.LocalityDto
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

@Serializable(with = GetUserLocaleResponseDto.Serializer::class)
@RhGenerated
class GetUserLocaleResponseDto private constructor(surrogate: Surrogate): MessageDto<GetUserLocaleResponse>, Parcelable {
    /**
     * Holds the only field. EncodeDefault NEVER leaves user_locale out of the JSON output when it
     * equals the zero value, and JsonNames also accepts the snake_case key when decoding.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("userLocale")
        @JsonNames("user_locale")
        @EncodeDefault(EncodeDefault.Mode.NEVER) val user_locale: LocalityDto = LocalityDto.zeroValue,
    )

    object Serializer : KSerializer<GetUserLocaleResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Reuses the surrogate's field layout but names the descriptor after the proto type URL,
         * so the JSON shape matches the surrogate exactly.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/common.user_locale.proto.v1.GetUserLocaleResponse",
            surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: GetUserLocaleResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder) = GetUserLocaleResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }


    private val surrogate = surrogate

    /** Constructs a new [GetUserLocaleResponseDto] instance. */
    constructor(user_locale: LocalityDto = LocalityDto.zeroValue) : this(
        Surrogate(
            user_locale = user_locale,
        )
    )


    override fun toProto(): GetUserLocaleResponse = GetUserLocaleResponse (
        user_locale = surrogate.user_locale.toProto(),
    )

    override fun toString(): String = "[GetUserLocaleResponseDto]:${toProto()}"

    /**
     * Structural comparison works because Surrogate is a data class, so two instances with equal
     * locality values are equal.
     */
    override fun equals(other: Any?): Boolean = other === this || other is GetUserLocaleResponseDto && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    companion object : MessageDto.Creator<GetUserLocaleResponseDto, GetUserLocaleResponse> {
        @JvmField
        val CREATOR: Parcelable.Creator<GetUserLocaleResponseDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<GetUserLocaleResponseDto> get() = serializer()

        // Built lazily on first use and then reused.
        override val binaryBase64Serializer: KSerializer<GetUserLocaleResponseDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<GetUserLocaleResponse> get() = GetUserLocaleResponse.ADAPTER

        // Uses the secondary constructor's default, so the zero response carries
        // LocalityDto.zeroValue.
        override val zeroValue: GetUserLocaleResponseDto = GetUserLocaleResponseDto()

        override fun fromProto(proto: GetUserLocaleResponse): GetUserLocaleResponseDto = GetUserLocaleResponseDto (
            Surrogate(
                 user_locale = LocalityDto.fromProto(proto.user_locale),
            )
        )
    }

    /**
     * Parceling is handed to the companion, which also backs CREATOR for reading instances back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0
}
