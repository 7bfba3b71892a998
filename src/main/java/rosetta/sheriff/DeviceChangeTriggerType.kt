/*
 * Defines the proto3 trigger enum with its wire numbers, and a Wire adapter that decodes numbers
 * through the companion's fromValue.
 */
package rosetta.sheriff

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Represents what triggered a device change.
 */
enum class DeviceChangeTriggerType(
  override val value: Int
) : WireEnum {
  TRIGGER_TYPE_UNSPECIFIED(0),
  USER(1),
  INTERNAL_SERVICE(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeviceChangeTriggerType> = object : EnumAdapter<DeviceChangeTriggerType>(
      DeviceChangeTriggerType::class,
      Syntax.PROTO_3,
      TRIGGER_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): DeviceChangeTriggerType? = DeviceChangeTriggerType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): DeviceChangeTriggerType? = when (value) {
      0 -> TRIGGER_TYPE_UNSPECIFIED
      1 -> USER
      2 -> INTERNAL_SERVICE
      else -> null
    }
  }
}
