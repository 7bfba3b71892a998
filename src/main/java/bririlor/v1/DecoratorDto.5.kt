/*
 * Holds a decorator as an immutable DTO: an optional child UI component plus optional modifiers.
 * It converts to and from the Wire message Decorator, parcels on Android and serializes through
 * kotlinx.serialization. Each type here keeps its data in a private Surrogate: the public
 * constructor fills it, toProto reads it, and the companion's fromProto builds one from a proto.
 * The custom Serializer objects encode and decode only the Surrogate, so the serialized shape is
 * exactly the Surrogate's fields under a type-URL serial name. ModifiersDto and its nested
 * BackgroundGradientDto repeat the pattern one level down, and conversion recurses through each
 * nested DTO's own toProto or fromProto.
 */
package bririlor.v1

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Visual decorators like background, border, layout, and sizing
 */
@RhGenerated
@Parcelize
@Serializable(with = DecoratorDto.Serializer::class)
data class DecoratorDto private constructor(private val surrogate: Surrogate) :
  Parcelable,
  MessageDto<Decorator> {

  // region secondary constructors

  constructor(
    child: UIComponentDto? = null,
    modifiers: ModifiersDto? = null
  ) : this(Surrogate(
    child = child,
    modifiers = modifiers
  ))

  // endregion secondary constructors

  // region utils

  override fun toProto(): Decorator = Decorator(
    child = surrogate.child?.toProto(),
    modifiers = surrogate.modifiers?.toProto()
  )

  /**
   * The companion is the MessageDto.Creator for DecoratorDto, gathering the serializers, the Wire
   * adapter, the zero value and proto-to-DTO conversion in one place.
   */
  companion object : MessageDto.Creator<DecoratorDto, Decorator> {
    // The getter runs on each access. The plugin-generated serializer() returns the Serializer
    // object named in the class's @Serializable(with = ...) annotation, not a default
    // field-by-field serializer.
    override val defaultSerializer: KSerializer<DecoratorDto>
      get() = serializer()

    // Built lazily from this companion on first access and reused afterwards.
    override val binaryBase64Serializer: KSerializer<DecoratorDto> by lazy { BinaryBase64DtoSerializer(this) }

    // Returns the Wire-generated adapter of the proto type, not a DTO-level one.
    override val protoAdapter: ProtoAdapter<Decorator>
      get() = Decorator.ADAPTER

    // Both fields are null, so toProto on this value gives Decorator(child = null, modifiers =
    // null).
    override val zeroValue: DecoratorDto = DecoratorDto()

    // Mapping is null-safe per field. A proto with child set and modifiers absent gives a DTO
    // whose child comes from UIComponentDto.fromProto and whose modifiers is null, so presence
    // survives a round trip through toProto.
    override fun fromProto(proto: Decorator): DecoratorDto = DecoratorDto(
      child = proto.child?.let { UIComponentDto.fromProto(it) },
      modifiers = proto.modifiers?.let { ModifiersDto.fromProto(it) }
    )
  }

  // endregion utils


  // region custom proxy serializer

  object Serializer : KSerializer<DecoratorDto> {
    /**
     * Generated serializer of the private Surrogate. The qualifier pins DecoratorDto's own
     * Surrogate rather than the nested ModifiersDto one.
     */
    private val surrogateSerializer = DecoratorDto.Surrogate.serializer()

    /**
     * Reuses the Surrogate's field layout but gives it the type-URL serial name instead of the
     * Surrogate's class name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/bririlor.v1.Decorator",
      surrogateSerializer.descriptor
    )

    /**
     * Writes only the surrogate, so the encoded form has child and modifiers as its fields, each
     * handled by that DTO's own serializer.
     */
    override fun serialize(encoder: Encoder, value: DecoratorDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Decodes a Surrogate and wraps it through the private primary constructor. Fields missing
     * from the input take the Surrogate's null defaults.
     */
    override fun deserialize(decoder: Decoder) = DecoratorDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  // endregion custom proxy serializer

  // region surrogate

  @Serializable
  private data class Surrogate(
    val child: UIComponentDto? = null,
    val modifiers: ModifiersDto? = null
  )

  // endregion surrogate

  // region ModifiersDto

  @RhGenerated
  @Parcelize
  @Serializable(with = ModifiersDto.Serializer::class)
  data class ModifiersDto private constructor(private val surrogate: Surrogate) :
    Parcelable,
    MessageDto<Decorator.Modifiers> {

    // region secondary constructors

    constructor(
      identifier: String = "",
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
      test_tag: String = "",
      background_gradient: BackgroundGradientDto? = null,
      background_color_opacity: Float? = null,
      gradient_mask: GradientMaskDto? = null,
      hover_background_color: ThemedColorDto? = null
    ) : this(Surrogate(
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
      hover_background_color = hover_background_color
    ))

    // endregion secondary constructors

    // region components

    @Parcelize
    @RhGenerated
    @Serializable(with = BackgroundGradientDto.Serializer::class)
    data class BackgroundGradientDto private constructor(private val surrogate: Surrogate) :
      Parcelable,
      MessageDto<Decorator.Modifiers.BackgroundGradient> {

      // region secondary constructors

      constructor(
        stops: List<GradientStopDto> = emptyList(),
        direction: GradientDirectionDto = GradientDirectionDto.zeroValue
      ) : this(Surrogate(
        stops = stops,
        direction = direction
      ))

      // endregion secondary constructors

      override fun toProto(): Decorator.Modifiers.BackgroundGradient = Decorator.Modifiers.BackgroundGradient(
        stops = surrogate.stops.map { it.toProto() },
        direction = surrogate.direction.toProto()
      )

      // Same Creator wiring as the outer companion, applied to the gradient message.
      companion object : MessageDto.Creator<BackgroundGradientDto, Decorator.Modifiers.BackgroundGradient> {
        // Resolves through the class annotation to BackgroundGradientDto.Serializer.
        override val defaultSerializer: KSerializer<BackgroundGradientDto>
          get() = serializer()

        override val binaryBase64Serializer: KSerializer<BackgroundGradientDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<Decorator.Modifiers.BackgroundGradient>
          get() = Decorator.Modifiers.BackgroundGradient.ADAPTER

        // Holds no stops and uses GradientDirectionDto.zeroValue as the direction.
        override val zeroValue: BackgroundGradientDto = BackgroundGradientDto()

        // Builds the Surrogate directly. Stops keep their order: a proto with three stops gives
        // three GradientStopDto at the same indexes, and zero stops give an empty list. Direction
        // is passed to GradientDirectionDto.fromProto without a null check, unlike the optional
        // message fields of ModifiersDto.
        override fun fromProto(proto: Decorator.Modifiers.BackgroundGradient): BackgroundGradientDto = BackgroundGradientDto(
          Surrogate(
            stops = proto.stops.map { GradientStopDto.fromProto(it) },
            direction = GradientDirectionDto.fromProto(proto.direction)
          )
        )
      }

      object Serializer : KSerializer<BackgroundGradientDto> {
        /**
         * Inside this nested object, the unqualified Surrogate resolves to BackgroundGradientDto's
         * own Surrogate.
         */
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Keeps the Surrogate's layout under the nested message's type-URL name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
          "type.googleapis.com/bririlor.v1.Decorator.Modifiers.BackgroundGradient",
          surrogateSerializer.descriptor
        )

        /**
         * Encodes stops as a list and direction through GradientDirectionDto's serializer.
         */
        override fun serialize(encoder: Encoder, value: BackgroundGradientDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Decoding always yields a direction, since the Surrogate field is non-null with a
         * default.
         */
        override fun deserialize(decoder: Decoder) = BackgroundGradientDto(decoder.decodeSerializableValue(surrogateSerializer))
      }

      // JsonNames is experimental kotlinx.serialization API, which requires the opt-in. The
      // defaults make a missing stops key decode as an empty list and a missing direction decode
      // as GradientDirectionDto.zeroValue.
      @OptIn(ExperimentalSerializationApi::class)
      @Serializable
      private data class Surrogate(
        @JsonNames("stops")
        val stops: List<GradientStopDto> = emptyList(),
        @JsonNames("direction")
        val direction: GradientDirectionDto = GradientDirectionDto.zeroValue
      )
    }

    // endregion components

    // region utils

    override fun toProto(): Decorator.Modifiers = Decorator.Modifiers(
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
      hover_background_color = surrogate.hover_background_color?.toProto()
    )

    /**
     * Creator for the modifiers message, wired the same way as the other two companions.
     */
    companion object : MessageDto.Creator<ModifiersDto, Decorator.Modifiers> {
      override val defaultSerializer: KSerializer<ModifiersDto>
        get() = serializer()

      // Lazily built on first use, like the other binary Base64 serializers here.
      override val binaryBase64Serializer: KSerializer<ModifiersDto> by lazy { BinaryBase64DtoSerializer(this) }

      override val protoAdapter: ProtoAdapter<Decorator.Modifiers>
        get() = Decorator.Modifiers.ADAPTER

      // Strings and corner_radius take their constructor defaults, and every other field is null.
      override val zeroValue: ModifiersDto = ModifiersDto()

      // Message-typed fields are converted by their DTO's fromProto only when present. The scalars
      // tag, alpha and background_color_opacity are copied as nullable values, so a proto without
      // tag gives tag null, while corner_radius is a plain Int copied as is. background_color and
      // hover_background_color both go through ThemedColorDto, and on_tap_action and
      // on_will_appear both go through ActionDto.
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

    // endregion utils

    // region custom proxy serializer

    object Serializer : KSerializer<ModifiersDto> {
      /**
       * The qualifier selects ModifiersDto's Surrogate with its twenty fields, not DecoratorDto's.
       */
      private val surrogateSerializer = ModifiersDto.Surrogate.serializer()

      /**
       * Renames the Surrogate layout to the Modifiers type URL.
       */
      override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/bririlor.v1.Decorator.Modifiers",
        surrogateSerializer.descriptor
      )

      /**
       * Emits the twenty Surrogate fields, with nested DTOs encoded by their own Serializer
       * objects.
       */
      override fun serialize(encoder: Encoder, value: ModifiersDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

      /**
       * Any field absent from the input falls back to its Surrogate default, the same values
       * zeroValue holds.
       */
      override fun deserialize(decoder: Decoder) = ModifiersDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    // endregion custom proxy serializer

    // region surrogate

    @Serializable
    private data class Surrogate(
      val identifier: String = "",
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
      val test_tag: String = "",
      val background_gradient: BackgroundGradientDto? = null,
      val background_color_opacity: Float? = null,
      val gradient_mask: GradientMaskDto? = null,
      val hover_background_color: ThemedColorDto? = null
    )

    // endregion surrogate
  }

  // endregion ModifiersDto
}
