/*
 * Maps each deposit-schedule state between the protobuf enum DepositScheduleState and a Kotlin
 * enum that can be parceled and handled by kotlinx serialization. Each constant carries a
 * json_value string and overrides toProto to return its proto counterpart, while the companion's
 * fromProto maps back the other way, so both directions must be kept in step when a state is
 * added. The companion also supplies the serializers, proto adapter, Parcelable CREATOR and zero
 * value that the generic EnumDto.Creator contract asks for. The nested Serializer hands all
 * encoding and decoding to an EnumDtoSerializer built from entries and that zero value.
 */
package eltelor.service.v1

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

@RhGenerated
@Serializable(with = DepositScheduleStateDto.Serializer::class)
enum class DepositScheduleStateDto(
  val json_value: String,
) : EnumDto<DepositScheduleState>, Parcelable {

  DEPOSIT_SCHEDULE_STATE_UNSPECIFIED("") {
    override fun toProto() = DepositScheduleState.DEPOSIT_SCHEDULE_STATE_UNSPECIFIED
  },
  DEPOSIT_SCHEDULE_STATE_ACTIVE("active") {
    override fun toProto() = DepositScheduleState.DEPOSIT_SCHEDULE_STATE_ACTIVE
  },
  DEPOSIT_SCHEDULE_STATE_CANCELED("canceled") {
    override fun toProto() = DepositScheduleState.DEPOSIT_SCHEDULE_STATE_CANCELED
  },
  DEPOSIT_SCHEDULE_STATE_PAUSED("paused") {
    override fun toProto() = DepositScheduleState.DEPOSIT_SCHEDULE_STATE_PAUSED
  },
  DEPOSIT_SCHEDULE_STATE_FAILED("failed") {
    override fun toProto() = DepositScheduleState.DEPOSIT_SCHEDULE_STATE_FAILED
  },
  DEPOSIT_SCHEDULE_STATE_EXPIRED("expired") {
    override fun toProto() = DepositScheduleState.DEPOSIT_SCHEDULE_STATE_EXPIRED
  },
  DEPOSIT_SCHEDULE_STATE_EXPIRED_BAD_CONNECTION("expired_bad_connection") {
    override fun toProto() = DepositScheduleState.DEPOSIT_SCHEDULE_STATE_EXPIRED_BAD_CONNECTION
  };

  /**
   * Ignores flags and hands the work to the shared writeToParcel helper, passing the companion,
   * which is the same object that builds CREATOR.
   */
  override fun writeToParcel(
    dest: Parcel,
    flags: Int
  ) = writeToParcel(Companion, this, dest)

  /**
   * Returning 0 states that the parceled contents hold no file descriptors.
   */
  override fun describeContents(): Int = 0

  companion object : EnumDto.Creator<DepositScheduleStateDto, DepositScheduleState> {

    override val defaultSerializer: KSerializer<DepositScheduleStateDto>
      get() = serializer()

    /**
     * Built lazily, so the BinaryBase64DtoSerializer is created on first use rather than when the
     * companion is initialised.
     */
    override val binaryBase64Serializer: KSerializer<DepositScheduleStateDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DepositScheduleStateDto> = DtoParcelableCreator<DepositScheduleStateDto, DepositScheduleState>(this)

    override val protoAdapter: ProtoAdapter<DepositScheduleState>
      get() = DepositScheduleState.ADAPTER

    /**
     * The Serializer below also receives this value as its zeroValue.
     */
    override val zeroValue: DepositScheduleStateDto
      get() = DEPOSIT_SCHEDULE_STATE_UNSPECIFIED

    /**
     * This when is an expression with no else branch, so it must cover every DepositScheduleState
     * constant, and a constant added to the proto enum needs a line here and a matching constant
     * above.
     */
    override fun fromProto(proto: DepositScheduleState) = when(proto) {
      DepositScheduleState.DEPOSIT_SCHEDULE_STATE_UNSPECIFIED -> DEPOSIT_SCHEDULE_STATE_UNSPECIFIED
      DepositScheduleState.DEPOSIT_SCHEDULE_STATE_ACTIVE -> DEPOSIT_SCHEDULE_STATE_ACTIVE
      DepositScheduleState.DEPOSIT_SCHEDULE_STATE_CANCELED -> DEPOSIT_SCHEDULE_STATE_CANCELED
      DepositScheduleState.DEPOSIT_SCHEDULE_STATE_PAUSED -> DEPOSIT_SCHEDULE_STATE_PAUSED
      DepositScheduleState.DEPOSIT_SCHEDULE_STATE_FAILED -> DEPOSIT_SCHEDULE_STATE_FAILED
      DepositScheduleState.DEPOSIT_SCHEDULE_STATE_EXPIRED -> DEPOSIT_SCHEDULE_STATE_EXPIRED
      DepositScheduleState.DEPOSIT_SCHEDULE_STATE_EXPIRED_BAD_CONNECTION -> DEPOSIT_SCHEDULE_STATE_EXPIRED_BAD_CONNECTION
    }
  }

  internal object Serializer : KSerializer<DepositScheduleStateDto> {

    /**
     * The serial name is the protobuf type URL of DepositScheduleState, and entries lists all
     * seven constants in declaration order.
     */
    private val delegate = EnumDtoSerializer<DepositScheduleStateDto, DepositScheduleState>(
      serialName = "type.googleapis.com/eltelor.service.v1.DepositScheduleState",
      values = DepositScheduleStateDto.entries,
      zeroValue = Companion.zeroValue,
    )

    override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    override fun serialize(
      encoder: Encoder,
      value: DepositScheduleStateDto,
    ) {
      delegate.serialize(encoder, value)
    }

    override fun deserialize(decoder: Decoder): DepositScheduleStateDto = delegate.deserialize(decoder)
  }
}
