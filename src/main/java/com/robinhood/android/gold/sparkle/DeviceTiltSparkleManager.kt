package com.robinhood.android.gold.sparkle

import android.app.Application
import android.graphics.PointF
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.util.SizeF
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The app's [SparkleManager]: the display's size in pixels, and a translation that follows the device's tilt (its
 * gravity sensor), so the sparkle gradient shifts as the device is turned. Lying flat, the translation is the display
 * size (where the brushes start); each axis moves by up to the display's length as gravity turns onto it. A device
 * without a gravity sensor gives no translation, and the gradient stays where it starts.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class DeviceTiltSparkleManager @Inject constructor(application: Application) : SparkleManager {
    private val sensorManager: SensorManager? = application.getSystemService(SensorManager::class.java)

    override val displayDimensions: SizeF = application.resources.displayMetrics.let {
        SizeF(it.widthPixels.toFloat(), it.heightPixels.toFloat())
    }

    override val translation: Flow<PointF> = callbackFlow {
        val sensor = sensorManager?.getDefaultSensor(Sensor.TYPE_GRAVITY)
        if (sensor == null) {
            awaitClose()
            return@callbackFlow
        }
        val listener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                val (x, y) = event.values
                trySend(
                    PointF(
                        displayDimensions.width * (1 + x / SensorManager.GRAVITY_EARTH),
                        displayDimensions.height * (1 + y / SensorManager.GRAVITY_EARTH),
                    ),
                )
            }

            override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) = Unit
        }
        sensorManager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_UI)
        awaitClose { sensorManager.unregisterListener(listener) }
    }
}
