/*
 * Wraps the single boolean `selected` of the CryptoStatementCategory proto message in a private
 * Surrogate data class, which is the one store for state and the basis of equality, hashing and
 * kotlinx serialization. Values come in through the public constructor, `fromProto` or
 * deserialization, each of which builds a Surrogate, and go out through `toProto` or serialization
 * of that Surrogate. Parcel writing goes through the companion, and `CREATOR` reads the parcel
 * back.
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
@Serializable(with = CryptoStatementCategoryDto.Serializer::class)
class CryptoStatementCategoryDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<CryptoStatementCategory>, Parcelable {
  val selected: Boolean
    get() = surrogate.selected

  /**
   * Defaults to false, so `CryptoStatementCategoryDto()` holds the same state as `zeroValue`.
   */
  constructor(selected: Boolean = false) : this(Surrogate(
    selected = selected,
  ))

  override fun toProto(): CryptoStatementCategory = CryptoStatementCategory(
    selected = surrogate.selected
  )

  /**
   * Builds a fresh proto on each call, so the text after the prefix is the proto message's own
   * string form.
   */
  override fun toString(): String = "[CryptoStatementCategoryDto]:${toProto()}"

  /**
   * Compares through the Surrogate data class, so two DTOs are equal exactly when their `selected`
   * values match.
   */
  override fun equals(other: Any?): Boolean =
    other is CryptoStatementCategoryDto && surrogate == other.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Delegates to the imported `writeToParcel` helper with the companion as creator, which keeps
    // parceling consistent with `CREATOR`.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * Serializes the DTO through its [Surrogate].
   */
  object Serializer : KSerializer<CryptoStatementCategoryDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Reuses the Surrogate's field layout but renames it to the proto type URL, so the schema is
     * identified as the proto message rather than the private class.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName = "type.googleapis.com/bonfire.proto.idl.statements.shared.v1.CryptoStatementCategory",
      original = surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, value: CryptoStatementCategoryDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): CryptoStatementCategoryDto {
      return CryptoStatementCategoryDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }

  @Serializable
  @Suppress("HiddenField")
  private data class Surrogate(
    @JsonNames("selected")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val selected: Boolean = false,
  )

  companion object : MessageDto.Creator<CryptoStatementCategoryDto, CryptoStatementCategory> {
    @JvmField
    val CREATOR = DtoParcelableCreator(this)

    /**
     * Built lazily, so the Base64 serializer is only created on first use.
     */
    override val binaryBase64Serializer: KSerializer<CryptoStatementCategoryDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<CryptoStatementCategory>
      get() = CryptoStatementCategory.ADAPTER

    override val zeroValue: CryptoStatementCategoryDto = CryptoStatementCategoryDto()

    override fun fromProto(proto: CryptoStatementCategory) = CryptoStatementCategoryDto(
      surrogate = Surrogate(
        selected = proto.selected,
      )
    )

    override val defaultSerializer: KSerializer<CryptoStatementCategoryDto>
      get() = serializer()
  }
}
