/*
 * Wraps the NuxTakeover proto message in a DTO that can be sent through a Parcel and serialized
 * with kotlinx, with all state held in one private Surrogate. The public constructor flattens the
 * ContentDto one-of into three nullable surrogate fields. toProto and fromProto convert field by
 * field and hand nested content to that content's own DTO. JSON encoding goes through Serializer,
 * which encodes the Surrogate, while parceling goes through the companion object and CREATOR.
 */
package bonfire.proto.idl.nux.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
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
@Serializable(with = NuxTakeoverDto.Serializer::class)
class NuxTakeoverDto private constructor(
    private val surrogate: Surrogate,
): MessageDto<NuxTakeover>, Parcelable {
    /**
     * The runtime subclass of content decides which one of timeline, hero or rows is set, and the
     * other two stay null. For example, ContentDto.Hero(h) gives hero = h, while a null content
     * leaves all three null.
     */
    constructor(
        logging_state: String = "",
        can_close: Boolean = false,
        content: ContentDto? = null,
    ): this(
        Surrogate(
            logging_state = logging_state,
            can_close = can_close,
            timeline = (content as? ContentDto.Timeline)?.value,
            hero = (content as? ContentDto.Hero)?.value,
            rows = (content as? ContentDto.Rows)?.value,
        )
    )

    /**
     * Each nested DTO converts itself, and a null content field stays null in the proto.
     */
    override fun toProto(): NuxTakeover = NuxTakeover(
        logging_state = surrogate.logging_state,
        can_close = surrogate.can_close,
        timeline = surrogate.timeline?.toProto(),
        hero = surrogate.hero?.toProto(),
        rows = surrogate.rows?.toProto(),
    )

    /**
     * A new proto is built on every call, so the text shows proto field values rather than the
     * surrogate's.
     */
    override fun toString(): String = "[NuxTakeoverDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs are equal when all five fields are structurally
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        return other === this ||
            (other is NuxTakeoverDto &&
                other.surrogate == this.surrogate)
    }

    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // Parceling is handed to the shared writeToParcel helper, with the companion as the
        // creator.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object :
        MessageDto.Creator<NuxTakeoverDto, NuxTakeover> {
        /**
         * Holds all defaults: an empty logging_state, can_close false and no content.
         */
        override val zeroValue: NuxTakeoverDto = NuxTakeoverDto()

        /**
         * Returns the canonical [KSerializer] for this message.
         */
        override val defaultSerializer: KSerializer<NuxTakeoverDto> get() = NuxTakeoverDto.serializer()
        /**
         * The serializer is lazy, so it is only built when binaryBase64Serializer is first read.
         */
        private val binaryBase64DtoSerializer by lazy {
            BinaryBase64DtoSerializer(this@Companion)
        }

        /**
         * Returns the [KSerializer] for this message that uses a [ProtoAdapter]'d base
         * 64 string for serialization.
         */
        override val binaryBase64Serializer: KSerializer<NuxTakeoverDto> get() =
                binaryBase64DtoSerializer

        /**
         * Returns the [ProtoAdapter] for this message.
         */
        override val protoAdapter: ProtoAdapter<NuxTakeover> get() = NuxTakeover.ADAPTER
        /**
         * Each nested message present in the proto is converted with its own DTO's fromProto.
         */
        override fun fromProto(proto: NuxTakeover): NuxTakeoverDto {
            val surrogate = Surrogate(logging_state = proto.logging_state,
            can_close = proto.can_close,
            timeline = proto.timeline?.let { TakeoverTimelineContentDto.fromProto(it) },
            hero = proto.hero?.let { TakeoverHeroContentDto.fromProto(it) },
            rows = proto.rows?.let { TakeoverRowsContentDto.fromProto(it) },
            )
            return NuxTakeoverDto(surrogate = surrogate)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<NuxTakeoverDto> = DtoParcelableCreator(NuxTakeoverDto)
    }

    /**
     * With EncodeDefault NEVER, a field equal to its default is left out of the output. SerialName
     * sets the camelCase key used for writing, and JsonNames also lets decoding accept the
     * snake_case key. For example, can_close false is omitted, and both "canClose": true and
     * "can_close": true decode to true.
     */
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("logging_state") @SerialName("loggingState") val logging_state: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("can_close") @SerialName("canClose") val can_close: Boolean = false,
    @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("timeline") val timeline: TakeoverTimelineContentDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("hero") val hero: TakeoverHeroContentDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("rows") val rows: TakeoverRowsContentDto? = null,
    )

    /**
     * Each case wraps exactly one nested content DTO.
     */
    @RhGenerated
    sealed class ContentDto : OneOfDto {
        class Timeline(val value: TakeoverTimelineContentDto,
        ): ContentDto() {}
        class Hero(val value: TakeoverHeroContentDto,
        ): ContentDto() {}
        class Rows(val value: TakeoverRowsContentDto,
        ): ContentDto() {}
    }

    /**
     * Serializes [NuxTakeoverDto] by delegating to the serializer of its [Surrogate].
     */
    object Serializer : KSerializer<NuxTakeoverDto> {
        /**
         * Reuses the surrogate's structure under the message's type URL as the serial name.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/bonfire.proto.idl.nux.v1.NuxTakeover", Surrogate.serializer().descriptor)
        private val surrogate = Surrogate.serializer()
        override fun serialize(encoder: Encoder, value: NuxTakeoverDto) =
            encoder.encodeSerializableValue(surrogate, value.surrogate)
        /**
         * Decodes a Surrogate and wraps it through the private constructor, without going through
         * ContentDto.
         */
        override fun deserialize(decoder: Decoder) =
            NuxTakeoverDto(decoder.decodeSerializableValue(surrogate))
    }
}
