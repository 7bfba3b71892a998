/*
 * Wraps the single string payload of a protobuf response message so it can move as a Kotlin DTO
 * through kotlinx.serialization, Android parcels and proto conversion. All state lives in one
 * private Surrogate. The public constructor, fromProto and the serializer's deserialize each build
 * that surrogate, and toProto, serialize, equals and hashCode each read it. The companion supplies
 * the hooks the MessageDto machinery uses: the parcel CREATOR, the base64 binary serializer, the
 * proto adapter and the zero value.
 */
package microgram.contracts.money_movement.form_entry.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Response containing wire transfer information.
 */
@RhGenerated
@Serializable(with = GetWireInformationForServerResponseDto.Serializer::class)
class GetWireInformationForServerResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetWireInformationForServerResponse>,
  Parcelable {

  /**
   * Omitting payload gives an empty string, which is the same value the companion's zeroValue
   * holds.
   */
  constructor(
    payload: String = "",
  ) : this(Surrogate(payload))

  /**
   * Kotlinx.serialization serializer for [GetWireInformationForServerResponseDto].
   */
  @Suppress("SerialVersionUIDInSerializableClass")
  object Serializer : KSerializer<GetWireInformationForServerResponseDto> {
    private val surrogateSerializer = Surrogate.serializer()

    // Serial name is the proto type URL; the structure is the surrogate's.
    override val descriptor = SerialDescriptor(
      serialName = "type.googleapis.com/microgram.contracts.money_movement.form_entry.proto.v1.GetWireInformationForServerResponse",
      original = surrogateSerializer.descriptor
    )

    // Reads the payload through the surrogate serializer, so the shape it accepts matches what
    // serialize writes.
    override fun deserialize(decoder: Decoder): GetWireInformationForServerResponseDto {
      return GetWireInformationForServerResponseDto(
        surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      )
    }

    override fun serialize(
      encoder: Encoder,
      value: GetWireInformationForServerResponseDto
    ) {
      encoder.encodeSerializableValue(
        serializer = surrogateSerializer,
        value = value.surrogate
      )
    }
  }

  /**
   * Being a data class gives the structural equals and hashCode that the DTO's own equals and
   * hashCode delegate to.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("payload") val payload: String = "",
  )

  override fun toProto(): GetWireInformationForServerResponse {
    return GetWireInformationForServerResponse(payload = surrogate.payload)
  }

  override fun toString(): String {
    // The result is the bracketed class name, a colon, and then whatever the generated proto's
    // toString prints.
    return "[GetWireInformationForServerResponseDto]" + ":" + this.toProto().toString()
  }

  override fun equals(other: Any?): Boolean {
    // Two DTOs are equal when their surrogates hold the same payload, which matches hashCode
    // below.
    return other === this || other is GetWireInformationForServerResponseDto &&
        other.surrogate == surrogate
  }

  override fun hashCode(): Int {
    return surrogate.hashCode()
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Delegates to the companion-based writeToParcel helper; CREATOR is built from the same
    // companion to read the parcel back.
    Companion.writeToParcel(this, dest)
  }

  /**
   * Zero signals that the parcel carries no file descriptors or other special objects.
   */
  override fun describeContents(): Int {
    return 0
  }

  companion object Companion : MessageDto.Creator<GetWireInformationForServerResponseDto, GetWireInformationForServerResponse> {
    @JvmField
    val CREATOR: Parcelable.Creator<GetWireInformationForServerResponseDto> =
      DtoParcelableCreator(Companion)

    /**
     * The serializer is built only on first use.
     */
    override val binaryBase64Serializer: KSerializer<GetWireInformationForServerResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }
    override val defaultSerializer: KSerializer<GetWireInformationForServerResponseDto>
      get() = serializer()
    override val protoAdapter: ProtoAdapter<GetWireInformationForServerResponse>
      get() = GetWireInformationForServerResponse.ADAPTER
    override val zeroValue: GetWireInformationForServerResponseDto = GetWireInformationForServerResponseDto()

    /**
     * Copies proto.payload into a new surrogate, and toProto does the reverse, so
     * fromProto(x).toProto() carries the same payload as x.
     */
    override fun fromProto(proto: GetWireInformationForServerResponse): GetWireInformationForServerResponseDto {
      return GetWireInformationForServerResponseDto(
        surrogate = Surrogate(
          payload = proto.payload
        )
      )
    }
  }
}
