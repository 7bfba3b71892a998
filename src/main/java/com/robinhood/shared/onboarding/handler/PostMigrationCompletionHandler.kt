package com.robinhood.shared.onboarding.handler

import android.content.Context
import com.robinhood.android.navigation.Navigator

/**
 * Interface for handling post-migration completion.
 */
interface PostMigrationCompletionHandler {
    /**
     * Called when a migration has completed.
     */
    fun onMigrationComplete(context: Context, navigator: Navigator?)
}
