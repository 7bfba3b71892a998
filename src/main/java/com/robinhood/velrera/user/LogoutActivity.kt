/*
 * Logout screen that gets its AuthManager and Navigator through field injection and supplies day
 * and night background and foreground colors. Its companion builds the launch Intent by passing
 * the Logout key and this class to BaseLogoutActivity.
 */
package com.robinhood.velrera.user

import android.content.Context
import android.content.Intent
import androidx.compose.ui.graphics.Color
import com.robinhood.android.navigation.IntentResolverWithExtrasCompanion
import com.robinhood.android.navigation.Navigator
import com.robinhood.android.ui.BaseLogoutActivity
import com.robinhood.velrera.designsystem.R
import com.robinhood.shared.security.auth.AuthManager
import com.robinhood.shared.user.contracts.auth.Logout
import dev.zacsweers.metro.Inject

class LogoutActivity : Hammer_LogoutActivity() {

  /**
   * Set by injection. Reading it before injection runs throws
   * UninitializedPropertyAccessException.
   */
  @Inject
  override lateinit var authManager: AuthManager

  @Inject
  override lateinit var navigator: Navigator

  /**
   * LogoutColors takes the values by position: background day, background night, foreground day,
   * foreground night. Reordering them swaps the colors.
   */
  override fun getColors(): LogoutColors = LogoutColors(
    Color(getColor(R.color.golden_eagle_background_1_day)),
    Color(getColor(R.color.golden_eagle_background_1_night)),
    Color(getColor(R.color.golden_eagle_foreground_1_day)),
    Color(getColor(R.color.golden_eagle_foreground_1_night)),
  )

  companion object : IntentResolverWithExtrasCompanion<LogoutActivity, Logout> {
    // Passing LogoutActivity::class.java makes the Intent target this subclass while carrying the
    // key.
    override fun getIntent(context: Context, key: Logout): Intent {
      return BaseLogoutActivity.getIntent(context, LogoutActivity::class.java, key)
    }
  }
}
