package com.robinhood.velrera.lib.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.velrera.awaitNode
import com.robinhood.velrera.awaitUntil
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import com.robinhood.velrera.lib.profile.accountavatar.VelreRaAccountProfileAvatar
import com.robinhood.velrera.lib.profile.accountavatar.VelreRaAccountProfileCircleArgs
import com.robinhood.velrera.screenNodes
import com.robinhood.velrera.tap
import com.robinhood.velrera.text
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The account profile sheet and avatar on an app screen, with their duxos from the app graph: a photo picked with the
 * image picker is saved as the account's picture; a picked item that can't be read shows the image error.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountProfileSheetTest {

    @After
    fun close() = closeLaunched()

    @Test
    fun aPickedPhotoIsSavedAsTheAccountsPictureAndAnUnreadableOneShowsTheError() {
        val activity = launchFromManifest() as ComponentActivity
        var saved = false
        activity.setContent {
            BentoTheme {
                Column {
                    VelreRaAccountProfileSheetComposable(VelreRaAccountProfileSheetComposableArgs("acct-1", "Ada Lovelace"), { saved = true })
                    VelreRaAccountProfileAvatar(VelreRaAccountProfileCircleArgs("acct-1"), {})
                }
            }
        }
        // Nothing stored for the account: the sheet shows the initials of its name.
        awaitNode(activity) { it.text == "Ad" }

        // A picked item that can't be read.
        pick(activity, Uri.fromFile(File(activity.cacheDir, "gone.png")))
        awaitNode(activity) { it.text == "We couldn't use that image. Try another one." }
        tap(activity, "Dismiss")

        val photo = File(activity.cacheDir, "photo.png")
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        pick(activity, Uri.fromFile(photo))
        // The photo replaces the initials.
        awaitUntil(activity) { screenNodes(activity).none { it.text == "Ad" } }
        tap(activity, "Save")
        assertTrue(saved)
        val stored = File(activity.filesDir, "profile_acct-1.png")
        awaitUntil(activity) { stored.exists() && stored.length() > 0 }
    }

    /** Taps Upload photo, checks the picker it opens, and answers it with [uri]. */
    private fun pick(activity: Activity, uri: Uri) {
        tap(activity, "Upload photo")
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        assertEquals("image/*", picker.intent.type)
        shadowOf(activity).callOnActivityResult(picker.requestCode, Activity.RESULT_OK, Intent().setData(uri))
    }
}
