/*
 * A serializable and Parcelable value object mirroring DeploymentListRequest, with its state kept
 * in a private Surrogate data class. toProto and the companion's fromProto convert to and from the
 * Wire message, but they carry only size_limit, so unknown proto fields are lost on a round trip.
 * JSON goes through Serializer, which hands the Surrogate to its generated serializer. The
 * companion supplies the pieces the MessageDto helpers need: a lazy base64 binary serializer, the
 * Parcelable CREATOR, a zero value and the proto adapter.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = DeploymentListRequestDto.Serializer::class)
class DeploymentListRequestDto private constructor(
private val surrogate: Surrogate) : MessageDto<DeploymentListRequest>, Parcelable {
  constructor(size_limit: Int? = null) : this(Surrogate(size_limit))

  val size_limit: Int?
    get() = surrogate.size_limit

  fun copy(size_limit: Int? = surrogate.size_limit): DeploymentListRequestDto =
      DeploymentListRequestDto(Surrogate(size_limit))

  override fun toProto(): DeploymentListRequest = DeploymentListRequest(
    size_limit = surrogate.size_limit
  )

  /**
   * For a limit of 5 this gives "[DeploymentListRequestDto]:DeploymentListRequest{size_limit=5}".
   */
  override fun toString(): String = "[DeploymentListRequestDto]:${toProto()}"

  /**
   * Surrogate is a data class, so equality comes down to comparing size_limit.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is DeploymentListRequestDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The shared helper chooses the parcel layout, and CREATOR in the companion reads it back
    // through the same Companion.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * JSON output uses the key "sizeLimit", and input also accepts "size_limit". A null limit is
   * left out of the output entirely rather than written as null.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("sizeLimit")
    @JsonNames("size_limit")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = SignedIntAsNumberSerializer::class)
    val size_limit: Int? = null,
  )

  object Serializer : KSerializer<DeploymentListRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's structure but names it with the proto type URL.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/rosetta.revelio.DeploymentListRequest", 
      surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, `value`: DeploymentListRequestDto) {
      // Writes the surrogate directly, so the JSON has no extra wrapping layer.
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): DeploymentListRequestDto =
        DeploymentListRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<DeploymentListRequestDto, DeploymentListRequest> {
    /**
     * Lazy, so the binary serializer is only built on first use.
     */
    private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<DeploymentListRequestDto,
        DeploymentListRequest>> = lazy { BinaryBase64DtoSerializer(Companion) }

    override val binaryBase64Serializer: KSerializer<DeploymentListRequestDto>
      get() = binaryBase64SerializerLazy.value

    override val defaultSerializer: KSerializer<DeploymentListRequestDto>
      get() = Serializer

    /**
     * Has a null size_limit, the same as an empty decoded message.
     */
    override val zeroValue: DeploymentListRequestDto = DeploymentListRequestDto()

    @JvmField
    val CREATOR: Parcelable.Creator<DeploymentListRequestDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<DeploymentListRequest>
      get() = DeploymentListRequest.ADAPTER

    override fun fromProto(proto: DeploymentListRequest): DeploymentListRequestDto =
        DeploymentListRequestDto(Surrogate(size_limit = proto.size_limit))
  }
}
