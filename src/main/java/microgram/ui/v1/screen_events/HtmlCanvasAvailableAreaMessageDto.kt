/*
 * Wraps the HtmlCanvasAvailableAreaMessage proto, which holds two optional FrameDto values, in a
 * DTO that can be turned into JSON and into an Android Parcel. Both frames live in a private
 * Surrogate data class. The public constructor and fromProto fill that class, and toProto reads
 * it. Serializer hands the whole object to the Surrogate's generated serializer. The companion
 * supplies the proto adapter, a default value and the Parcelable creator. Equality and hashing use
 * only the Surrogate.
 */
package microgram.ui.v1.screen_events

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

/**
 * The available area within the HTML canvas.
*/
@RhGenerated
@Serializable(with = HtmlCanvasAvailableAreaMessageDto.Serializer::class)
public class HtmlCanvasAvailableAreaMessageDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<HtmlCanvasAvailableAreaMessage>, Parcelable {

    public constructor(
        canvas_frame: FrameDto? = null,
        available_frame: FrameDto? = null,
    ) : this(Surrogate(
        canvas_frame = canvas_frame,
        available_frame = available_frame,
    ))

    /**
     * A null frame stays null in the proto, and each non-null frame is converted by its own
     * toProto.
     */
    override fun toProto(): HtmlCanvasAvailableAreaMessage = HtmlCanvasAvailableAreaMessage(
        canvas_frame = surrogate.canvas_frame?.toProto(),
        available_frame = surrogate.available_frame?.toProto(),
    )

    /**
     * A new proto is built on every call, so the text shows the proto's own toString output after
     * the fixed prefix.
     */
    override fun toString(): String = "[HtmlCanvasAvailableAreaMessageDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs with equal frames are equal even when they are
     * different instances; hashCode below uses the same rule.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is HtmlCanvasAvailableAreaMessageDto &&
        other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    public object Serializer : KSerializer<HtmlCanvasAvailableAreaMessageDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor takes its fields from the Surrogate but is named with the proto type URL,
         * so the encoded shape is exactly the Surrogate's fields.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/microgram.ui.v1.screen_events.HtmlCanvasAvailableAreaMessage",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, `value`: HtmlCanvasAvailableAreaMessageDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): HtmlCanvasAvailableAreaMessageDto =
            HtmlCanvasAvailableAreaMessageDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    public companion object : MessageDto.Creator<HtmlCanvasAvailableAreaMessageDto, HtmlCanvasAvailableAreaMessage> {
        override val defaultSerializer: KSerializer<HtmlCanvasAvailableAreaMessageDto> = Serializer

        /**
         * This is built on first access and not at companion setup.
         */
        override val binaryBase64Serializer: KSerializer<HtmlCanvasAvailableAreaMessageDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        override val protoAdapter: ProtoAdapter<HtmlCanvasAvailableAreaMessage> =
            HtmlCanvasAvailableAreaMessage.ADAPTER

        /**
         * Both frames are null here, so the Surrogate encodes this value with neither key present.
         */
        override val zeroValue: HtmlCanvasAvailableAreaMessageDto =
            HtmlCanvasAvailableAreaMessageDto()

        /**
         * This mirrors toProto: only present frames are converted, so an empty proto gives a value
         * equal to zeroValue.
         */
        override fun fromProto(proto: HtmlCanvasAvailableAreaMessage): HtmlCanvasAvailableAreaMessageDto =
            HtmlCanvasAvailableAreaMessageDto(Surrogate(
                canvas_frame = proto.canvas_frame?.let(FrameDto.Companion::fromProto),
                available_frame = proto.available_frame?.let(FrameDto.Companion::fromProto),
            ))

        @JvmField
        public val CREATOR: Parcelable.Creator<HtmlCanvasAvailableAreaMessageDto> =
            DtoParcelableCreator(Companion)
    }

    /**
     * SerialName sets camelCase keys for output, JsonNames also accepts the snake_case names when
     * decoding, and EncodeDefault NEVER leaves out null frames.
     */
    @Serializable
    private data class Surrogate(
        @SerialName(value = "canvasFrame")
        @JsonNames("canvas_frame")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val canvas_frame: FrameDto? = null,
        @SerialName(value = "availableFrame")
        @JsonNames("available_frame")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val available_frame: FrameDto? = null,
    )
}
