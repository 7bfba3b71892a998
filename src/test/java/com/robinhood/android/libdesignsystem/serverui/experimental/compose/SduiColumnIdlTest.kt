/*
 * Renders SduiColumnIdl with one server button under ProvideActionHandler with a recording
 * handler, taps the rendered view with a synthetic down and up pair, and checks that the handler
 * got the button's action. The button's action arrives as an Any-packed GenericAction. The column
 * is given unpackGenericActionDto and the GenericActionDto class to turn it back into the
 * handler's type. closeScreen tears down the activity that the test stores in shown.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.compose

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.text.style.TextAlign
import bririlor.v1.ActionDto
import bririlor.v1.ButtonDto
import bririlor.v1.DeepLinkAction
import bririlor.v1.GenericAction
import bririlor.v1.GenericActionDto
import bririlor.v1.UIComponentDto
import com.robinhood.android.libdesignsystem.serverui.experimental.action.dto.DtoActionHandler
import com.robinhood.android.libdesignsystem.serverui.experimental.action.unpackGenericActionDto
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.serverdriven.experimental.api.GenericAlertMobilePresentationStyle
import com.robinhood.models.serverdriven.experimental.ui.HorizontalPadding
import com.squareup.wire.AnyMessage
import kotlinx.collections.immutable.persistentListOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** A server-driven column draws its components, and a tap on a button runs the button's action. */
@RunWith(RobolectricTestRunner::class)
class SduiColumnIdlTest {

    private var shown: ActivityController<out Activity>? = null

    @After
    fun closeScreen() {
        shown?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun tappingAServerButtonRunsItsAction() {
        val handled = mutableListOf<GenericActionDto>()
        // Records every action it is given and reports it as handled; the alert style and
        // alignment are ignored.
        val recorder = object : DtoActionHandler<GenericActionDto> {
            override fun handle(action: GenericActionDto, alertType: GenericAlertMobilePresentationStyle, textAlign: TextAlign): Boolean {
                handled += action
                return true
            }
        }
        // As the server sends it: the button's action is a GenericAction packed in an Any.
        val action = ActionDto(AnyMessage.pack(GenericAction(deeplink = DeepLinkAction(url = "robinhood://limits"))))
        val button = UIComponentDto(UIComponentDto.ConcreteDto.Button(ButtonDto(label = "Open", action = action)))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { shown = it }.get()
        activity.setContent {
            BentoTheme {
                // With no legacy handler, the recorder is the only receiver for the button's
                // action.
                ProvideActionHandler(legacyActionHandler = null, actionHandler = recorder) {
                    SduiColumnIdl(
                        children = persistentListOf(button),
                        actionUnpacker = ::unpackGenericActionDto,
                        actionDtoClass = GenericActionDto::class.java,
                        horizontalPadding = HorizontalPadding.None,
                    )
                }
            }
        }
        idle()

        // Taps at (10, 10) in the content frame's first child, the Compose host. The test assumes
        // the column's only child, the button, lies under that point.
        tap(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0), x = 10f, y = 10f)

        // Exactly one action arrived, and the URL recovered by unpacking matches the one that was
        // packed.
        assertEquals(listOf("robinhood://limits"), handled.map { it.deeplink?.url })
    }

    private fun tap(view: View, x: Float, y: Float) {
        // Both events share one down time, and the up event comes 50 ms after the down, so
        // together they form a tap.
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        // Runs the click handling posted to the main looper before the assertion.
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
