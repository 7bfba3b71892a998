/*
 * Wraps a portfolio positions personalization message with two optional strings, decision_id and
 * context_key, so it can move through Kotlin serialization, Android parcels and Wire protobuf
 * conversion. All state lives in a private Surrogate data class. The public constructor, fromProto
 * and Serializer.deserialize each build one, while toProto, equality, hashing and encoding read
 * from it. The companion supplies the parcel creator, serializers, proto adapter and a zero value
 * for the shared MessageDto machinery.
 */
package bonfire.proto.idl.portfolio.v1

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

@RhGenerated
@Serializable(with = PositionsPersonalizationContextDto.Serializer::class)
class PositionsPersonalizationContextDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<PositionsPersonalizationContext>, Parcelable {
  constructor(decision_id: String? = null, context_key: String? = null) : this(
    Surrogate(
      decision_id = decision_id,
      context_key = context_key,
    ),
  )

  /**
   * Only decision_id has a public getter; context_key can be read only through toProto.
   */
  val decision_id: String? get() = surrogate.decision_id

  override fun toProto(): PositionsPersonalizationContext = PositionsPersonalizationContext(decision_id = surrogate.decision_id, context_key = surrogate.context_key)

  override fun toString(): String = "[PositionsPersonalizationContextDto]:${toProto()}"

  /**
   * Equality compares surrogates by value, so two instances built from the same pair of strings
   * are equal, and hashCode below agrees.
   */
  override fun equals(other: Any?) = this === other || other is PositionsPersonalizationContextDto && other.surrogate == surrogate

  override fun hashCode() = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  override fun describeContents() = 0

  @Serializable
  private data class Surrogate(
    @JsonNames("decision_id")
    val decision_id: String? = null,
    @JsonNames("context_key")
    val context_key: String? = null,
  )

  object Serializer : KSerializer<PositionsPersonalizationContextDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout but names it with the message's type URL.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/bonfire.proto.idl.portfolio.v1.PositionsPersonalizationContext", surrogateSerializer.descriptor)

    /**
     * Encodes the surrogate directly, so the output holds just the two nullable fields.
     */
    override fun serialize(encoder: Encoder, value: PositionsPersonalizationContextDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): PositionsPersonalizationContextDto = PositionsPersonalizationContextDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<PositionsPersonalizationContextDto, PositionsPersonalizationContext> {
    @JvmField val CREATOR: Parcelable.Creator<PositionsPersonalizationContextDto> = DtoParcelableCreator(PositionsPersonalizationContextDto)

    override val defaultSerializer: KSerializer<PositionsPersonalizationContextDto> get() = serializer()

    /**
     * Built once, on first access.
     */
    override val binaryBase64Serializer: KSerializer<PositionsPersonalizationContextDto> by lazy { BinaryBase64DtoSerializer(this) }

    override val protoAdapter: ProtoAdapter<PositionsPersonalizationContext> get() = PositionsPersonalizationContext.ADAPTER

    /**
     * Both fields are null in this value.
     */
    override val zeroValue: PositionsPersonalizationContextDto = PositionsPersonalizationContextDto()

    /**
     * Copies both proto fields unchanged into a new surrogate.
     */
    override fun fromProto(proto: PositionsPersonalizationContext) = PositionsPersonalizationContextDto(Surrogate(decision_id = proto.decision_id, context_key = proto.context_key))
  }
}
