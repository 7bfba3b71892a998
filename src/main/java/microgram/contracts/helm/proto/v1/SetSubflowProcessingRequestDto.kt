/*
 * Wraps SetSubflowProcessingRequest as a DTO that converts to and from the proto message,
 * serializes through kotlinx.serialization and travels in Android Parcels. All state lives in a
 * private Surrogate. The public constructor, fromProto and Serializer all build a Surrogate, while
 * toProto, equality and JSON output all read from it. JSON is written with the camelCase keys
 * subflowId and isProcessing, and on decode the snake_case spellings are accepted as well. Parcel
 * writing and CREATOR both hand the work to helpers that receive the companion Creator.
 */
package microgram.contracts.helm.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = SetSubflowProcessingRequestDto.Serializer::class)
class SetSubflowProcessingRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<SetSubflowProcessingRequest>, Parcelable {
  constructor(
    subflow_id: String = "",
    is_processing: Boolean = false,
  ) : this(Surrogate(
    subflow_id = subflow_id,
    is_processing = is_processing,
  ))

  /**
   * A fresh message is built with empty unknownFields, so unknown bytes on a proto given to
   * fromProto are lost on the way back.
   */
  override fun toProto(): SetSubflowProcessingRequest = SetSubflowProcessingRequest(
    subflow_id = surrogate.subflow_id,
    is_processing = surrogate.is_processing,
  )

  /**
   * The output reuses the proto's toString, so subflow_id is shown after sanitize.
   */
  override fun toString(): String = "[SetSubflowProcessingRequestDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = other === this || (other is SetSubflowProcessingRequestDto &&
      other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  object Serializer : KSerializer<SetSubflowProcessingRequestDto> {
    @OptIn(ExperimentalSerializationApi::class)
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/microgram.contracts.helm.proto.v1.SetSubflowProcessingRequest",
        Surrogate.serializer().descriptor)

    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override fun serialize(encoder: Encoder, `value`: SetSubflowProcessingRequestDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): SetSubflowProcessingRequestDto =
        SetSubflowProcessingRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  private class Surrogate(
    @SerialName("subflowId")
    @JsonNames("subflow_id")
    val subflow_id: String = "",
    @SerialName("isProcessing")
    @JsonNames("is_processing")
    val is_processing: Boolean = false,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Surrogate) return false
      if (subflow_id != other.subflow_id) return false
      if (is_processing != other.is_processing) return false
      return true
    }

    override fun hashCode(): Int {
      var result = subflow_id.hashCode()
      // With Kotlin's Boolean hashCode (1231 for true, 1237 for false), the result is 31 ×
      // subflow_id.hashCode() plus one of those two values.
      result = 31 * result + is_processing.hashCode()
      return result
    }

    override fun toString(): String = "Surrogate(subflow_id=$subflow_id, is_processing=$is_processing)"
  }

  /**
   * The parcel layout is left to the shared writeToParcel helper, which receives the companion as
   * its Creator.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<SetSubflowProcessingRequestDto, SetSubflowProcessingRequest> {
    /**
     * This is the all-default DTO, equal to what decoding an empty message yields.
     */
    override val zeroValue: SetSubflowProcessingRequestDto = SetSubflowProcessingRequestDto()

    override val defaultSerializer: KSerializer<SetSubflowProcessingRequestDto>
      get() = serializer()

    /**
     * The serializer is built once, on first access.
     */
    override val binaryBase64Serializer: KSerializer<SetSubflowProcessingRequestDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<SetSubflowProcessingRequest>
      get() = SetSubflowProcessingRequest.ADAPTER

    override fun fromProto(proto: SetSubflowProcessingRequest): SetSubflowProcessingRequestDto =
        SetSubflowProcessingRequestDto(
        subflow_id = proto.subflow_id,
        is_processing = proto.is_processing,
      )

    /**
     * JvmField exposes this as a static CREATOR field, which Android's Parcelable machinery looks
     * up to rebuild instances.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SetSubflowProcessingRequestDto> = DtoParcelableCreator(this)
  }
}
