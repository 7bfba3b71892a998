/*
 * Wraps a request holding one string, row_value, in a DTO that converts to and from the Wire proto
 * message, can be written to an Android Parcel, and serializes with kotlinx.serialization. All
 * state lives in a private Surrogate data class. The constructors, copy, fromProto and the
 * deserializer each build a new Surrogate, while equality, hashing and JSON encoding all delegate
 * to it. The companion object supplies the creator hooks (zero value, proto adapter, serializers
 * and CREATOR) that the library parceling helpers receive.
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
@Serializable(with = EchoServiceSampleDBWriteRequestDto.Serializer::class)
public class EchoServiceSampleDBWriteRequestDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<EchoServiceSampleDBWriteRequest>, Parcelable {
  /**
   * The empty-string default means a no-argument call builds a value equal to zeroValue.
   */
  public constructor(row_value: String = "") : this(
    Surrogate(
      row_value = row_value
    )
  )

  public val row_value: String
    get() = surrogate.row_value

  public fun copy(row_value: String = this.row_value): EchoServiceSampleDBWriteRequestDto =
      EchoServiceSampleDBWriteRequestDto(
    Surrogate(
      row_value = row_value
    )
  )

  public override fun toProto(): EchoServiceSampleDBWriteRequest = EchoServiceSampleDBWriteRequest(
      row_value = surrogate.row_value
  )

  /**
   * The text comes from the proto message's own toString, prefixed with the DTO name.
   */
  public override fun toString(): String = "[EchoServiceSampleDBWriteRequestDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two separately built DTOs with the same row_value compare equal
   * and hash alike.
   */
  public override fun equals(other: Any?): Boolean = this === other ||
      (other is EchoServiceSampleDBWriteRequestDto && other.surrogate == surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this,
      dest)

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<EchoServiceSampleDBWriteRequestDto,
      EchoServiceSampleDBWriteRequest> {
    /**
     * The lazy delegate defers building this serializer until its first access.
     */
    public override val binaryBase64Serializer: KSerializer<EchoServiceSampleDBWriteRequestDto> by
        lazy { BinaryBase64DtoSerializer(Companion) }

    public override val zeroValue: EchoServiceSampleDBWriteRequestDto =
        EchoServiceSampleDBWriteRequestDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<EchoServiceSampleDBWriteRequestDto> =
        DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<EchoServiceSampleDBWriteRequestDto> get() =
        serializer()

    public override val protoAdapter: ProtoAdapter<EchoServiceSampleDBWriteRequest> get() =
        EchoServiceSampleDBWriteRequest.ADAPTER

    public override fun fromProto(proto: EchoServiceSampleDBWriteRequest):
        EchoServiceSampleDBWriteRequestDto = EchoServiceSampleDBWriteRequestDto(
        Surrogate(
      row_value = proto.row_value
    )
  )
  }

  public object Serializer : KSerializer<EchoServiceSampleDBWriteRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor keeps the surrogate's field layout but uses a type-URL serial name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/copilot.service.v1.EchoServiceSampleDBWriteRequest",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: EchoServiceSampleDBWriteRequestDto):
        Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    public override fun deserialize(decoder: Decoder): EchoServiceSampleDBWriteRequestDto =
        EchoServiceSampleDBWriteRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * JSON output names the field rowValue, and decoding also accepts row_value through JsonNames,
   * for example {"row_value":"a"}.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("rowValue")
    @JsonNames("row_value")
    val row_value: String = ""
  )
}
