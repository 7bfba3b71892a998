/*
 * Mirrors the TransactionDirection proto enum so directions can be encoded as JSON, parcelled on
 * Android or sent through the proto adapter. Each constant carries a json_value string and
 * overrides toProto for its own proto value, while the companion's fromProto maps the other way;
 * CONTRIBUTION, for example, goes to TransactionDirection.CONTRIBUTION and back unchanged. The
 * companion is the one creator object passed to the parcel creator and the base64 serializer, and
 * its zeroValue also feeds the JSON serializer, so changes to it reach all three paths.
 */
package windsor.transactions.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Direction of movement for a transaction, mapped to and from the [TransactionDirection] proto enum.
 */
@RhGenerated
@Serializable(with = TransactionDirectionDto.Serializer::class)
public enum class TransactionDirectionDto(
  public val json_value: String,
) : EnumDto<TransactionDirection>,
  Parcelable {
  /** Zero value. */
  DIRECTION_UNSPECIFIED("") {
    override fun toProto(): TransactionDirection = TransactionDirection.DIRECTION_UNSPECIFIED
  },

  CONTRIBUTION("contribution") {
    override fun toProto(): TransactionDirection = TransactionDirection.CONTRIBUTION
  },

  DISTRIBUTION("distribution") {
    override fun toProto(): TransactionDirection = TransactionDirection.DISTRIBUTION
  },
  ;

  /**
   * Returns 0 because the parcel holds no file descriptors or other special objects.
   */
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(
    dest: Parcel,
    flags: Int,
  ) {
    // The flags argument is ignored; the library writeToParcel receives Companion, the same
    // creator CREATOR wraps for reading.
    writeToParcel(Companion, this, dest)
  }

  public companion object : EnumDto.Creator<TransactionDirectionDto, TransactionDirection> {
    override val defaultSerializer: KSerializer<TransactionDirectionDto> get() = serializer()

    /**
     * Created lazily on first use and then kept, whereas the other companion members are getters
     * evaluated on each access.
     */
    override val binaryBase64Serializer: KSerializer<TransactionDirectionDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    override val protoAdapter: ProtoAdapter<TransactionDirection> get() = TransactionDirection.ADAPTER

    /**
     * DIRECTION_UNSPECIFIED is also what the Serializer below receives as its zero value.
     */
    override val zeroValue: TransactionDirectionDto get() = DIRECTION_UNSPECIFIED

    override fun fromProto(proto: TransactionDirection): TransactionDirectionDto =
      when (proto) {
        TransactionDirection.DIRECTION_UNSPECIFIED -> DIRECTION_UNSPECIFIED
        TransactionDirection.CONTRIBUTION -> CONTRIBUTION
        TransactionDirection.DISTRIBUTION -> DISTRIBUTION
      }

    @JvmField
    public val CREATOR: Parcelable.Creator<TransactionDirectionDto> = DtoParcelableCreator(Companion)
  }

  internal object Serializer : KSerializer<TransactionDirectionDto> {
    /**
     * Holds the entries and zero value; the three overrides below only forward to it.
     */
    private val delegate =
      EnumDtoSerializer<TransactionDirectionDto, TransactionDirection>(
        serialName = "type.googleapis.com/windsor.transactions.v1.TransactionDirection",
        values = TransactionDirectionDto.entries,
        zeroValue = TransactionDirectionDto.Companion.zeroValue,
      )

    override val descriptor: SerialDescriptor get() = delegate.descriptor

    override fun serialize(
      encoder: Encoder,
      `value`: TransactionDirectionDto,
    ) = delegate.serialize(encoder, value)

    override fun deserialize(decoder: Decoder): TransactionDirectionDto = delegate.deserialize(decoder)
  }
}
