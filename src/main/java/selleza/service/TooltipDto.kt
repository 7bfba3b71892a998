/*
 * Wraps the Tooltip proto message and its nested DisplayBehavior and Animation messages in
 * immutable Kotlin objects that can cross three boundaries: proto (toProto and each companion's
 * fromProto), kotlinx.serialization JSON, and Android Parcels. Each class keeps its values in a
 * private Surrogate data class. The public getters read from it, equals and hashCode delegate to
 * it, and the Serializer object encodes and decodes it directly, so the Surrogate field list alone
 * decides both the JSON shape and equality. Nested DTOs convert recursively: TooltipDto.toProto
 * calls toProto on its DisplayBehaviorDto and AnimationDto, and fromProto calls their companions'
 * fromProto. Each companion also supplies a shared zero value, a proto adapter and the Parcelable
 * CREATOR.
 */
package selleza.service

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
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
 * Holds no state besides the surrogate, which is set once at construction and never replaced.
 */
@RhGenerated
@Serializable(with = TooltipDto.Serializer::class)
class TooltipDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<Tooltip>, Parcelable {
    /**
     * Every argument defaults to the proto zero value (an empty string or a null message), so
     * TooltipDto() equals the companion's zeroValue and encodes to an empty JSON object.
     */
    constructor(
        receipt_id: String = "",
        content: String = "",
        display_behavior: DisplayBehaviorDto? = null,
        location_item_id: String = "",
        animation: AnimationDto? = null,
    ) : this(Surrogate(
        receipt_id = receipt_id,
        content = content,
        display_behavior = display_behavior,
        location_item_id = location_item_id,
        animation = animation,
    ))

    /**
     * Read-through getters with no setters, so changing a value means building a new instance.
     */
    val receipt_id: String get() = surrogate.receipt_id
    val content: String get() = surrogate.content
    val display_behavior: DisplayBehaviorDto? get() = surrogate.display_behavior
    val animation: AnimationDto? get() = surrogate.animation

    /**
     * Builds a fresh proto on each call; null nested DTOs are passed on as null rather than turned
     * into empty messages.
     */
    override fun toProto(): Tooltip = Tooltip(
        receipt_id = surrogate.receipt_id,
        content = surrogate.content,
        display_behavior = surrogate.display_behavior?.toProto(),
        location_item_id = surrogate.location_item_id,
        animation = surrogate.animation?.toProto(),
    )

    /**
     * Calls toProto, so each toString allocates a full proto tree, and the text after the prefix
     * comes from the proto's own toString.
     */
    override fun toString(): String = "[TooltipDto]:${toProto()}"

    /**
     * Value equality through the Surrogate data class, which compares nested DTOs with their own
     * equals, so two instances built separately from the same proto are equal.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        (other is TooltipDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * The flags argument is ignored; writing goes to the shared helper together with Companion,
     * the same creator that CREATOR wraps for reading back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    /**
     * No file descriptors are written, so this returns 0.
     */
    override fun describeContents(): Int = 0

