/*
 * Wraps ReadyL3UpgradeRequestMetadata in a DTO usable as an Android Parcelable and with
 * kotlinx.serialization. Its sole state is the Surrogate data object, so the DTO acts as a marker:
 * toProto and fromProto exchange a fresh empty message. The Serializer writes the Surrogate under
 * the message's type name. The companion Creator exposes the serializers, the zero value, the Wire
 * ADAPTER and CREATOR.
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

/** Defined in: options-product/selleza/proto/v1/onboarding/service.proto */
@RhGenerated
@Serializable(with = ReadyL3UpgradeRequestMetadataDto.Serializer::class)
class ReadyL3UpgradeRequestMetadataDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ReadyL3UpgradeRequestMetadata>, Parcelable {
  constructor() : this(
    surrogate = Surrogate,
  )

  /**
   * Returns a message with empty unknownFields, so toProto(fromProto(m)) equals m only when m has
   * no unknown bytes.
   */
  override fun toProto() = ReadyL3UpgradeRequestMetadata()

  override fun toString() = "[ReadyL3UpgradeRequestMetadataDto]:${toProto()}"

  override fun equals(other: Any?) = other === this ||
    other is ReadyL3UpgradeRequestMetadataDto && other.surrogate == surrogate

  /**
   * Every instance shares the Surrogate's hash because the Surrogate has only one instance.
   */
  override fun hashCode() = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  override fun describeContents() = 0

  @Serializable
  private data object Surrogate

  object Serializer : KSerializer<ReadyL3UpgradeRequestMetadataDto> {
    private val surrogateSerializer = Surrogate.serializer()

    override val descriptor = SerialDescriptor(
      "type.googleapis.com/selleza.service.ReadyL3UpgradeRequestMetadata",
      surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, value: ReadyL3UpgradeRequestMetadataDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): ReadyL3UpgradeRequestMetadataDto =
      ReadyL3UpgradeRequestMetadataDto(
        surrogate = decoder.decodeSerializableValue(surrogateSerializer),
      )
  }

  companion object : MessageDto.Creator<ReadyL3UpgradeRequestMetadataDto, ReadyL3UpgradeRequestMetadata> {
    override val defaultSerializer: KSerializer<ReadyL3UpgradeRequestMetadataDto>
      get() = serializer()

    /**
     * Built on first access and reused after that; it is given this Companion as its Creator.
     */
    override val binaryBase64Serializer: KSerializer<ReadyL3UpgradeRequestMetadataDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val zeroValue = ReadyL3UpgradeRequestMetadataDto()

    open override val protoAdapter: ProtoAdapter<ReadyL3UpgradeRequestMetadata>
      get() = ReadyL3UpgradeRequestMetadata.ADAPTER

    /**
     * Ignores proto, so any unknownFields it carries are dropped.
     */
    open override fun fromProto(proto: ReadyL3UpgradeRequestMetadata) = ReadyL3UpgradeRequestMetadataDto()

    @JvmField
    val CREATOR: Parcelable.Creator<ReadyL3UpgradeRequestMetadataDto> = DtoParcelableCreator(Companion)
  }
}
