/*
 * Wraps the message's flag in a value object that is both Android Parcelable and
 * kotlinx-serializable, converting to the proto with toProto and back with fromProto. The field
 * lives in a private Surrogate data class, which supplies equality and hashing and is what the
 * custom Serializer reads and writes, so the serialized form is the Surrogate's under the proto's
 * type name. The companion serves as the creator, exposing the proto adapter, a zero value, the
 * default serializer, a lazily built Base64 binary serializer and the Parcelable CREATOR.
 */
package bonfire.proto.idl.statements.shared.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.Lazy
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = CryptoCaAnnualStatementCategoryDto.Serializer::class)
@RhGenerated
public class CryptoCaAnnualStatementCategoryDto private constructor(
  private val surrogate: Surrogate,
) : Parcelable, MessageDto<CryptoCaAnnualStatementCategory> {
  /**
   * Public entry point; the private constructor taking a Surrogate is reached only from fromProto
   * and the Serializer.
   */
  public constructor(
    /**
     * Selected
     */
    selected: Boolean = false,
  ) : this(Surrogate(selected))

  /**
   * Selected
   */
  public val selected: Boolean
    get() = surrogate.selected

  /**
   * The proto is built with empty unknownFields, so any unknown bytes are not carried through a
   * DTO.
   */
  override fun toProto(): CryptoCaAnnualStatementCategory = CryptoCaAnnualStatementCategory(
    selected = surrogate.selected,
  )

  override fun toString(): String = "[CryptoCaAnnualStatementCategoryDto]:${toProto()}"

  /**
   * Equality rests on the Surrogate data class, so any two DTOs with the same flag are equal.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      (other is CryptoCaAnnualStatementCategoryDto && other.surrogate ==
      surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun describeContents(): Int = 0

  /**
   * Parceling is handed to a shared helper along with the companion, which holds the adapter and
   * serializers.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  public companion object : MessageDto.Creator<CryptoCaAnnualStatementCategoryDto, CryptoCaAnnualStatementCategory> {
    private val binaryBase64SerializerDelegate: Lazy<BinaryBase64DtoSerializer<CryptoCaAnnualStatementCategoryDto,
        CryptoCaAnnualStatementCategory>> = lazy {
        // Built on first access; this here is the companion, acting as the creator the serializer
        // needs.
        BinaryBase64DtoSerializer(this) }

    // Equivalent to a DTO whose flag is false.
    override val zeroValue: CryptoCaAnnualStatementCategoryDto =
        CryptoCaAnnualStatementCategoryDto()

    // Resolves to the Serializer object named in the class's @Serializable annotation.
    override val defaultSerializer: KSerializer<CryptoCaAnnualStatementCategoryDto> = serializer()

    /**
     * Returns a [BinaryBase64DtoSerializer] that serializes a [CryptoCaAnnualStatementCategoryDto] using a
     * Base64 encoded binary representation of the proto.
     */
    override val binaryBase64Serializer: KSerializer<CryptoCaAnnualStatementCategoryDto> by
        binaryBase64SerializerDelegate

    override val protoAdapter: ProtoAdapter<CryptoCaAnnualStatementCategory> =
      CryptoCaAnnualStatementCategory.ADAPTER

    // Android locates a Parcelable's creator through a static CREATOR field, which @JvmField
    // exposes.
    @JvmField
    val CREATOR: Parcelable.Creator<CryptoCaAnnualStatementCategoryDto> = DtoParcelableCreator(this)

    // Only the flag is copied, so the proto's unknownFields are dropped here.
    override fun fromProto(proto: CryptoCaAnnualStatementCategory):
        CryptoCaAnnualStatementCategoryDto = CryptoCaAnnualStatementCategoryDto(
      surrogate = Surrogate(
        selected = proto.selected,
      ),
    )
  }

  /**
   * Serializable holder for the DTO's fields.
   */
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("selected") public val selected: Boolean = false,
  )

  object Serializer : KSerializer<CryptoCaAnnualStatementCategoryDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The Surrogate's descriptor is reused under the proto type URL as the serial name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/bonfire.proto.idl.statements.shared.v1.CryptoCaAnnualStatementCategory",
        surrogateSerializer.descriptor)

    /**
     * A missing key decodes to false, the Surrogate's default.
     */
    override fun deserialize(decoder: Decoder): CryptoCaAnnualStatementCategoryDto =
        CryptoCaAnnualStatementCategoryDto(decoder.decodeSerializableValue(surrogateSerializer))

    /**
     * Because the Surrogate's field uses EncodeDefault NEVER, a false flag is left out of the
     * encoded output.
     */
    override fun serialize(encoder: Encoder, `value`: CryptoCaAnnualStatementCategoryDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
  }
}