    /**
     * Encodes the surrogate in place of the DTO, so the serialized form has exactly the Surrogate
     * fields and keys.
     */
    object Serializer : KSerializer<TooltipDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's element layout but carries the proto type URL as its serial name.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/selleza.service.Tooltip", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: TooltipDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * With the default Json configuration the JsonNames aliases are honoured, so input
         * {"receipt_id":"r1"} and {"receiptId":"r1"} both decode to receipt_id = r1, with every
         * other field at its default; output always uses the camelCase SerialName.
         */
        override fun deserialize(decoder: Decoder): TooltipDto {
            return TooltipDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    // Serialized form of the fields; values equal to their defaults are never written.
    @Serializable
    private data class Surrogate(
        @JsonNames("receipt_id")
        @SerialName("receiptId")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val receipt_id: String = "",
        @JsonNames("content")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val content: String = "",
        @JsonNames("display_behavior")
        @SerialName("displayBehavior")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val display_behavior: DisplayBehaviorDto? = null,
        @JsonNames("location_item_id")
        @SerialName("locationItemId")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val location_item_id: String = "",
        @JsonNames("animation")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val animation: AnimationDto? = null,
    )

    /**
     * Serves as the creator object that writeToParcel and DtoParcelableCreator receive, bundling
     * the serializers, adapter, zero value and fromProto for TooltipDto.
     */
    companion object : MessageDto.Creator<TooltipDto, Tooltip> {
        override val defaultSerializer: KSerializer<TooltipDto> get() = serializer()

        /**
         * Created on first access only and then reused.
         */
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<Tooltip> = Tooltip.ADAPTER

        /**
         * Returns one shared instance instead of allocating; sharing works because the DTO has no
         * mutable state.
         */
        override val zeroValue: TooltipDto get() = zeroValueInstance

        private val zeroValueInstance = TooltipDto()

        /**
         * Copies the scalar fields as they are and converts each nested message only when present,
         * so a proto with no animation yields animation == null, not AnimationDto.zeroValue.
         */
        override fun fromProto(proto: Tooltip): TooltipDto {
            return TooltipDto(Surrogate(
                receipt_id = proto.receipt_id,
                content = proto.content,
                display_behavior = proto.display_behavior?.let { DisplayBehaviorDto.fromProto(it) },
                location_item_id = proto.location_item_id,
                animation = proto.animation?.let { AnimationDto.fromProto(it) },
            ))
        }

        /**
         * JvmField makes this a static field on the class, which is where the Android Parcelable
         * machinery looks up CREATOR.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TooltipDto> = DtoParcelableCreator(this)
    }

    /**
     * Same surrogate-backed pattern as TooltipDto, applied to the nested Tooltip.DisplayBehavior
     * message.
     */
    @RhGenerated
    @Serializable(with = DisplayBehaviorDto.Serializer::class)
    class DisplayBehaviorDto private constructor(
        private val surrogate: Surrogate,
    ) : MessageDto<Tooltip.DisplayBehavior>, Parcelable {
        /**
         * All six fields default to false, 0 or an empty string, so DisplayBehaviorDto() is the
         * zero value and serializes to {}.
         */
        constructor(
            auto_dismiss: Boolean = false,
            dismiss_after_seconds: Int = 0,
            mobile_position: String = "",
            web_position: String = "",
            should_hide_tooltip: Boolean = false,
            delay: Int = 0,
        ) : this(Surrogate(
            auto_dismiss = auto_dismiss,
            dismiss_after_seconds = dismiss_after_seconds,
            mobile_position = mobile_position,
            web_position = web_position,
            should_hide_tooltip = should_hide_tooltip,
            delay = delay,
        ))

        val auto_dismiss: Boolean get() = surrogate.auto_dismiss
        val dismiss_after_seconds: Int get() = surrogate.dismiss_after_seconds
        val should_hide_tooltip: Boolean get() = surrogate.should_hide_tooltip
        val delay: Int get() = surrogate.delay

        /**
         * There are no nested messages here, so the conversion is a plain field-for-field copy.
         */
        override fun toProto(): Tooltip.DisplayBehavior = Tooltip.DisplayBehavior(
            auto_dismiss = surrogate.auto_dismiss,
            dismiss_after_seconds = surrogate.dismiss_after_seconds,
            mobile_position = surrogate.mobile_position,
            web_position = surrogate.web_position,
            should_hide_tooltip = surrogate.should_hide_tooltip,
            delay = surrogate.delay,
        )

        override fun toString(): String = "[DisplayBehaviorDto]:${toProto()}"

        /**
         * Two instances are equal only when all six surrogate fields match.
         */
        override fun equals(other: Any?): Boolean = other === this ||
            (other is DisplayBehaviorDto && other.surrogate == surrogate)

        override fun hashCode(): Int = surrogate.hashCode()

        override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

        override fun describeContents(): Int = 0

        /**
         * Works the same way as TooltipDto.Serializer, with the nested message's type URL as the
         * descriptor name.
         */
        object Serializer : KSerializer<DisplayBehaviorDto> {
            private val surrogateSerializer = Surrogate.serializer()

            override val descriptor = SerialDescriptor("type.googleapis.com/selleza.service.Tooltip.DisplayBehavior", surrogateSerializer.descriptor)

            override fun serialize(encoder: Encoder, value: DisplayBehaviorDto) {
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            }

            override fun deserialize(decoder: Decoder): DisplayBehaviorDto {
                return DisplayBehaviorDto(decoder.decodeSerializableValue(surrogateSerializer))
            }
        }

        /**
         * The Int fields go through SignedIntAsNumberSerializer instead of the built-in Int
         * serializer. For example, dismiss_after_seconds = 5 with delay = 0 writes only the
         * dismissAfterSeconds key, because delay equals its default and EncodeDefault NEVER drops
         * it.
         */
        @Serializable
        private data class Surrogate(
            @JsonNames("auto_dismiss")
            @SerialName("autoDismiss")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            val auto_dismiss: Boolean = false,
            @JsonNames("dismiss_after_seconds")
            @SerialName("dismissAfterSeconds")
            @Serializable(with = SignedIntAsNumberSerializer::class)
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            val dismiss_after_seconds: Int = 0,
            @JsonNames("mobile_position")
            @SerialName("mobilePosition")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            val mobile_position: String = "",
            @JsonNames("web_position")
            @SerialName("webPosition")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            val web_position: String = "",
            @JsonNames("should_hide_tooltip")
            @SerialName("shouldHideTooltip")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            val should_hide_tooltip: Boolean = false,
            @JsonNames("delay")
            @Serializable(with = SignedIntAsNumberSerializer::class)
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            val delay: Int = 0,
        )

        /**
         * Provides the same creator members as TooltipDto's companion, typed for DisplayBehavior.
         */
        companion object : MessageDto.Creator<DisplayBehaviorDto, Tooltip.DisplayBehavior> {
            override val defaultSerializer: KSerializer<DisplayBehaviorDto> get() = serializer()

            override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }

            override val protoAdapter: ProtoAdapter<Tooltip.DisplayBehavior> = Tooltip.DisplayBehavior.ADAPTER

            override val zeroValue: DisplayBehaviorDto get() = zeroValueInstance

            private val zeroValueInstance = DisplayBehaviorDto()

            /**
             * A plain copy of the six scalars, with no nested conversion involved.
             */
            override fun fromProto(proto: Tooltip.DisplayBehavior): DisplayBehaviorDto {
                return DisplayBehaviorDto(Surrogate(
                    auto_dismiss = proto.auto_dismiss,
                    dismiss_after_seconds = proto.dismiss_after_seconds,
                    mobile_position = proto.mobile_position,
                    web_position = proto.web_position,
                    should_hide_tooltip = proto.should_hide_tooltip,
                    delay = proto.delay,
                ))
            }

            @JvmField
            val CREATOR: Parcelable.Creator<DisplayBehaviorDto> = DtoParcelableCreator(this)
        }
    }

    /**
     * Surrogate-backed wrapper for Tooltip.Animation; unlike the other two classes, it holds a
     * nested message that is never null.
     */
    @RhGenerated
    @Serializable(with = AnimationDto.Serializer::class)
    class AnimationDto private constructor(
        private val surrogate: Surrogate,
    ) : MessageDto<Tooltip.Animation>, Parcelable {
        /**
         * start_timing defaults to StartTimingDto.zeroValue rather than null, so an AnimationDto
         * always has a timing object to convert.
         */
        constructor(
            animation_id: String = "",
            start_timing: StartTimingDto = StartTimingDto.zeroValue,
        ) : this(Surrogate(
            animation_id = animation_id,
            start_timing = start_timing,
        ))

        val animation_id: String get() = surrogate.animation_id
        val start_timing: StartTimingDto get() = surrogate.start_timing

        /**
         * Always calls start_timing.toProto(), so the proto's start_timing is set even when it
         * holds the zero value.
         */
        override fun toProto(): Tooltip.Animation = Tooltip.Animation(
            animation_id = surrogate.animation_id,
            start_timing = surrogate.start_timing.toProto(),
        )

        override fun toString(): String = "[AnimationDto]:${toProto()}"

        override fun equals(other: Any?): Boolean = other === this ||
            (other is AnimationDto && other.surrogate == surrogate)

        override fun hashCode(): Int = surrogate.hashCode()

        override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

        override fun describeContents(): Int = 0

        object Serializer : KSerializer<AnimationDto> {
            private val surrogateSerializer = Surrogate.serializer()

            override val descriptor = SerialDescriptor("type.googleapis.com/selleza.service.Tooltip.Animation", surrogateSerializer.descriptor)

            override fun serialize(encoder: Encoder, value: AnimationDto) {
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            }

            override fun deserialize(decoder: Decoder): AnimationDto {
                return AnimationDto(decoder.decodeSerializableValue(surrogateSerializer))
            }
        }

        /**
         * start_timing is left out of JSON only when it equals StartTimingDto.zeroValue according
         * to StartTimingDto's equals; a missing key decodes back to that shared zero value.
         */
        @Serializable
        private data class Surrogate(
            @JsonNames("animation_id")
            @SerialName("animationId")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            val animation_id: String = "",
            @JsonNames("start_timing")
            @SerialName("startTiming")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            val start_timing: StartTimingDto = StartTimingDto.zeroValue,
        )

        /**
         * zeroValueInstance is built with the default start_timing, so first use of this companion
         * also initializes StartTimingDto's companion.
         */
        companion object : MessageDto.Creator<AnimationDto, Tooltip.Animation> {
            override val defaultSerializer: KSerializer<AnimationDto> get() = serializer()

            override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }

            override val protoAdapter: ProtoAdapter<Tooltip.Animation> = Tooltip.Animation.ADAPTER

            override val zeroValue: AnimationDto get() = zeroValueInstance

            private val zeroValueInstance = AnimationDto()

            /**
             * start_timing is converted without a null check, matching the field's non-null type
             * in the Surrogate.
             */
            override fun fromProto(proto: Tooltip.Animation): AnimationDto {
                return AnimationDto(Surrogate(
                    animation_id = proto.animation_id,
                    start_timing = StartTimingDto.fromProto(proto.start_timing),
                ))
            }

            /**
             * Static CREATOR used to read instances back from a Parcel, as in TooltipDto.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<AnimationDto> = DtoParcelableCreator(this)
        }
    }
}
