/*
 * Persists account profile state through the DAO and profile images as PNG files in the app's
 * internal files directory, keyed by id. Reads return at once: state as a DAO Flow, images decoded
 * synchronously on the caller's thread. Writes launch on the store scope's IO dispatcher and
 * return before finishing, so an immediate load may not see them.
 */
package com.robinhood.velrera.store.profile

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.robinhood.velrera.models.profile.dao.AccountProfileStateDao
import com.robinhood.velrera.models.profile.db.AccountProfileState
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.Inject
import dispatch.core.launchIO
import java.io.File
import kotlinx.coroutines.flow.Flow

/** Store for account profile state and profile images. */
class AccountProfileStore @Inject constructor(
    private val context: Context,
    private val accountProfileStateDao: AccountProfileStateDao,
    storeBundle: StoreBundle,
) : Store(storeBundle) {

    fun getProfileState(
        id: String
    ): Flow<AccountProfileState?> {
        return accountProfileStateDao.getProfileState(id)
    }

    fun saveProfileState(state: AccountProfileState) {
        storeScope.launchIO {
            accountProfileStateDao.insert(state)
        }
    }

    fun writeProfileImageToStorage(id: String, bitmap: Bitmap) {
        storeScope.launchIO {
            // Overwrites any earlier image for the same id; PNG is lossless, so the quality value
            // 100 has no effect.
            profileImageFile(id).outputStream().use { out ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            }
        }
    }

    fun loadProfileImageFromStorage(id: String): Bitmap? {
        return profileImageFile(id)
            .takeIf { it.exists() }
            ?.let { file -> BitmapFactory.decodeFile(file.absolutePath) }
    }

    private fun profileImageFile(id: String): File {
        return File(context.filesDir, "profile_$id.png")
    }
}
