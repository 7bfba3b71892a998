/*
 * Wraps the selected flag in a private Surrogate so one value can travel as a Wire proto, through
 * kotlinx serialization, or in an Android Parcel. The companion converts to and from
 * CryptoEuStatementCategory and supplies the adapter, serializers and Parcel CREATOR. Serializer
 * encodes the surrogate directly, so the serialized shape is the surrogate's.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = CryptoEuStatementCategoryDto.Serializer::class)
class CryptoEuStatementCategoryDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<CryptoEuStatementCategory>, Parcelable {

  val selected: Boolean
    get() = surrogate.selected

  constructor(selected: Boolean = false) : this(Surrogate(selected))

  /**
   * Only selected is passed on, so unknown tags on a proto that fromProto read are not carried
   * back by this conversion.
   */
  override fun toProto(): CryptoEuStatementCategory = CryptoEuStatementCategory(surrogate.selected)

  override fun toString(): String = "[CryptoEuStatementCategoryDto]:${toProto()}"

  /**
   * Equality and hash go through the surrogate's data-class equals, which compares selected alone.
   */
  override fun equals(other: Any?): Boolean = other === this
    || (other is CryptoEuStatementCategoryDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Hands the companion to the shared helper; CREATOR, built from the same companion, reads the
    // value back.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("selected") val selected: Boolean = false
  )

  companion object : MessageDto.Creator<CryptoEuStatementCategoryDto, CryptoEuStatementCategory> {

    @JvmField
    val CREATOR = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<CryptoEuStatementCategoryDto> get() =
        serializer()

    /**
     * The serializer is built on first access and then reused.
     */
    private val binaryBase64Lazy = lazy { BinaryBase64DtoSerializer(this) }
    override val binaryBase64Serializer: KSerializer<CryptoEuStatementCategoryDto> by binaryBase64Lazy

    override val protoAdapter: ProtoAdapter<CryptoEuStatementCategory> = 
        CryptoEuStatementCategory.ADAPTER

    /**
     * This is the same value as the no-argument constructor produces.
     */
    override val zeroValue: CryptoEuStatementCategoryDto = 
        CryptoEuStatementCategoryDto(false)

    override fun fromProto(proto: CryptoEuStatementCategory): CryptoEuStatementCategoryDto =
        CryptoEuStatementCategoryDto(Surrogate(proto.selected))
  }

  object Serializer : KSerializer<CryptoEuStatementCategoryDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Uses the type URL as the serial name while reusing the surrogate's element layout.
     */
    override val descriptor =
        SerialDescriptor("type.googleapis.com/bonfire.proto.idl.statements.shared.v1.CryptoEuStatementCategory", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: CryptoEuStatementCategoryDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): CryptoEuStatementCategoryDto {
      return CryptoEuStatementCategoryDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }
}
