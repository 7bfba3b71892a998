/*
 * Wraps the wire message CalculateCompoundGrowthResponse in an immutable, parcelable DTO. The DTO
 * keeps its one optional field, projection_values, inside a private Surrogate data class. toProto
 * builds the wire message from the surrogate, and the companion's fromProto rebuilds a DTO from a
 * message, converting the nested ProjectionValuesDto in both directions. Equality, hashing and
 * JSON all go through the surrogate, so the custom Serializer writes exactly the surrogate's
 * shape. Parcel writing is handed to the idl library's writeToParcel, with the companion acting as
 * the creator.
 */
package microgram.contracts.compound_growth_calculator.proto.v1

import com.robinhood.idl.writeToParcel

@com.robinhood.idl.RhGenerated
@kotlinx.serialization.Serializable(with = CalculateCompoundGrowthResponseDto.Serializer::class)
public class CalculateCompoundGrowthResponseDto private constructor(
  private val surrogate: CalculateCompoundGrowthResponseDto.Surrogate,
) : com.robinhood.idl.MessageDto<microgram.contracts.compound_growth_calculator.proto.v1.CalculateCompoundGrowthResponse>,
    android.os.Parcelable {
  /**
   * With no argument this gives the empty message, which is what zeroValue holds.
   */
  public constructor(projection_values: ProjectionValuesDto? = null) : this(
      CalculateCompoundGrowthResponseDto.Surrogate(projection_values)
  )

  public val projection_values: microgram.contracts.compound_growth_calculator.proto.v1.ProjectionValuesDto?
      get() = surrogate.projection_values

  /**
   * A null projection_values stays null in the proto rather than becoming an empty nested message.
   */
  override fun toProto(): microgram.contracts.compound_growth_calculator.proto.v1.CalculateCompoundGrowthResponse =
      microgram.contracts.compound_growth_calculator.proto.v1.CalculateCompoundGrowthResponse(surrogate.projection_values?.toProto())

  /**
   * The text comes from the proto form, so each call does a full conversion first.
   */
  override fun toString(): kotlin.String =
      "[CalculateCompoundGrowthResponseDto]:${toProto()}"

  /**
   * Two distinct instances are equal exactly when their surrogates are equal, meaning their
   * projection_values compare equal.
   */
  override fun equals(other: kotlin.Any?): kotlin.Boolean =
      other === this || other is CalculateCompoundGrowthResponseDto && other.surrogate == this.surrogate

  override fun hashCode(): kotlin.Int = surrogate.hashCode()

  override fun writeToParcel(dest: android.os.Parcel, flags: kotlin.Int): kotlin.Unit =
      writeToParcel(Companion, this, dest)

  override fun describeContents(): kotlin.Int = 0

  public companion object : com.robinhood.idl.MessageDto.Creator<CalculateCompoundGrowthResponseDto, microgram.contracts.compound_growth_calculator.proto.v1.CalculateCompoundGrowthResponse> {
    @kotlin.jvm.JvmField
    public val CREATOR: android.os.Parcelable.Creator<CalculateCompoundGrowthResponseDto> =
        com.robinhood.idl.DtoParcelableCreator(Companion)

    override val zeroValue: CalculateCompoundGrowthResponseDto =
        CalculateCompoundGrowthResponseDto()

    override val defaultSerializer: kotlinx.serialization.KSerializer<CalculateCompoundGrowthResponseDto> get() =
        serializer()

    /**
     * Built on first access and then reused for every later binary base64 encode or decode.
     */
    private val binaryBase64SerializerDelegate: com.robinhood.idl.serialization.BinaryBase64DtoSerializer<CalculateCompoundGrowthResponseDto, microgram.contracts.compound_growth_calculator.proto.v1.CalculateCompoundGrowthResponse>
        by lazy {
          com.robinhood.idl.serialization.BinaryBase64DtoSerializer(Companion)
        }

    override val binaryBase64Serializer: kotlinx.serialization.KSerializer<CalculateCompoundGrowthResponseDto>
        get() = binaryBase64SerializerDelegate

    override val protoAdapter:
        com.squareup.wire.ProtoAdapter<microgram.contracts.compound_growth_calculator.proto.v1.CalculateCompoundGrowthResponse> =
        microgram.contracts.compound_growth_calculator.proto.v1.CalculateCompoundGrowthResponse.ADAPTER

    /**
     * A missing nested message maps to null, so toProto followed by fromProto keeps the absent
     * case intact.
     */
    override fun fromProto(proto: microgram.contracts.compound_growth_calculator.proto.v1.CalculateCompoundGrowthResponse):
        CalculateCompoundGrowthResponseDto =
        CalculateCompoundGrowthResponseDto(Surrogate(proto.projection_values?.let {
          microgram.contracts.compound_growth_calculator.proto.v1.ProjectionValuesDto.fromProto(it)
        }))
  }

  /**
   * JSON writes the field as "projectionValues" but also accepts "projection_values" when reading;
   * with EncodeDefault NEVER, a null value is left out of the output entirely.
   */
  @kotlinx.serialization.Serializable
  private data class Surrogate(
    @kotlinx.serialization.SerialName("projectionValues")
    @kotlinx.serialization.json.JsonNames("projection_values")
    @kotlinx.serialization.EncodeDefault(kotlinx.serialization.EncodeDefault.Mode.NEVER)
    public val projection_values: ProjectionValuesDto? = null,
  )

  public object Serializer : kotlinx.serialization.KSerializer<CalculateCompoundGrowthResponseDto>
      {
    private val surrogateSerializer: kotlinx.serialization.KSerializer<CalculateCompoundGrowthResponseDto.Surrogate>
        = CalculateCompoundGrowthResponseDto.Surrogate.serializer()

    /**
     * The descriptor takes the message's type URL as its name but reuses the surrogate's element
     * layout.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.descriptors.SerialDescriptor("type.googleapis.com/microgram.contracts.compound_growth_calculator.proto.v1.CalculateCompoundGrowthResponse",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder,
        value: CalculateCompoundGrowthResponseDto): kotlin.Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * If the field is absent from the input, the surrogate default applies, giving a DTO with null
     * projection_values.
     */
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder):
        CalculateCompoundGrowthResponseDto =
        CalculateCompoundGrowthResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
