/*
 * Wraps a FeatureEligibilityEntry proto message in an immutable DTO that carries a feature key and
 * an eligibility flag, and that can go through kotlinx.serialization and Android Parcels. All
 * state lives in a private Surrogate data class. The public properties read through it, and the
 * nested Serializer encodes and decodes that surrogate directly. The companion converts from the
 * wire proto with fromProto and toProto converts back, while parceling is handed to the
 * companion's writeToParcel helper.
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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = FeatureEligibilityEntryDto.Serializer::class)
public class FeatureEligibilityEntryDto private constructor(
  private val surrogate: Surrogate
): MessageDto<FeatureEligibilityEntry>, Parcelable {

  public val feature: FeatureKeyDto
    get() = surrogate.feature

  public val eligible: Boolean
    get() = surrogate.eligible

  /**
   * With the defaults (the zero feature key and false), FeatureEligibilityEntryDto() holds the
   * same surrogate as zeroValue and so is equal to it.
   */
  public constructor(
    feature: FeatureKeyDto = FeatureKeyDto.Companion.zeroValue,
    eligible: Boolean = false
  ) : this(Surrogate(feature = feature, eligible = eligible))

  /**
   * Keeping both fields in one data class lets equals, hashCode and serialization all work on a
   * single value. When decoding, a missing field falls back to its default.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("feature") val feature: FeatureKeyDto = FeatureKeyDto.Companion.zeroValue,
    @JsonNames("eligible") val eligible: Boolean = false
  )

  public object Serializer : KSerializer<FeatureEligibilityEntryDto> {
    private val surrogateSerializer = Surrogate.serializer()
    // The descriptor reuses the surrogate's structure under the proto type name, so the serialized
    // shape is exactly that of Surrogate.
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/seltetia.v1.FeatureEligibilityEntry",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: FeatureEligibilityEntryDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    // Decoding produces a complete surrogate first and then wraps it through the private
    // constructor.
    override fun deserialize(decoder: Decoder): FeatureEligibilityEntryDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return FeatureEligibilityEntryDto(surrogate)
    }
  }

  public companion object Companion : MessageDto.Creator<FeatureEligibilityEntryDto,
      FeatureEligibilityEntry> {
    /**
     * Android looks up this static CREATOR field when unparceling, and it delegates to the
     * companion.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<FeatureEligibilityEntryDto> =
        DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<FeatureEligibilityEntryDto>
      get() = FeatureEligibilityEntryDto.Companion.serializer()

    /**
     * The base64 binary serializer is built on first use only and reused afterwards.
     */
    private val binaryBase64SerializerLazy: KSerializer<FeatureEligibilityEntryDto> by
    lazy { BinaryBase64DtoSerializer(FeatureEligibilityEntryDto.Companion) }

    public override val binaryBase64Serializer: KSerializer<FeatureEligibilityEntryDto>
      get() = binaryBase64SerializerLazy

    public override val protoAdapter: ProtoAdapter<FeatureEligibilityEntry>
      get() = FeatureEligibilityEntry.ADAPTER

    public override val zeroValue: FeatureEligibilityEntryDto = FeatureEligibilityEntryDto()

    /**
     * The nested feature is converted through FeatureKeyDto.fromProto, and the flag is copied as
     * is.
     */
    public override fun fromProto(proto: FeatureEligibilityEntry): FeatureEligibilityEntryDto =
        FeatureEligibilityEntryDto(feature = FeatureKeyDto.fromProto(proto.feature), eligible =
        proto.eligible)
  }

  public override fun toProto(): FeatureEligibilityEntry = FeatureEligibilityEntry(feature =
      feature.toProto(), eligible = eligible)

  /**
   * The text comes from the proto message's own toString, prefixed with the DTO name.
   */
  public override fun toString(): String = "[FeatureEligibilityEntryDto]:${toProto()}"

  /**
   * Equality relies on the surrogate's data-class equality, so two DTOs with the same feature and
   * flag are equal. hashCode uses the same surrogate, which keeps the two consistent.
   */
  public override fun equals(other: Any?): Boolean = other === this || (other is
      FeatureEligibilityEntryDto && this.surrogate == other.surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this,
      dest)

  /**
   * Returning 0 declares that the parcel holds no file descriptors.
   */
  public override fun describeContents(): Int = 0
}
