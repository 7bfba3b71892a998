/*
 * Wraps the protobuf Decorator message and its nested Modifiers, Insets and Sizing messages in
 * DTOs that convert to and from the Wire proto, serialize with kotlinx.serialization and travel
 * through Android Parcels. Each DTO is built around a private Surrogate that holds the field
 * values. In the Insets and Sizing DTOs, the getters, equality, hashing and toProto all read that
 * surrogate, and fromProto copies proto fields back into a new one. Each companion acts as the
 * creator: it supplies the zero value, the Parcelable CREATOR and a lazily built Base64 binary
 * serializer.
 */
package bririlor.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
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

/**
 * Outer DTO for a Decorator; its companion at the end of the file is the creator used for
 * parceling and Base64 binary serialization.
 */
@RhGenerated
@Serializable(with = DecoratorDto.Serializer::class)
public class DecoratorDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<Decorator>,
    Parcelable {
  /**
   * DTO for Decorator.Modifiers that nests the Insets and Sizing DTOs; its Serializer writes it
   * under the Decorator.Modifiers type URL.
   */
  @RhGenerated
  @Serializable(with = ModifiersDto.Serializer::class)
  public class ModifiersDto private constructor(
    private val surrogate: Surrogate,
  ) : MessageDto<Decorator.Modifiers>,
      Parcelable {
    /**
     * Four integer edges, each defaulting to 0, so an InsetsDto built with no arguments equals the
     * companion's zeroValue.
     */
    @RhGenerated
    @Serializable(with = InsetsDto.Serializer::class)
    public class InsetsDto private constructor(
      private val surrogate: Surrogate,
    ) : MessageDto<Decorator.Modifiers.Insets>,
        Parcelable {
      /**
       * Public entry point that packs the edges into a surrogate; for example InsetsDto(top = 8)
       * differs from zeroValue only in top.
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
       * Builds a fresh proto on every call, so toString below also pays for a proto allocation.
       */
      override fun toProto(): Decorator.Modifiers.Insets = Decorator.Modifiers.Insets(
        top = surrogate.top,
        left = surrogate.left,
        bottom = surrogate.bottom,
        right = surrogate.right,
      )

      /**
       * Output is the proto's own text form after an "[InsetsDto]:" tag.
       */
      override fun toString(): String = "[InsetsDto]:${toProto()}"

      /**
       * Equality compares surrogate contents, so two separately built DTOs with the same edges are
       * equal; hashCode uses the same surrogate to stay consistent with this.
       */
      override fun equals(other: Any?): Boolean = other === this ||
          other is InsetsDto &&
          other.surrogate == surrogate

      override fun hashCode(): Int = surrogate.hashCode()

      /**
       * Delegates to the shared parcel helper with this companion; the flags argument is not used,
       * and CREATOR reads the value back through the same companion.
       */
      override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
      }

      override fun describeContents(): Int = 0

      public companion object Companion : MessageDto.Creator<InsetsDto, Decorator.Modifiers.Insets> {
        /**
         * The all-zero instance.
         */
        override val zeroValue: InsetsDto = InsetsDto()

        @JvmField
        public val CREATOR: Parcelable.Creator<InsetsDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<InsetsDto>
            get() = serializer()

        /**
         * Built on first access and then reused.
         */
        override val binaryBase64Serializer: KSerializer<InsetsDto>
            by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<Decorator.Modifiers.Insets>
            get() = Decorator.Modifiers.Insets.ADAPTER

        /**
         * Copies the four ints as they are, with no range checks, so negative values pass through
         * unchanged.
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
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout but names it with the proto type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
          "type.googleapis.com/bririlor.v1.Decorator.Modifiers.Insets",
          surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: InsetsDto) {
          encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): InsetsDto =
            InsetsDto(decoder.decodeSerializableValue(surrogateSerializer))
      }

      /**
       * With EncodeDefault NEVER, a field equal to 0 is left out when encoding, and a missing
       * field decodes to its default of 0; for example, top = 4 with the other edges at 0 writes
       * only top.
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
         * Standard 31-multiplier combination; for top = 1 and the other edges 0 the hash goes 1,
         * 31, 961, 29791.
         */
        public override fun hashCode(): Int {
          var hash = top.hashCode()
          hash = 31 * hash + left.hashCode()
          hash = 31 * hash + bottom.hashCode()
          hash = 31 * hash + right.hashCode()
          return hash
        }

        /**
         * All four edges must match; the identity check short-circuits the comparison for the same
         * instance.
         */
        public override fun equals(other: Any?): Boolean = other === this ||
            other is Surrogate &&
            other.top == top &&
            other.left == left &&
            other.bottom == bottom &&
            other.right == right

        public override fun toString(): String =
            "Surrogate(top=$top, left=$left, bottom=$bottom, right=$right)"

        public companion object
      }
    }

    // Serializes through the surrogate, under the proto's type URL.
    public object Serializer : KSerializer<ModifiersDto> {
      /**
       * Same pattern as the Insets serializer, applied to the Modifiers surrogate.
       */
      private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

      override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/bririlor.v1.Decorator.Modifiers",
        surrogateSerializer.descriptor,
      )

      override fun serialize(encoder: Encoder, value: ModifiersDto) {
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
      }

      override fun deserialize(decoder: Decoder): ModifiersDto =
          ModifiersDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Vertical and horizontal are optional nested preferences, and the aspect ratio is an optional
     * Float; null in any field means the value is absent.
     */
    @RhGenerated
    @Serializable(with = SizingDto.Serializer::class)
    public class SizingDto private constructor(
      private val surrogate: Surrogate,
    ) : MessageDto<Decorator.Modifiers.Sizing>,
        Parcelable {
      public constructor(
        vertical: SizingPreferenceDto? = null,
        horizontal: SizingPreferenceDto? = null,
        aspect_ratio: Float? = null,
      ) : this(Surrogate(
        vertical = vertical,
        horizontal = horizontal,
        aspect_ratio = aspect_ratio,
      ))

      public val vertical: SizingPreferenceDto?
          get() = surrogate.vertical

      public val horizontal: SizingPreferenceDto?
          get() = surrogate.horizontal

      /**
       * Safe calls keep an absent preference null in the proto instead of converting it;
       * aspect_ratio passes through unchanged.
       */
      override fun toProto(): Decorator.Modifiers.Sizing = Decorator.Modifiers.Sizing(
        vertical = surrogate.vertical?.toProto(),
        horizontal = surrogate.horizontal?.toProto(),
        aspect_ratio = surrogate.aspect_ratio,
      )

      override fun toString(): String = "[SizingDto]:${toProto()}"

      /**
       * Equality and hashing both go through the surrogate, so the two stay consistent.
       */
      override fun equals(other: Any?): Boolean = other === this ||
          other is SizingDto &&
          other.surrogate == surrogate

      override fun hashCode(): Int = surrogate.hashCode()

      override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
      }

      override fun describeContents(): Int = 0

      public companion object Companion : MessageDto.Creator<SizingDto, Decorator.Modifiers.Sizing> {
        /**
         * The instance with all three fields null.
         */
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
         * Nested preferences are converted through SizingPreferenceDto's companion only when the
         * proto has them; otherwise they stay null.
         */
        override fun fromProto(proto: Decorator.Modifiers.Sizing): SizingDto = SizingDto(Surrogate(
          vertical = proto.vertical?.let(SizingPreferenceDto.Companion::fromProto),
          horizontal = proto.horizontal?.let(SizingPreferenceDto.Companion::fromProto),
          aspect_ratio = proto.aspect_ratio,
        ))
      }
    }

    /**
     * Creator for ModifiersDto, following the same zero value, CREATOR and lazy Base64 serializer
     * pattern as the nested DTOs.
     */
    public companion object Companion : MessageDto.Creator<ModifiersDto, Decorator.Modifiers> {
      override val zeroValue: ModifiersDto = ModifiersDto()

      @JvmField
      public val CREATOR: Parcelable.Creator<ModifiersDto> = DtoParcelableCreator(Companion)

      override val binaryBase64Serializer: KSerializer<ModifiersDto>
          by lazy { BinaryBase64DtoSerializer(Companion) }
    }
  }

  /**
   * Creator for DecoratorDto; its CREATOR and Base64 serializer both work through this companion,
   * just as the nested creators do for their DTOs.
   */
  public companion object Companion : MessageDto.Creator<DecoratorDto, Decorator> {
    override val zeroValue: DecoratorDto = DecoratorDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<DecoratorDto> = DtoParcelableCreator(Companion)

    override val binaryBase64Serializer: KSerializer<DecoratorDto>
        by lazy { BinaryBase64DtoSerializer(Companion) }
  }
}
