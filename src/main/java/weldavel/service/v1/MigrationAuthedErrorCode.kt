package weldavel.service.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

// Written from MigrationAuthedErrorCodeDto: the tree holds no MigrationAuthedErrorCode enum and gives no numbers, so constants are numbered
// from 0 in the Dto's order.
public enum class MigrationAuthedErrorCode(
  override val `value`: Int,
) : WireEnum {
  MIGRATION_AUTHED_ERROR_CODE_UNSPECIFIED(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MigrationAuthedErrorCode> = object : EnumAdapter<MigrationAuthedErrorCode>(
      MigrationAuthedErrorCode::class,
      Syntax.PROTO_3,
      MigrationAuthedErrorCode.MIGRATION_AUTHED_ERROR_CODE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): MigrationAuthedErrorCode? = MigrationAuthedErrorCode.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): MigrationAuthedErrorCode? = when (value) {
      0 -> MIGRATION_AUTHED_ERROR_CODE_UNSPECIFIED
      else -> null
    }
  }
}
