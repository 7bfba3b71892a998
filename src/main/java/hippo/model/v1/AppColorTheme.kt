/*
 * Maps the app color theme proto3 enum to its wire integers 0 to 3 and exposes the adapter used to
 * read and write it. fromValue returns null for any other number, and APP_THEME_UNSPECIFIED is
 * given to the adapter as the default value.
 */
package hippo.model.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class AppColorTheme(
  override val `value`: Int,
) : WireEnum {
  APP_THEME_UNSPECIFIED(0),
  APP_THEME_CLASSIC(1),
  APP_THEME_NEON(2),
  APP_THEME_ACCESSIBLE(3),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AppColorTheme> = object : EnumAdapter<AppColorTheme>(
      AppColorTheme::class,
      Syntax.PROTO_3,
      APP_THEME_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): AppColorTheme? = AppColorTheme.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): AppColorTheme? = when (value) {
      0 -> APP_THEME_UNSPECIFIED
      1 -> APP_THEME_CLASSIC
      2 -> APP_THEME_NEON
      3 -> APP_THEME_ACCESSIBLE
      else -> null
    }
  }
}
