/*
 * Wraps the ImpressionEvent proto message in an immutable DTO that can be converted to and from
 * the proto, serialized with kotlinx.serialization, and written to Android Parcels. All four
 * fields live in a private Surrogate data class. The public getters, equals, hashCode and the
 * Serializer all read that Surrogate, so equality and the serialized form follow exactly its
 * fields. The companion object acts as the creator: fromProto builds a Surrogate from a proto, and
 * CREATOR and writeToParcel route parceling through the imported idl helpers.
 */
package com.robinhood.rosetta.eventlogging.realtimeevent.hpp_realtime_event_v2

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.FloatAsNumberSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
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
@Serializable(with = ImpressionEventDto.Serializer::class)
class ImpressionEventDto private constructor(
    private val surrogate: ImpressionEventDto.Surrogate
) : MessageDto<ImpressionEvent>, Parcelable {
    val was_visible: Boolean
        get() = surrogate.was_visible

    /**
     * Nullable, so an absent duration (null, the default) stays distinct from an explicit 0.
     */
    val visible_duration_ms: Int?
        get() = surrogate.visible_duration_ms

    val scroll_depth: Float
        get() = surrogate.scroll_depth

    val visibility_state: VisibilityStateDto
        get() = surrogate.visibility_state

    /**
     * These defaults match the Surrogate's defaults, so calling this with no arguments gives an
     * instance equal to zeroValue.
     */
    constructor(
        was_visible: Boolean = false,
        visible_duration_ms: Int? = null,
        scroll_depth: Float = 0.0f,
        visibility_state: VisibilityStateDto = VisibilityStateDto.zeroValue,
    ) : this(Surrogate(
        was_visible = was_visible,
        visible_duration_ms = visible_duration_ms,
        scroll_depth = scroll_depth,
        visibility_state = visibility_state,
    ))

    /**
     * Any argument left out keeps this instance's value, and the result is always a new instance.
     */
    fun copy(
        was_visible: Boolean = this.was_visible,
        visible_duration_ms: Int? = this.visible_duration_ms,
        scroll_depth: Float = this.scroll_depth,
        visibility_state: VisibilityStateDto = this.visibility_state,
    ) = ImpressionEventDto(
        was_visible = was_visible,
        visible_duration_ms = visible_duration_ms,
        scroll_depth = scroll_depth,
        visibility_state = visibility_state,
    )

    /**
     * The nested visibility_state is converted with its own toProto, while the scalar fields pass
     * through unchanged.
     */
    override fun toProto() = ImpressionEvent(
        was_visible = surrogate.was_visible,
        visible_duration_ms = surrogate.visible_duration_ms,
        scroll_depth = surrogate.scroll_depth,
        visibility_state = surrogate.visibility_state.toProto(),
    )

    /**
     * Builds a fresh proto on every call, so the printed text is the proto's rendering after this
     * prefix.
     */
    override fun toString() = "[ImpressionEventDto]:${toProto()}"

    /**
     * Two instances are equal when their Surrogate data classes are equal, which compares the four
     * fields one by one.
     */
    override fun equals(other: Any?) = other === this ||
        other is ImpressionEventDto &&
        other.surrogate == surrogate

    override fun hashCode() = surrogate.hashCode()

    object Serializer : KSerializer<ImpressionEventDto> {
        private val surrogateSerializer = Surrogate.serializer()
        // Reuses the Surrogate's descriptor under the PROTO_FQN name, so the DTO encodes exactly
        // as its Surrogate would.
        override val descriptor = SerialDescriptor(PROTO_FQN, surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: ImpressionEventDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): ImpressionEventDto {
            return ImpressionEventDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    /**
     * SerialName sets camelCase keys for output, and JsonNames also accepts the snake_case keys on
     * JSON input. Because of EncodeDefault NEVER, a field equal to its default is left out, so an
     * instance with was_visible false and scroll_depth 0.0f writes neither key.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("wasVisible")
        @JsonNames("was_visible")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val was_visible: Boolean = false,
        @SerialName("visibleDurationMs")
        @JsonNames("visible_duration_ms")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val visible_duration_ms: @Serializable(with = SignedIntAsNumberSerializer::class) Int? = null,
        @SerialName("scrollDepth")
        @JsonNames("scroll_depth")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val scroll_depth: @Serializable(with = FloatAsNumberSerializer::class) Float = 0.0f,
        @SerialName("visibilityState")
        @JsonNames("visibility_state")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val visibility_state: VisibilityStateDto = VisibilityStateDto.zeroValue,
    )

    companion object : MessageDto.Creator<ImpressionEventDto, ImpressionEvent> {
        private val PROTO_FQN =
                "type.googleapis.com/data_platform.realtime_event.hpp_realtime_event_v2.ImpressionEvent"

        @JvmField
        val CREATOR: Parcelable.Creator<ImpressionEventDto> = DtoParcelableCreator(ImpressionEventDto)

        override val defaultSerializer: KSerializer<ImpressionEventDto>
            get() = serializer()

        /**
         * Built lazily, so this serializer is only created the first time it is used.
         */
        override val binaryBase64Serializer: KSerializer<ImpressionEventDto> by lazy {
            BinaryBase64DtoSerializer(ImpressionEventDto)
        }

        override val protoAdapter: ProtoAdapter<ImpressionEvent>
            get() = ImpressionEvent.ADAPTER

        /**
         * Holds an all-default instance: not visible, null duration, 0.0f depth and the zero
         * visibility state.
         */
        override val zeroValue: ImpressionEventDto = ImpressionEventDto()

        /**
         * Builds the Surrogate directly, converting the nested visibility_state with
         * VisibilityStateDto.fromProto.
         */
        override fun fromProto(proto: ImpressionEvent): ImpressionEventDto = ImpressionEventDto(Surrogate(
            was_visible = proto.was_visible,
            visible_duration_ms = proto.visible_duration_ms,
            scroll_depth = proto.scroll_depth,
            visibility_state = VisibilityStateDto.fromProto(proto.visibility_state),
        ))
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        ImpressionEventDto.writeToParcel(this, dest)
    }
}
