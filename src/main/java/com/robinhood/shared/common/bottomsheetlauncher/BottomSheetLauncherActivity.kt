/*
 * Opens the MicrogramBottomSheetDeeplinkFragment named by a sheet id and string parameters from
 * the launching intent.
 */
package com.robinhood.shared.common.bottomsheetlauncher

import android.os.Bundle
import com.robinhood.android.common.ui.BaseActivity
import java.io.Serializable

class BottomSheetLauncherActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a second sheet.
        if (savedInstanceState == null) {
            // Without a sheet id there is nothing to show, so the activity closes itself.
            val sheetId = intent.getStringExtra(EXTRA_SHEET_ID) ?: run {
                finish()
                return
            }
            // A missing or non-HashMap extra becomes an empty map. The key and value types are not
            // checked.
            val params = intent.getSerializableExtra(EXTRA_SHEET_PARAMS) as? HashMap<String, String>
                ?: emptyMap<String, String>()
            supportFragmentManager.beginTransaction()
                .add(
                    MicrogramBottomSheetDeeplinkFragment.newInstance(
                        sheetId,
                        params,
                    ),
                    FRAGMENT_TAG,
                )
                .commit()
        }
    }

    companion object {
        const val EXTRA_SHEET_ID = "sheet_id"
        const val EXTRA_SHEET_PARAMS = "sheet_params"
        private const val FRAGMENT_TAG = "bottom_sheet_launcher_host"
    }
}
