/*
 * Holds a vertical stack's components, spacing and alignment in an immutable value that converts
 * to and from the VStack wire message, kotlinx.serialization formats and Android parcels. All
 * state lives in one private Surrogate data class. The public constructor, the getters, equality,
 * hashing and the custom Serializer all go through it, so a new field must be added there. toProto
 * and the companion's fromProto convert the nested DTOs through their own conversions and copy
 * spacing unchanged. The companion acts as the MessageDto.Creator that the parcel creator and the
 * serializers are built from.
 */
@file:OptIn(ExperimentalSerializationApi::class)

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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Components stacked vertically, each with an optional weight.
 */
@RhGenerated
@Serializable(with = VStackDto.Serializer::class)
public class VStackDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<VStack>, Parcelable {
  /**
   * Every argument has a default, so VStackDto() gives an empty list, 0.0 spacing and
   * StackAlignmentDto.zeroValue; the companion's zeroValue is built this way.
   */
  public constructor(
    components: List<WeightedItemDto> = emptyList(),
    spacing: Double = 0.0,
    alignment: StackAlignmentDto = StackAlignmentDto.zeroValue,
  ) : this(
    Surrogate(
      components = components,
      spacing = spacing,
      alignment = alignment,
    ),
  )

  public val components: List<WeightedItemDto>
    get() = surrogate.components

  public val spacing: Double
    get() = surrogate.spacing

  public val alignment: StackAlignmentDto
    get() = surrogate.alignment

  /**
   * Builds a fresh VStack on each call and converts every WeightedItemDto in list order; an empty
   * components list gives an empty proto list.
   */
  override fun toProto(): VStack = VStack(
    components = surrogate.components.map { it.toProto() },
    spacing = surrogate.spacing,
    alignment = surrogate.alignment.toProto(),
  )

  /**
   * Because this goes through toProto, each call rebuilds the whole message tree.
   */
  override fun toString(): String = "[VStackDto]:${toProto()}"

  /**
   * Equality is structural over the surrogate data class, so separately built instances with equal
   * components, spacing and alignment are equal and share a hash code.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is VStackDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * EncodeDefault NEVER leaves out any field that still equals its default when encoding, so
   * zeroValue serializes with no fields.
   */
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("components")
    val components: List<WeightedItemDto> = emptyList(),
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("spacing")
    val spacing: Double = 0.0,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("alignment")
    val alignment: StackAlignmentDto = StackAlignmentDto.zeroValue,
  )

  public object Serializer : KSerializer<VStackDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's structure under the message's type URL as its serial
     * name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bririlor.v1.VStack", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: VStackDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decoding builds through the private constructor, so missing fields take the surrogate
     * defaults.
     */
    override fun deserialize(decoder: Decoder): VStackDto =
        VStackDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<VStackDto, VStack> {
    override val binaryBase64Serializer: KSerializer<VStackDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<VStackDto>
      get() = serializer()

    override val zeroValue: VStackDto = VStackDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<VStackDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<VStack>
      get() = VStack.ADAPTER

    /**
     * Inverse of toProto: each proto component and the alignment go through their DTO fromProto,
     * and spacing is copied unchanged.
     */
    override fun fromProto(proto: VStack): VStackDto = VStackDto(
      Surrogate(
        components = proto.components.map { WeightedItemDto.fromProto(it) },
        spacing = proto.spacing,
        alignment = StackAlignmentDto.fromProto(proto.alignment),
      ),
    )
  }
}
