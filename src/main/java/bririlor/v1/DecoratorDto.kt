/*
 * Wraps the Wire-generated Decorator protobuf message and its nested Modifiers messages in DTO
 * classes that convert to and from the proto, serialize through kotlinx.serialization and travel
 * in Android Parcels. Each message DTO keeps its fields in a private Surrogate: getters read from
 * it, toProto builds the wire message from it, the companion's fromProto builds a new Surrogate
 * from a proto, and a custom Serializer encodes and decodes the Surrogate under a descriptor
 * renamed to the message's type URL. Equality and hashing go through the Surrogate, and toString
 * prints the converted proto. Enum DTOs map constant for constant onto proto enums, and
 * SizingPreferenceDto models a oneof through the sealed ConcreteDto. Nested DTOs convert
 * recursively, and a nullable sub-message that is null stays null in both directions.
 */
package bririlor.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.collections.List
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import com.robinhood.idl.EnumDto
import com.robinhood.idl.serialization.EnumDtoSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.json.JsonNames
import kotlin.jvm.JvmField
import com.robinhood.idl.serialization.FloatAsNumberSerializer
import bririlor.v1.Decorator.Modifiers.BackgroundGradient.GradientDirection
import bririlor.v1.Decorator.Modifiers.BackgroundGradient.GradientStop
import kotlinx.parcelize.Parcelize
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.serialization.DoubleAsNumberSerializer

/**
 * Top-level DTO for a Decorator message: an optional UI component plus optional modifiers. Both
 * are held in the Surrogate, so equality, hashing, serialization and proto conversion all read the
 * same two fields.
 */
