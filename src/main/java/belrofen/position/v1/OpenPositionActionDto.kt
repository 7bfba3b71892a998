/*
 * Wraps the protobuf enum OpenPositionAction in an enum that can also be sent through Android
 * Parcels and kotlinx serialization. Each constant converts itself to the proto value through
 * toProto. The companion converts back through fromProto and supplies the serializers, the proto
 * adapter and the zero value. Parcel writing and reading both run through that companion, so one
 * creator object covers both directions.
 */
package belrofen.position.v1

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
@Serializable(with = OpenPositionActionDto.Serializer::class)
enum class OpenPositionActionDto : EnumDto<OpenPositionAction>, Parcelable {
    /**
     * Each constant returns the proto constant with the same name. A new action needs a constant
     * here with its own toProto and a matching branch in fromProto.
     */
    OPEN_POSITION_ACTION_UNSPECIFIED {
      override fun toProto(): OpenPositionAction = OpenPositionAction.OPEN_POSITION_ACTION_UNSPECIFIED
    },
    OPEN_POSITION_ACTION_CLOSE_POSITION {
      override fun toProto(): OpenPositionAction = OpenPositionAction.OPEN_POSITION_ACTION_CLOSE_POSITION
    },
    OPEN_POSITION_ACTION_EDIT_LEVERAGE {
      override fun toProto(): OpenPositionAction = OpenPositionAction.OPEN_POSITION_ACTION_EDIT_LEVERAGE
    },
    OPEN_POSITION_ACTION_EDIT_MARGIN {
      override fun toProto(): OpenPositionAction = OpenPositionAction.OPEN_POSITION_ACTION_EDIT_MARGIN
    },
    OPEN_POSITION_ACTION_LIQUIDATION_RISK_DETAILS {
      override fun toProto(): OpenPositionAction = OpenPositionAction.OPEN_POSITION_ACTION_LIQUIDATION_RISK_DETAILS
    },
    OPEN_POSITION_ACTION_MANAGE_TAKE_PROFIT {
      override fun toProto(): OpenPositionAction = OpenPositionAction.OPEN_POSITION_ACTION_MANAGE_TAKE_PROFIT
    },
    OPEN_POSITION_ACTION_MANAGE_STOP_LOSS {
      override fun toProto(): OpenPositionAction = OpenPositionAction.OPEN_POSITION_ACTION_MANAGE_STOP_LOSS
    };
  
  /**
   * The shared helper is passed the companion, so the Parcel is written with the same
   * EnumDto.Creator that CREATOR later uses to read it back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(OpenPositionActionDto, this, dest)
  }
  
  /**
   * Returns 0 because an enum constant holds no file descriptors.
   */
  override fun describeContents(): Int = 0
  
  /**
   * Builds kotlinx serialization for this enum from the full entries list, the proto type name and
   * the zero value.
   */
  object Serializer : KSerializer<OpenPositionActionDto> by EnumDtoSerializer<OpenPositionActionDto, OpenPositionAction>("type.googleapis.com/belrofen.position.v1.OpenPositionAction", entries, OpenPositionActionDto.zeroValue)
  
  companion object : EnumDto.Creator<OpenPositionActionDto, OpenPositionAction> {
    /**
     * JvmField turns CREATOR into a static field, which the Android Parcelable machinery looks up
     * by name when it rebuilds the object.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<OpenPositionActionDto> = DtoParcelableCreator(this)
    
    override val defaultSerializer: KSerializer<OpenPositionActionDto>
      get() = OpenPositionActionDto.serializer()
    /**
     * Built on first access only, then reused for every later call.
     */
    override val binaryBase64Serializer: KSerializer<OpenPositionActionDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }
    override val protoAdapter: ProtoAdapter<OpenPositionAction>
      get() = OpenPositionAction.ADAPTER
    /**
     * UNSPECIFIED is the zero value because it mirrors the proto enum constant for the unset case.
     */
    override val zeroValue: OpenPositionActionDto
      get() = OPEN_POSITION_ACTION_UNSPECIFIED
    /**
     * The when has no else branch, so Kotlin requires it to cover every proto constant. If the
     * proto enum gains a value, this stops compiling until a branch is added.
     */
    override fun fromProto(proto: OpenPositionAction): OpenPositionActionDto = when (proto) {
      OpenPositionAction.OPEN_POSITION_ACTION_UNSPECIFIED -> OPEN_POSITION_ACTION_UNSPECIFIED
      OpenPositionAction.OPEN_POSITION_ACTION_CLOSE_POSITION -> OPEN_POSITION_ACTION_CLOSE_POSITION
      OpenPositionAction.OPEN_POSITION_ACTION_EDIT_LEVERAGE -> OPEN_POSITION_ACTION_EDIT_LEVERAGE
      OpenPositionAction.OPEN_POSITION_ACTION_EDIT_MARGIN -> OPEN_POSITION_ACTION_EDIT_MARGIN
      OpenPositionAction.OPEN_POSITION_ACTION_LIQUIDATION_RISK_DETAILS -> OPEN_POSITION_ACTION_LIQUIDATION_RISK_DETAILS
      OpenPositionAction.OPEN_POSITION_ACTION_MANAGE_TAKE_PROFIT -> OPEN_POSITION_ACTION_MANAGE_TAKE_PROFIT
      OpenPositionAction.OPEN_POSITION_ACTION_MANAGE_STOP_LOSS -> OPEN_POSITION_ACTION_MANAGE_STOP_LOSS
    }
  }
}
