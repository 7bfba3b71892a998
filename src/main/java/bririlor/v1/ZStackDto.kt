/*
 * Wraps a ZStack in an immutable value that kotlinx.serialization can encode and an Android Parcel
 * can carry. The list of UIComponentDto and the StackAlignmentDto live in a private Surrogate data
 * class, which backs the getters, equality, hashing and the serializer. toProto converts each
 * element and the alignment into their message forms, and fromProto reverses this through
 * UIComponentDto.fromProto and StackAlignmentDto.fromProto. Unknown fields of the message are not
 * carried across.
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
 * Components drawn over each other, the first at the bottom.
 */
@RhGenerated
@Serializable(with = ZStackDto.Serializer::class)
public class ZStackDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ZStack>, Parcelable {
  /**
   * The defaults are an empty list and the alignment's zero value, in step with the message's
   * defaults.
   */
  public constructor(
    components: List<UIComponentDto> = emptyList(),
    alignment: StackAlignmentDto = StackAlignmentDto.zeroValue,
  ) : this(
    Surrogate(
      components = components,
      alignment = alignment,
    ),
  )

  public val components: List<UIComponentDto>
    get() = surrogate.components

  public val alignment: StackAlignmentDto
    get() = surrogate.alignment

  /**
   * Each call builds a fresh message and converts every component in list order.
   */
  override fun toProto(): ZStack = ZStack(
    components = surrogate.components.map { it.toProto() },
    alignment = surrogate.alignment.toProto(),
  )

  /**
   * Building the text converts the whole tree to messages each time it is called.
   */
  override fun toString(): String = "[ZStackDto]:${toProto()}"

  /**
   * Surrogates compare the lists element by element in order, then the alignments.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is ZStackDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * EncodeDefault NEVER leaves out an empty list or a zero alignment when writing; when reading, a
   * missing field takes that same default.
   */
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("components")
    val components: List<UIComponentDto> = emptyList(),
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("alignment")
    val alignment: StackAlignmentDto = StackAlignmentDto.zeroValue,
  )

  public object Serializer : KSerializer<ZStackDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The serial name is the message's type URL, and the structure is the surrogate's.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bririlor.v1.ZStack", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: ZStackDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): ZStackDto =
        ZStackDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<ZStackDto, ZStack> {
    override val binaryBase64Serializer: KSerializer<ZStackDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<ZStackDto>
      get() = serializer()

    /**
     * The zero value is an empty stack with the zero alignment, built once when the companion is
     * initialised.
     */
    override val zeroValue: ZStackDto = ZStackDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<ZStackDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<ZStack>
      get() = ZStack.ADAPTER

    /**
     * Each component is converted on its own, so the result keeps the message's order and length.
     */
    override fun fromProto(proto: ZStack): ZStackDto = ZStackDto(
      Surrogate(
        components = proto.components.map { UIComponentDto.fromProto(it) },
        alignment = StackAlignmentDto.fromProto(proto.alignment),
      ),
    )
  }
}
