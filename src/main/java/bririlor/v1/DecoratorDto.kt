package bririlor.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Every field lives in the private Surrogate, so equality, hashing and serialization all follow
 * that one value.
 */
@RhGenerated
@Serializable(with = DecoratorDto.Serializer::class)
class DecoratorDto private constructor(private val surrogate: Surrogate) :
    MessageDto<Decorator>,
    Parcelable {

    constructor(
        component: UIComponentDto? = null,
        modifiers: ModifiersDto? = null,
    ) : this(
        Surrogate(
            component = component,
            modifiers = modifiers,
        )
    )

    val component: UIComponentDto? get() = surrogate.component
    val modifiers: ModifiersDto? get() = surrogate.modifiers

    /**
     * A null component or modifiers stays null in the proto. It is never replaced by a zero value.
     */
    override fun toProto(): Decorator =
        Decorator(
            component = surrogate.component?.toProto(),
            modifiers = surrogate.modifiers?.toProto(),
        )

    /**
     * This builds the whole proto tree on every call, so it costs as much as toProto().
     */
    override fun toString(): String = "[DecoratorDto]:${toProto()}"
    /**
     * Two instances are equal when their surrogates are equal, so separately built copies with the
     * same fields compare equal.
     */
    override fun equals(other: Any?): Boolean = this === other ||
        (other is DecoratorDto && other.surrogate == surrogate)
    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flags argument is not passed on. The result does not depend on it.
        writeToParcel(Companion, this, dest)
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<DecoratorDto, Decorator> {
        /**
         * The serializer is built on first access, not when the companion initializes.
         */
        override val binaryBase64Serializer: KSerializer<DecoratorDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        /**
         * This instance is built eagerly with every field null.
         */
        override val zeroValue: DecoratorDto = DecoratorDto()

        @JvmField
        val CREATOR: Parcelable.Creator<DecoratorDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<DecoratorDto>
            get() = serializer()

        override val protoAdapter: ProtoAdapter<Decorator>
            get() = Decorator.ADAPTER

        /**
         * Absent nested messages map back to null, so a proto-to-DTO-to-proto round trip keeps
         * "unset" distinct from "empty".
         */
        override fun fromProto(proto: Decorator): DecoratorDto {
            val surrogate = Surrogate(
                proto.component?.let { UIComponentDto.fromProto(it) },
                proto.modifiers?.let { ModifiersDto.fromProto(it) },
            )
            return DecoratorDto(surrogate)
        }
    }

    @RhGenerated
    @Serializable(with = ModifiersDto.Serializer::class)
    class ModifiersDto private constructor(private val surrogate: Surrogate) :
        MessageDto<Decorator.Modifiers>,
        Parcelable {

        /**
         * corner_radius is the only non-null field here and defaults to 0. Every other field
         * defaults to null, meaning unset.
         */
        constructor(
            identifier: String? = null,
            background_color: ThemedColorDto? = null,
            border: BorderDto? = null,
            corner_radius: Int = 0,
            insets: InsetsDto? = null,
            gutter_behavior: GutterBehaviorDto? = null,
            sizing: SizingDto? = null,
            analytics_event_descriptor: AnalyticsEventDescriptorDto? = null,
            gold_shimmer: GoldShimmerDto? = null,
            on_tap_action: ActionDto? = null,
            on_will_appear: ActionDto? = null,
            accessibility: AccessibilityModifierDto? = null,
            tag: Int? = null,
            alpha: Float? = null,
            tooltip: TooltipDto? = null,
            test_tag: String? = null,
            background_gradient: BackgroundGradientDto? = null,
            background_color_opacity: Float? = null,
            gradient_mask: GradientMaskDto? = null,
            hover_background_color: ThemedColorDto? = null,
        ) : this(
            Surrogate(
                identifier = identifier,
                background_color = background_color,
                border = border,
                corner_radius = corner_radius,
                insets = insets,
                gutter_behavior = gutter_behavior,
                sizing = sizing,
                analytics_event_descriptor = analytics_event_descriptor,
                gold_shimmer = gold_shimmer,
                on_tap_action = on_tap_action,
                on_will_appear = on_will_appear,
                accessibility = accessibility,
                tag = tag,
                alpha = alpha,
                tooltip = tooltip,
                test_tag = test_tag,
                background_gradient = background_gradient,
                background_color_opacity = background_color_opacity,
                gradient_mask = gradient_mask,
                hover_background_color = hover_background_color,
            )
        )

        /**
         * accessibility, tag, tooltip, background_color_opacity and hover_background_color have no
         * getter. They are readable only through toProto().
         */
        val identifier: String? get() = surrogate.identifier
        val background_color: ThemedColorDto? get() = surrogate.background_color
        val border: BorderDto? get() = surrogate.border
        val corner_radius: Int get() = surrogate.corner_radius
        val insets: InsetsDto? get() = surrogate.insets
        val gutter_behavior: GutterBehaviorDto? get() = surrogate.gutter_behavior
        val sizing: SizingDto? get() = surrogate.sizing
        val analytics_event_descriptor: AnalyticsEventDescriptorDto? get() = surrogate.analytics_event_descriptor
        val gold_shimmer: GoldShimmerDto? get() = surrogate.gold_shimmer
        val on_tap_action: ActionDto? get() = surrogate.on_tap_action
        val on_will_appear: ActionDto? get() = surrogate.on_will_appear
        val alpha: Float? get() = surrogate.alpha
        val test_tag: String? get() = surrogate.test_tag
        val background_gradient: BackgroundGradientDto? get() = surrogate.background_gradient
        val gradient_mask: GradientMaskDto? get() = surrogate.gradient_mask

        /**
         * Scalar fields are copied as they are. Nested DTOs are converted only when non-null, so
         * unset sub-messages stay absent.
         */
        override fun toProto(): Decorator.Modifiers =
            Decorator.Modifiers(
                identifier = surrogate.identifier,
                background_color = surrogate.background_color?.toProto(),
                border = surrogate.border?.toProto(),
                corner_radius = surrogate.corner_radius,
                insets = surrogate.insets?.toProto(),
                gutter_behavior = surrogate.gutter_behavior?.toProto(),
                sizing = surrogate.sizing?.toProto(),
                analytics_event_descriptor = surrogate.analytics_event_descriptor?.toProto(),
                gold_shimmer = surrogate.gold_shimmer?.toProto(),
                on_tap_action = surrogate.on_tap_action?.toProto(),
                on_will_appear = surrogate.on_will_appear?.toProto(),
                accessibility = surrogate.accessibility?.toProto(),
                tag = surrogate.tag,
                alpha = surrogate.alpha,
                tooltip = surrogate.tooltip?.toProto(),
                test_tag = surrogate.test_tag,
                background_gradient = surrogate.background_gradient?.toProto(),
                background_color_opacity = surrogate.background_color_opacity,
                gradient_mask = surrogate.gradient_mask?.toProto(),
                hover_background_color = surrogate.hover_background_color?.toProto(),
            )

        override fun toString(): String = "[ModifiersDto]:${toProto()}"
        override fun equals(other: Any?): Boolean = this === other ||
            (other is ModifiersDto && other.surrogate == surrogate)
        override fun hashCode(): Int = surrogate.hashCode()

        override fun writeToParcel(dest: Parcel, flags: Int) {
            writeToParcel(Companion, this, dest)
        }

        override fun describeContents(): Int = 0

        companion object : MessageDto.Creator<ModifiersDto, Decorator.Modifiers> {
            override val binaryBase64Serializer: KSerializer<ModifiersDto> by lazy {
                BinaryBase64DtoSerializer(Companion)
            }

            /**
             * The zero value has corner_radius 0 and every other field null.
             */
            override val zeroValue: ModifiersDto = ModifiersDto()

            @JvmField
            val CREATOR: Parcelable.Creator<ModifiersDto> = DtoParcelableCreator(Companion)
        }
    }
}
