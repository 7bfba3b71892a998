package com.robinhood.android.gold.sparkle

import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.compose.ui.geometry.Offset
import com.robinhood.android.gold.sparkle.compose.SparkleManagerEntryPoint
import com.robinhood.hammer.android.application.ApplicationComponentManagerHolder
import com.robinhood.velrera.awaitUntil
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

/**
 * The gold sparkle brushes' translation, as GoldSparkleBrush reads it from the app graph: it starts at the display
 * size, and follows the device's tilt (its gravity sensor) in whole pixels.
 */
@RunWith(RobolectricTestRunner::class)
class SparkleTranslationTest {
    private val scope = CoroutineScope(Dispatchers.Default)

    @After
    fun close() {
        scope.cancel()
        closeLaunched()
    }

    @Test
    fun translationFollowsTheDevicesTilt() {
        val app = RuntimeEnvironment.getApplication()
        val sensorManager = app.getSystemService(SensorManager::class.java)
        val sensor = ShadowSensor.newInstance(Sensor.TYPE_GRAVITY)
        shadowOf(sensorManager).addSensor(sensor)
        val activity = launchFromManifest()

        val entryPoint = (app as ApplicationComponentManagerHolder).componentManager.get() as SparkleManagerEntryPoint
        val display = entryPoint.sparkleManager().displayDimensions
        val metrics = app.resources.displayMetrics
        assertEquals(metrics.widthPixels.toFloat() to metrics.heightPixels.toFloat(), display.width to display.height)

        // A brush subscribes; until the sensor reports, the translation is zero (the brush starts at the display size).
        val offset = entryPoint.sparkleTranslationOffset()
        offset.launchIn(scope)
        awaitUntil(activity) { shadowOf(sensorManager).listeners.isNotEmpty() }
        assertEquals(Offset.Zero, offset.value)

        // Lying flat: the display size. With a quarter of gravity along +x and -y: a quarter of each length more and less.
        shadowOf(sensorManager).sendSensorEventToListeners(gravity(sensor, 0f, 0f, SensorManager.GRAVITY_EARTH))
        awaitUntil(activity) { offset.value == Offset(display.width, display.height) }
        val quarter = SensorManager.GRAVITY_EARTH / 4
        shadowOf(sensorManager).sendSensorEventToListeners(gravity(sensor, quarter, -quarter, 0f))
        val expected = Offset(Math.round(display.width * 1.25f).toFloat(), Math.round(display.height * 0.75f).toFloat())
        awaitUntil(activity) { offset.value == expected }
    }

    private fun gravity(sensor: Sensor, x: Float, y: Float, z: Float) =
        SensorEventBuilder.newBuilder().setSensor(sensor).setValues(floatArrayOf(x, y, z)).build()
}
