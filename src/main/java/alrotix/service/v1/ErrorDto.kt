/*
 * Holds an error code and message inside a private immutable Surrogate and converts that pair to
 * and from the Error proto. Equality, hashing and kotlinx serialization all go through the
 * surrogate, so the DTO's JSON shape is the surrogate's two fields. The companion supplies the
 * proto adapter, serializers, zero value and Parcelable creator used to rebuild instances.
 */
package alrotix.service.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ErrorDto.Serializer::class)
public class ErrorDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<Error>, Parcelable {

  public constructor(
    code: Int = 0,
    message: String = "",
  ) : this(
    surrogate = Surrogate(
      code = code,
      message = message
    )
  )

  /**
   * Copies both fields one-to-one, so fromProto(toProto()) yields an equal DTO.
   */
  override fun toProto(): Error = Error(
    code = surrogate.code,
    message = surrogate.message,
  )

  /**
   * The text comes from the proto's own toString, with "[ErrorDto]:" in front of it.
   */
  override fun toString(): String = "[ErrorDto]:${toProto()}"

  /**
   * Two DTOs with the same code and message are equal, even when they are separate instances.
   */
  override fun equals(other: Any?): Boolean = other === this ||
    other is ErrorDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object :
    MessageDto.Creator<ErrorDto, Error> {
    override val defaultSerializer: KSerializer<ErrorDto> = Serializer

    /**
     * The lazy delegate builds this serializer only on first access, not when the companion loads.
     */
    override val binaryBase64Serializer: KSerializer<ErrorDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<Error> = Error.ADAPTER

    /**
     * Built from the public constructor's defaults, so it equals any ErrorDto() made without
     * arguments.
     */
    override val zeroValue: ErrorDto = ErrorDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<ErrorDto> = DtoParcelableCreator(this)

    override fun fromProto(proto: Error): ErrorDto = ErrorDto(
      surrogate = Surrogate(
        code = proto.code,
        message = proto.message
      )
    )
  }

  public object Serializer : KSerializer<ErrorDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * The surrogate's field layout is kept but given the Error type URL as its serial name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/alrotix.service.v1.Error", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: ErrorDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Each decode builds a new DTO around a freshly decoded surrogate.
     */
    override fun deserialize(decoder: Decoder): ErrorDto = ErrorDto(
      surrogate = decoder.decodeSerializableValue(surrogateSerializer)
    )
  }

  @Serializable
  private class Surrogate(
    @Serializable(with = SignedIntAsNumberSerializer::class)
    @JsonNames("code")
    public val code: Int = 0,
    @JsonNames("message")
    public val message: String = "",
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Surrogate) return false

      if (this.code != other.code) return false
      if (this.message != other.message) return false

      return true
    }

    /**
     * Uses the usual 31-multiplier combination; for example, code 2 gives 62 plus the message's
     * hash.
     */
    override fun hashCode(): Int {
      var result = code.hashCode()
      result = 31 * result + message.hashCode()
      return result
    }

    override fun toString(): String =
      "Surrogate(code=$code, message=$message)"
  }
}
