/*
 * Holds a light and dark string pair as an immutable value that converts to and from the ImgUrl
 * proto, serializes through kotlinx.serialization and can be written to a Parcel. All state sits
 * in one private Surrogate, which equality, hashing, JSON encoding and proto conversion all read.
 * The companion supplies the proto adapter, the parcel creator and the zero value.
 */
package com.robinhood.chatbot.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = ImgUrlDto.Serializer::class)
@RhGenerated
public class ImgUrlDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ImgUrl>, Parcelable {
  public val light: String
    get() = surrogate.light

  public val dark: String
    get() = surrogate.dark

  /**
   * Both strings default to "", so a no-argument instance equals the companion's zeroValue.
   */
  public constructor(light: String = "", dark: String = "") : this(Surrogate(light, dark))

  public fun copy(light: String = this.light, dark: String = this.dark): ImgUrlDto = ImgUrlDto(Surrogate(light, dark))

  override fun toProto(): ImgUrl {
    return ImgUrl(surrogate.light, surrogate.dark)
  }

  /**
   * Builds a fresh proto on every call just to print it.
   */
  override fun toString(): String = "[ImgUrlDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two instances with the same light and dark are equal; hashCode
   * below hashes the same surrogate to stay consistent.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is ImgUrlDto && other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Passes the companion to the shared parcel helper; CREATOR is built from the same companion.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object Companion : MessageDto.Creator<ImgUrlDto, ImgUrl> {
    override val defaultSerializer: KSerializer<ImgUrlDto> get() = serializer()

    /**
     * Built on first use, then reused.
     */
    override val binaryBase64Serializer: KSerializer<ImgUrlDto> by lazy { BinaryBase64DtoSerializer(this) }

    @JvmField
    public val CREATOR: Parcelable.Creator<ImgUrlDto> = DtoParcelableCreator(this)

    public override val protoAdapter: ProtoAdapter<ImgUrl>
      get() = ImgUrl.ADAPTER

    public override val zeroValue: ImgUrlDto = ImgUrlDto()

    public override fun fromProto(proto: ImgUrl): ImgUrlDto {
      val surrogate = Surrogate(proto.light, proto.dark)
      return ImgUrlDto(surrogate)
    }
  }

  public object Serializer : KSerializer<ImgUrlDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout under the proto type name, so encoded output has just
     * the light and dark fields.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/chatbot.service.ImgUrl", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: ImgUrlDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): ImgUrlDto {
      return ImgUrlDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }

  // Fields equal to their default ("") are never written out.
  @Serializable
  private data class Surrogate(
    @JsonNames("light")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val light: String = "",
    @JsonNames("dark")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val dark: String = "",
  )
}
