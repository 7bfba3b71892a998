/*
 * Wraps the same two string fields in a private Surrogate, so one object serves
 * kotlinx.serialization, Android Parcelable and conversion to and from the Wire message.
 * Serializer hands the encoding to the Surrogate's generated serializer under the proto's type
 * name. toProto and fromProto copy only text and id, so unknown fields on a proto are lost when it
 * passes through this class. Equality and hashing go through the Surrogate's data-class members.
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

@RhGenerated
@Serializable(with = SendMessageRequestAttributesDto.Serializer::class)
public class SendMessageRequestAttributesDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<SendMessageRequestAttributes>,
    Parcelable {

  public val text: String
    get() = surrogate.text

  public val id: String
    get() = surrogate.id

  public constructor(
    text: String = "",
    id: String = "",
  ) : this(Surrogate(
    text = text,
    id = id
  ))

  public fun copy(
    text: String = surrogate.text,
    id: String = surrogate.id
  ): SendMessageRequestAttributesDto = SendMessageRequestAttributesDto(Surrogate(
    text = text,
    id = id
  ))

  override fun toProto(): SendMessageRequestAttributes = SendMessageRequestAttributes(
    text = this.surrogate.text,
    id = this.surrogate.id
  )

  /**
   * Reuses the Wire message's string form, for example
   * [SendMessageRequestAttributesDto]:SendMessageRequestAttributes{text=..., id=...}.
   */
  override fun toString(): String = "[SendMessageRequestAttributesDto]:${toProto()}"

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Hands parceling to the shared helper, with the companion as the creator.
    writeToParcel(Companion, this, dest)
  }

  /**
   * Equal when text and id match, compared through the Surrogate's equality.
   */
  override fun equals(other: Any?): Boolean = other === this || (other as?
      SendMessageRequestAttributesDto)?.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  public object Serializer : KSerializer<SendMessageRequestAttributesDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // Keeps the Surrogate's field layout but registers it under the proto type name.
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/chatbot.service.SendMessageRequestAttributes", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: SendMessageRequestAttributesDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    // Keys missing from the input fall back to the Surrogate defaults of "".
    override fun deserialize(decoder: Decoder): SendMessageRequestAttributesDto =
        SendMessageRequestAttributesDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
  }

  // Empty values are never written, whatever the format's default-encoding setting.
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("text")
    public val text: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("id")
    public val id: String = "",
  )

  public companion object :
      MessageDto.Creator<SendMessageRequestAttributesDto, SendMessageRequestAttributes> {
    override val defaultSerializer: KSerializer<SendMessageRequestAttributesDto>
        get() = serializer()

    override val binaryBase64Serializer: KSerializer<SendMessageRequestAttributesDto>
        get() = binaryBase64DtoSerializer

    override val protoAdapter: ProtoAdapter<SendMessageRequestAttributes>
        get() = SendMessageRequestAttributes.ADAPTER

    /**
     * Both fields are empty, so this equals fromProto applied to a default message.
     */
    override val zeroValue: SendMessageRequestAttributesDto = SendMessageRequestAttributesDto()

    /**
     * Android looks up this static field to recreate the object from a Parcel.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SendMessageRequestAttributesDto> =
        DtoParcelableCreator(this)

    /**
     * Built on first access only, using the companion as its creator.
     */
    private val binaryBase64DtoSerializer:
        BinaryBase64DtoSerializer<SendMessageRequestAttributesDto,
        SendMessageRequestAttributes> by lazy {
            BinaryBase64DtoSerializer(this)
          }

    /**
     * Only text and id are copied; the proto's unknownFields are dropped.
     */
    override fun fromProto(proto: SendMessageRequestAttributes): SendMessageRequestAttributesDto {
      val surrogate = Surrogate(
        text = proto.text,
        id = proto.id
      )
      return SendMessageRequestAttributesDto(surrogate = surrogate)
    }
  }
}
