/*
 * Wraps the FundingOptionsRequest proto message and its nested Location and Layout messages in
 * DTOs. Each DTO can be turned into a proto, parceled on Android and serialized with
 * kotlinx.serialization. None of the three carries a field, so each DTO holds one private
 * Surrogate data object, and toProto and fromProto only build an empty message or a fresh DTO.
 * Each class's Serializer writes that Surrogate under a descriptor named by the proto's type URL.
 * Each companion object supplies the zero value, Parcelable creator, proto adapter and serializers
 * that MessageDto.Creator asks for.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package bonfire.proto.idl.accounts.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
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

/**
 * A request for the funding options of an account. No caller reads a field of it.
 */
@RhGenerated
@Serializable(with = FundingOptionsRequestDto.Serializer::class)
public class FundingOptionsRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<FundingOptionsRequest>, Parcelable {
  /**
   * Every instance built here or by deserialization holds the one Surrogate object, so any two
   * FundingOptionsRequestDto values are equal and share a hash code.
   */
  public constructor() : this(Surrogate)

  /**
   * Where the funding options are shown. No caller reads a field of it.
   */
  @RhGenerated
  @Serializable(with = LocationDto.Serializer::class)
  public class LocationDto private constructor(
    private val surrogate: Surrogate,
  ) : MessageDto<FundingOptionsRequest.Location>, Parcelable {
    // Like the outer class, every LocationDto wraps the same Surrogate object, so all LocationDto
    // values are interchangeable.
    public constructor() : this(Surrogate)

    // Builds a new, empty Location on each call; the DTO has no state, so nothing from this
    // instance goes into it.
    override fun toProto(): FundingOptionsRequest.Location = FundingOptionsRequest.Location(
    )

    // The text after the class-name prefix comes from the Wire message's own toString.
    override fun toString(): String = "[LocationDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = other === this ||
        other is LocationDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    // Passes Companion, the same object that CREATOR is built from, to the library writeToParcel.
    override fun writeToParcel(dest: Parcel, flags: Int) {
      writeToParcel(Companion, this, dest)
    }

    // 0 means the parcel holds no file descriptors.
    override fun describeContents(): Int = 0

    @Serializable
    private data object Surrogate

    public object Serializer : KSerializer<LocationDto> {
      private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

      /**
       * The serial name is the proto type URL, while the structure comes from the Surrogate
       * descriptor, which has no elements.
       */
      override val descriptor: SerialDescriptor =
          SerialDescriptor("type.googleapis.com/bonfire.proto.idl.accounts.v1.FundingOptionsRequest.Location", surrogateSerializer.descriptor)

      override fun serialize(encoder: Encoder, `value`: LocationDto) {
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
      }

      /**
       * Whatever the decoder yields, the result wraps the one Surrogate object, so every decoded
       * value equals LocationDto().
       */
      override fun deserialize(decoder: Decoder): LocationDto =
          LocationDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    public companion object : MessageDto.Creator<LocationDto, FundingOptionsRequest.Location> {
      /**
       * Built on first access and then kept; it receives this companion as its MessageDto.Creator.
       */
      override val binaryBase64Serializer: KSerializer<LocationDto> by lazy {
        BinaryBase64DtoSerializer(Companion)
      }

      override val defaultSerializer: KSerializer<LocationDto>
        get() = serializer()

      /**
       * One instance, built when the companion is initialized; it equals every other LocationDto.
       */
      override val zeroValue: LocationDto = LocationDto()

      @JvmField
      public val CREATOR: Parcelable.Creator<LocationDto> = DtoParcelableCreator(Companion)

      override val protoAdapter: ProtoAdapter<FundingOptionsRequest.Location>
        get() = FundingOptionsRequest.Location.ADAPTER

      /**
       * The given proto is not read, including any unknown fields it carries, so the result is the
       * same as LocationDto().
       */
      override fun fromProto(proto: FundingOptionsRequest.Location): LocationDto = LocationDto(Surrogate)
    }
  }

  /**
   * How the funding options are laid out. No caller reads a field of it.
   */
  @RhGenerated
  @Serializable(with = LayoutDto.Serializer::class)
  public class LayoutDto private constructor(
    private val surrogate: Surrogate,
  ) : MessageDto<FundingOptionsRequest.Layout>, Parcelable {
    public constructor() : this(Surrogate)

    override fun toProto(): FundingOptionsRequest.Layout = FundingOptionsRequest.Layout(
    )

    override fun toString(): String = "[LayoutDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = other === this ||
        other is LayoutDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
      writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    @Serializable
    private data object Surrogate

    public object Serializer : KSerializer<LayoutDto> {
      private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

      override val descriptor: SerialDescriptor =
          SerialDescriptor("type.googleapis.com/bonfire.proto.idl.accounts.v1.FundingOptionsRequest.Layout", surrogateSerializer.descriptor)

      override fun serialize(encoder: Encoder, `value`: LayoutDto) {
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
      }

      override fun deserialize(decoder: Decoder): LayoutDto =
          LayoutDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    public companion object : MessageDto.Creator<LayoutDto, FundingOptionsRequest.Layout> {
      override val binaryBase64Serializer: KSerializer<LayoutDto> by lazy {
        BinaryBase64DtoSerializer(Companion)
      }

      override val defaultSerializer: KSerializer<LayoutDto>
        get() = serializer()

      /**
       * Built once with the companion, and equal to every LayoutDto because all of them share one
       * Surrogate.
       */
      override val zeroValue: LayoutDto = LayoutDto()

      @JvmField
      public val CREATOR: Parcelable.Creator<LayoutDto> = DtoParcelableCreator(Companion)

      override val protoAdapter: ProtoAdapter<FundingOptionsRequest.Layout>
        get() = FundingOptionsRequest.Layout.ADAPTER

      /**
       * As with Location, the argument is ignored, and toProto of the result is always an empty
       * Layout.
       */
      override fun fromProto(proto: FundingOptionsRequest.Layout): LayoutDto = LayoutDto(Surrogate)
    }
  }

  /**
   * Builds an empty FundingOptionsRequest on each call, whatever instance it is called on.
   */
  override fun toProto(): FundingOptionsRequest = FundingOptionsRequest(
  )

  override fun toString(): String = "[FundingOptionsRequestDto]:${toProto()}"

  /**
   * Both sides hold the same Surrogate object, so this is true for any two
   * FundingOptionsRequestDto values.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is FundingOptionsRequestDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data object Surrogate

  public object Serializer : KSerializer<FundingOptionsRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Uses the same pattern as the nested classes: the type URL is the serial name and the
     * structure is an element-less object.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bonfire.proto.idl.accounts.v1.FundingOptionsRequest", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: FundingOptionsRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decoding cannot yield a distinct value, so the result always equals zeroValue.
     */
    override fun deserialize(decoder: Decoder): FundingOptionsRequestDto =
        FundingOptionsRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<FundingOptionsRequestDto, FundingOptionsRequest> {
    /**
     * Created lazily on first use and reused afterwards.
     */
    override val binaryBase64Serializer: KSerializer<FundingOptionsRequestDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<FundingOptionsRequestDto>
      get() = serializer()

    /**
     * Built during companion initialization; FundingOptionsRequestDto() == zeroValue holds for
     * every instance.
     */
    override val zeroValue: FundingOptionsRequestDto = FundingOptionsRequestDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<FundingOptionsRequestDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<FundingOptionsRequest>
      get() = FundingOptionsRequest.ADAPTER

    /**
     * Ignores the proto argument and returns a new DTO that equals every other one.
     */
    override fun fromProto(proto: FundingOptionsRequest): FundingOptionsRequestDto = FundingOptionsRequestDto(Surrogate)
  }
}
