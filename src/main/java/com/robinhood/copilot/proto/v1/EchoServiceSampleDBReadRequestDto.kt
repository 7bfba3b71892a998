/*
 * Wraps the EchoServiceSampleDBReadRequest proto, which carries a single string row_value, in an
 * immutable object that can be parcelled, serialized with kotlinx.serialization and converted to
 * and from the proto. All state lives in the private Surrogate data class. The public property,
 * copy, equals and hashCode all read or compare that Surrogate, and toProto and fromProto copy
 * row_value across. Serializer encodes and decodes only the Surrogate, and the companion keeps one
 * shared zero instance whose row_value is empty.
 */
package com.robinhood.copilot.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = EchoServiceSampleDBReadRequestDto.Serializer::class)
public class EchoServiceSampleDBReadRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<EchoServiceSampleDBReadRequest>, Parcelable {
  /**
   * With the default empty row_value the result equals zeroValue but is a separate instance.
   */
  public constructor(row_value: String = "") : this(Surrogate(row_value))

  public val row_value: String
    get() = surrogate.row_value

  public fun copy(row_value: String = this.row_value): EchoServiceSampleDBReadRequestDto
      = EchoServiceSampleDBReadRequestDto(Surrogate(row_value))

  public override fun toProto(): EchoServiceSampleDBReadRequest {
    return EchoServiceSampleDBReadRequest(
      row_value = surrogate.row_value,
    )
  }

  /**
   * Builds a fresh proto on each call and relies on that proto's own toString for the text.
   */
  public override fun toString(): String = "[EchoServiceSampleDBReadRequestDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two DTOs with the same row_value are equal even when they are
   * distinct objects. hashCode hashes the same surrogate, which keeps it consistent with this
   * check.
   */
  public override fun equals(other: Any?): Boolean = when {
      other === this -> true
      other !is EchoServiceSampleDBReadRequestDto -> false
      other.surrogate != surrogate -> false
      else -> true
  }

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun describeContents(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

  public companion object Companion :
      MessageDto.Creator<EchoServiceSampleDBReadRequestDto, EchoServiceSampleDBReadRequest> {
    override val defaultSerializer: KSerializer<EchoServiceSampleDBReadRequestDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<EchoServiceSampleDBReadRequestDto> by
        lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    // Created once when the companion initializes, so every read of zeroValue returns this same
    // object.
    private val zeroValueInstance: EchoServiceSampleDBReadRequestDto =
        EchoServiceSampleDBReadRequestDto()

    public override fun fromProto(proto: EchoServiceSampleDBReadRequest):
        EchoServiceSampleDBReadRequestDto {
      val surrogate = Surrogate(
        row_value = proto.row_value,
      )
      return EchoServiceSampleDBReadRequestDto(surrogate)
    }

    public override val protoAdapter: ProtoAdapter<EchoServiceSampleDBReadRequest>
      get() = EchoServiceSampleDBReadRequest.ADAPTER

    public override val zeroValue: EchoServiceSampleDBReadRequestDto
      get() = zeroValueInstance

    @JvmField
    public val CREATOR: Parcelable.Creator<EchoServiceSampleDBReadRequestDto> =
        DtoParcelableCreator(Companion)
  }

  public object Serializer : KSerializer<EchoServiceSampleDBReadRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's field layout under the proto type URL as the serial name.
     */
    public override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/copilot.service.v1.EchoServiceSampleDBReadRequest", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: EchoServiceSampleDBReadRequestDto):
        Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * A JSON object without rowValue decodes to an empty row_value through the Surrogate default.
     */
    public override fun deserialize(decoder: Decoder): EchoServiceSampleDBReadRequestDto =
        EchoServiceSampleDBReadRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * With JsonNames honoured, {"rowValue":"a"} and {"row_value":"a"} both decode to row_value "a".
   * Encoding always writes the key rowValue.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("rowValue")
    @JsonNames("row_value")
    public val row_value: String = "",
  ) 
}
