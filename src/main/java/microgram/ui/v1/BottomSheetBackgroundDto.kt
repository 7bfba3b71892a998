/*
 * Wraps a bottom sheet background message, which holds a solid or a gradient background, in Kotlin
 * objects that convert to and from the proto, serialize through kotlinx.serialization and write to
 * an Android Parcel. Each DTO keeps its data in a private Surrogate data class, and the public
 * constructors, accessors, equality, hashing and Serializer objects all read or write that
 * surrogate. The outer public constructor spreads a ConcreteDto case into the surrogate's solid
 * and gradient fields, and the concrete getter folds them back into a case. Companion objects
 * supply fromProto, the proto adapter, a zero value and the Parcelable creator, and toString
 * renders through toProto.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package microgram.ui.v1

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
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import bririlor.v1.ThemedColorDto

@Serializable(with = BottomSheetBackgroundDto.Serializer::class)
@RhGenerated
public class BottomSheetBackgroundDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<BottomSheetBackground>, Parcelable {
  /**
   * A Solid case fills only solid and a Gradient case fills only gradient, so this constructor
   * sets at most one field; passing null leaves both fields null, which equals zeroValue.
   */
  public constructor(concreteDto: BottomSheetBackgroundDto.ConcreteDto? = null) : this(Surrogate(
  solid = (concreteDto as? BottomSheetBackgroundDto.ConcreteDto.Solid)?.value,
  gradient = (concreteDto as? BottomSheetBackgroundDto.ConcreteDto.Gradient)?.value
  ))

  /**
   * Solid is checked first, so a surrogate with both fields set reads as Solid; fromProto and
   * deserialize fill the two fields independently and can produce that state. Returns null when
   * neither is set, and builds a new wrapper on each call.
   */
  public val concrete: ConcreteDto?
    get() = if (surrogate.solid != null) {
      ConcreteDto.Solid(surrogate.solid)
    } else if (surrogate.gradient != null) {
      ConcreteDto.Gradient(surrogate.gradient)
    } else {
      null
    }

  @RhGenerated
  public sealed class ConcreteDto : OneOfDto {
    public class Solid(public val `value`: BottomSheetBackgroundDto.SolidDto) :
        ConcreteDto() {
      public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Solid) return false

        if (value != other.value) return false

        return true
      }

      public override fun hashCode(): Int {
        return value.hashCode()
      }

      public override fun toString(): String = "Solid(value=$value)"
    }

    public class Gradient(public val `value`: BottomSheetBackgroundDto.GradientDto) :
        ConcreteDto() {
      public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Gradient) return false

        if (value != other.value) return false

        return true
      }

      public override fun hashCode(): Int {
        return value.hashCode()
      }

      public override fun toString(): String = "Gradient(value=$value)"
    }

    public companion object : OneOfDto.Creator<ConcreteDto, BottomSheetBackground> {
      public override val protoAdapter: ProtoAdapter<BottomSheetBackground> =
          BottomSheetBackground.ADAPTER

      /**
       * Uses the same order as the concrete getter: a proto with both fields set yields Solid, and
       * one with neither yields null.
       */
      public override fun fromProto(proto: BottomSheetBackground): ConcreteDto? {
        if (proto.solid != null) return ConcreteDto.Solid(SolidDto.fromProto(proto.solid))
        if (proto.gradient != null) return ConcreteDto.Gradient(GradientDto.fromProto(proto.gradient))

        return null
      }
    }
  }

  /**
   * Solid background holding an optional themed color; with no color it equals zeroValue.
   */
  @Serializable(with = SolidDto.Serializer::class)
  @RhGenerated
  public class SolidDto private constructor(
    private val surrogate: Surrogate,
  ) : MessageDto<BottomSheetBackground.Solid>, Parcelable {
    public val color: ThemedColorDto?
      get() = surrogate.color

    /**
     * NEVER keeps a null color out of the encoded output, and JsonNames lets the decoder match the
     * key "color".
     */
    @Serializable
    private data class Surrogate(
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      @JsonNames("color")
      public val color: ThemedColorDto? = null,
    )

    public object Serializer : KSerializer<SolidDto> {
      private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

      /**
       * Reuses the surrogate's descriptor under the proto type name, so the encoded shape is
       * exactly the surrogate's.
       */
      public override val descriptor: SerialDescriptor =
          SerialDescriptor("type.googleapis.com/microgram.ui.v1.BottomSheetBackground.Solid", surrogateSerializer.descriptor)

      public override fun serialize(encoder: Encoder, `value`: SolidDto) {
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
      }

      public override fun deserialize(decoder: Decoder): SolidDto {
        return SolidDto(decoder.decodeSerializableValue(surrogateSerializer))
      }
    }

    public constructor(
      color: ThemedColorDto? = null,
    ) : this(Surrogate(color))

    /**
     * A null color stays null in the proto instead of becoming a default color.
     */
    public override fun toProto(): BottomSheetBackground.Solid =
        BottomSheetBackground.Solid(surrogate.color?.toProto())

    /**
     * Delegates to the surrogate data class, so two instances are equal when their colors are
     * equal; hashCode follows the same rule.
     */
    public override fun equals(other: Any?): Boolean {
      return this === other || other is SolidDto && other.surrogate == surrogate
    }

    public override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Converts to a proto on every call.
     */
    public override fun toString(): String = "[SolidDto]:${toProto()}"

    public override fun describeContents(): Int = 0

    /**
     * The flags argument is not used; writing is handed to the writeToParcel helper on the
     * companion.
     */
    public override fun writeToParcel(dest: Parcel, flags: Int) {
      Companion.writeToParcel(this, dest)
    }

    public companion object : MessageDto.Creator<SolidDto, BottomSheetBackground.Solid> {
      /**
       * Lazy, so the binary Base64 serializer is built on first use rather than when the companion
       * loads.
       */
      public override val binaryBase64Serializer: KSerializer<SolidDto> by lazy {
          BinaryBase64DtoSerializer(SolidDto)}

      public override val defaultSerializer: KSerializer<SolidDto>
        get() = serializer()

      public override val zeroValue: SolidDto = SolidDto()

      /**
       * JvmField exposes CREATOR as a static field, where Android's Parcelable lookup expects to
       * find it.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<SolidDto> = DtoParcelableCreator(SolidDto)

      public override val protoAdapter: ProtoAdapter<BottomSheetBackground.Solid> =
          BottomSheetBackground.Solid.ADAPTER

      public override fun fromProto(proto: BottomSheetBackground.Solid): SolidDto = SolidDto(
      color = proto.color?.let(ThemedColorDto::fromProto),
      )
    }
  }

  /**
   * Gradient background holding an optional linear gradient color; it follows the same surrogate,
   * serializer and parcel pattern as SolidDto.
   */
  @Serializable(with = GradientDto.Serializer::class)
  @RhGenerated
  public class GradientDto private constructor(
    private val surrogate: Surrogate,
  ) : MessageDto<BottomSheetBackground.Gradient>, Parcelable {
    public val color: LinearGradientColorDto?
      get() = surrogate.color

    @Serializable
    private data class Surrogate(
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      @JsonNames("color")
      public val color: LinearGradientColorDto? = null,
    )

    public object Serializer : KSerializer<GradientDto> {
      private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

      public override val descriptor: SerialDescriptor =
          SerialDescriptor("type.googleapis.com/microgram.ui.v1.BottomSheetBackground.Gradient", surrogateSerializer.descriptor)

      public override fun serialize(encoder: Encoder, `value`: GradientDto) {
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
      }

      public override fun deserialize(decoder: Decoder): GradientDto {
        return GradientDto(decoder.decodeSerializableValue(surrogateSerializer))
      }
    }

    public constructor(
      color: LinearGradientColorDto? = null,
    ) : this(Surrogate(color))

    /**
     * A null color stays null in the proto.
     */
    public override fun toProto(): BottomSheetBackground.Gradient =
        BottomSheetBackground.Gradient(surrogate.color?.toProto())

    public override fun equals(other: Any?): Boolean {
      // Equal when the surrogates, and so the gradient colors, are equal.
      return this === other || other is GradientDto && other.surrogate == surrogate
    }

    public override fun hashCode(): Int = surrogate.hashCode()

    public override fun toString(): String = "[GradientDto]:${toProto()}"

    public override fun describeContents(): Int = 0

    public override fun writeToParcel(dest: Parcel, flags: Int) {
      Companion.writeToParcel(this, dest)
    }

    public companion object : MessageDto.Creator<GradientDto, BottomSheetBackground.Gradient> {
      public override val binaryBase64Serializer: KSerializer<GradientDto> by lazy {
          BinaryBase64DtoSerializer(GradientDto)}

      public override val defaultSerializer: KSerializer<GradientDto>
        get() = serializer()

      /**
       * Zero value has no color.
       */
      public override val zeroValue: GradientDto = GradientDto()

      @JvmField
      public val CREATOR: Parcelable.Creator<GradientDto> = DtoParcelableCreator(GradientDto)

      public override val protoAdapter: ProtoAdapter<BottomSheetBackground.Gradient> =
          BottomSheetBackground.Gradient.ADAPTER

      public override fun fromProto(proto: BottomSheetBackground.Gradient): GradientDto = GradientDto(
      color = proto.color?.let(LinearGradientColorDto::fromProto),
      )
    }
  }

  /**
   * The two fields are independent nullable values, so this class does not stop both from being
   * set. NEVER omits null cases, so an empty background encodes with no fields.
   */
  @Serializable
  internal data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("solid")
    public val solid: SolidDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("gradient")
    public val gradient: GradientDto? = null,
  )

  public object Serializer : KSerializer<BottomSheetBackgroundDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/microgram.ui.v1.BottomSheetBackground", surrogateSerializer.descriptor)

    /**
     * Writes the surrogate directly, so both fields are encoded when both are set.
     */
    public override fun serialize(encoder: Encoder, `value`: BottomSheetBackgroundDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decodes into the private constructor and skips the ConcreteDto constructor, so input
     * carrying both keys keeps both values.
     */
    public override fun deserialize(decoder: Decoder): BottomSheetBackgroundDto {
      return BottomSheetBackgroundDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }

  /**
   * Copies both fields, so a surrogate with both set produces a proto with both set, while
   * concrete on the same DTO reports only Solid.
   */
  public override fun toProto(): BottomSheetBackground = BottomSheetBackground(
      solid = surrogate.solid?.toProto(),
      gradient = surrogate.gradient?.toProto(),
  )

  public override fun equals(other: Any?): Boolean {
    // Compares the surrogates, so two DTOs built from the same case, or both from null, are equal.
    return this === other || other is BottomSheetBackgroundDto &&
        other.surrogate == surrogate
  }

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Builds a proto on every call, so the text shows the proto's rendering of the fields.
   */
  public override fun toString(): String = "[BottomSheetBackgroundDto]:${toProto()}"

  public override fun describeContents(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // The flags argument is not used.
    Companion.writeToParcel(this, dest)
  }

  public companion object : MessageDto.Creator<BottomSheetBackgroundDto,
      BottomSheetBackground> {
    public override val binaryBase64Serializer: KSerializer<BottomSheetBackgroundDto> by lazy {
        BinaryBase64DtoSerializer(BottomSheetBackgroundDto) }

    public override val defaultSerializer: KSerializer<BottomSheetBackgroundDto>
      get() = serializer()

    /**
     * Has both fields null, so its concrete getter returns null.
     */
    public override val zeroValue: BottomSheetBackgroundDto = BottomSheetBackgroundDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<BottomSheetBackgroundDto> = DtoParcelableCreator(BottomSheetBackgroundDto)

    public override val protoAdapter: ProtoAdapter<BottomSheetBackground> =
        BottomSheetBackground.ADAPTER

    /**
     * Builds the surrogate directly and converts each proto field separately; a missing field
     * stays null rather than becoming a zero-value child DTO.
     */
    public override fun fromProto(proto: BottomSheetBackground): BottomSheetBackgroundDto =
        BottomSheetBackgroundDto(
            surrogate = BottomSheetBackgroundDto.Surrogate(
      solid = proto.solid?.let(BottomSheetBackgroundDto.SolidDto::fromProto),
      gradient = proto.gradient?.let(BottomSheetBackgroundDto.GradientDto::fromProto)
      )
        )
  }
}
