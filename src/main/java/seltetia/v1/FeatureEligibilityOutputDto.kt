/*
 * Wraps the wire message FeatureEligibilityOutput in an immutable DTO whose only state is a
 * private Surrogate data class holding user_id and entries. toProto and the companion's fromProto
 * convert in both directions, passing each entry through FeatureEligibilityEntryDto. Equality and
 * hashing both go through the surrogate. JSON uses Serializer, which encodes the surrogate
 * directly, so key names come from the Surrogate annotations. Parcel writing and CREATOR both go
 * through the companion, which acts as the MessageDto.Creator.
 */
package seltetia.v1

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
@Serializable(with = FeatureEligibilityOutputDto.Serializer::class)
public class FeatureEligibilityOutputDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<FeatureEligibilityOutput>, Parcelable {
  /**
   * With no arguments this gives an empty user id and no entries, the same value as zeroValue.
   */
  public constructor(user_id: kotlin.String = "",
      entries: kotlin.collections.List<FeatureEligibilityEntryDto> =
          kotlin.collections.emptyList()) : this(Surrogate(user_id, entries))

  public val entries: kotlin.collections.List<FeatureEligibilityEntryDto> get() = surrogate.entries

  /**
   * Builds a new proto on every call by converting each entry, so toString pays for a full
   * conversion each time it runs.
   */
  override fun toProto(): FeatureEligibilityOutput {
    val `$user_id` = surrogate.user_id
    val `$entries` = surrogate.entries.map { it.toProto() }
    return FeatureEligibilityOutput(
      user_id = `$user_id`,
      entries = `$entries`,
    )
  }

  override fun toString(): String = "[FeatureEligibilityOutputDto]:${toProto()}"

  /**
   * Surrogate is a data class, so DTOs are equal when their user ids match and their entry lists
   * hold equal entries in the same order.
   */
  override fun equals(other: Any?): Boolean =
      other === this || (other is FeatureEligibilityOutputDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun describeContents(): Int = 0

  /**
   * Only this and dest are passed to the companion's writer, so flags play no part in the output.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    FeatureEligibilityOutputDto.Companion.writeToParcel(this, dest)
  }

  /**
   * Carries all field values, and serves as both the equality key and the JSON shape.
   */
  @Serializable
  private data class Surrogate(
    @SerialName(value = "userId")
    @JsonNames(names = ["user_id"])
    val user_id: kotlin.String = "",
    @JsonNames(names = ["entries"])
    val entries: kotlin.collections.List<FeatureEligibilityEntryDto> = kotlin.collections.emptyList(),
  )

  public companion object : MessageDto.Creator<FeatureEligibilityOutputDto, FeatureEligibilityOutput> {
    override val defaultSerializer: KSerializer<FeatureEligibilityOutputDto> get() =
        FeatureEligibilityOutputDto.Companion.serializer()

    /**
     * Built once when the companion loads and shared by every caller.
     */
    override val zeroValue: FeatureEligibilityOutputDto = FeatureEligibilityOutputDto()

    override val protoAdapter: ProtoAdapter<FeatureEligibilityOutput> get() =
        FeatureEligibilityOutput.ADAPTER

    /**
     * Built on first use only.
     */
    override val binaryBase64Serializer: KSerializer<FeatureEligibilityOutputDto> by lazy {
      BinaryBase64DtoSerializer(FeatureEligibilityOutputDto.Companion)
    }

    override fun fromProto(proto: FeatureEligibilityOutput): FeatureEligibilityOutputDto {
      val surrogate = Surrogate(
        user_id = proto.user_id,
        entries = proto.entries.map { FeatureEligibilityEntryDto.fromProto(it) },
      )
      return FeatureEligibilityOutputDto(surrogate)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<FeatureEligibilityOutputDto> =
        DtoParcelableCreator(FeatureEligibilityOutputDto.Companion)
  }

  /**
   * The descriptor reuses the surrogate's structure under a type-URL name, so the JSON form is
   * exactly the surrogate's fields.
   */
  public object Serializer : KSerializer<FeatureEligibilityOutputDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/seltetia.v1.FeatureEligibilityOutput",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: FeatureEligibilityOutputDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): FeatureEligibilityOutputDto =
        FeatureEligibilityOutputDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
