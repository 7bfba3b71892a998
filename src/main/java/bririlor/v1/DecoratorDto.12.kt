/*
 * Wraps the Decorator protobuf message and its nested Modifiers, Tooltip and Tooltip.Position
 * types in DTO classes that convert to and from the proto, serialize through kotlinx.serialization
 * and go into Android parcels. Each message DTO keeps its fields in a Surrogate data class. Its
 * constructors fill that surrogate, toProto reads it, and the companion's fromProto builds a new
 * surrogate from a proto. The Serializer objects encode and decode only the surrogate, so the
 * serialized shape is exactly the surrogate's properties under a type URL name. Each companion
 * also supplies a proto adapter, a lazily built Base64 serializer, a Parcelable CREATOR and a
 * shared all-null zero value.
 */
package bririlor.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Holds an optional UI component payload and optional modifiers; conversion recurses into either
 * one only when it is non-null.
 */
@RhGenerated
@Serializable(with = DecoratorDto.Serializer::class)
public class DecoratorDto private constructor(
  surrogate: Surrogate,
) : MessageDto<Decorator>, Parcelable {
  /**
   * The only state of an instance; it is a val, so the fields are fixed once the instance is
   * built.
   */
  private val surrogate: Surrogate = surrogate

  /**
   * The arguments arrive as data then modifiers, but Surrogate declares modifiers first, so they
   * are swapped here; Serializer encodes in the surrogate's order, modifiers before data.
   */
  public constructor(
    `data`: UIComponentDto? = null,
    modifiers: ModifiersDto? = null,
  ) : this(Surrogate(modifiers, `data`))

  /**
   * A null nested DTO becomes a null proto field, not an empty message; for example DecoratorDto()
   * yields Decorator(data = null, modifiers = null).
   */
  public override fun toProto(): Decorator = Decorator(`data` = surrogate.`data`?.toProto(),
      modifiers = surrogate.modifiers?.toProto())

  /**
   * Delegates to the library writeToParcel helper, handing it this class's companion along with
   * the destination parcel.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  /**
   * Returns 0, the Parcelable value for contents that hold no file descriptors.
   */
  public override fun describeContents(): Int = 0

  @RhGenerated
  @Serializable(with = DecoratorDto.ModifiersDto.Serializer::class)
  public class ModifiersDto private constructor(
    surrogate: Surrogate,
  ) : MessageDto<Decorator.Modifiers>, Parcelable {
    private val surrogate: Surrogate = surrogate

    /**
     * Private, so code outside ModifiersDto gets an instance from the companion's fromProto or
     * zeroValue or from Serializer; with no argument it builds the all-null modifiers used as the
     * zero value.
     */
    private constructor(tooltip: TooltipDto? = null) : this(Surrogate(tooltip))

    /**
     * The tooltip converts recursively; an absent tooltip stays null in the proto.
     */
    public override fun toProto(): Decorator.Modifiers = Decorator.Modifiers(tooltip = surrogate.tooltip?.toProto())

    public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

    public override fun describeContents(): Int = 0

    @RhGenerated
    @Serializable
    private data class Surrogate(
      public val tooltip: TooltipDto? = null,
    ) {
      public companion object
    }

    /**
     * Serialize writes value.surrogate, and deserialize decodes a Surrogate and wraps it with the
     * private constructor, so no ModifiersDto field is encoded apart from the surrogate.
     */
    public object Serializer : KSerializer<ModifiersDto> {
      private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

      /**
       * Reuses the surrogate's element layout but names it with the protobuf type URL.
       */
      public override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/bririlor.v1.Decorator.Modifiers", surrogateSerializer.descriptor)

      public override fun deserialize(decoder: Decoder): ModifiersDto = ModifiersDto(decoder.decodeSerializableValue(surrogateSerializer))

      public override fun serialize(encoder: Encoder, `value`: ModifiersDto): Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    @RhGenerated
    @Serializable(with = DecoratorDto.ModifiersDto.TooltipDto.Serializer::class)
    public class TooltipDto private constructor(
      surrogate: Surrogate,
    ) : MessageDto<Decorator.Modifiers.Tooltip>, Parcelable {
      private val surrogate: Surrogate = surrogate

      /**
       * Every argument defaults to null, so TooltipDto() equals the companion's zeroValue under
       * equals below; the Int and Boolean values are stored as given.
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
       * The arguments are positional, so they must stay in the order of the Tooltip constructor's
       * parameters: text, position, dismiss_timeout, on_dismiss, max_interaction_cap,
       * appearance_behavior, should_anchor_to_scroll_view.
       */
      public override fun toProto(): Decorator.Modifiers.Tooltip = Decorator.Modifiers.Tooltip(surrogate.text?.toProto(),
          surrogate.position?.toProto(), surrogate.dismiss_timeout,
          surrogate.on_dismiss?.toProto(), surrogate.max_interaction_cap,
          surrogate.appearance_behavior?.toProto(),
          surrogate.should_anchor_to_scroll_view)

      /**
       * Builds a complete proto on every call, nested messages included.
       */
      public override fun toString(): String = "[TooltipDto]:${toProto()}"

      /**
       * Checks identity first, then compares surrogates structurally, which compares the nested
       * DTOs with their own equals.
       */
      public override fun equals(other: Any?): Boolean = other === this ||
          other is TooltipDto && other.surrogate == surrogate

      /**
       * Derived from the surrogate alone, in step with equals, so equal tooltips hash alike.
       */
      public override fun hashCode(): Int = surrogate.hashCode()

      public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

      public override fun describeContents(): Int = 0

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
        public companion object
      }

      @RhGenerated
      @Serializable(with = DecoratorDto.ModifiersDto.TooltipDto.PositionDto.Serializer::class)
      public enum class PositionDto : EnumDto<Decorator.Modifiers.Tooltip.Position>, Parcelable {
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
         * Hands all work to EnumDtoSerializer, which gets the type URL, the full entries list and
         * POSITION_UNSPECIFIED as the zero value.
         */
        object Serializer : KSerializer<PositionDto> {
          private val delegate: EnumDtoSerializer<PositionDto, Decorator.Modifiers.Tooltip.Position> =
              EnumDtoSerializer("type.googleapis.com/bririlor.v1.Decorator.Modifiers.Tooltip.Position", PositionDto.entries, PositionDto.zeroValue)

          public override val descriptor: SerialDescriptor
            get() = delegate.descriptor

          public override fun deserialize(decoder: Decoder): PositionDto = delegate.deserialize(decoder)

          public override fun serialize(encoder: Encoder, `value`: PositionDto): Unit = delegate.serialize(encoder, value)
        }

        public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

        public override fun describeContents(): Int = 0

        public companion object : EnumDto.Creator<PositionDto, Decorator.Modifiers.Tooltip.Position> {
          /**
           * Built on the first read of binaryBase64Serializer with this companion as its creator;
           * later reads return the same instance.
           */
          private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<PositionDto, Decorator.Modifiers.Tooltip.Position>> = lazy {
              BinaryBase64DtoSerializer(this) }

          public override val defaultSerializer: KSerializer<PositionDto>
            get() = serializer()

          public override val binaryBase64Serializer: KSerializer<PositionDto>
            get() = binaryBase64SerializerLazy.value

          public override val protoAdapter: ProtoAdapter<Decorator.Modifiers.Tooltip.Position>
            get() = Decorator.Modifiers.Tooltip.Position.ADAPTER

          public override val zeroValue: PositionDto
            get() = PositionDto.POSITION_UNSPECIFIED

          /**
           * Get the SerialInfo.value serializer for this type.
           */
          public fun serializer(): KSerializer<PositionDto> = PositionDto.Serializer

          /**
           * As a when expression with no else branch, it must list every proto constant; for
           * example proto POSITION_TOP maps to POSITION_TOP, whose toProto returns POSITION_TOP
           * again.
           */
          public override fun fromProto(proto: Decorator.Modifiers.Tooltip.Position): PositionDto = when(proto) {
            Decorator.Modifiers.Tooltip.Position.POSITION_UNSPECIFIED ->
                PositionDto.POSITION_UNSPECIFIED
            Decorator.Modifiers.Tooltip.Position.POSITION_TOP -> PositionDto.POSITION_TOP
            Decorator.Modifiers.Tooltip.Position.POSITION_BOTTOM -> PositionDto.POSITION_BOTTOM
          }

          @JvmField
          public final val CREATOR: Parcelable.Creator<PositionDto> = DtoParcelableCreator(this)
        }
      }

      public object Serializer : KSerializer<TooltipDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        public override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/bririlor.v1.Decorator.Modifiers.Tooltip", surrogateSerializer.descriptor)

        /**
         * Any element missing from the input takes the Surrogate default of null before the result
         * is wrapped.
         */
        public override fun deserialize(decoder: Decoder): TooltipDto = TooltipDto(decoder.decodeSerializableValue(surrogateSerializer))

        public override fun serialize(encoder: Encoder, `value`: TooltipDto): Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
      }

      public companion object : MessageDto.Creator<TooltipDto, Decorator.Modifiers.Tooltip> {
        private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<TooltipDto, Decorator.Modifiers.Tooltip>> = lazy {
            BinaryBase64DtoSerializer(this) }

        public override val defaultSerializer: KSerializer<TooltipDto>
          get() = serializer()

        public override val binaryBase64Serializer: KSerializer<TooltipDto>
          get() = binaryBase64SerializerLazy.value

        public override val protoAdapter: ProtoAdapter<Decorator.Modifiers.Tooltip>
          get() = Decorator.Modifiers.Tooltip.ADAPTER

        /**
         * Returns the one shared instance instead of allocating a new one on each read.
         */
        public override val zeroValue: TooltipDto
          get() = Companion.zeroValueInstance

        /**
         * Get the SerialInfo.value serializer for this type.
         */
        public fun serializer(): KSerializer<TooltipDto> = TooltipDto.Serializer

        /**
         * Each nested proto field goes through its DTO's fromProto only when non-null, and the
         * scalar fields copy across unchanged; a proto with only dismiss_timeout = 3000 yields a
         * TooltipDto whose other six fields are null.
         */
        public override fun fromProto(proto: Decorator.Modifiers.Tooltip): TooltipDto = TooltipDto(Surrogate(proto.text?.let{ MarkdownTextDto.fromProto(it)},
            proto.position?.let{ PositionDto.fromProto(it)}, proto.dismiss_timeout,
            proto.on_dismiss?.let{ ActionDto.fromProto(it)}, proto.max_interaction_cap,
            proto.appearance_behavior?.let{ TooltipAppearanceBehaviorDto.fromProto(it)},
            proto.should_anchor_to_scroll_view))

        @JvmField
        public final val CREATOR: Parcelable.Creator<TooltipDto> = DtoParcelableCreator(this)

        /**
         * A single all-null TooltipDto shared by every zeroValue read.
         */
        private val zeroValueInstance: TooltipDto = TooltipDto()
      }
    }

    public companion object : MessageDto.Creator<ModifiersDto, Decorator.Modifiers> {
      private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<ModifiersDto, Decorator.Modifiers>> = lazy {
          BinaryBase64DtoSerializer(this) }

      public override val defaultSerializer: KSerializer<ModifiersDto>
        get() = serializer()

      public override val binaryBase64Serializer: KSerializer<ModifiersDto>
        get() = binaryBase64SerializerLazy.value

      public override val protoAdapter: ProtoAdapter<Decorator.Modifiers>
        get() = Decorator.Modifiers.ADAPTER

      public override val zeroValue: ModifiersDto
        get() = Companion.zeroValueInstance

      /**
       * Get the SerialInfo.value serializer for this type.
       */
      public fun serializer(): KSerializer<ModifiersDto> = ModifiersDto.Serializer

      /**
       * Goes through the private constructor, the only way code outside ModifiersDto gets a
       * ModifiersDto that holds a tooltip, apart from deserialization.
       */
      public override fun fromProto(proto: Decorator.Modifiers): ModifiersDto = ModifiersDto(
          Surrogate(proto.tooltip?.let{ TooltipDto.fromProto(it)}))

      @JvmField
      public final val CREATOR: Parcelable.Creator<ModifiersDto> = DtoParcelableCreator(this)

      private val zeroValueInstance: ModifiersDto = ModifiersDto()
    }
  }

  @RhGenerated
  @Serializable
  internal data class Surrogate(
    public val modifiers: ModifiersDto? = null,
    public val `data`: UIComponentDto? = null,
  ) {
    public companion object
  }

  @RhGenerated
  public object Serializer : KSerializer<DecoratorDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Names the surrogate layout with the Decorator type URL.
     */
    public override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/bririlor.v1.Decorator", surrogateSerializer.descriptor)

    public override fun deserialize(decoder: Decoder): DecoratorDto = DecoratorDto(decoder.decodeSerializableValue(surrogateSerializer))

    public override fun serialize(encoder: Encoder, `value`: DecoratorDto): Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
  }

  public companion object : MessageDto.Creator<DecoratorDto, Decorator> {
    private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<DecoratorDto, Decorator>> = lazy {
        BinaryBase64DtoSerializer(this) }

    public override val defaultSerializer: KSerializer<DecoratorDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<DecoratorDto>
      get() = binaryBase64SerializerLazy.value

    public override val protoAdapter: ProtoAdapter<Decorator>
      get() = Decorator.ADAPTER

    public override val zeroValue: DecoratorDto
      get() = Companion.zeroValueInstance

    /**
     * Get the SerialInfo.value serializer for this type.
     */
    public fun serializer(): KSerializer<DecoratorDto> = Serializer

    /**
     * Passes data and modifiers positionally to the public constructor, which places them into
     * Surrogate in its own order.
     */
    public override fun fromProto(proto: Decorator): DecoratorDto = DecoratorDto(proto.`data`?.let{
        UIComponentDto.fromProto(it)}, proto.modifiers?.let{ ModifiersDto.fromProto(it)})

    @JvmField
    public final val CREATOR: Parcelable.Creator<DecoratorDto> = DtoParcelableCreator(this)

    /**
     * The all-null DecoratorDto that zeroValue returns on every read.
     */
    private val zeroValueInstance: DecoratorDto = DecoratorDto()
  }
}
