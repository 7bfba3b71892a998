/*
 * Wraps CreateMonitoringResponse in a Parcelable DTO that kotlinx.serialization can also handle,
 * keeping its single value in a private Surrogate data class. JSON passes through the Serializer
 * object, which delegates to the Surrogate's serializer under the message's type URL. toProto and
 * fromProto convert to and from the wire message. The companion gives shared DTO code the proto
 * adapter, a zero value, a Parcelable creator and a lazily built binary Base64 serializer.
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
import kotlin.Lazy
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = CreateMonitoringResponseDto.Serializer::class)
@RhGenerated
class CreateMonitoringResponseDto private constructor(private val surrogate: Surrogate) :
    MessageDto<CreateMonitoringResponse>, Parcelable {
  /**
   * Serialization delegate that flattens [CreateMonitoringResponseDto] into [Surrogate].
   */
  object Serializer : KSerializer<CreateMonitoringResponseDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Reuses the Surrogate's field layout but names the descriptor with the message's type URL.
     */
    override val descriptor = SerialDescriptor(
      "type.googleapis.com/rosetta.revelio.CreateMonitoringResponse",
      surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, value: CreateMonitoringResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): CreateMonitoringResponseDto {
      return CreateMonitoringResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }

  constructor(
    alert_name: String = ""
  ) : this(surrogate = Surrogate(
    alert_name = alert_name
  ))

  val alert_name: String
    get() {
      return surrogate.alert_name
    }

  fun copy(
    alert_name: String = this.surrogate.alert_name,
  ): CreateMonitoringResponseDto {
    return CreateMonitoringResponseDto(surrogate = Surrogate(
      alert_name = alert_name
    ))
  }

  /**
   * The message is built with empty unknownFields, because the DTO keeps none.
   */
  override fun toProto(): CreateMonitoringResponse {
    return CreateMonitoringResponse(
      alert_name = surrogate.alert_name,
    )
  }

  override fun toString(): String {
    // For alert_name "cpu" this gives
    // "[CreateMonitoringResponseDto]:CreateMonitoringResponse{alert_name=cpu}".
    return "[CreateMonitoringResponseDto]:${toProto()}"
  }

  override fun equals(other: Any?): Boolean {
    // Delegates to the Surrogate's data-class equality, so DTOs with the same alert_name are
    // equal.
    return this === other || (other is CreateMonitoringResponseDto && other.surrogate == surrogate)
  }

  override fun hashCode(): Int {
    return surrogate.hashCode()
  }

  /**
   * JSON writes the key "alertName" and also accepts "alert_name" when reading. Because the empty
   * default is never encoded, the zero value serializes as {}.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("alertName")
    @JsonNames("alert_name")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val alert_name: String = ""
  )

  /**
   * Delegates to the shared writeToParcel helper and passes the companion as the creator it works
   * from.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<CreateMonitoringResponseDto, CreateMonitoringResponse> {
    /**
     * Built lazily, so the Base64 serializer is created on the first read of
     * binaryBase64Serializer rather than when the companion is initialised.
     */
    private val binaryBase64SerializerDelegate: Lazy<BinaryBase64DtoSerializer<CreateMonitoringResponseDto,
        CreateMonitoringResponse>> = lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    /**
     * Equal to any DTO whose alert_name is empty.
     */
    override val zeroValue: CreateMonitoringResponseDto = CreateMonitoringResponseDto()

    @JvmField
    val CREATOR: Parcelable.Creator<CreateMonitoringResponseDto> =
        DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<CreateMonitoringResponseDto> get() {
      // Resolves to the Serializer object named in the class's @Serializable(with = ...)
      // annotation.
      return CreateMonitoringResponseDto.Companion.serializer()
    }

    override val binaryBase64Serializer: KSerializer<CreateMonitoringResponseDto> get() {
      return binaryBase64SerializerDelegate.value
    }

    override val protoAdapter: ProtoAdapter<CreateMonitoringResponse> get() {
      return CreateMonitoringResponse.ADAPTER
    }

    /**
     * Only alert_name is copied, so any unknown fields on the proto are lost, and a later toProto
     * returns a message without them.
     */
    override fun fromProto(proto: CreateMonitoringResponse): CreateMonitoringResponseDto {
      return CreateMonitoringResponseDto(surrogate =
          Surrogate(
        alert_name = proto.alert_name
      ))
    }
  }
}
