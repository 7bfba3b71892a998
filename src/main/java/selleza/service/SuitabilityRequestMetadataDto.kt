/*
 * Wraps the field-less metadata message as a value object that can move through an Android Parcel
 * and through kotlinx.serialization. Its only state is the Surrogate singleton, so every instance
 * equals every other, and fromProto ignores its argument and returns a fresh empty wrapper. The
 * companion serves as the Creator, exposing the Wire adapter, a Parcel CREATOR, the default
 * serializer and a base64 binary serializer, while the nested Serializer encodes only the
 * Surrogate.
 */
package selleza.service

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

@RhGenerated
@Serializable(with =
    SuitabilityRequestMetadataDto.Serializer::class)
class SuitabilityRequestMetadataDto private constructor(
  surrogate: Surrogate,
) : MessageDto<SuitabilityRequestMetadata>, Parcelable {
  private val surrogate: Surrogate

  constructor() : this(
    surrogate = Surrogate
  )

  init {
    this.surrogate = surrogate
  }

  /**
   * Always builds a message with empty unknown fields, so unknown fields read into a message are
   * lost on a fromProto then toProto round trip.
   */
  override fun toProto(): SuitabilityRequestMetadata = SuitabilityRequestMetadata(
  )

  /**
   * Yields "[SuitabilityRequestMetadataDto]:SuitabilityRequestMetadata{}" for every instance.
   */
  override fun toString(): String = "[SuitabilityRequestMetadataDto]:${toProto()}"

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SuitabilityRequestMetadataDto) return false
    // Surrogate equals any Surrogate, so once the type matches this check never fails.
    if (surrogate != other.surrogate) return false
    return true
  }

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
      // Delegates to a shared helper given the companion, the same object CREATOR wraps for
      // reading back.
      writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  @Suppress("serialization")
  private object Surrogate {
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Surrogate) return false
      return true
    }

    /**
     * A fixed value keeps hashCode consistent with equals, since all Surrogates are equal.
     */
    override fun hashCode(): Int = -819044529

    override fun toString(): String = "Surrogate"
  }

  companion object : MessageDto.Creator<
      SuitabilityRequestMetadataDto, SuitabilityRequestMetadata> {
    /**
     * Shared default instance, equal to any other instance because none carries state.
     */
    override val zeroValue: SuitabilityRequestMetadataDto = SuitabilityRequestMetadataDto()

    @JvmField
    val CREATOR: android.os.Parcelable.Creator<SuitabilityRequestMetadataDto> =
        DtoParcelableCreator(Companion)

    override val defaultSerializer: kotlinx.serialization.KSerializer<SuitabilityRequestMetadataDto>
      get() = serializer()

    @Suppress("serialization")
    override val binaryBase64Serializer: KSerializer<SuitabilityRequestMetadataDto> by lazy {
        BinaryBase64DtoSerializer(Companion) as KSerializer<SuitabilityRequestMetadataDto>
    }

    override val protoAdapter: ProtoAdapter<SuitabilityRequestMetadata>
      get() = SuitabilityRequestMetadata.ADAPTER

    override fun fromProto(proto: SuitabilityRequestMetadata): SuitabilityRequestMetadataDto =
        SuitabilityRequestMetadataDto(
    )
  }

  object Serializer : KSerializer<SuitabilityRequestMetadataDto> {
    private val surrogateSerializer: KSerializer<SuitabilityRequestMetadataDto.Surrogate> =
        SuitabilityRequestMetadataDto.Surrogate.serializer()

    /**
     * Names the descriptor with the message's type URL while taking its structure from the empty
     * Surrogate.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/selleza.service.SuitabilityRequestMetadata",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: SuitabilityRequestMetadataDto) {
      encoder.encodeSerializableValue(surrogateSerializer,
          value.surrogate)
    }

    /**
     * Decoding gives back a Surrogate, so the result always equals zeroValue.
     */
    override fun deserialize(decoder: Decoder): SuitabilityRequestMetadataDto =
        SuitabilityRequestMetadataDto(
      surrogate = decoder.decodeSerializableValue(surrogateSerializer)
    )
  }
}
