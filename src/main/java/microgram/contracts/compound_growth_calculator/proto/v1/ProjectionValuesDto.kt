/*
 * Wraps a list of yearly projection DTOs in a private Surrogate data class, and that one value
 * drives JSON serialization, proto conversion, equality and hashing. The constructor puts its
 * argument into the Surrogate, and the public property reads back through it. Serializer encodes
 * and decodes the Surrogate directly, under a descriptor named after the proto type. The companion
 * converts to and from the Wire message ProjectionValues by mapping each element through
 * YearlyProjectionValuesDto. It also supplies the Parcelable CREATOR and the binary base64
 * serializer, both built from the companion itself.
 */
package microgram.contracts.compound_growth_calculator.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ProjectionValuesDto.Serializer::class)
public class ProjectionValuesDto(yearly_balances: List<YearlyProjectionValuesDto> = emptyList()) : MessageDto<ProjectionValues>, Parcelable {
  /**
   * Holds all of the DTO's state; equals and hashCode compare only this, so two DTOs with equal
   * lists are equal.
   */
  private val surrogate: Surrogate

  public val yearly_balances: List<YearlyProjectionValuesDto>
    get() = surrogate.yearly_balances

  init {
    surrogate = Surrogate(yearly_balances)
  }

  /**
   * Converts each yearly DTO to its proto in list order; an empty list gives a ProjectionValues
   * with no yearly balances.
   */
  public override fun toProto(): ProjectionValues = ProjectionValues(surrogate.yearly_balances.map{ it.toProto() })

  /**
   * Prints the proto form, so the text follows ProjectionValues.toString rather than the
   * Surrogate.
   */
  public override fun toString(): String = "[ProjectionValuesDto]:${toProto()}"

  public override fun equals(other: Any?): Boolean = other === this || (other is ProjectionValuesDto && other.surrogate == surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Passes the companion, which carries this type's adapter and serializers, to a shared helper
   * that writes the parcel.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    com.robinhood.idl.writeToParcel(ProjectionValuesDto.Companion, this, dest)
  }

  public override fun describeContents(): Int = 0

  /**
   * Used by Serializer.deserialize; it builds a fresh Surrogate from the decoded one's list
   * instead of keeping the decoded instance.
   */
  private constructor(surrogate: Surrogate) : this(surrogate.yearly_balances) {}

  /**
   * The field is written as yearlyBalances and read under either yearlyBalances or
   * yearly_balances; EncodeDefault NEVER leaves an empty list out of the output.
   */
  @Serializable
  private data class Surrogate(
    @SerialName(value = "yearlyBalances")
    @JsonNames("yearly_balances")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val yearly_balances: List<YearlyProjectionValuesDto> = emptyList()
  )

  public companion object : MessageDto.Creator<ProjectionValuesDto,
      ProjectionValues> {
    public override val defaultSerializer: KSerializer<ProjectionValuesDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<ProjectionValuesDto> by
        lazy { BinaryBase64DtoSerializer<ProjectionValuesDto, ProjectionValues>(Companion) }

    public override val protoAdapter: ProtoAdapter<ProjectionValues>
      get() = ProjectionValues.ADAPTER

    /**
     * Empty instance, equal to any other DTO whose list is empty.
     */
    public override val zeroValue: ProjectionValuesDto = ProjectionValuesDto()

    public override fun fromProto(proto: ProjectionValues): ProjectionValuesDto = ProjectionValuesDto(proto.yearly_balances.map(YearlyProjectionValuesDto.Companion::fromProto))

    @JvmField
    public val CREATOR: Parcelable.Creator<ProjectionValuesDto> = DtoParcelableCreator(Companion)
  }

  public object Serializer : KSerializer<ProjectionValuesDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = ProjectionValuesDto.Surrogate.serializer()

    /**
     * Reuses the Surrogate's element layout under the proto type URL, so the serialized shape is
     * exactly the Surrogate's.
     */
    public override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/microgram.contracts.compound_growth_calculator.proto.v1.ProjectionValues", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: ProjectionValuesDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): ProjectionValuesDto = ProjectionValuesDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
