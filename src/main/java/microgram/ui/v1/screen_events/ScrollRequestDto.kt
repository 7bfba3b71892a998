/*
 * Wraps the Wire message ScrollRequest, which holds an identifier string and an alignment enum, in
 * a DTO that converts to and from the proto, serializes with kotlinx.serialization and travels
 * through Android Parcels. All state sits in one private Surrogate data class. The public
 * properties read from it, equality and hashing defer to it, and Serializer encodes and decodes it
 * directly. The companion object acts as the creator that builds the Parcelable CREATOR and the
 * lazy base64 binary serializer. AlignmentDto mirrors the proto enum one to one, with its own
 * companion creator and serializer.
 */
package microgram.ui.v1.screen_events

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
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ScrollRequestDto.Serializer::class)
class ScrollRequestDto private constructor(
  private val surrogate: Surrogate) : MessageDto<ScrollRequest>, Parcelable {
  val identifier: String
    get() = surrogate.identifier

  val alignment: AlignmentDto
    get() = surrogate.alignment

  /**
   * With no arguments this yields the same all-default instance that the companion exposes as
   * zeroValue.
   */
  constructor(
    identifier: String = "",
    alignment: AlignmentDto = AlignmentDto.zeroValue
  ) : this(Surrogate(identifier, alignment))

  /**
   * Each call builds a new proto, mapping the alignment through the enum constant's own toProto
   * override.
   */
  override fun toProto(): ScrollRequest =
      ScrollRequest(surrogate.identifier, surrogate.alignment.toProto())

  /**
   * The output is the class name in brackets followed by the proto's own text, for example
   * "[ScrollRequestDto]:" plus the ScrollRequest rendering.
   */
  override fun toString(): String = "[${this::class.simpleName}]:${toProto()}"

  /**
   * Surrogate is a data class, so two DTOs are equal when identifier and alignment match; hashCode
   * uses the same surrogate, so equal DTOs hash alike.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is ScrollRequestDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * The companion is passed as the creator to the shared helper, and CREATOR below is built from
   * that same companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<ScrollRequestDto, ScrollRequest> {
    /**
     * Being lazy, the base64 serializer is built only on the first read of binaryBase64Serializer.
     */
    private val binaryBase64SerializerLazy:
        Lazy<BinaryBase64DtoSerializer<ScrollRequestDto, ScrollRequest>> = lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ScrollRequestDto> = DtoParcelableCreator(Companion)

    /**
     * The proto enum goes through AlignmentDto.fromProto, and the surrogate is filled from the
     * proto's values rather than from constructor defaults.
     */
    override fun fromProto(proto: ScrollRequest): ScrollRequestDto {
      val surrogate = Surrogate(
          proto.identifier,
          AlignmentDto.fromProto(proto.alignment)
      )
      return ScrollRequestDto(surrogate)
    }

    override val zeroValue: ScrollRequestDto = ScrollRequestDto()

    override val defaultSerializer: KSerializer<ScrollRequestDto> get() = serializer()

    override val binaryBase64Serializer: KSerializer<ScrollRequestDto>
      get() = binaryBase64SerializerLazy.value

    override val protoAdapter: ProtoAdapter<ScrollRequest> get() = ScrollRequest.ADAPTER
  }

  @RhGenerated
  @Serializable(with = AlignmentDto.Serializer::class)
  enum class AlignmentDto : EnumDto<ScrollRequest.Alignment>, Parcelable {
    ALIGNMENT_UNSPECIFIED {
      override fun toProto(): ScrollRequest.Alignment = ScrollRequest.Alignment.ALIGNMENT_UNSPECIFIED
    },

    ALIGNMENT_TOP {
      override fun toProto(): ScrollRequest.Alignment = ScrollRequest.Alignment.ALIGNMENT_TOP
    },

    ALIGNMENT_CENTER {
      override fun toProto(): ScrollRequest.Alignment = ScrollRequest.Alignment.ALIGNMENT_CENTER
    },

    ALIGNMENT_BOTTOM {
      override fun toProto(): ScrollRequest.Alignment = ScrollRequest.Alignment.ALIGNMENT_BOTTOM
    };

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<AlignmentDto, ScrollRequest.Alignment> {
      private val binaryBase64SerializerLazy:
          Lazy<BinaryBase64DtoSerializer<AlignmentDto, ScrollRequest.Alignment>> = lazy {
        BinaryBase64DtoSerializer(Companion)
      }

      @JvmField
      val CREATOR: Parcelable.Creator<AlignmentDto> = DtoParcelableCreator(Companion)

      /**
       * The when expression lists all four proto constants and maps each to the DTO constant with
       * the same name, so toProto followed by fromProto returns the starting value.
       */
      override fun fromProto(proto: ScrollRequest.Alignment): AlignmentDto = when (proto) {
        ScrollRequest.Alignment.ALIGNMENT_UNSPECIFIED -> ALIGNMENT_UNSPECIFIED
        ScrollRequest.Alignment.ALIGNMENT_TOP -> ALIGNMENT_TOP
        ScrollRequest.Alignment.ALIGNMENT_CENTER -> ALIGNMENT_CENTER
        ScrollRequest.Alignment.ALIGNMENT_BOTTOM -> ALIGNMENT_BOTTOM
      }

      /**
       * This constant is the default alignment in both constructors and the fallback handed to
       * EnumDtoSerializer.
       */
      override val zeroValue: AlignmentDto = ALIGNMENT_UNSPECIFIED

      override val defaultSerializer: KSerializer<AlignmentDto> get() = serializer()

      override val binaryBase64Serializer: KSerializer<AlignmentDto>
        get() = binaryBase64SerializerLazy.value

      override val protoAdapter: ProtoAdapter<ScrollRequest.Alignment>
        get() = ScrollRequest.Alignment.ADAPTER
    }

    /**
     * JSON handling is delegated to the library's EnumDtoSerializer, which receives the proto type
     * name, every enum entry and the zero value.
     */
    object Serializer : KSerializer<AlignmentDto> by EnumDtoSerializer<AlignmentDto,
        ScrollRequest.Alignment>("type.googleapis.com/microgram.ui.v1.screen_events.ScrollRequest.Alignment",
        entries, zeroValue)
  }

  /**
   * The DTO's serialized form is exactly the surrogate's form; only the descriptor name is
   * replaced with the proto type name.
   */
  object Serializer : KSerializer<ScrollRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/microgram.ui.v1.screen_events.ScrollRequest",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: ScrollRequestDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Fields absent from the input keep the surrogate's defaults: an empty identifier and
     * ALIGNMENT_UNSPECIFIED.
     */
    override fun deserialize(decoder: Decoder): ScrollRequestDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return ScrollRequestDto(surrogate)
    }
  }

  /**
   * Holds the DTO's only state, and its generated equals and hashCode back the DTO's own.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("identifier")
    val identifier: String = "",
    @JsonNames("alignment")
    val alignment: AlignmentDto = AlignmentDto.zeroValue
  )
}
