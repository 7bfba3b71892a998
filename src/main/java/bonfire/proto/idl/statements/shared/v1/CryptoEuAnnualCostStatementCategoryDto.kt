/*
 * Wraps the proto message in a DTO that can go through kotlinx.serialization, be written to an
 * Android `Parcel`, and be converted to and from the Wire type. Its state lives in a private
 * `Surrogate` data class. The public constructor, `fromProto` and the deserializer each build a
 * `Surrogate`, and equality, hashing and JSON output all defer to it. The companion serves as the
 * `MessageDto.Creator`: it exposes the proto adapter, a cached zero value, a base64 binary
 * serializer built lazily, and the Parcelable `CREATOR`.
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
@Serializable(with = CryptoEuAnnualCostStatementCategoryDto.Serializer::class)
class CryptoEuAnnualCostStatementCategoryDto
/**
 * The private constructor takes a ready `Surrogate`, so outside code can build instances only from
 * plain field values or from a proto.
 */
private constructor(
  private val surrogate: Surrogate
) : MessageDto<CryptoEuAnnualCostStatementCategory>, Parcelable {
  constructor(
    selected: Boolean = false,
  ) : this(
    Surrogate(
      selected = selected,
    )
  )

  val selected: Boolean
    get() = surrogate.selected

  // This builds a fresh message with empty `unknownFields`, so unknown fields in a proto are lost
  // on a `fromProto` then `toProto` trip.
  override fun toProto(): CryptoEuAnnualCostStatementCategory = CryptoEuAnnualCostStatementCategory(
    selected = surrogate.selected,
  )

  // This reuses the proto's text, so `selected = true` prints as
  // `[CryptoEuAnnualCostStatementCategoryDto]:CryptoEuAnnualCostStatementCategory{selected=true}`.
  override fun toString(): String = "[CryptoEuAnnualCostStatementCategoryDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = other === this
      || (other is CryptoEuAnnualCostStatementCategoryDto
      && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  // Parcel writing is delegated to the companion's `writeToParcel` extension, and `CREATOR` reads
  // the result back.
  override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  object Serializer : KSerializer<CryptoEuAnnualCostStatementCategoryDto> {
    // Must be initialized before descriptor, which reads it.
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * The descriptor is named with the proto type URL but reuses `Surrogate`'s elements, so the
     * serialized shape is exactly `Surrogate`'s.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/bonfire.proto.idl.statements.shared.v1.CryptoEuAnnualCostStatementCategory",
        surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, value: CryptoEuAnnualCostStatementCategoryDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder) =
        CryptoEuAnnualCostStatementCategoryDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("selected") val selected: Boolean = false,
  )

  companion object : MessageDto.Creator<CryptoEuAnnualCostStatementCategoryDto, CryptoEuAnnualCostStatementCategory> {

    override val binaryBase64Serializer: KSerializer<CryptoEuAnnualCostStatementCategoryDto> get() = binaryBase64DtoSerializer
    override val defaultSerializer: KSerializer<CryptoEuAnnualCostStatementCategoryDto> get() = serializer()
    override val protoAdapter: ProtoAdapter<CryptoEuAnnualCostStatementCategory> get() = CryptoEuAnnualCostStatementCategory.ADAPTER
    override val zeroValue: CryptoEuAnnualCostStatementCategoryDto get() = zeroValueInstance

    override fun fromProto(proto: CryptoEuAnnualCostStatementCategory): CryptoEuAnnualCostStatementCategoryDto = CryptoEuAnnualCostStatementCategoryDto(
      Surrogate(
        selected = proto.selected,
      )
    )

    /**
     * This one instance is shared as `zeroValue`, so every caller asking for the zero value gets
     * the same object.
     */
    private val zeroValueInstance = CryptoEuAnnualCostStatementCategoryDto(
      selected = false,
    )

    /**
     * `lazy` defers building the serializer, which receives the companion itself, until the first
     * time it is requested.
     */
    private val binaryBase64DtoSerializer by lazy {
      BinaryBase64DtoSerializer(this)
    }

    @JvmField val CREATOR: Parcelable.Creator<CryptoEuAnnualCostStatementCategoryDto> = DtoParcelableCreator(this)
  }
}
