/*
 * Pairs the wire enum with a DTO enum that can be parceled on Android and serialized with
 * kotlinx.serialization. Each constant converts to its proto counterpart through its own toProto,
 * and the companion's fromProto maps back one to one, so both enums must list the same four
 * states. The companion supplies the parcel creator, the two serializers, the proto adapter and
 * the zero value that the EnumDto contract asks for. The Serializer object is built from entries
 * and that zero value.
 */
package bonfire.proto.idl.nux.v1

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

@RhGenerated
@Serializable(with = TakeoverStepStateDto.Serializer::class)
public enum class TakeoverStepStateDto : EnumDto<TakeoverStepState>, Parcelable {
  TAKEOVER_STEP_STATE_UNSPECIFIED {
    override fun toProto(): TakeoverStepState = TakeoverStepState.TAKEOVER_STEP_STATE_UNSPECIFIED
  },
  TAKEOVER_STEP_STATE_COMPLETED {
    override fun toProto(): TakeoverStepState = TakeoverStepState.TAKEOVER_STEP_STATE_COMPLETED
  },
  TAKEOVER_STEP_STATE_ACTIVE {
    override fun toProto(): TakeoverStepState = TakeoverStepState.TAKEOVER_STEP_STATE_ACTIVE
  },
  TAKEOVER_STEP_STATE_PENDING {
    override fun toProto(): TakeoverStepState = TakeoverStepState.TAKEOVER_STEP_STATE_PENDING
  },
  ;

  /**
   * Hands the work to the imported writeToParcel helper on the companion; CREATOR is built from
   * the same companion, so writing and reading share one creator.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<TakeoverStepStateDto, TakeoverStepState> {
    @JvmField
    public val CREATOR: Parcelable.Creator<TakeoverStepStateDto> = DtoParcelableCreator(Companion)

    /**
     * Built on first access to binaryBase64Serializer and then reused for every later access.
     */
    private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<TakeoverStepStateDto, TakeoverStepState>> =
        lazy { BinaryBase64DtoSerializer(Companion) }

    override val defaultSerializer: KSerializer<TakeoverStepStateDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<TakeoverStepStateDto>
      get() = binaryBase64SerializerLazy.value

    override val protoAdapter: ProtoAdapter<TakeoverStepState>
      get() = TakeoverStepState.ADAPTER

    /**
     * UNSPECIFIED is the zero value, matching the default that TakeoverStepState.ADAPTER uses for
     * the wire enum.
     */
    override val zeroValue: TakeoverStepStateDto
      get() = TAKEOVER_STEP_STATE_UNSPECIFIED

    /**
     * The when expression must cover every TakeoverStepState constant, so adding a state to the
     * wire enum without adding a branch here stops compilation.
     */
    override fun fromProto(proto: TakeoverStepState): TakeoverStepStateDto = when (proto) {
      TakeoverStepState.TAKEOVER_STEP_STATE_UNSPECIFIED -> TAKEOVER_STEP_STATE_UNSPECIFIED
      TakeoverStepState.TAKEOVER_STEP_STATE_COMPLETED -> TAKEOVER_STEP_STATE_COMPLETED
      TakeoverStepState.TAKEOVER_STEP_STATE_ACTIVE -> TAKEOVER_STEP_STATE_ACTIVE
      TakeoverStepState.TAKEOVER_STEP_STATE_PENDING -> TAKEOVER_STEP_STATE_PENDING
    }
  }

  public object Serializer : KSerializer<TakeoverStepStateDto> by EnumDtoSerializer(
    "type.googleapis.com/bonfire.proto.idl.nux.v1.TakeoverStepState",
      entries, Companion.zeroValue
  )
}
