/*
 * Wraps the fieldless account-row message as a parcelable, kotlinx-serializable DTO whose only
 * state is the private Surrogate data object, so every instance equals every other. toProto and
 * the companion's fromProto convert to and from the Wire message. The companion also supplies the
 * serializers, the zero value, the Parcelable CREATOR and the message ADAPTER that the shared DTO
 * helpers are given.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package contracts.account_switcher.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * An account row of the trade account switcher. No caller reads a field of it.
 */
@RhGenerated
@Serializable(with = TradeAccountSwitcherAccountRowDto.Serializer::class)
public class TradeAccountSwitcherAccountRowDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<TradeAccountSwitcherAccountRow>, Parcelable {
  public constructor() : this(Surrogate)

  /**
   * Builds a fresh empty message. Unknown bytes carried by a message given to fromProto are
   * therefore gone after a round trip through the DTO.
   */
  override fun toProto(): TradeAccountSwitcherAccountRow = TradeAccountSwitcherAccountRow(
  )

  override fun toString(): String = "[TradeAccountSwitcherAccountRowDto]:${toProto()}"

  /**
   * Surrogate is a data object, so this check and hashCode give the same answer for all instances.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is TradeAccountSwitcherAccountRowDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Parcel writing goes to the shared writeToParcel helper with the companion, the same object
    // CREATOR is built on.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data object Surrogate

  public object Serializer : KSerializer<TradeAccountSwitcherAccountRowDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's layout under the message's type name. This two-argument
     * SerialDescriptor factory is why the file opts into ExperimentalSerializationApi.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/contracts.account_switcher.proto.v1.TradeAccountSwitcherAccountRow", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: TradeAccountSwitcherAccountRowDto) {
      // Only the empty surrogate object is written, and deserialize reads one back and wraps it,
      // so no message data travels in this form.
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): TradeAccountSwitcherAccountRowDto =
        TradeAccountSwitcherAccountRowDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<TradeAccountSwitcherAccountRowDto, TradeAccountSwitcherAccountRow> {
    /**
     * Built on first access only.
     */
    override val binaryBase64Serializer: KSerializer<TradeAccountSwitcherAccountRowDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<TradeAccountSwitcherAccountRowDto>
      get() = serializer()

    override val zeroValue: TradeAccountSwitcherAccountRowDto = TradeAccountSwitcherAccountRowDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<TradeAccountSwitcherAccountRowDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<TradeAccountSwitcherAccountRow>
      get() = TradeAccountSwitcherAccountRow.ADAPTER

    /**
     * The incoming message is ignored, unknown bytes included, so every call returns an instance
     * equal to zeroValue.
     */
    override fun fromProto(proto: TradeAccountSwitcherAccountRow): TradeAccountSwitcherAccountRowDto = TradeAccountSwitcherAccountRowDto(Surrogate)
  }
}
