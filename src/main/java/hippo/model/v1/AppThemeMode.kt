/*
 * Maps the app theme mode proto3 enum (unspecified, dark, light) to wire integers 0 to 2 and
 * exposes its adapter. fromValue returns null for any other number, and APP_THEME_MODE_UNSPECIFIED
 * is handed to the adapter as the default value.
 */
package hippo.model.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class AppThemeMode(
  override val `value`: Int,
) : WireEnum {
  APP_THEME_MODE_UNSPECIFIED(0),
  APP_THEME_MODE_DARK(1),
  APP_THEME_MODE_LIGHT(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AppThemeMode> = object : EnumAdapter<AppThemeMode>(
      AppThemeMode::class,
      Syntax.PROTO_3,
      APP_THEME_MODE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): AppThemeMode? = AppThemeMode.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): AppThemeMode? = when (value) {
      0 -> APP_THEME_MODE_UNSPECIFIED
      1 -> APP_THEME_MODE_DARK
      2 -> APP_THEME_MODE_LIGHT
      else -> null
    }
  }
}
