/*
 * Wraps the Lottie message in a value type that kotlinx.serialization and Android Parcelable can
 * carry. The url and loop live in a private Surrogate data class. The Serializer object hands that
 * surrogate to its generated serializer, while toProto and the companion's fromProto convert to
 * and from the wire message. Only url and loop cross that conversion, so fromProto drops any
 * unknown fields a Lottie holds.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * A Lottie animation, loaded from its URL.
 */
@RhGenerated
@Serializable(with = LottieDto.Serializer::class)
public class LottieDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<Lottie>, Parcelable {
  public constructor(
    url: String = "",
    loop: Boolean = false,
  ) : this(
    Surrogate(
      url = url,
      loop = loop,
    ),
  )

  public val url: String
    get() = surrogate.url

  public val loop: Boolean
    get() = surrogate.loop

  /**
   * Builds a new Lottie on every call, with no unknown fields. toString below calls this too, so
   * it pays the same cost each time.
   */
  override fun toProto(): Lottie = Lottie(
    url = surrogate.url,
    loop = surrogate.loop,
  )

  override fun toString(): String = "[LottieDto]:${toProto()}"

  /**
   * Equality and hashCode rest on the Surrogate data class, so two DTOs with the same url and loop
   * are equal.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is LottieDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * With EncodeDefault NEVER, a field at its default (empty url, false loop) is left out of
   * serialized output. Decoding an absent field gives back that default.
   */
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("url")
    val url: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("loop")
    val loop: Boolean = false,
  )

  public object Serializer : KSerializer<LottieDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's structure but reports the message's type URL as the serial name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bririlor.v1.Lottie", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: LottieDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): LottieDto =
        LottieDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<LottieDto, Lottie> {
    /**
     * Built on first access rather than when the companion is initialized.
     */
    override val binaryBase64Serializer: KSerializer<LottieDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<LottieDto>
      get() = serializer()

    /**
     * The all-defaults instance, equal to any LottieDto() built elsewhere.
     */
    override val zeroValue: LottieDto = LottieDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<LottieDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<Lottie>
      get() = Lottie.ADAPTER

    override fun fromProto(proto: Lottie): LottieDto = LottieDto(
      Surrogate(
        url = proto.url,
        loop = proto.loop,
      ),
    )
  }
}
