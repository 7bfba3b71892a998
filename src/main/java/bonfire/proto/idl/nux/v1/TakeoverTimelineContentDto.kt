/*
 * Wraps the TakeoverTimelineContent proto message in a DTO that is both Parcelable and
 * kotlinx-serializable. All state lives in one private Surrogate data class. The public
 * constructor and fromProto both build a Surrogate, and toProto turns each nested DTO back into
 * its proto. The companion supplies the creator used for parceling and for base64 binary
 * serialization, while Serializer writes JSON as the surrogate under a type URL name.
 */
package bonfire.proto.idl.nux.v1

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

@RhGenerated
@Serializable(with = TakeoverTimelineContentDto.Serializer::class)
class TakeoverTimelineContentDto private constructor(private val surrogate: Surrogate): MessageDto<TakeoverTimelineContent>, Parcelable {
    /**
     * Every parameter has the same default as the Surrogate field, so a call with no arguments
     * builds the same value as zeroValue: no steps, no CTA and no footnote.
     */
    constructor(steps: List<TakeoverTimelineStepDto> = emptyList(),
            primary_cta: TakeoverCtaDto? = null,
            footnote: TakeoverFootnoteDto? = null): this(Surrogate(
    steps = steps,
    primary_cta = primary_cta,
    footnote = footnote,
    ))

    /**
     * Steps keep their list order, and a missing CTA or footnote stays null rather than becoming
     * an empty message.
     */
    override fun toProto(): TakeoverTimelineContent = TakeoverTimelineContent(
    steps = surrogate.steps.map { it.toProto() },
    primary_cta = surrogate.primary_cta?.toProto(),
    footnote = surrogate.footnote?.toProto(),
    )

    /**
     * Every call converts the whole DTO to a proto just to print it.
     */
    override fun toString(): String = "[TakeoverTimelineContentDto]:${toProto()}"

    /**
     * Equality goes through the Surrogate data class, so the steps lists are compared element by
     * element using each step DTO's equals.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is TakeoverTimelineContentDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    companion object: MessageDto.Creator<TakeoverTimelineContentDto, TakeoverTimelineContent> {
            // The base64 serializer is only built the first time binaryBase64Serializer is read.
            private val binaryBase64SerializerDelegate = lazy {

        BinaryBase64DtoSerializer<TakeoverTimelineContentDto, TakeoverTimelineContent>(Companion)

        }
    override val zeroValue: TakeoverTimelineContentDto = TakeoverTimelineContentDto()
    override val defaultSerializer: KSerializer<TakeoverTimelineContentDto> get() = serializer()

    override val binaryBase64Serializer: KSerializer<TakeoverTimelineContentDto> get() = binaryBase64SerializerDelegate.value

    override val protoAdapter: ProtoAdapter<TakeoverTimelineContent> get() = TakeoverTimelineContent.ADAPTER
    // This is the reverse of toProto: each proto step and each optional field that is present is
    // converted with its own DTO's fromProto.
    override fun fromProto(proto: TakeoverTimelineContent): TakeoverTimelineContentDto = TakeoverTimelineContentDto(Surrogate(
    steps = proto.steps.map {  TakeoverTimelineStepDto.fromProto(it) },
    primary_cta = proto.primary_cta?.let {  TakeoverCtaDto.fromProto(it) },
    footnote = proto.footnote?.let {  TakeoverFootnoteDto.fromProto(it) },
    ))

    const val NAME: String = "bonfire.proto.idl.nux.v1.TakeoverTimelineContent"

    // Android reads this static CREATOR field when it rebuilds the object from a Parcel.
    @JvmField val CREATOR: Parcelable.Creator<TakeoverTimelineContentDto> = DtoParcelableCreator(Companion)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel writing is handed to the companion's writeToParcel helper instead of writing each
        // field here.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<TakeoverTimelineContentDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor takes its name from the type URL prefix plus NAME, but its layout comes
         * from the surrogate's descriptor.
         */
        @OptIn(ExperimentalSerializationApi::class)
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/${TakeoverTimelineContentDto.NAME}",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: TakeoverTimelineContentDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): TakeoverTimelineContentDto {
            // Fields that are missing from the input take the Surrogate defaults, so an empty
            // object decodes to the zero value.
            return TakeoverTimelineContentDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    // Serialized form of the DTO; default values are never written.
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("steps")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val steps: List<TakeoverTimelineStepDto> = emptyList(),
        @SerialName("primaryCta")
        @JsonNames("primary_cta")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val primary_cta: TakeoverCtaDto? = null,
        @JsonNames("footnote")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val footnote: TakeoverFootnoteDto? = null,
    )
}
