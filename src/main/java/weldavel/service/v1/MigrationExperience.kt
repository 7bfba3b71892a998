/*
 * Maps the integer wire values 0, 1 and 2 of a proto3 enum to constants and back, for encoding
 * with Wire. The adapter and the static lookup share one table from integer to constant, so a new
 * constant needs both its constructor value and its own branch in fromValue.
 */
package weldavel.service.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class MigrationExperience(override val `value`: Int) : WireEnum {
    /**
     * The default.
     */
    MIGRATION_EXPERIENCE_UNSPECIFIED(0),
    /**
     * Full migration experience.
     */
    MIGRATION_EXPERIENCE_FULL(1),
    /**
     * Consolidated migration experience.
     */
    MIGRATION_EXPERIENCE_CONSOLIDATED(2),
    ;

    companion object {
        /**
         * Built on MIGRATION_EXPERIENCE_UNSPECIFIED, the proto3 default whose value is 0.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<MigrationExperience> = object : EnumAdapter<MigrationExperience>(
            MigrationExperience::class,
            Syntax.PROTO_3,
            MIGRATION_EXPERIENCE_UNSPECIFIED
        ) {
            override fun fromValue(`value`: Int): MigrationExperience? = MigrationExperience.fromValue(value)
        }

        /**
         * Integers outside 0 to 2 give null: fromValue(1) is FULL and fromValue(3) is null.
         */
        @JvmStatic
        public fun fromValue(`value`: Int): MigrationExperience? = when (value) {
            0 -> MIGRATION_EXPERIENCE_UNSPECIFIED
            1 -> MIGRATION_EXPERIENCE_FULL
            2 -> MIGRATION_EXPERIENCE_CONSOLIDATED
            else -> null
        }
    }
}
