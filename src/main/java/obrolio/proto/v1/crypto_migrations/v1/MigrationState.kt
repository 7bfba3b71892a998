/*
 * Defines the proto3 wire enum for migration state, pairing each constant with its integer tag.
 * The companion's ADAPTER decodes through fromValue, which is the one place tags map back to
 * constants. fromValue returns null for any tag outside 0 to 3, so the caller must handle an
 * unknown or newer tag.
 */
package obrolio.proto.v1.crypto_migrations.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class MigrationState(
  override val value: Int,
) : WireEnum {
  MIGRATION_STATE_UNSPECIFIED(0),
  MIGRATION_STATE_PENDING(1),
  MIGRATION_STATE_FAILED(2),
  MIGRATION_STATE_COMPLETED(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MigrationState> = object :
        EnumAdapter<MigrationState>(MigrationState::class, Syntax.PROTO_3, MIGRATION_STATE_UNSPECIFIED) {
      public override fun fromValue(`value`: Int): MigrationState? = MigrationState.fromValue(value)
    }

    @JvmStatic
    @JvmName("fromValue")
    public fun fromValue(`value`: Int): MigrationState? = when (value) {
      0 -> MIGRATION_STATE_UNSPECIFIED
      1 -> MIGRATION_STATE_PENDING
      2 -> MIGRATION_STATE_FAILED
      3 -> MIGRATION_STATE_COMPLETED
      else -> null
    }
  }
}
