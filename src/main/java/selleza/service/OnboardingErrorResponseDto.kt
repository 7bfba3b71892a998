/*
 * Wraps the OnboardingErrorResponse proto message as a DTO that can be converted to and from the
 * proto, encoded with kotlinx.serialization, and passed through an Android Parcel. All state sits
 * in one private Surrogate holding an optional dialog metadata DTO. The public constructor,
 * fromProto and the Serializer each build that Surrogate, while toProto, equality, hashing and
 * encoding read from it. MetadataDto offers Dialog as its only case, and the public constructor
 * unwraps it into the surrogate.
 */
package selleza.service

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = OnboardingErrorResponseDto.Serializer::class)
@RhGenerated
class OnboardingErrorResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<OnboardingErrorResponse>, Parcelable {
    /**
     * A null metadata leaves dialog null, giving the same value as zeroValue.
     */
    constructor(
        metadata: MetadataDto? = null,
    ) : this(
        surrogate = Surrogate(
            dialog = (metadata as? MetadataDto.Dialog)?.value,
        ),
    )

    @Serializable
    private data class Surrogate(
        // A null dialog is left out of the encoded output.
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("dialog")
        val dialog: DialogErrorResponseMetadataDto? = null,
    )

    @RhGenerated
    abstract class MetadataDto private constructor() : OneOfDto {
        class Dialog(
            val value: DialogErrorResponseMetadataDto,
        ) : MetadataDto()
    }

    /**
     * The text after the fixed prefix comes from the proto's own toString, not from the surrogate.
     */
    override fun toString(): String = buildString {
        append("[OnboardingErrorResponseDto]:")
        append(toProto())
    }

    override fun toProto(): OnboardingErrorResponse = OnboardingErrorResponse(
        dialog = surrogate.dialog?.toProto(),
    )

    /**
     * Equality and hashCode both use the surrogate data class, so two DTOs with equal dialog
     * values are equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return other === this || (other is OnboardingErrorResponseDto && other.surrogate == this.surrogate)
    }

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    /**
     * Writing goes through the companion's writeToParcel helper, and CREATOR reads it back through
     * DtoParcelableCreator using the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        OnboardingErrorResponseDto.writeToParcel(this, dest)
    }

    companion object : MessageDto.Creator<OnboardingErrorResponseDto, OnboardingErrorResponse> {
        override val defaultSerializer: KSerializer<OnboardingErrorResponseDto> get() = serializer()
        /**
         * The lazy delegate builds this serializer on first use and keeps it for later calls.
         */
        override val binaryBase64Serializer: KSerializer<OnboardingErrorResponseDto> by lazy {
            BinaryBase64DtoSerializer<OnboardingErrorResponseDto, OnboardingErrorResponse>(OnboardingErrorResponseDto)
        }
        override val protoAdapter: ProtoAdapter<OnboardingErrorResponse> get() = OnboardingErrorResponse.ADAPTER

        override val zeroValue: OnboardingErrorResponseDto = OnboardingErrorResponseDto()

        /**
         * A proto without a dialog gives a DTO whose dialog is null, mirroring toProto.
         */
        override fun fromProto(proto: OnboardingErrorResponse): OnboardingErrorResponseDto = OnboardingErrorResponseDto(
            surrogate = Surrogate(
                dialog = proto.dialog?.let { DialogErrorResponseMetadataDto.fromProto(it) },
            ),
        )

        @JvmField
        val CREATOR: Parcelable.Creator<OnboardingErrorResponseDto> =
            DtoParcelableCreator(OnboardingErrorResponseDto)
    }

    object Serializer : KSerializer<OnboardingErrorResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * The descriptor keeps the surrogate's field layout under a type-URL style serial name, so
         * the encoded form is just the surrogate's fields.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/selleza.service.OnboardingErrorResponse",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: OnboardingErrorResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): OnboardingErrorResponseDto = OnboardingErrorResponseDto(
            surrogate = decoder.decodeSerializableValue(surrogateSerializer),
        )
    }
}
