/*
 * Wraps the proto request in a data object that kotlinx.serialization can serialize and Android
 * can parcel, holding its state only in a private Surrogate. toProto and the companion's fromProto
 * convert each field through the nested DTO types. The custom Serializer hands encoding to the
 * Surrogate's generated serializer under the proto type URL. The companion also serves callers of
 * MessageDto.Creator with a zero value, the Wire adapter and a lazily built binary Base64
 * serializer.
 */
package wonka.service.frontend.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.Lazy
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = PublicCheckEventContentRequestDto.Serializer::class)
public class PublicCheckEventContentRequestDto private constructor(
  surrogate: Surrogate
) : MessageDto<PublicCheckEventContentRequest>, Parcelable {
  private val surrogate: Surrogate

  init {
    this.surrogate = surrogate
  }

  /**
   * The defaults mirror the proto defaults, so calling this with no arguments yields a value equal
   * to zeroValue.
   */
  public constructor(
     event: PublicEventDto? = null,
     content_type: PublicEventContentTypeDto = PublicEventContentTypeDto.zeroValue,
  ) : this(Surrogate(
      event = event,
      content_type = content_type,
  ))

  /**
   * Builds a new proto on every call, with empty unknown fields because this object stores none.
   */
  override fun toProto(): PublicCheckEventContentRequest = PublicCheckEventContentRequest(
      event = surrogate.event?.toProto(),
      content_type = surrogate.content_type.toProto(),
  )

  /**
   * The text comes from converting to the proto, so the fields print in the proto's format.
   */
  override fun toString(): String = "[PublicCheckEventContentRequestDto]:${toProto()}"

  /**
   * Equality and hashing delegate to the surrogate, comparing the converted event and content
   * type.
   */
  override fun equals(other: Any?): Boolean = this === other || (other is
      PublicCheckEventContentRequestDto && other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int): Unit =
      writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  // Default values are never written out
  @Serializable
  private class Surrogate(
    @SerialName("event")
    @JsonNames("event")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val event: PublicEventDto? = null,
    @SerialName("contentType")
    @JsonNames("content_type")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val content_type: PublicEventContentTypeDto =
        PublicEventContentTypeDto.zeroValue,
  ) {
    public override fun equals(other: Any?): Boolean = this === other || (other is
        Surrogate && other.event == this.event &&
        other.content_type == this.content_type)

    public override fun hashCode(): Int {
      // A null event hashes to 0 through Kotlin's nullable hashCode, and 31 mixes in the content
      // type.
      var result = event.hashCode()
      result = 31 * result + content_type.hashCode()
      return result
    }

    public override fun toString(): String = "Surrogate(event=$event, content_type=$content_type)"
  }

  public object Serializer : KSerializer<PublicCheckEventContentRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the Surrogate's field layout under the proto type URL as its serial
     * name. JSON therefore writes the fields as event and contentType, and on read it also accepts
     * content_type.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor(
        "type.googleapis.com/wonka.service.frontend.v1.PublicCheckEventContentRequest",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: PublicCheckEventContentRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Fields that are absent take the Surrogate's defaults, so an empty object decodes to a value
     * equal to zeroValue.
     */
    public override fun deserialize(decoder: Decoder): PublicCheckEventContentRequestDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return PublicCheckEventContentRequestDto(surrogate)
    }
  }

  public companion object : MessageDto.Creator<PublicCheckEventContentRequestDto,
      PublicCheckEventContentRequest> {
    @JvmField
    public val CREATOR: Parcelable.Creator<PublicCheckEventContentRequestDto> =
        DtoParcelableCreator(this)

    /**
     * The Base64 serializer is created on first access through binaryBase64Serializer and then
     * reused.
     */
    private val binaryBase64SerializerDelegate:
        Lazy<KSerializer<PublicCheckEventContentRequestDto>> = lazy {
        BinaryBase64DtoSerializer(this)
    }

    public override val zeroValue: PublicCheckEventContentRequestDto =
        PublicCheckEventContentRequestDto()

    public override val protoAdapter: ProtoAdapter<PublicCheckEventContentRequest> =
        PublicCheckEventContentRequest.ADAPTER

    public override val defaultSerializer: KSerializer<PublicCheckEventContentRequestDto>
      get() = PublicCheckEventContentRequestDto.serializer()

    public override val binaryBase64Serializer: KSerializer<PublicCheckEventContentRequestDto>
      get() = binaryBase64SerializerDelegate.value

    /**
     * Each proto field maps through its DTO's fromProto, and a null event stays null.
     */
    public override fun fromProto(proto: PublicCheckEventContentRequest):
        PublicCheckEventContentRequestDto = Surrogate(
        event = proto.event?.let(PublicEventDto::fromProto),
        content_type = PublicEventContentTypeDto.fromProto(proto.content_type),
    ).let(::PublicCheckEventContentRequestDto)
  }
}
