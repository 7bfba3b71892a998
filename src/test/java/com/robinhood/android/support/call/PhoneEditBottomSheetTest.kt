package com.robinhood.android.support.call

import android.os.Looper
import android.widget.Button
import android.widget.EditText
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.shared.support.R
import com.robinhood.velrera.awaitUntil
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The support call's phone edit sheet: it reads the number in the United States' numbering until another country is
 * picked, refuses a number that isn't valid there (save stays off, the sheet stays) and closes on a valid one.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneEditBottomSheetTest {

    @After
    fun closeScreens() = closeLaunched()

    @Test
    fun sheetRefusesAnInvalidNumberAndSavesAValidOne() {
        val activity = launchFromManifest() as BaseActivity
        val sheet = PhoneEditBottomSheetFragment()
        sheet.show(activity.supportFragmentManager, "phone_edit")
        shadowOf(Looper.getMainLooper()).idle()
        val view = sheet.requireView()
        val input = view.findViewById<EditText>(R.id.phone_edit_input)!!
        val save = view.findViewById<Button>(R.id.phone_edit_save_btn)!!
        awaitUntil(activity) { view.findViewById<Button>(R.id.phone_edit_change_country_code_btn)!!.text == "+1" }

        input.setText("555")
        awaitUntil(activity) { !save.isEnabled }
        save.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(save.isEnabled)
        assertTrue(sheet.isAdded)

        input.setText("2015550123")
        awaitUntil(activity) { save.isEnabled }
        save.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(sheet.isAdded)
    }
}
