/*
 * Holds one position snapshot, a position id paired with a contract id. It converts between the
 * PositionSnapshot proto message, JSON through kotlinx.serialization, binary Base64 and Android
 * Parcels. Both fields live in one private Surrogate data class. The public properties, equality,
 * hashing and the custom Serializer all read that one object, and the DTO has no other state.
 * Proto conversion goes through toProto and the companion's fromProto, while the Serializer
 * encodes the Surrogate directly, so the JSON shape is exactly the Surrogate's fields.
 */
package belrofen.position.v1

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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * PositionSnapshot is a snapshot of a position.
 */
@RhGenerated
@Serializable(with = PositionSnapshotDto.Serializer::class)
class PositionSnapshotDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<PositionSnapshot>, Parcelable {
  /**
   * Read straight from the surrogate; an empty string is the unset value, matching the constructor
   * default.
   */
  val position_id: String
    get() = surrogate.position_id

  val contract_id: String
    get() = surrogate.contract_id

  /**
   * Omitted arguments become empty strings, so PositionSnapshotDto() is equal to zeroValue.
   */
  constructor(
    position_id: String = "",
    contract_id: String = ""
  ) : this(Surrogate(
    position_id = position_id,
    contract_id = contract_id
  ))

  override fun toProto(): PositionSnapshot = PositionSnapshot(
    position_id = surrogate.position_id,
    contract_id = surrogate.contract_id
  )

  /**
   * Builds a fresh proto on every call and prints it after the [PositionSnapshotDto]: prefix.
   */
  override fun toString(): String = "[PositionSnapshotDto]:${toProto()}"

  /**
   * Two DTOs are equal when their surrogates hold equal position_id and contract_id strings, by
   * data class equality.
   */
  override fun equals(other: Any?): Boolean = other === this
    || (other is PositionSnapshotDto
    && other.surrogate == surrogate
  )

  /**
   * Uses the surrogate's data class hash, so DTOs that are equal also hash alike.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writing is handed to the shared helper on the companion, the same creator that backs CREATOR
    // for reading.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * Each field is written in camelCase, such as positionId, but the snake_case name is also
   * accepted when decoding JSON. A field that still holds its empty-string default is left out of
   * the output.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("positionId")
    @JsonNames("position_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val position_id: String = "",
    @SerialName("contractId")
    @JsonNames("contract_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val contract_id: String = ""
  )

  companion object : MessageDto.Creator<PositionSnapshotDto, PositionSnapshot> {
    override fun fromProto(proto: PositionSnapshot): PositionSnapshotDto = PositionSnapshotDto(
      Surrogate(
        position_id = proto.position_id,
        contract_id = proto.contract_id
      )
    )

    /**
     * Built once, with both fields empty.
     */
    override val zeroValue: PositionSnapshotDto = PositionSnapshotDto()

    override val defaultSerializer: KSerializer<PositionSnapshotDto> get() = serializer()

    /**
     * Created only on first access.
     */
    override val binaryBase64Serializer: KSerializer<PositionSnapshotDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<PositionSnapshot> get() = PositionSnapshot.ADAPTER

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PositionSnapshotDto> = DtoParcelableCreator(this)
  }

  object Serializer : KSerializer<PositionSnapshotDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Names the descriptor with the proto type URL while reusing the surrogate's field layout.
     */
    override val descriptor: SerialDescriptor =
      SerialDescriptor("type.googleapis.com/belrofen.position.v1.PositionSnapshot", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: PositionSnapshotDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Fields missing from the input decode to empty strings through the surrogate defaults.
     */
    override fun deserialize(decoder: Decoder): PositionSnapshotDto = PositionSnapshotDto(
      decoder.decodeSerializableValue(surrogateSerializer)
    )
  }
}