@RhGenerated
@Serializable(with = DecoratorDto.Serializer::class)
class DecoratorDto private constructor(private val surrogate: Surrogate) :
    MessageDto<Decorator>,
    Parcelable {
    /**
     * Public entry point. Both arguments default to null, so DecoratorDto() equals the companion's
     * zeroValue, because the two data-class Surrogates compare equal field by field.
     */
    constructor(
        component: UIComponentDto? = null,
        modifiers: ModifiersDto? = null,
    ) : this(
        Surrogate(
            component = component,
            modifiers = modifiers,
        )
    )

    /**
     * Both getters read straight through to the Surrogate; the class keeps no other state.
     */
    val component: UIComponentDto? get() = surrogate.component
    val modifiers: ModifiersDto? get() = surrogate.modifiers

    /**
     * Converts recursively: each present child is turned into its proto by its own toProto, and a
     * null child stays null in the resulting Decorator.
     */
    override fun toProto(): Decorator =
        Decorator(
            component = surrogate.component?.toProto(),
            modifiers = surrogate.modifiers?.toProto(),
        )

    /**
     * Builds a fresh proto on every call, so printing a deep tree converts the whole tree each
     * time. The text after the prefix is the proto's own toString.
     */
    override fun toString(): String = "[DecoratorDto]:${toProto()}"
    /**
     * Identity short-circuits. Otherwise two DTOs are equal exactly when their Surrogates are
     * equal, which for this data class means component and modifiers are both equal.
     */
    override fun equals(other: Any?): Boolean = this === other ||
        (other is DecoratorDto && other.surrogate == surrogate)
    /**
     * Hashes the same Surrogate that equals compares, which keeps the equals/hashCode contract
     * intact for use in sets or as map keys.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Delegates to the shared writeToParcel helper with this companion as the creator, so writing
     * uses the same companion that CREATOR reads with.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * The companion acts as the MessageDto.Creator. It supplies both serializers, the Wire
     * adapter, the zero value and fromProto to generic code that handles any DTO type.
     */
    companion object : MessageDto.Creator<DecoratorDto, Decorator> {
        /**
         * Built on first access from this companion. Kotlin's default lazy is synchronized, so
         * concurrent first reads still produce a single instance.
         */
        override val binaryBase64Serializer: KSerializer<DecoratorDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        /**
         * Created eagerly when the companion initializes. It has both fields null, matching a
         * Decorator with neither child set.
         */
        override val zeroValue: DecoratorDto = DecoratorDto()

        @JvmField
        val CREATOR: Parcelable.Creator<DecoratorDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<DecoratorDto>
            get() = serializer()

        /**
         * The Wire adapter for the proto form of this message.
         */
        override val protoAdapter: ProtoAdapter<Decorator>
            get() = Decorator.ADAPTER

        /**
         * Inverse of toProto: each present child message is converted through its DTO's fromProto,
         * and absent ones stay null.
         */
        override fun fromProto(proto: Decorator): DecoratorDto {
            val surrogate = Surrogate(
                proto.component?.let { UIComponentDto.fromProto(it) },
                proto.modifiers?.let { ModifiersDto.fromProto(it) },
            )
            // The private constructor adopts the Surrogate that was just built, without copying
            // it.
            return DecoratorDto(surrogate)
        }
    }

    /**
     * DTO for Decorator.Modifiers, a flat set of twenty settings. All of them are nullable except
     * corner_radius, which is a plain Int defaulting to 0. Every value lives in the Surrogate, and
     * nested messages are themselves DTOs from this file or elsewhere in the package.
     */
    @RhGenerated
    @Serializable(with = ModifiersDto.Serializer::class)
    class ModifiersDto private constructor(private val surrogate: Surrogate) :
        MessageDto<Decorator.Modifiers>,
        Parcelable {
        /**
         * Every parameter is named and defaulted, so callers set only what they need.
         * ModifiersDto() gives the zero value, with every nullable field null and corner_radius 0.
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
         * These getters cover fifteen of the twenty fields. The remaining ones are still held in
         * the Surrogate and reach the proto through toProto.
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
         * Scalar fields (the strings, Ints and Floats) pass through unchanged. Each message field
         * is converted with its DTO's toProto, and null stays null. background_color and
         * hover_background_color both go through ThemedColorDto, and on_tap_action and
         * on_will_appear both go through ActionDto.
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

        /**
         * Converts the whole nested modifiers tree to a proto just to print it, on every call.
         */
        override fun toString(): String = "[ModifiersDto]:${toProto()}"
        /**
         * Structural equality over all twenty Surrogate fields, including the ones that have no
         * public getter.
         */
        override fun equals(other: Any?): Boolean = this === other ||
            (other is ModifiersDto && other.surrogate == surrogate)
        override fun hashCode(): Int = surrogate.hashCode()

        /**
         * Writes through the shared helper with this companion; CREATOR below handles the read
         * side.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            writeToParcel(Companion, this, dest)
        }

        /**
         * No file descriptors are written.
         */
        override fun describeContents(): Int = 0

        /**
         * Creator for modifiers. Like the other companions, it is the object handed to the generic
         * helpers DtoParcelableCreator and BinaryBase64DtoSerializer.
         */
        companion object : MessageDto.Creator<ModifiersDto, Decorator.Modifiers> {
            /**
             * Created on first access, and only once, because Kotlin's default lazy is
             * synchronized.
             */
            override val binaryBase64Serializer: KSerializer<ModifiersDto> by lazy {
                BinaryBase64DtoSerializer(Companion)
            }

            /**
             * Eager zero value, created when the companion initializes, with all defaults.
             */
            override val zeroValue: ModifiersDto = ModifiersDto()

            /**
             * A static field for Android's Parcelable lookup, built from this companion.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<ModifiersDto> = DtoParcelableCreator(Companion)
        

            /**
             * Resolves to the custom ModifiersDto.Serializer named in the class annotation.
             */
            public override val defaultSerializer: KSerializer<ModifiersDto>
              get() = serializer()


            /**
             * The Wire adapter for the Modifiers proto.
             */
            public override val protoAdapter: ProtoAdapter<Decorator.Modifiers>
              get() = Decorator.Modifiers.ADAPTER


            /**
             * Builds the Surrogate directly from the proto. Scalars are copied, and each nested
             * message is converted only when present through ?.let, so an absent proto field
             * leaves the DTO field null rather than holding a zero-valued DTO.
             */
            override fun fromProto(proto: Decorator.Modifiers): ModifiersDto = ModifiersDto(
              Surrogate(
                identifier = proto.identifier,
                background_color = proto.background_color?.let { ThemedColorDto.fromProto(it) },
                border = proto.border?.let { BorderDto.fromProto(it) },
                corner_radius = proto.corner_radius,
                insets = proto.insets?.let { InsetsDto.fromProto(it) },
                gutter_behavior = proto.gutter_behavior?.let { GutterBehaviorDto.fromProto(it) },
                sizing = proto.sizing?.let { SizingDto.fromProto(it) },
                analytics_event_descriptor = proto.analytics_event_descriptor?.let { AnalyticsEventDescriptorDto.fromProto(it) },
                gold_shimmer = proto.gold_shimmer?.let { GoldShimmerDto.fromProto(it) },
                on_tap_action = proto.on_tap_action?.let { ActionDto.fromProto(it) },
                on_will_appear = proto.on_will_appear?.let { ActionDto.fromProto(it) },
                accessibility = proto.accessibility?.let { AccessibilityModifierDto.fromProto(it) },
                tag = proto.tag,
                alpha = proto.alpha,
                tooltip = proto.tooltip?.let { TooltipDto.fromProto(it) },
                test_tag = proto.test_tag,
                background_gradient = proto.background_gradient?.let { BackgroundGradientDto.fromProto(it) },
                background_color_opacity = proto.background_color_opacity,
                gradient_mask = proto.gradient_mask?.let { GradientMaskDto.fromProto(it) },
                hover_background_color = proto.hover_background_color?.let { ThemedColorDto.fromProto(it) }
              )
            )

}
    
        // Flat serialized form of the modifiers.
        @Serializable
        private data class Surrogate(
          val identifier: String? = null,
          val background_color: ThemedColorDto? = null,
          val border: BorderDto? = null,
          val corner_radius: Int = 0,
          val insets: InsetsDto? = null,
          val gutter_behavior: GutterBehaviorDto? = null,
          val sizing: SizingDto? = null,
          val analytics_event_descriptor: AnalyticsEventDescriptorDto? = null,
          val gold_shimmer: GoldShimmerDto? = null,
          val on_tap_action: ActionDto? = null,
          val on_will_appear: ActionDto? = null,
          val accessibility: AccessibilityModifierDto? = null,
          val tag: Int? = null,
          val alpha: Float? = null,
          val tooltip: TooltipDto? = null,
          val test_tag: String? = null,
          val background_gradient: BackgroundGradientDto? = null,
          val background_color_opacity: Float? = null,
          val gradient_mask: GradientMaskDto? = null,
          val hover_background_color: ThemedColorDto? = null,
        )
  

        /**
         * DTO for a tooltip: markdown text, position, dismiss timeout, dismiss action, interaction
         * cap, appearance behavior and a scroll-view anchoring flag, all optional and all held in
         * a seven-field Surrogate.
         */
        @RhGenerated
        @Serializable(with = DecoratorDto.ModifiersDto.TooltipDto.Serializer::class)
        public class TooltipDto private constructor(
          surrogate: Surrogate,
        ) : MessageDto<Decorator.Modifiers.Tooltip>, Parcelable {
          /**
           * The constructor parameter is stored in a private property so that Serializer, equals
           * and toProto can read it.
           */
          private val surrogate: Surrogate = surrogate

          /**
           * Passes its arguments to Surrogate by position, so their order must match Surrogate's
           * parameter order. dismiss_timeout and max_interaction_cap are both Int?, so swapping
           * them would still compile and would silently exchange the two values.
           */
          public constructor(
            text: MarkdownTextDto? = null,
            position: PositionDto? = null,
            dismiss_timeout: Int? = null,
            on_dismiss: ActionDto? = null,
            max_interaction_cap: Int? = null,
            appearance_behavior: TooltipAppearanceBehaviorDto? = null,
            should_anchor_to_scroll_view: Boolean? = null,
          ) : this(Surrogate(text, position, dismiss_timeout, on_dismiss, max_interaction_cap, appearance_behavior, should_anchor_to_scroll_view))

          /**
           * Also positional. Arguments go to the proto constructor in Surrogate order, which
           * relies on the proto's parameters having that same order. The position enum and the
           * nested messages are converted; the two Ints and the Boolean pass through unchanged.
           */
          public override fun toProto(): Decorator.Modifiers.Tooltip = Decorator.Modifiers.Tooltip(surrogate.text?.toProto(),
              surrogate.position?.toProto(), surrogate.dismiss_timeout,
              surrogate.on_dismiss?.toProto(), surrogate.max_interaction_cap,
              surrogate.appearance_behavior?.toProto(),
              surrogate.should_anchor_to_scroll_view)

          /**
           * Prints the converted proto, so the output shows proto field values rather than
           * Surrogate ones.
           */
          public override fun toString(): String = "[TooltipDto]:${toProto()}"

          /**
           * Equality reduces to equality of the data-class Surrogate across all seven fields.
           */
          public override fun equals(other: Any?): Boolean = other === this ||
              other is TooltipDto && other.surrogate == surrogate

          /**
           * Consistent with equals because it hashes the same Surrogate.
           */
          public override fun hashCode(): Int = surrogate.hashCode()

          /**
           * Parcel write through the shared helper, with the Tooltip companion as creator.
           */
          public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

          /**
           * No file descriptors are written.
           */
          public override fun describeContents(): Int = 0

          /**
           * Serializable holder of the seven tooltip fields. Every field is nullable and defaults
           * to null, so an empty tooltip is seven nulls.
           */
          @RhGenerated
          @Serializable
          private data class Surrogate(
            public val text: MarkdownTextDto? = null,
            public val position: PositionDto? = null,
            public val dismiss_timeout: Int? = null,
            public val on_dismiss: ActionDto? = null,
            public val max_interaction_cap: Int? = null,
            public val appearance_behavior: TooltipAppearanceBehaviorDto? = null,
            public val should_anchor_to_scroll_view: Boolean? = null,
          ) {
            /**
             * Explicit empty companion. The serialization plugin attaches serializer() to it, and
             * Serializer calls that.
             */
            public companion object
          }

          /**
           * Enum DTO that mirrors the proto Position enum constant for constant. Each entry
           * overrides toProto to return its proto twin.
           */
          @RhGenerated
          @Serializable(with = DecoratorDto.ModifiersDto.TooltipDto.PositionDto.Serializer::class)
          public enum class PositionDto : EnumDto<Decorator.Modifiers.Tooltip.Position>, Parcelable {

            /**
             * The zero value of this enum: Companion.zeroValue returns it, and it is handed to the
             * enum serializer.
             */
            POSITION_UNSPECIFIED {
              public override fun toProto(): Decorator.Modifiers.Tooltip.Position =
                  Decorator.Modifiers.Tooltip.Position.POSITION_UNSPECIFIED
            },
            POSITION_TOP {
              public override fun toProto(): Decorator.Modifiers.Tooltip.Position =
                  Decorator.Modifiers.Tooltip.Position.POSITION_TOP
            },
            POSITION_BOTTOM {
              public override fun toProto(): Decorator.Modifiers.Tooltip.Position =
                  Decorator.Modifiers.Tooltip.Position.POSITION_BOTTOM
            },
            ;

            /**
             * Forwards every call to an EnumDtoSerializer built with the proto enum's type URL,
             * all entries and the zero value.
             */
            object Serializer : KSerializer<PositionDto> {
              /**
               * Created when Serializer first initializes. It reads PositionDto.entries and the
               * companion's zeroValue getter at that point.
               */
              private val delegate: EnumDtoSerializer<PositionDto, Decorator.Modifiers.Tooltip.Position> =
                  EnumDtoSerializer("type.googleapis.com/bririlor.v1.Decorator.Modifiers.Tooltip.Position", PositionDto.entries, PositionDto.zeroValue)

              /**
               * The descriptor comes from the delegate, so its name is the type URL passed above.
               */
              public override val descriptor: SerialDescriptor
                get() = delegate.descriptor

              /**
               * Decoding is left entirely to the delegate.
               */
              public override fun deserialize(decoder: Decoder): PositionDto = delegate.deserialize(decoder)

              public override fun serialize(encoder: Encoder, `value`: PositionDto): Unit = delegate.serialize(encoder, value)
            }

            /**
             * Enum DTOs are parceled through the same helper as message DTOs, with this companion
             * as creator.
             */
            public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

            public override fun describeContents(): Int = 0

            /**
             * Creator for the enum DTO. It exposes the proto adapter and the zero value, and maps
             * proto constants back to DTO constants.
             */
            public companion object : EnumDto.Creator<PositionDto, Decorator.Modifiers.Tooltip.Position> {
              /**
               * Held in a private Lazy and read through binaryBase64Serializer, so the serializer
               * is built on first access only.
               */
              private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<PositionDto, Decorator.Modifiers.Tooltip.Position>> = lazy {
                  BinaryBase64DtoSerializer(this) }

              public override val defaultSerializer: KSerializer<PositionDto>
                get() = serializer()

              public override val binaryBase64Serializer: KSerializer<PositionDto>
                get() = binaryBase64SerializerLazy.value

              public override val protoAdapter: ProtoAdapter<Decorator.Modifiers.Tooltip.Position>
                get() = Decorator.Modifiers.Tooltip.Position.ADAPTER

              /**
               * A getter rather than a stored value, so it always returns POSITION_UNSPECIFIED
               * whatever the initialization order.
               */
              public override val zeroValue: PositionDto
                get() = PositionDto.POSITION_UNSPECIFIED


              /**
               * An exhaustive when over the proto enum, used as an expression. If a constant is
               * added to the proto enum, this stops compiling until a mapping is added here. For
               * example, POSITION_TOP maps to PositionDto.POSITION_TOP.
               */
              public override fun fromProto(proto: Decorator.Modifiers.Tooltip.Position): PositionDto = when(proto) {
                Decorator.Modifiers.Tooltip.Position.POSITION_UNSPECIFIED ->
                    PositionDto.POSITION_UNSPECIFIED
                Decorator.Modifiers.Tooltip.Position.POSITION_TOP -> PositionDto.POSITION_TOP
                Decorator.Modifiers.Tooltip.Position.POSITION_BOTTOM -> PositionDto.POSITION_BOTTOM
              }

              /**
               * Static CREATOR for Parcelable, built from this companion.
               */
              @JvmField
              public final val CREATOR: Parcelable.Creator<PositionDto> = DtoParcelableCreator(this)
            }
          }

          /**
           * Custom serializer. It encodes the private Surrogate under a descriptor renamed to the
           * tooltip's type URL, and rebuilds a TooltipDto from each decoded Surrogate.
           */
          public object Serializer : KSerializer<TooltipDto> {
            private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

            /**
             * SerialDescriptor(name, original) keeps the Surrogate's field layout but reports the
             * type URL as the serial name.
             */
            public override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/bririlor.v1.Decorator.Modifiers.Tooltip", surrogateSerializer.descriptor)

            /**
             * The decoded Surrogate is wrapped through the private constructor; no field checks
             * happen here.
             */
            public override fun deserialize(decoder: Decoder): TooltipDto = TooltipDto(decoder.decodeSerializableValue(surrogateSerializer))

            /**
             * Reads value.surrogate directly, which is allowed because Serializer is nested inside
             * TooltipDto.
             */
            public override fun serialize(encoder: Encoder, `value`: TooltipDto): Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
          }

          /**
           * Creator for tooltips. Its serializers, adapter and zero value follow the same pattern
           * as the other message companions.
           */
          public companion object : MessageDto.Creator<TooltipDto, Decorator.Modifiers.Tooltip> {
            /**
             * Private Lazy, unwrapped by the binaryBase64Serializer getter on first use.
             */
            private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<TooltipDto, Decorator.Modifiers.Tooltip>> = lazy {
                BinaryBase64DtoSerializer(this) }

            public override val defaultSerializer: KSerializer<TooltipDto>
              get() = serializer()

            public override val binaryBase64Serializer: KSerializer<TooltipDto>
              get() = binaryBase64SerializerLazy.value

            public override val protoAdapter: ProtoAdapter<Decorator.Modifiers.Tooltip>
              get() = Decorator.Modifiers.Tooltip.ADAPTER

            /**
             * Returns zeroValueInstance, which is declared last in this companion. Nothing earlier
             * in the companion's initializer may read zeroValue, because zeroValueInstance is not
             * yet assigned at that point.
             */
            public override val zeroValue: TooltipDto
              get() = Companion.zeroValueInstance


            /**
             * Each nested message, and the position enum, is converted only when present.
             * dismiss_timeout, max_interaction_cap and should_anchor_to_scroll_view are copied
             * across. The arguments are positional and follow Surrogate order.
             */
            public override fun fromProto(proto: Decorator.Modifiers.Tooltip): TooltipDto = TooltipDto(Surrogate(proto.text?.let{ MarkdownTextDto.fromProto(it)},
                proto.position?.let{ PositionDto.fromProto(it)}, proto.dismiss_timeout,
                proto.on_dismiss?.let{ ActionDto.fromProto(it)}, proto.max_interaction_cap,
                proto.appearance_behavior?.let{ TooltipAppearanceBehaviorDto.fromProto(it)},
                proto.should_anchor_to_scroll_view))

            /**
             * Static Parcelable CREATOR built from this companion.
             */
            @JvmField
            public final val CREATOR: Parcelable.Creator<TooltipDto> = DtoParcelableCreator(this)

            /**
             * An all-null tooltip, built once when the companion initializes.
             */
            private val zeroValueInstance: TooltipDto = TooltipDto()
          }
    
          /**
           * Enum DTO for the tooltip's appearance behavior, mirroring the three proto constants
           * one to one.
           */
          @RhGenerated
          @Serializable(with = TooltipAppearanceBehaviorDto.Serializer::class)
          public enum class TooltipAppearanceBehaviorDto : EnumDto<Decorator.Modifiers.Tooltip.TooltipAppearanceBehavior>, Parcelable {

            /**
             * The zero value, returned by Companion.zeroValue and passed to the enum serializer.
             */
            APPEARANCE_BEHAVIOR_UNSPECIFIED {
              override fun toProto(): Decorator.Modifiers.Tooltip.TooltipAppearanceBehavior =
                  Decorator.Modifiers.Tooltip.TooltipAppearanceBehavior.APPEARANCE_BEHAVIOR_UNSPECIFIED
            },
            APPEARANCE_BEHAVIOR_ON_TAP {
              override fun toProto(): Decorator.Modifiers.Tooltip.TooltipAppearanceBehavior =
                  Decorator.Modifiers.Tooltip.TooltipAppearanceBehavior.APPEARANCE_BEHAVIOR_ON_TAP
            },
            APPEARANCE_BEHAVIOR_ON_APPEAR {
              override fun toProto(): Decorator.Modifiers.Tooltip.TooltipAppearanceBehavior =
                  Decorator.Modifiers.Tooltip.TooltipAppearanceBehavior.APPEARANCE_BEHAVIOR_ON_APPEAR
            };

            /**
             * Writes through Companion, the same creator that CREATOR reads with.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
              Companion.writeToParcel(this, dest)
            }

            override fun describeContents(): Int = 0

            /**
             * Serializer that delegates to an EnumDtoSerializer keyed by this enum's type URL.
             */
            object Serializer : KSerializer<TooltipAppearanceBehaviorDto> {
              /**
               * Reads Companion.zeroValue, which is a getter, so the value is
               * APPEARANCE_BEHAVIOR_UNSPECIFIED whenever Serializer initializes.
               */
              private val delegate = EnumDtoSerializer<TooltipAppearanceBehaviorDto, Decorator.Modifiers.Tooltip.TooltipAppearanceBehavior>("type.googleapis.com/bririlor.v1.Decorator.Modifiers.Tooltip.TooltipAppearanceBehavior", TooltipAppearanceBehaviorDto.entries, Companion.zeroValue)

              override val descriptor: SerialDescriptor
                get() = delegate.descriptor

              override fun serialize(encoder: Encoder, `value`: TooltipAppearanceBehaviorDto): Unit =
                  delegate.serialize(encoder, value)

              override fun deserialize(decoder: Decoder): TooltipAppearanceBehaviorDto =
                  delegate.deserialize(decoder)
            }

            /**
             * The companion is explicitly named Companion, so every Companion reference inside
             * this enum resolves here.
             */
            public companion object Companion : EnumDto.Creator<TooltipAppearanceBehaviorDto,
                Decorator.Modifiers.Tooltip.TooltipAppearanceBehavior> {
              @JvmField
              public val CREATOR: Parcelable.Creator<TooltipAppearanceBehaviorDto> =
                  DtoParcelableCreator(Companion)

              override val defaultSerializer: KSerializer<TooltipAppearanceBehaviorDto>
                get() = serializer()

              /**
               * Built on first access from this companion.
               */
              override val binaryBase64Serializer: KSerializer<TooltipAppearanceBehaviorDto> by lazy {
                BinaryBase64DtoSerializer(Companion)
              }

              /**
               * A getter, so it never depends on companion initialization order.
               */
              override val zeroValue: TooltipAppearanceBehaviorDto
                get() = TooltipAppearanceBehaviorDto.APPEARANCE_BEHAVIOR_UNSPECIFIED

              override val protoAdapter: ProtoAdapter<Decorator.Modifiers.Tooltip.TooltipAppearanceBehavior>
                get() = Decorator.Modifiers.Tooltip.TooltipAppearanceBehavior.ADAPTER

              /**
               * Exhaustive mapping in which bare names refer to this enum's own entries. For
               * example, APPEARANCE_BEHAVIOR_ON_TAP maps to
               * TooltipAppearanceBehaviorDto.APPEARANCE_BEHAVIOR_ON_TAP. A new proto constant
               * breaks compilation here until it is mapped.
               */
              override fun fromProto(`proto`: Decorator.Modifiers.Tooltip.TooltipAppearanceBehavior):
                  TooltipAppearanceBehaviorDto = when (proto) {
                Decorator.Modifiers.Tooltip.TooltipAppearanceBehavior.APPEARANCE_BEHAVIOR_UNSPECIFIED ->
                    APPEARANCE_BEHAVIOR_UNSPECIFIED
                Decorator.Modifiers.Tooltip.TooltipAppearanceBehavior.APPEARANCE_BEHAVIOR_ON_TAP ->
                    APPEARANCE_BEHAVIOR_ON_TAP
                Decorator.Modifiers.Tooltip.TooltipAppearanceBehavior.APPEARANCE_BEHAVIOR_ON_APPEAR ->
                    APPEARANCE_BEHAVIOR_ON_APPEAR
              }
            }
          }
    
    }


        /**
         * DTO with an optional label and a list of traits. The traits default to an empty list
         * rather than null.
         */
        @RhGenerated
        @Serializable(with = AccessibilityModifierDto.Serializer::class)
        public class AccessibilityModifierDto private constructor(
          private val surrogate: Surrogate,
        ) : MessageDto<Decorator.Modifiers.AccessibilityModifier>, Parcelable {
          /**
           * Both parameters have defaults, so AccessibilityModifierDto() holds a null label and no
           * traits.
           */
          public constructor(label: String? = null, traits: List<TraitDto> = emptyList()) : this(
              Surrogate(
            label = label,
            traits = traits
              ))

          /**
           * Maps each trait to its proto constant in list order, keeping duplicates. For example,
           * [TRAIT_HEADER, TRAIT_HEADER] becomes a two-element proto list.
           */
          public override fun toProto(): Decorator.Modifiers.AccessibilityModifier {
            val label = surrogate.label
            val traits = surrogate.traits

            return Decorator.Modifiers.AccessibilityModifier(
              label = label,
              traits = traits.map(TraitDto::toProto),
            )
          }

          /**
           * Converts to a proto on every call just to print it.
           */
          public override fun toString(): String = "[AccessibilityModifierDto]:${toProto()}"

          /**
           * Delegates to the Surrogate's hand-written equals, which compares the label and the
           * trait lists.
           */
          public override fun equals(other: Any?): Boolean = other === this || other is
                  AccessibilityModifierDto && other.surrogate == surrogate

          public override fun hashCode(): Int = surrogate.hashCode()

          public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion,
              this, dest)

          public override fun describeContents(): Int = 0

          /**
           * Proxy serializer that encodes the Surrogate under the AccessibilityModifier type URL.
           */
          public object Serializer : KSerializer<AccessibilityModifierDto> {
            private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

            /**
             * Named arguments: serialName is the type URL, and original is the Surrogate
             * descriptor whose field layout is kept.
             */
            public override val descriptor: SerialDescriptor = SerialDescriptor(
                serialName = "type.googleapis.com/bririlor.v1.Decorator.Modifiers.AccessibilityModifier",
                original = surrogateSerializer.descriptor,
              )

            /**
             * Encodes the private Surrogate, which Serializer can reach because it is nested
             * inside the DTO.
             */
            public override fun serialize(encoder: Encoder, `value`: AccessibilityModifierDto): Unit =
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

            /**
             * Missing keys take the Surrogate defaults, so an empty object decodes to a null label
             * and no traits.
             */
            public override fun deserialize(decoder: Decoder): AccessibilityModifierDto =
                AccessibilityModifierDto(decoder.decodeSerializableValue(surrogateSerializer))
          }

          /**
           * Creator for accessibility modifiers, following the same pattern as the other message
           * companions.
           */
          public companion object : MessageDto.Creator<AccessibilityModifierDto,
              Decorator.Modifiers.AccessibilityModifier> {
            public override val defaultSerializer: KSerializer<AccessibilityModifierDto>
              get() = serializer()

            public override val binaryBase64Serializer: KSerializer<AccessibilityModifierDto> by lazy {
                BinaryBase64DtoSerializer(this) }

            /**
             * Eager zero value: a null label and an empty traits list.
             */
            public override val zeroValue: AccessibilityModifierDto = AccessibilityModifierDto()

            public override val protoAdapter: ProtoAdapter<Decorator.Modifiers.AccessibilityModifier>
              get() = Decorator.Modifiers.AccessibilityModifier.ADAPTER

            /**
             * Converts every proto trait through TraitDto.fromProto, preserving order. An empty
             * proto list gives an empty DTO list.
             */
            public override fun fromProto(proto: Decorator.Modifiers.AccessibilityModifier):
                AccessibilityModifierDto = AccessibilityModifierDto(Surrogate(
                label = proto.label,
                traits = proto.traits.map(TraitDto.Companion::fromProto)
              ))

            /**
             * Static Parcelable CREATOR built from this companion.
             */
            @JvmField
            public val CREATOR: Parcelable.Creator<AccessibilityModifierDto> = DtoParcelableCreator(this)
          }

          /**
           * Serialized form of the message; fields left at their defaults are not encoded.
           */
          @Serializable
          private class Surrogate(
            @JsonNames("label")
            public val label: String? = null,
            @JsonNames("traits")
            public val traits: List<TraitDto> = emptyList(),
          ) {
            /**
             * Hand-written structural equality in which label and traits must both match. List
             * equality compares element by element in order, so [TRAIT_HEADER,
             * TRAIT_UPDATES_FREQUENTLY] and the reverse are not equal.
             */
            public override fun equals(other: Any?): Boolean {
              if (this === other) return true
              if (other !is Surrogate) return false

              if (label != other.label) return false
              if (traits != other.traits) return false

              return true
            }

            /**
             * Combines label and traits with the usual multiplier of 31. For example, the zero
             * value has a null label (0) and an empty list, whose hash is 1, giving 31 * 0 + 1 =
             * 1.
             */
            public override fun hashCode(): Int {
              var result = label?.hashCode() ?: 0
              result = 31 * result + traits.hashCode()
              return result
            }

            /**
             * Mirrors a data class's toString, printing both fields.
             */
            public override fun toString(): String = "Surrogate(label=$label, traits=$traits)"
          }

          /**
           * Enum DTO for accessibility traits, with one entry per proto Trait constant.
           */
          @RhGenerated
          @Serializable(with = TraitDto.Serializer::class)
          public enum class TraitDto : EnumDto<Decorator.Modifiers.AccessibilityModifier.Trait>,
              Parcelable {

            /**
             * The zero value returned by the companion and passed to the enum serializer.
             */
            TRAIT_UNSPECIFIED {
              public override fun toProto(): Decorator.Modifiers.AccessibilityModifier.Trait =
                  Decorator.Modifiers.AccessibilityModifier.Trait.TRAIT_UNSPECIFIED
            },
            TRAIT_HEADER {
              public override fun toProto(): Decorator.Modifiers.AccessibilityModifier.Trait =
                  Decorator.Modifiers.AccessibilityModifier.Trait.TRAIT_HEADER
            },
            TRAIT_UPDATES_FREQUENTLY {
              public override fun toProto(): Decorator.Modifiers.AccessibilityModifier.Trait =
                  Decorator.Modifiers.AccessibilityModifier.Trait.TRAIT_UPDATES_FREQUENTLY
            },
            ;

            /**
             * Parceled through the shared helper with this companion as creator.
             */
            public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion,
                this, dest)

            public override fun describeContents(): Int = 0

            /**
             * Creator for TraitDto. AccessibilityModifierDto.fromProto uses its fromProto through
             * a function reference.
             */
            public companion object :
                EnumDto.Creator<TraitDto, Decorator.Modifiers.AccessibilityModifier.Trait> {
              public override val defaultSerializer: KSerializer<TraitDto>
                get() = serializer()

              /**
               * Built on first access from this companion.
               */
              public override val binaryBase64Serializer: KSerializer<TraitDto> by lazy {
                  BinaryBase64DtoSerializer(this) }

              public override val protoAdapter:
                  ProtoAdapter<Decorator.Modifiers.AccessibilityModifier.Trait>
                get() = Decorator.Modifiers.AccessibilityModifier.Trait.ADAPTER

              /**
               * A getter, so reading it never depends on initialization order.
               */
              public override val zeroValue: TraitDto
                get() = TRAIT_UNSPECIFIED

              /**
               * Exhaustive mapping from proto constants to DTO constants. For example,
               * TRAIT_HEADER maps to TraitDto.TRAIT_HEADER.
               */
              public override fun fromProto(proto: Decorator.Modifiers.AccessibilityModifier.Trait):
                  TraitDto = when (proto) {
                Decorator.Modifiers.AccessibilityModifier.Trait.TRAIT_UNSPECIFIED -> TRAIT_UNSPECIFIED
                Decorator.Modifiers.AccessibilityModifier.Trait.TRAIT_HEADER -> TRAIT_HEADER
                Decorator.Modifiers.AccessibilityModifier.Trait.TRAIT_UPDATES_FREQUENTLY ->
                    TRAIT_UPDATES_FREQUENTLY
              }

              /**
               * Static Parcelable CREATOR built from this companion.
               */
              @JvmField
              public val CREATOR: Parcelable.Creator<TraitDto> = DtoParcelableCreator(this)
            }

            /**
             * Implemented by Kotlin class delegation: every KSerializer member forwards to the
             * EnumDtoSerializer built here, which receives the type URL, all entries and the
             * companion's zero value.
             */
            public object Serializer : KSerializer<TraitDto> by EnumDtoSerializer(
                serialName = "type.googleapis.com/bririlor.v1.Decorator.Modifiers.AccessibilityModifier.Trait",
                values = TraitDto.entries,
                zeroValue = TraitDto.Companion.zeroValue,
              )
          }
        }
  

        /**
         * DTO for a background gradient: an ordered list of stops plus a direction. Unlike most
         * fields in this file, direction is non-null and defaults to the enum's zero value.
         */
        @RhGenerated
        @Serializable(with = BackgroundGradientDto.Serializer::class)
        class BackgroundGradientDto private constructor(
            private val surrogate: Surrogate,
        ) : MessageDto<Decorator.Modifiers.BackgroundGradient>, Parcelable  {
            /**
             * Stops are returned in their stored order; nothing sorts them by position.
             */
            val stops: List<GradientStopDto>
                get() = surrogate.stops

            /**
             * Never null; an unset direction reads as DIRECTION_UNSPECIFIED.
             */
            val direction: GradientDirectionDto
                get() = surrogate.direction

            /**
             * The defaults give an empty stop list and DIRECTION_UNSPECIFIED, the same content as
             * the companion's zero value.
             */
            constructor(
                stops: List<GradientStopDto> = emptyList(),
                direction: GradientDirectionDto = GradientDirectionDto.zeroValue,
            ) : this(Surrogate(stops, direction))

            /**
             * Maps each stop to its proto in order, and always sets a direction because it cannot
             * be null here.
             */
            override fun toProto(): Decorator.Modifiers.BackgroundGradient = Decorator.Modifiers.BackgroundGradient(
                stops = surrogate.stops.map { it.toProto() },
                direction = surrogate.direction.toProto()
            )

            override fun toString(): String = "[BackgroundGradientDto]:${toProto()}"

            /**
             * Equal when the Surrogates are equal, meaning the same stops in the same order and
             * the same direction.
             */
            override fun equals(other: Any?): Boolean = other === this || other is BackgroundGradientDto && other.surrogate == surrogate

            override fun hashCode(): Int = surrogate.hashCode()

            override fun writeToParcel(dest: Parcel, flags: Int) {
                writeToParcel(Companion, this, dest)
            }

            override fun describeContents(): Int = 0

            /**
             * Here BackgroundGradientDto, a class name used as a value, means this companion
             * object, and it is what the lazy serializer and CREATOR receive.
             */
            companion object : MessageDto.Creator<BackgroundGradientDto, Decorator.Modifiers.BackgroundGradient> {
                /**
                 * Created on the first read of binaryBase64Serializer.
                 */
                private val lazyBinaryBase64Serializer = lazy { BinaryBase64DtoSerializer(BackgroundGradientDto) }

                /**
                 * Built at companion initialization; zeroValue returns this same instance every
                 * time.
                 */
                private val zeroValueInstance = BackgroundGradientDto()

                /**
                 * Static Parcelable CREATOR built from this companion.
                 */
                @JvmField
                val CREATOR: Parcelable.Creator<BackgroundGradientDto> = DtoParcelableCreator(BackgroundGradientDto)

                /**
                 * Returns the Serializer object directly, the same one the class annotation names.
                 */
                override val defaultSerializer: KSerializer<BackgroundGradientDto>
                    get() = Serializer

                override val binaryBase64Serializer: KSerializer<BackgroundGradientDto>
                    get() = lazyBinaryBase64Serializer.value

                override val protoAdapter: ProtoAdapter<Decorator.Modifiers.BackgroundGradient>
                    get() = Decorator.Modifiers.BackgroundGradient.ADAPTER

                /**
                 * Always the same instance, created above.
                 */
                override val zeroValue: BackgroundGradientDto
                    get() = zeroValueInstance

                /**
                 * Stops are converted in order. direction is converted unconditionally, because
                 * the proto field is passed straight to GradientDirectionDto.fromProto without a
                 * null check.
                 */
                override fun fromProto(proto: Decorator.Modifiers.BackgroundGradient): BackgroundGradientDto = BackgroundGradientDto(
                    surrogate = Surrogate(
                        stops = proto.stops.map { GradientStopDto.fromProto(it) },
                        direction = GradientDirectionDto.fromProto(proto.direction),
                    ),
                )
            }
        
            /**
             * Enum DTO for the gradient direction. GradientDirection here is the proto enum,
             * imported under its short name.
             */
            @RhGenerated
            @Serializable(with = GradientDirectionDto.Serializer::class)
            enum class GradientDirectionDto : EnumDto<GradientDirection>, Parcelable
            {

                // The zero value, as returned by Companion.zeroValue.
                DIRECTION_UNSPECIFIED
                {
                    override fun toProto() = GradientDirection.DIRECTION_UNSPECIFIED
                },
                DIRECTION_HORIZONTAL
                {
                    override fun toProto() = GradientDirection.DIRECTION_HORIZONTAL
                },
                DIRECTION_VERTICAL
                {
                    override fun toProto() = GradientDirection.DIRECTION_VERTICAL
                };

                // Both return types are inferred from the expression bodies: Unit and Int.
                override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)
                override fun describeContents() = 0

                // Creator for the direction enum. Its members infer their types from their
                // initializers, and those types must still fit what EnumDto.Creator declares.
                companion object : EnumDto.Creator<GradientDirectionDto, GradientDirection>
                {
                    override val binaryBase64Serializer: KSerializer<GradientDirectionDto> by lazy {
                        BinaryBase64DtoSerializer(GradientDirectionDto.Companion)
                    }

                    @JvmField
                    val CREATOR: Parcelable.Creator<GradientDirectionDto> = DtoParcelableCreator(GradientDirectionDto.Companion)

                    /**
                     * serializer() resolves to the delegated Serializer object named in the enum's
                     * annotation.
                     */
                    override val defaultSerializer get() = serializer()
                    override val protoAdapter get() = GradientDirection.ADAPTER
                    override val zeroValue get() = DIRECTION_UNSPECIFIED
                    /**
                     * Exhaustive when. For example, DIRECTION_HORIZONTAL maps to
                     * GradientDirectionDto.DIRECTION_HORIZONTAL. Adding a proto constant breaks
                     * compilation here until it is mapped.
                     */
                    override fun fromProto(proto: GradientDirection) = when (proto)
                    {
                        GradientDirection.DIRECTION_UNSPECIFIED -> GradientDirectionDto.DIRECTION_UNSPECIFIED
                        GradientDirection.DIRECTION_HORIZONTAL -> GradientDirectionDto.DIRECTION_HORIZONTAL
                        GradientDirection.DIRECTION_VERTICAL -> GradientDirectionDto.DIRECTION_VERTICAL
                    }
                }

                // Delegated serializer. Its third argument reads the companion's zeroValue getter,
                // which is DIRECTION_UNSPECIFIED.
                object Serializer : KSerializer<GradientDirectionDto> by EnumDtoSerializer(
                    "type.googleapis.com/bririlor.v1.Decorator.Modifiers.BackgroundGradient.GradientDirection",
                    GradientDirectionDto.entries,
                    GradientDirectionDto.zeroValue,
                )
            }

            /**
             * DTO for one gradient stop: an optional themed color plus non-null opacity and
             * position floats that default to 0f.
             */
            @RhGenerated
            @Serializable(with = GradientStopDto.Serializer::class)
            class GradientStopDto private constructor (private val surrogate: Surrogate) : MessageDto<GradientStop>, Parcelable
            {
                // Passes the three values to Surrogate by position: color, opacity, position.
                // Opacity and position are both Float, so swapping them would compile unnoticed.
                constructor(
                    color: ThemedColorDto? = null,
                    opacity: Float = 0f,
                    position: Float = 0f,
                ) : this(Surrogate(color, opacity, position))

                // The getters read straight from the Surrogate.
                val color: ThemedColorDto? get() = surrogate.color
                val opacity: Float get() = surrogate.opacity
                val position: Float get() = surrogate.position

                // The color is converted when present; the two floats pass through unchanged.
                override fun toProto() = GradientStop(
                    color = surrogate.color?.toProto(),
                    opacity = surrogate.opacity,
                    position = surrogate.position,
                )

                override fun describeContents() = 0

                companion object : MessageDto.Creator<GradientStopDto, GradientStop>
                {
                    override val binaryBase64Serializer: KSerializer<GradientStopDto> by lazy {
                        BinaryBase64DtoSerializer(GradientStopDto.Companion)
                    }
                    /**
                     * Eager zero stop: no color, opacity 0f and position 0f.
                     */
                    override val zeroValue: GradientStopDto = GradientStopDto()

                    @JvmField
                    val CREATOR: Parcelable.Creator<GradientStopDto> = DtoParcelableCreator(GradientStopDto.Companion)

                    override val protoAdapter get() = GradientStop.ADAPTER
                    /**
                     * Goes through the public constructor rather than building a Surrogate,
                     * converting the color only when present.
                     */
                    override fun fromProto(proto: GradientStop) = GradientStopDto(
                        color = proto.color?.let(ThemedColorDto.Companion::fromProto),
                        opacity = proto.opacity,
                        position = proto.position,
                    )
                    override val defaultSerializer get() = serializer()
                }

                // Proxy serializer for a single stop, renamed to the GradientStop type URL.
                object Serializer : KSerializer<GradientStopDto>
                {
                    /**
                     * Plugin-generated serializer for the private Surrogate.
                     */
                    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

                    /**
                     * Keeps the Surrogate's three-field layout under the type URL name.
                     */
                    override val descriptor: SerialDescriptor = SerialDescriptor(
                        "type.googleapis.com/bririlor.v1.Decorator.Modifiers.BackgroundGradient.GradientStop",
                        surrogateSerializer.descriptor,
                    )

                    /**
                     * Encodes only the Surrogate. For example, a stop with no color, opacity 0.5f
                     * and position 0f writes just opacity.
                     */
                    override fun serialize(encoder: Encoder, value: GradientStopDto)
                    {
                        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
                    }

                    /**
                     * Missing fields take their Surrogate defaults, so an empty object decodes to
                     * the zero stop.
                     */
                    override fun deserialize(decoder: Decoder) =
                        GradientStopDto(decoder.decodeSerializableValue(surrogateSerializer))
                }

                // Fields equal to their defaults are left out when encoding.
                @Serializable
                private data class Surrogate(
                    @JsonNames("color")
                    @EncodeDefault(EncodeDefault.Mode.NEVER)
                    val color: ThemedColorDto? = null,
                    @JsonNames("opacity")
                    @EncodeDefault(EncodeDefault.Mode.NEVER)
                    @Serializable(with = FloatAsNumberSerializer::class)
                    val opacity: Float = 0f,
                    @JsonNames("position")
                    @EncodeDefault(EncodeDefault.Mode.NEVER)
                    @Serializable(with = FloatAsNumberSerializer::class)
                    val position: Float = 0f,
                )

                // Equal when the Surrogates match on color, opacity and position.
                override fun equals(other: Any?) = (other === this) || (other is GradientStopDto) && (other.surrogate == surrogate)
                override fun hashCode() = surrogate.hashCode()
                override fun toString() = "[GradientStopDto]:${toProto()}"

                // Parceled through the shared helper with this companion as creator.
                override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)
            }


            /**
             * Proxy serializer for the gradient, named by the class annotation and returned
             * directly as defaultSerializer.
             */
            object Serializer : KSerializer<BackgroundGradientDto> {
              private val surrogateSerializer = Surrogate.serializer()

              override val descriptor: SerialDescriptor = SerialDescriptor(
                "type.googleapis.com/bririlor.v1.Decorator.Modifiers.BackgroundGradient",
                surrogateSerializer.descriptor
              )

              override fun serialize(encoder: Encoder, value: BackgroundGradientDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

              /**
               * A missing stops list decodes as empty, and a missing direction as
               * DIRECTION_UNSPECIFIED, both from the Surrogate defaults.
               */
              override fun deserialize(decoder: Decoder) = BackgroundGradientDto(decoder.decodeSerializableValue(surrogateSerializer))
            }


            /**
             * These fields carry no EncodeDefault, so whether an empty stops list or the zero
             * direction is written depends on the encoder's configuration.
             */
            @OptIn(ExperimentalSerializationApi::class)
            @Serializable
            private data class Surrogate(
              @JsonNames("stops")
              val stops: List<GradientStopDto> = emptyList(),
              @JsonNames("direction")
              val direction: GradientDirectionDto = GradientDirectionDto.zeroValue
            )
    
}


        /**
         * DTO with three optional values: two Ints and a String identifier, all copied unchanged
         * to and from the proto.
         */
        @RhGenerated
        @Serializable(with = AnalyticsEventDescriptorDto.Serializer::class)
        class AnalyticsEventDescriptorDto private constructor(
            private val surrogate: Surrogate,
        ) : MessageDto<Decorator.Modifiers.AnalyticsEventDescriptor>, Parcelable  {
            /**
             * Each of the three getters reads straight from the Surrogate.
             */
            val action: Int?
                get() = surrogate.action

            val component_type: Int?
                get() = surrogate.component_type

            val component_identifier: String?
                get() = surrogate.component_identifier

            /**
             * Positional into Surrogate: action, component_type, component_identifier. The first
             * two are both Int?, so their order matters.
             */
            constructor(
                action: Int? = null,
                component_type: Int? = null,
                component_identifier: String? = null,
            ) : this(Surrogate(action, component_type, component_identifier))

            /**
             * Plain values passed through; null stays null.
             */
            override fun toProto(): Decorator.Modifiers.AnalyticsEventDescriptor = Decorator.Modifiers.AnalyticsEventDescriptor(
                action = surrogate.action,
                component_type = surrogate.component_type,
                component_identifier = surrogate.component_identifier
            )

            override fun toString(): String = "[AnalyticsEventDescriptorDto]:${toProto()}"

            override fun equals(other: Any?): Boolean = other === this || other is AnalyticsEventDescriptorDto && other.surrogate == surrogate

            override fun hashCode(): Int = surrogate.hashCode()

            override fun writeToParcel(dest: Parcel, flags: Int) {
                writeToParcel(Companion, this, dest)
            }

            override fun describeContents(): Int = 0

            companion object : MessageDto.Creator<AnalyticsEventDescriptorDto, Decorator.Modifiers.AnalyticsEventDescriptor> {
                /**
                 * Created on the first read of binaryBase64Serializer.
                 */
                private val lazyBinaryBase64Serializer = lazy { BinaryBase64DtoSerializer(AnalyticsEventDescriptorDto) }

                /**
                 * Eager all-null instance that zeroValue returns.
                 */
                private val zeroValueInstance = AnalyticsEventDescriptorDto()

                @JvmField
                val CREATOR: Parcelable.Creator<AnalyticsEventDescriptorDto> = DtoParcelableCreator(AnalyticsEventDescriptorDto)

                override val defaultSerializer: KSerializer<AnalyticsEventDescriptorDto>
                    get() = Serializer

                override val binaryBase64Serializer: KSerializer<AnalyticsEventDescriptorDto>
                    get() = lazyBinaryBase64Serializer.value

                override val protoAdapter: ProtoAdapter<Decorator.Modifiers.AnalyticsEventDescriptor>
                    get() = Decorator.Modifiers.AnalyticsEventDescriptor.ADAPTER

                override val zeroValue: AnalyticsEventDescriptorDto
                    get() = zeroValueInstance

                /**
                 * Copies the three proto values into a new Surrogate with no conversion.
                 */
                override fun fromProto(proto: Decorator.Modifiers.AnalyticsEventDescriptor): AnalyticsEventDescriptorDto = AnalyticsEventDescriptorDto(
                    surrogate = Surrogate(
                        action = proto.action,
                        component_type = proto.component_type,
                        component_identifier = proto.component_identifier,
                    ),
                )
            }

            /**
             * Effective field surrogate for the parent DTO class.
             *
             * Holds only the fields; a [Surrogate] can be converted into its
             * possibly-private-nested-class [AnalyticsEventDescriptorDto] representation.
             */
            @Serializable
            private data class Surrogate(
                @JsonNames("action")
                @EncodeDefault(EncodeDefault.Mode.NEVER)
                @Serializable(with = SignedIntAsNumberSerializer::class)
                val action: Int? = null,
                @SerialName("componentType")
                @JsonNames("component_type")
                @EncodeDefault(EncodeDefault.Mode.NEVER)
                @Serializable(with = SignedIntAsNumberSerializer::class)
                val component_type: Int? = null,
                @SerialName("componentIdentifier")
                @JsonNames("component_identifier")
                @EncodeDefault(EncodeDefault.Mode.NEVER)
                val component_identifier: String? = null,
            )

            /**
             * Custom [KSerializer] for new type integration with kotlinx.serialization. Serializes instances of
             * [AnalyticsEventDescriptorDto] using its private constructor that takes a [Surrogate].
             *
             * Instances of this class are referenced by the [Serializable.with] annotation on the
             * [AnalyticsEventDescriptorDto] class, which instructs the serialization library to use this [Serializer]
             * instead of the default.
             */
            object Serializer : KSerializer<AnalyticsEventDescriptorDto> {
                /**
                 * Plugin-generated Surrogate serializer. Output names are componentType and
                 * componentIdentifier from SerialName, while JsonNames also accepts the snake_case
                 * forms when Json's alternative names are enabled. For example, {"component_type":
                 * 3} and {"componentType": 3} both decode to component_type = 3.
                 */
                private val surrogateSerializer = Surrogate.serializer()

                /**
                 * Keeps the Surrogate's field layout under the AnalyticsEventDescriptor type URL.
                 */
                override val descriptor: SerialDescriptor = SerialDescriptor(
                    "type.googleapis.com/bririlor.v1.Decorator.Modifiers.AnalyticsEventDescriptor",
                    surrogateSerializer.descriptor
                )

                /**
                 * Because each default is null, action = 0 is written, while action = null is left
                 * out.
                 */
                override fun serialize(encoder: Encoder, value: AnalyticsEventDescriptorDto) {
                    encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
                }

                /**
                 * Missing keys decode to null through the Surrogate defaults.
                 */
                override fun deserialize(decoder: Decoder): AnalyticsEventDescriptorDto {
                    return AnalyticsEventDescriptorDto(decoder.decodeSerializableValue(surrogateSerializer))
                }
            }

        }

    

        // endregion utils

        // region custom proxy serializer

        object Serializer : KSerializer<ModifiersDto> {
          /**
           * Serializer for ModifiersDto's private Surrogate, reached as ModifiersDto.Surrogate.
           */
          private val surrogateSerializer = ModifiersDto.Surrogate.serializer()

          /**
           * Keeps the twenty-field Surrogate layout under the Modifiers type URL.
           */
          override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/bririlor.v1.Decorator.Modifiers",
            surrogateSerializer.descriptor
          )

          /**
           * Encodes value.surrogate, with each nested DTO using its own proxy serializer.
           */
          override fun serialize(encoder: Encoder, value: ModifiersDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

          /**
           * Missing keys take the Surrogate defaults: null for every nullable field and 0 for
           * corner_radius.
           */
          override fun deserialize(decoder: Decoder) = ModifiersDto(decoder.decodeSerializableValue(surrogateSerializer))
        }


        /**
         * DTO for four integer insets, each non-null and defaulting to 0.
         */
        @RhGenerated
        @Serializable(with = InsetsDto.Serializer::class)
        public class InsetsDto private constructor(
          private val surrogate: Surrogate,
        ) : MessageDto<Decorator.Modifiers.Insets>,
            Parcelable {
          /**
           * Named arguments into Surrogate, so reordering the parameters cannot swap sides.
           */
          public constructor(
            top: Int = 0,
            left: Int = 0,
            bottom: Int = 0,
            right: Int = 0,
          ) : this(Surrogate(
            top = top,
            left = left,
            bottom = bottom,
            right = right,
          ))

          public val top: Int
              get() = surrogate.top

          public val left: Int
              get() = surrogate.left

          public val bottom: Int
              get() = surrogate.bottom

          public val right: Int
              get() = surrogate.right

          /**
           * All four sides pass through unchanged.
           */
          override fun toProto(): Decorator.Modifiers.Insets = Decorator.Modifiers.Insets(
            top = surrogate.top,
            left = surrogate.left,
            bottom = surrogate.bottom,
            right = surrogate.right,
          )

          override fun toString(): String = "[InsetsDto]:${toProto()}"

          /**
           * Equal when the Surrogate's hand-written equals matches all four sides.
           */
          override fun equals(other: Any?): Boolean = other === this ||
              other is InsetsDto &&
              other.surrogate == surrogate

          override fun hashCode(): Int = surrogate.hashCode()

          override fun writeToParcel(dest: Parcel, flags: Int) {
            writeToParcel(Companion, this, dest)
          }

          override fun describeContents(): Int = 0

          /**
           * The companion is explicitly named Companion, so CREATOR and the lazy serializer
           * reference it by that name.
           */
          public companion object Companion : MessageDto.Creator<InsetsDto, Decorator.Modifiers.Insets> {
            /**
             * Eager zero value with all four sides 0.
             */
            override val zeroValue: InsetsDto = InsetsDto()

            @JvmField
            public val CREATOR: Parcelable.Creator<InsetsDto> = DtoParcelableCreator(Companion)

            override val defaultSerializer: KSerializer<InsetsDto>
                get() = serializer()

            /**
             * Lazy delegate, built on first access from the companion.
             */
            override val binaryBase64Serializer: KSerializer<InsetsDto>
                by lazy { BinaryBase64DtoSerializer(Companion) }

            override val protoAdapter: ProtoAdapter<Decorator.Modifiers.Insets>
                get() = Decorator.Modifiers.Insets.ADAPTER

            /**
             * Copies the four proto sides into a new Surrogate.
             */
            override fun fromProto(proto: Decorator.Modifiers.Insets): InsetsDto = InsetsDto(Surrogate(
              top = proto.top,
              left = proto.left,
              bottom = proto.bottom,
              right = proto.right,
            ))
          }

          // Serializes through the surrogate, under the proto's type URL.
          public object Serializer : KSerializer<InsetsDto> {
            /**
             * Serializer generated by the plugin for the private Surrogate.
             */
            private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

            override val descriptor: SerialDescriptor = SerialDescriptor(
              "type.googleapis.com/bririlor.v1.Decorator.Modifiers.Insets",
              surrogateSerializer.descriptor,
            )

            /**
             * Sides equal to 0 are left out. For example, InsetsDto(top = 8) encodes only top, and
             * decoding that restores left, bottom and right as 0.
             */
            override fun serialize(encoder: Encoder, value: InsetsDto) {
              encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            }

            override fun deserialize(decoder: Decoder): InsetsDto =
                InsetsDto(decoder.decodeSerializableValue(surrogateSerializer))
          }

          /**
           * A plain class rather than a data class, so equals, hashCode and toString are written
           * out below and must list all four sides.
           */
          @Serializable
          private class Surrogate(
            @JsonNames("top")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            @Serializable(with = SignedIntAsNumberSerializer::class)
            public val top: Int = 0,
            @JsonNames("left")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            @Serializable(with = SignedIntAsNumberSerializer::class)
            public val left: Int = 0,
            @JsonNames("bottom")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            @Serializable(with = SignedIntAsNumberSerializer::class)
            public val bottom: Int = 0,
            @JsonNames("right")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            @Serializable(with = SignedIntAsNumberSerializer::class)
            public val right: Int = 0,
          ) {
            /**
             * Combines the sides in order with the multiplier 31; an Int's hash is its own value.
             * For example, for top 1, left 2, bottom 3, right 4: 1, then 31 + 2 = 33, then 1023 +
             * 3 = 1026, then 31806 + 4 = 31810.
             */
            public override fun hashCode(): Int {
              var hash = top.hashCode()
              hash = 31 * hash + left.hashCode()
              hash = 31 * hash + bottom.hashCode()
              hash = 31 * hash + right.hashCode()
              return hash
            }

            /**
             * Equal only when every side matches; the order of the checks does not affect the
             * result.
             */
            public override fun equals(other: Any?): Boolean = other === this ||
                other is Surrogate &&
                other.top == top &&
                other.left == left &&
                other.bottom == bottom &&
                other.right == right

            /**
             * Lists all four sides in declaration order.
             */
            public override fun toString(): String =
                "Surrogate(top=$top, left=$left, bottom=$bottom, right=$right)"

            /**
             * Empty companion that receives the plugin's serializer().
             */
            public companion object
          }
        }


        /**
         * DTO for vertical and horizontal sizing preferences plus an optional aspect ratio.
         */
        @RhGenerated
        @Serializable(with = SizingDto.Serializer::class)
        public class SizingDto private constructor(
          private val surrogate: Surrogate,
        ) : MessageDto<Decorator.Modifiers.Sizing>,
            Parcelable {
          /**
           * Named arguments into Surrogate; all three default to null.
           */
          public constructor(
            vertical: SizingPreferenceDto? = null,
            horizontal: SizingPreferenceDto? = null,
            aspect_ratio: Float? = null,
          ) : this(Surrogate(
            vertical = vertical,
            horizontal = horizontal,
            aspect_ratio = aspect_ratio,
          ))

          /**
           * Getters for the two preferences; aspect_ratio reaches the proto through toProto.
           */
          public val vertical: SizingPreferenceDto?
              get() = surrogate.vertical

          public val horizontal: SizingPreferenceDto?
              get() = surrogate.horizontal

          /**
           * Each preference is converted when present; aspect_ratio passes through unchanged.
           */
          override fun toProto(): Decorator.Modifiers.Sizing = Decorator.Modifiers.Sizing(
            vertical = surrogate.vertical?.toProto(),
            horizontal = surrogate.horizontal?.toProto(),
            aspect_ratio = surrogate.aspect_ratio,
          )

          override fun toString(): String = "[SizingDto]:${toProto()}"

          override fun equals(other: Any?): Boolean = other === this ||
              other is SizingDto &&
              other.surrogate == surrogate

          override fun hashCode(): Int = surrogate.hashCode()

          override fun writeToParcel(dest: Parcel, flags: Int) {
            writeToParcel(Companion, this, dest)
          }

          override fun describeContents(): Int = 0

          /**
           * Creator for sizing, whose zero value has all three fields null.
           */
          public companion object Companion : MessageDto.Creator<SizingDto, Decorator.Modifiers.Sizing> {
            override val zeroValue: SizingDto = SizingDto()

            @JvmField
            public val CREATOR: Parcelable.Creator<SizingDto> = DtoParcelableCreator(Companion)

            override val defaultSerializer: KSerializer<SizingDto>
                get() = serializer()

            override val binaryBase64Serializer: KSerializer<SizingDto>
                by lazy { BinaryBase64DtoSerializer(Companion) }

            override val protoAdapter: ProtoAdapter<Decorator.Modifiers.Sizing>
              get() = Decorator.Modifiers.Sizing.ADAPTER

            /**
             * Uses function references to SizingPreferenceDto.Companion::fromProto, applied only
             * when each proto preference is present.
             */
            override fun fromProto(proto: Decorator.Modifiers.Sizing): SizingDto = SizingDto(Surrogate(
              vertical = proto.vertical?.let(SizingPreferenceDto.Companion::fromProto),
              horizontal = proto.horizontal?.let(SizingPreferenceDto.Companion::fromProto),
              aspect_ratio = proto.aspect_ratio,
            ))
          }
    
          /**
           * aspect_ratio is written as aspectRatio and also read as aspect_ratio, and its
           * serializer is attached to the type itself. No field here carries EncodeDefault.
           */
          @Serializable
          private data class Surrogate(
              @JsonNames("vertical")
              val vertical: SizingPreferenceDto? = null,
              @JsonNames("horizontal")
              val horizontal: SizingPreferenceDto? = null,
              @SerialName("aspectRatio")
              @JsonNames("aspect_ratio")
              val aspect_ratio: @Serializable(with = FloatAsNumberSerializer::class) Float? = null
          )
        

          /**
           * Same proxy pattern as the other DTOs: the Surrogate is encoded under the Sizing type
           * URL.
           */
          @Suppress("SerialVersionUIDInSerializableClass")
          object Serializer : KSerializer<SizingDto> {
              private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
              override val descriptor: SerialDescriptor = SerialDescriptor(
                  "type.googleapis.com/bririlor.v1.Decorator.Modifiers.Sizing",
                  surrogateSerializer.descriptor,
              )

              override fun serialize(encoder: Encoder, value: SizingDto) {
                  encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
              }

              override fun deserialize(decoder: Decoder): SizingDto {
                  return SizingDto(decoder.decodeSerializableValue(surrogateSerializer))
              }
          }


          /**
           * DTO for a oneof with three cases: min and max, which are either present or absent and
           * stored as Unit?, and fixed, a Double. ConcreteDto is the typed view of which case is
           * set.
           */
          @RhGenerated
          @Serializable(with = SizingPreferenceDto.Serializer::class)
          class SizingPreferenceDto private constructor(
              private val surrogate: Surrogate,
          ) : MessageDto<Decorator.Modifiers.Sizing.SizingPreference>, Parcelable {
              // Only the field of the chosen oneof case is set.
              constructor(dto: ConcreteDto? = null)
              : this(Surrogate(
                  min = if (dto is ConcreteDto.Min) Unit else null,
                  max = if (dto is ConcreteDto.Max) Unit else null,
                  fixed = (dto as? ConcreteDto.Fixed)?.value,
              ))
              /**
               * Rebuilds the case from the Surrogate, checking min, then max, then fixed, so if
               * more than one is set the first in that order wins. For example, fixed = 12.5 with
               * min and max null gives Fixed(12.5); all three null gives null.
               */
              val concrete: ConcreteDto? get() = when {
                  surrogate.min != null -> ConcreteDto.Min
                  surrogate.max != null -> ConcreteDto.Max
                  // surrogate.fixed smart-casts to Double because it is a stable val of a private
                  // data class in the same module.
                  surrogate.fixed != null -> ConcreteDto.Fixed(surrogate.fixed)
                  else -> null
              }
              /**
               * Copies the three raw fields, so the proto receives exactly the stored case, with
               * Unit marking min or max as set.
               */
              override fun toProto(): Decorator.Modifiers.Sizing.SizingPreference {
                  return Decorator.Modifiers.Sizing.SizingPreference(
                       min = surrogate.min,
                       max = surrogate.max,
                       fixed = surrogate.fixed,
                  )
              }

              override fun toString(): String {
                  return "[SizingPreferenceDto]:" + toProto()
              }

              /**
               * Compares the raw Surrogate fields, not the derived concrete value.
               */
              override fun equals(other: Any?): Boolean {
                  return other === this || (other is SizingPreferenceDto && other.surrogate == surrogate)
              }

              override fun hashCode(): Int {
                  return surrogate.hashCode()
              }

              override fun writeToParcel(dest: Parcel, flags: Int) {
                  writeToParcel(Companion, this, dest)
              }

              override fun describeContents(): Int {
                  return 0
              }

              /**
               * Proxy serializer for the oneof Surrogate under the SizingPreference type URL.
               */
              @Suppress("SerialVersionUIDInSerializableClass")
              object Serializer : KSerializer<SizingPreferenceDto> {
                  private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
                  override val descriptor: SerialDescriptor = SerialDescriptor(
                      "type.googleapis.com/bririlor.v1.Decorator.Modifiers.Sizing.SizingPreference",
                      surrogateSerializer.descriptor,
                  )

                  override fun serialize(encoder: Encoder, value: SizingPreferenceDto) {
                      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
                  }

                  /**
                   * Decoding does not check that at most one field is present; concrete later
                   * applies its min, max, fixed precedence.
                   */
                  override fun deserialize(decoder: Decoder): SizingPreferenceDto {
                      return SizingPreferenceDto(decoder.decodeSerializableValue(surrogateSerializer))
                  }
              }

              /**
               * Sealed, so a when over it is exhaustive. Min and Max carry no data, while Fixed
               * carries the value.
               */
              @RhGenerated
              sealed class ConcreteDto : OneOfDto {
                  data object Min : ConcreteDto()
                  data object Max : ConcreteDto()
                  data class Fixed(val value: Double) : ConcreteDto()
                  /**
                   * Reads the case straight from a proto, using the same min, max, fixed
                   * precedence as concrete.
                   */
                  companion object : OneOfDto.Creator<ConcreteDto?, Decorator.Modifiers.Sizing.SizingPreference> {
                      override fun fromProto(proto: Decorator.Modifiers.Sizing.SizingPreference): ConcreteDto? {
                          return when {
                              proto.min != null -> ConcreteDto.Min
                              proto.max != null -> ConcreteDto.Max
                              proto.fixed != null -> ConcreteDto.Fixed(proto.fixed)
                              else -> null
                          }
                      }
                      override val protoAdapter: ProtoAdapter<Decorator.Modifiers.Sizing.SizingPreference>
                          get() = Decorator.Modifiers.Sizing.SizingPreference.ADAPTER
                  }
              }

              /**
               * Each case field defaults to null and is left out when null, so Fixed(2.0) encodes
               * only fixed.
               */
              @Serializable
              private data class Surrogate(
                  @JsonNames("min")
                  @EncodeDefault(EncodeDefault.Mode.NEVER)
                  val min: Unit? = null,
                  @JsonNames("max")
                  @EncodeDefault(EncodeDefault.Mode.NEVER)
                  val max: Unit? = null,
                  @JsonNames("fixed")
                  @EncodeDefault(EncodeDefault.Mode.NEVER)
                  @Serializable(with = DoubleAsNumberSerializer::class)
                  val fixed: Double? = null,
              )

              /**
               * Creator for SizingPreferenceDto; its binary serializer is built lazily from this
               * companion.
               */
              companion object : MessageDto.Creator<SizingPreferenceDto, Decorator.Modifiers.Sizing.SizingPreference> {
                  override val binaryBase64Serializer: KSerializer<SizingPreferenceDto> by lazy { BinaryBase64DtoSerializer(this) }
                  /**
                   * The zero value holds no case, so its concrete is null.
                   */
                  override val zeroValue: SizingPreferenceDto = SizingPreferenceDto()

                  @JvmField
                  val CREATOR: Parcelable.Creator<SizingPreferenceDto> = DtoParcelableCreator(this)
                  override val protoAdapter: ProtoAdapter<Decorator.Modifiers.Sizing.SizingPreference>
                      get() = Decorator.Modifiers.Sizing.SizingPreference.ADAPTER

                  /**
                   * Copies the proto's three fields as they are without picking a case; precedence
                   * applies only when concrete reads them.
                   */
                  override fun fromProto(proto: Decorator.Modifiers.Sizing.SizingPreference): SizingPreferenceDto {
                      val surrogate = Surrogate(
                          min = proto.min,
                          max = proto.max,
                          fixed = proto.fixed,
                      )
                      return SizingPreferenceDto(surrogate)
                  }
                  override val defaultSerializer: KSerializer<SizingPreferenceDto>
                      get() = serializer()
              }
          }

    }


        /**
         * DTO with a single optional Boolean, apply_on_top, where null, false and true are three
         * distinct states.
         */
        @RhGenerated
        @Serializable(with = GoldShimmerDto.Serializer::class)
        public class GoldShimmerDto private constructor(
            private val surrogate: GoldShimmerDto.Surrogate
        ) : MessageDto<Decorator.Modifiers.GoldShimmer>, Parcelable {
            /**
             * Defaults to null, which is distinct from false.
             */
            public constructor(apply_on_top: Boolean? = null) : this(
                surrogate = GoldShimmerDto.Surrogate(
                    apply_on_top = apply_on_top
                )
            )

            /**
             * Wrapped dto to wire-level [Decorator.Modifiers.GoldShimmer] for interop with IDL.
             */
            override fun toProto(): Decorator.Modifiers.GoldShimmer {
                // Passes the Boolean, or null, through unchanged.
                val proto = Decorator.Modifiers.GoldShimmer(
                    apply_on_top = surrogate.apply_on_top,
                )

                return proto
            }

            override fun toString(): String {
                return "[GoldShimmerDto]:${toProto()}"
            }

            /**
             * Delegates to the Surrogate's hand-written equals.
             */
            public override fun equals(other: Any?): Boolean =
                other === this ||
                other is GoldShimmerDto &&
                other.surrogate == this.surrogate

            public override fun hashCode(): Int {
                return surrogate.hashCode()
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // The fully qualified form of the same helper the other DTOs call unqualified.
                com.robinhood.idl.writeToParcel(Companion, this, dest)
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Creator for GoldShimmerDto, following the shared companion pattern.
             */
            public companion object : MessageDto.Creator<GoldShimmerDto, Decorator.Modifiers.GoldShimmer> {
                @JvmField
                public val CREATOR: Parcelable.Creator<GoldShimmerDto> = DtoParcelableCreator(GoldShimmerDto.Companion)

                override val defaultSerializer: KSerializer<GoldShimmerDto>
                    get() = serializer()

                override val binaryBase64Serializer: KSerializer<GoldShimmerDto> by lazy {
                    BinaryBase64DtoSerializer(this)
                }

                override val protoAdapter: ProtoAdapter<Decorator.Modifiers.GoldShimmer>
                    get() = Decorator.Modifiers.GoldShimmer.ADAPTER

                /**
                 * Eager zero value with apply_on_top null.
                 */
                override val zeroValue: GoldShimmerDto = GoldShimmerDto()

                /**
                 * Copies the proto flag into a new Surrogate.
                 */
                override fun fromProto(proto: Decorator.Modifiers.GoldShimmer): GoldShimmerDto {
                    val surrogate = Surrogate(
                        apply_on_top = proto.apply_on_top,
                    )

                    return GoldShimmerDto(surrogate)
                }
            }

            /**
             * Proxy serializer under the GoldShimmer type URL.
             */
            public object Serializer : KSerializer<GoldShimmerDto> {
                private val surrogateSerializer: KSerializer<GoldShimmerDto.Surrogate> = GoldShimmerDto.Surrogate.serializer()

                override val descriptor: SerialDescriptor = SerialDescriptor(
                    "type.googleapis.com/bririlor.v1.Decorator.Modifiers.GoldShimmer",
                    surrogateSerializer.descriptor
                )

                override fun serialize(encoder: Encoder, value: GoldShimmerDto) {
                    encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
                }

                override fun deserialize(decoder: Decoder): GoldShimmerDto {
                    return GoldShimmerDto(decoder.decodeSerializableValue(surrogateSerializer))
                }
            }

            /**
             * Written as applyOnTop, with apply_on_top also accepted on input. null is left out,
             * while false is written because the default is null.
             */
            @Serializable
            private class Surrogate internal constructor(
                @SerialName("applyOnTop")
                @JsonNames("apply_on_top")
                @EncodeDefault(EncodeDefault.Mode.NEVER)
                val apply_on_top: Boolean? = null,
            ) {
                /**
                 * Equal only when apply_on_top matches, with null distinct from false.
                 */
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is GoldShimmerDto.Surrogate) return false

                    if (this.apply_on_top != other.apply_on_top) return false

                    return true
                }

                /**
                 * null hashes to 0; a Boolean hashes as on the JVM, 1231 for true and 1237 for
                 * false.
                 */
                override fun hashCode(): Int {
                    return this.apply_on_top?.hashCode() ?: 0
                }

                override fun toString(): String {
                    return "Surrogate(apply_on_top=$apply_on_top)"
                }
            }
        }


        /**
         * DTO with a single non-null Boolean flag that defaults to false.
         */
        @RhGenerated
        @Serializable(with = GutterBehaviorDto.Serializer::class)
        public class GutterBehaviorDto private constructor(
            private val surrogate: GutterBehaviorDto.Surrogate
        ) : MessageDto<Decorator.Modifiers.GutterBehavior>, Parcelable {
            /**
             * The default of false gives the zero value.
             */
            public constructor(no_gutter_horizontal: Boolean = false) : this(
                surrogate = GutterBehaviorDto.Surrogate(
                    no_gutter_horizontal = no_gutter_horizontal
                )
            )

            /**
             * Wrapped dto to wire-level [Decorator.Modifiers.GutterBehavior] for interop with IDL.
             */
            override fun toProto(): Decorator.Modifiers.GutterBehavior {
                // Passes the flag through unchanged.
                val proto = Decorator.Modifiers.GutterBehavior(
                    no_gutter_horizontal = surrogate.no_gutter_horizontal,
                )

                return proto
            }

            /**
             * Never null; an unset flag reads as false.
             */
            public val no_gutter_horizontal: Boolean
                get() = surrogate.no_gutter_horizontal

            override fun toString(): String {
                return "[GutterBehaviorDto]:${toProto()}"
            }

            public override fun equals(other: Any?): Boolean =
                other === this ||
                other is GutterBehaviorDto &&
                other.surrogate == this.surrogate

            public override fun hashCode(): Int {
                return surrogate.hashCode()
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                com.robinhood.idl.writeToParcel(Companion, this, dest)
            }

            override fun describeContents(): Int {
                return 0
            }

            public companion object : MessageDto.Creator<GutterBehaviorDto, Decorator.Modifiers.GutterBehavior> {
                @JvmField
                public val CREATOR: Parcelable.Creator<GutterBehaviorDto> = DtoParcelableCreator(GutterBehaviorDto.Companion)

                override val defaultSerializer: KSerializer<GutterBehaviorDto>
                    get() = serializer()

                override val binaryBase64Serializer: KSerializer<GutterBehaviorDto> by lazy {
                    BinaryBase64DtoSerializer(this)
                }

                override val protoAdapter: ProtoAdapter<Decorator.Modifiers.GutterBehavior>
                    get() = Decorator.Modifiers.GutterBehavior.ADAPTER

                /**
                 * Eager zero value with no_gutter_horizontal false.
                 */
                override val zeroValue: GutterBehaviorDto = GutterBehaviorDto()

                /**
                 * Copies the proto flag into a new Surrogate.
                 */
                override fun fromProto(proto: Decorator.Modifiers.GutterBehavior): GutterBehaviorDto {
                    val surrogate = Surrogate(
                        no_gutter_horizontal = proto.no_gutter_horizontal,
                    )

                    return GutterBehaviorDto(surrogate)
                }
            }

            public object Serializer : KSerializer<GutterBehaviorDto> {
                private val surrogateSerializer: KSerializer<GutterBehaviorDto.Surrogate> = GutterBehaviorDto.Surrogate.serializer()

                override val descriptor: SerialDescriptor = SerialDescriptor(
                    "type.googleapis.com/bririlor.v1.Decorator.Modifiers.GutterBehavior",
                    surrogateSerializer.descriptor
                )

                override fun serialize(encoder: Encoder, value: GutterBehaviorDto) {
                    encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
                }

                override fun deserialize(decoder: Decoder): GutterBehaviorDto {
                    return GutterBehaviorDto(decoder.decodeSerializableValue(surrogateSerializer))
                }
            }

            /**
             * Written as noGutterHorizontal. false, the default, is never written, so the zero
             * value encodes as an empty object.
             */
            @Serializable
            private class Surrogate internal constructor(
                @SerialName("noGutterHorizontal")
                @JsonNames("no_gutter_horizontal")
                @EncodeDefault(EncodeDefault.Mode.NEVER)
                val no_gutter_horizontal: Boolean = false,
            ) {
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is GutterBehaviorDto.Surrogate) return false

                    if (this.no_gutter_horizontal != other.no_gutter_horizontal) return false

                    return true
                }

                /**
                 * Hashes the Boolean, so false gives 1237 and true gives 1231.
                 */
                override fun hashCode(): Int {
                    return this.no_gutter_horizontal.hashCode()
                }

                override fun toString(): String {
                    return "Surrogate(no_gutter_horizontal=$no_gutter_horizontal)"
                }
            }
        }

}

    @RhGenerated
    public object Serializer : KSerializer<DecoratorDto> {
      /**
       * Plugin-generated serializer for the two-field Surrogate.
       */
      private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

      /**
       * Keeps the Surrogate layout under the Decorator type URL.
       */
      public override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/bririlor.v1.Decorator", surrogateSerializer.descriptor)

      /**
       * Missing component or modifiers keys decode to null.
       */
      public override fun deserialize(decoder: Decoder): DecoratorDto = DecoratorDto(decoder.decodeSerializableValue(surrogateSerializer))

      /**
       * For example, DecoratorDto(modifiers = ModifiersDto()) writes only the modifiers key, and
       * its contents follow ModifiersDto.Serializer.
       */
      public override fun serialize(encoder: Encoder, `value`: DecoratorDto): Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }


    // Null fields are always left out when encoding.
    @Serializable
    internal data class Surrogate(
      @JsonNames("component")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val component: UIComponentDto? = null,
      @JsonNames("modifiers")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val modifiers: ModifiersDto? = null,
    )
}
