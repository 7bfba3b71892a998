/*
 * Converts a Decorator message, its nested Modifiers and Tooltip messages, and the tooltip
 * appearance-behavior enum into Kotlin DTOs that kotlinx.serialization can encode and that Android
 * can pass through a Parcel. DecoratorDto keeps all its data in a private Surrogate, and its
 * Serializer encodes and decodes only that surrogate, so the encoded form is the surrogate's two
 * optional fields. Each message companion supplies a Parcelable CREATOR built by
 * DtoParcelableCreator and a base64 binary serializer that is built lazily. The enum maps its
 * three constants one-to-one to the proto enum in both directions, with UNSPECIFIED as its zero
 * value.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = DecoratorDto.Serializer::class)
public class DecoratorDto : MessageDto<Decorator>, Parcelable {
  /**
   * Holds every field value and is set only once, by the private constructor;
   * Serializer.deserialize is one path that builds new instances around a decoded surrogate.
   */
  private val surrogate: Surrogate

  private constructor(surrogate: Surrogate) {
    this.surrogate = surrogate
  }

  public companion object Companion : MessageDto.Creator<DecoratorDto, Decorator> {
    /**
     * Created on first access and then reused; it is handed the companion as its creator.
     */
    private val binaryBase64Serializer: KSerializer<DecoratorDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<DecoratorDto> = DtoParcelableCreator(Companion)
  }

  @RhGenerated
  @Serializable(with = ModifiersDto.Serializer::class)
  public class ModifiersDto : MessageDto<Decorator.Modifiers>, Parcelable {
    public companion object Companion : MessageDto.Creator<ModifiersDto, Decorator.Modifiers> {
      private val binaryBase64Serializer: KSerializer<ModifiersDto> by lazy {
        BinaryBase64DtoSerializer(Companion)
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ModifiersDto> = DtoParcelableCreator(Companion)
    }

    @RhGenerated
    @Serializable(with = TooltipDto.Serializer::class)
    public class TooltipDto : MessageDto<Decorator.Modifiers.Tooltip>, Parcelable {
      public companion object Companion : MessageDto.Creator<TooltipDto,
          Decorator.Modifiers.Tooltip> {
        private val binaryBase64Serializer: KSerializer<TooltipDto> by lazy {
          BinaryBase64DtoSerializer(Companion)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<TooltipDto> = DtoParcelableCreator(Companion)
      }

      @RhGenerated
      @Serializable(with = TooltipAppearanceBehaviorDto.Serializer::class)
      public enum class TooltipAppearanceBehaviorDto : EnumDto<Decorator.Modifiers.Tooltip.TooltipAppearanceBehavior>, Parcelable {
        /**
         * This constant is what zeroValue returns, and that zero value is also passed to
         * EnumDtoSerializer below.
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
         * All three constants write themselves through the companion's writeToParcel extension, so
         * they share one parcel format.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
          Companion.writeToParcel(this, dest)
        }

        /**
         * Returns 0 because the parceled contents carry no file descriptors.
         */
        override fun describeContents(): Int = 0

        object Serializer : KSerializer<TooltipAppearanceBehaviorDto> {
          /**
           * The delegate receives the proto type name, the full entries list and the zero value;
           * this object only forwards to it.
           */
          private val delegate = EnumDtoSerializer<TooltipAppearanceBehaviorDto, Decorator.Modifiers.Tooltip.TooltipAppearanceBehavior>("type.googleapis.com/bririlor.v1.Decorator.Modifiers.Tooltip.TooltipAppearanceBehavior", TooltipAppearanceBehaviorDto.entries, Companion.zeroValue)

          override val descriptor: SerialDescriptor
            get() = delegate.descriptor

          override fun serialize(encoder: Encoder, `value`: TooltipAppearanceBehaviorDto): Unit =
              delegate.serialize(encoder, value)

          override fun deserialize(decoder: Decoder): TooltipAppearanceBehaviorDto =
              delegate.deserialize(decoder)
        }

        public companion object Companion : EnumDto.Creator<TooltipAppearanceBehaviorDto,
            Decorator.Modifiers.Tooltip.TooltipAppearanceBehavior> {
          @JvmField
          public val CREATOR: Parcelable.Creator<TooltipAppearanceBehaviorDto> =
              DtoParcelableCreator(Companion)

          override val defaultSerializer: KSerializer<TooltipAppearanceBehaviorDto>
            get() = serializer()

          override val binaryBase64Serializer: KSerializer<TooltipAppearanceBehaviorDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
          }

          /**
           * With a zero value of APPEARANCE_BEHAVIOR_UNSPECIFIED, a DTO built from the proto's
           * UNSPECIFIED constant equals this default.
           */
          override val zeroValue: TooltipAppearanceBehaviorDto
            get() = TooltipAppearanceBehaviorDto.APPEARANCE_BEHAVIOR_UNSPECIFIED

          override val protoAdapter: ProtoAdapter<Decorator.Modifiers.Tooltip.TooltipAppearanceBehavior>
            get() = Decorator.Modifiers.Tooltip.TooltipAppearanceBehavior.ADAPTER

          /**
           * The when has no else branch, so it must list every proto constant; a new proto
           * constant needs a matching DTO constant and a case here, or the expression stops
           * compiling.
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
  }

  object Serializer : KSerializer<DecoratorDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout but names it with the Decorator type URL.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bririlor.v1.Decorator",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: DecoratorDto) {
      // Only the surrogate is written, so the output holds the surrogate's fields directly, with
      // no extra wrapper level.
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): DecoratorDto {
      // The decoded surrogate becomes the new instance's only state.
      return DecoratorDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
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
