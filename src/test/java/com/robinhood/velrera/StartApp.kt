package com.robinhood.velrera

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.fragment.app.FragmentActivity
import java.io.File
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start program: `mvn test -Dtest=StartApp` starts the app from its manifest under
 * Robolectric, prints the Activity and Fragment it shows, and writes the first screen to the PNG
 * file named by the system property `velrera.screen` (target/start-screen.png by default).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @After
    fun closeScreens() = closeLaunched()

    @Test
    fun start() {
        val activity = launchFromManifest()
        val fragment = (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.lastOrNull()
        println("Activity: ${activity.javaClass.name}")
        println("Fragment: ${fragment?.javaClass?.name}")

        val screen = activity.window.decorView
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        val file = File(System.getProperty("velrera.screen", "target/start-screen.png"))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: ${file.absolutePath} (${bitmap.width}x${bitmap.height})")
    }
}
