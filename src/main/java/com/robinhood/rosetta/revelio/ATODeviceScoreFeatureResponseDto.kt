/*
 * Wraps the protobuf message ATODeviceScoreFeatureResponse, which carries one double score, in an
 * immutable value that kotlinx.serialization can encode and an Android Parcel can carry. All state
 * lives in the private Surrogate data class. The public constructor, copy, fromProto and
 * deserialize each build a new Surrogate, while equality, hashing, toProto and serialization read
 * from it. The companion links parceling, the zero value, the proto adapter and a Base64 binary
 * serializer to the same toProto/fromProto pair.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.DoubleAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ATODeviceScoreFeatureResponseDto.Serializer::class)
class ATODeviceScoreFeatureResponseDto private constructor(private val surrogate: Surrogate) : MessageDto<ATODeviceScoreFeatureResponse>, Parcelable {
  constructor(
    score: Double = 0.0
  ) : this(
    Surrogate(
      score = score
    )
  )

  val score: Double
    get() = surrogate.score

  /**
   * Builds a new Surrogate instead of changing the current one, so the receiver stays as it was.
   * Calling copy() with no argument gives an equal but separate instance.
   */
  fun copy(score: Double = surrogate.score) = ATODeviceScoreFeatureResponseDto(
    Surrogate(
      score = score
    )
  )

  override fun toProto(): ATODeviceScoreFeatureResponse {
    return ATODeviceScoreFeatureResponse(score = surrogate.score)
  }

  override fun toString() = "[ATODeviceScoreFeatureResponseDto]:${toProto()}"

  override fun equals(other: Any?): Boolean {
    // Equality and hashCode both defer to the Surrogate data class, so two instances with the same
    // score compare equal and hash alike.
    return other === this || (other is ATODeviceScoreFeatureResponseDto && other.surrogate == this.surrogate)
  }

  override fun hashCode() = surrogate.hashCode()

  object Serializer : KSerializer<ATODeviceScoreFeatureResponseDto> {
    private val surrogateSerializer = Surrogate.serializer()

    // The serial name is the message's type URL, but the structure comes from the Surrogate
    // descriptor, so encoded output has Surrogate's shape.
    override val descriptor = SerialDescriptor(
        "type.googleapis.com/rosetta.revelio.ATODeviceScoreFeatureResponse",
        surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, value: ATODeviceScoreFeatureResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): ATODeviceScoreFeatureResponseDto {
      return ATODeviceScoreFeatureResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }

  @Serializable
  private data class Surrogate(
    // A zero score is left out of the encoded output.
    @Serializable(with = DoubleAsNumberSerializer::class)
    @JsonNames("score")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val score: Double = 0.0
  )

  override fun writeToParcel(dest: Parcel, flags: Int) =
      Companion.writeToParcel(this, dest)

  override fun describeContents() = 0

  companion object : MessageDto.Creator<ATODeviceScoreFeatureResponseDto, ATODeviceScoreFeatureResponse> {
    @JvmField
    val CREATOR = DtoParcelableCreator(this)

    /**
     * The zero value has score 0.0, the same value the Surrogate leaves out when encoding.
     */
    override val zeroValue = ATODeviceScoreFeatureResponseDto()

    override fun fromProto(proto: ATODeviceScoreFeatureResponse) =
        ATODeviceScoreFeatureResponseDto(Surrogate(score = proto.score))

    override val defaultSerializer: KSerializer<ATODeviceScoreFeatureResponseDto>
      get() = serializer()

    /**
     * Created lazily on first access and reused after that.
     */
    override val binaryBase64Serializer: KSerializer<ATODeviceScoreFeatureResponseDto> by lazy { BinaryBase64DtoSerializer(this) }

    override val protoAdapter: ProtoAdapter<ATODeviceScoreFeatureResponse>
      get() = ATODeviceScoreFeatureResponse.ADAPTER
  }
}
