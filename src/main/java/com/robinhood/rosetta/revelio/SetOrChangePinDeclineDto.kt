/*
 * Presents the placeholder flag as a DTO that is backed by a private Surrogate, which is the only
 * stored state. The DTO converts to and from the Wire message and serializes through
 * kotlinx.serialization by delegating to the Surrogate's generated serializer. Parceling goes
 * through the companion, which also supplies the proto adapter, the serializers and a zero value.
 * Equality and hashing delegate to the Surrogate, so two DTOs with the same flag are equal.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = SetOrChangePinDeclineDto.Serializer::class)
class SetOrChangePinDeclineDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<SetOrChangePinDecline>, Parcelable {
  val placeholder: Boolean
    get() = surrogate.placeholder

  constructor(
    placeholder: Boolean = false
  ) : this(Surrogate(
      placeholder = placeholder
  ))

  fun copy(
    placeholder: Boolean = this.placeholder
  ): SetOrChangePinDeclineDto = SetOrChangePinDeclineDto(Surrogate(
      placeholder = placeholder
  ))

  /**
   * The message is built from placeholder alone, so unknown fields carried by a proto passed to
   * fromProto are not kept in a round trip.
   */
  override fun toProto(): SetOrChangePinDecline = SetOrChangePinDecline(
      placeholder = surrogate.placeholder
  )

  /**
   * Delegates to the proto's toString, so a DTO with placeholder true prints as
   * "[SetOrChangePinDeclineDto]:SetOrChangePinDecline{placeholder=true}".
   */
  override fun toString(): String = "[SetOrChangePinDeclineDto]:${toProto()}"

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    return other is SetOrChangePinDeclineDto &&
        other.surrogate == surrogate
  }

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("placeholder")
    val placeholder: Boolean = false
  )

  object Serializer : KSerializer<SetOrChangePinDeclineDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate
        .serializer()

    /**
     * Reuses the Surrogate's structure but gives it the type URL as its serial name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.SetOrChangePinDecline", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: SetOrChangePinDeclineDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * A missing field decodes to the Surrogate default of false.
     */
    override fun deserialize(decoder: Decoder): SetOrChangePinDeclineDto = SetOrChangePinDeclineDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<SetOrChangePinDeclineDto, SetOrChangePinDecline> {
    @JvmField
    val CREATOR: Parcelable.Creator<SetOrChangePinDeclineDto> = DtoParcelableCreator(SetOrChangePinDeclineDto)

    override val defaultSerializer: KSerializer<SetOrChangePinDeclineDto>
      get() = serializer()

    /**
     * Created on first access and then reused.
     */
    override val binaryBase64Serializer: KSerializer<SetOrChangePinDeclineDto> by lazy {
      BinaryBase64DtoSerializer(SetOrChangePinDeclineDto)
    }

    override val protoAdapter: ProtoAdapter<SetOrChangePinDecline>
      get() = SetOrChangePinDecline.ADAPTER

    /**
     * Equal to every DTO whose placeholder is false, because equality compares Surrogates.
     */
    override val zeroValue: SetOrChangePinDeclineDto = SetOrChangePinDeclineDto()

    override fun fromProto(proto: SetOrChangePinDecline): SetOrChangePinDeclineDto = SetOrChangePinDeclineDto(Surrogate(
        placeholder = proto.placeholder
    ))
  }
}
