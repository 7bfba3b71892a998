/*
 * Holds one string, the flatten request id, as a data object that converts to and from the
 * FlattenPositionsResponse proto, serializes through kotlinx.serialization and can be passed as an
 * Android Parcelable. All state lives in one private Surrogate, and the property, equality,
 * hashing and Serializer all read from it. The companion acts as the Creator, supplying the proto
 * adapter, a base64 binary serializer, a zero value and the Parcelable CREATOR.
 */
package com.robinhood.ceres.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = FlattenPositionsResponseDto.Serializer::class)
class FlattenPositionsResponseDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<FlattenPositionsResponse>, Parcelable {
  /**
   * Read-only; copy builds a new Surrogate instead of changing this one.
   */
  val flatten_request_id: String
    get() = surrogate.flatten_request_id

  /**
   * With no argument the id is empty, giving a value equal to zeroValue.
   */
  constructor(
    flatten_request_id: String = ""
  ) : this(Surrogate(flatten_request_id))

  fun copy(
    flatten_request_id: String = this.flatten_request_id
  ): FlattenPositionsResponseDto = FlattenPositionsResponseDto(Surrogate(flatten_request_id))

  override fun toProto(): FlattenPositionsResponse = FlattenPositionsResponse(
    flatten_request_id = surrogate.flatten_request_id
  )

  /**
   * Delegates to the proto's toString, so the text shows the proto form after the DTO name.
   */
  override fun toString(): String = "[FlattenPositionsResponseDto]:${toProto()}"

  /**
   * Surrogate is a data class, so DTOs with the same id are equal.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is FlattenPositionsResponseDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) =
      writeToParcel(Companion, this, dest)

  object Serializer : KSerializer<FlattenPositionsResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // Keeps the surrogate's field layout but names the descriptor with the proto type URL.
    override val descriptor: SerialDescriptor =
      SerialDescriptor("type.googleapis.com/ceres.service.FlattenPositionsResponse",
          surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: FlattenPositionsResponseDto) {
      // Only the surrogate is written, so JSON carries the key "flattenRequestId".
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    // Decoding also accepts "flatten_request_id", as declared with JsonNames on the surrogate
    // field.
    override fun deserialize(decoder: Decoder): FlattenPositionsResponseDto =
        FlattenPositionsResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  // Holds the serialized fields; the DTO is (de)serialized through it.
  @Serializable
  private data class Surrogate(
    @SerialName("flattenRequestId")
    @JsonNames("flatten_request_id")
    val flatten_request_id: String = ""
  )

  companion object : MessageDto.Creator<FlattenPositionsResponseDto, FlattenPositionsResponse> {
    override val binaryBase64Serializer: KSerializer<FlattenPositionsResponseDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val zeroValue: FlattenPositionsResponseDto = FlattenPositionsResponseDto()

    /**
     * JvmField makes CREATOR a static field, where Android's Parcelable lookup expects it.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FlattenPositionsResponseDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<FlattenPositionsResponseDto>
      get() = serializer()

    override val protoAdapter: ProtoAdapter<FlattenPositionsResponse>
      get() = FlattenPositionsResponse.ADAPTER

    /**
     * Copies the id as is, so an empty id gives a DTO equal to zeroValue.
     */
    override fun fromProto(proto: FlattenPositionsResponse): FlattenPositionsResponseDto =
        FlattenPositionsResponseDto(
      Surrogate(
        flatten_request_id = proto.flatten_request_id,
      )
    )
  }
}
