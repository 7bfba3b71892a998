/*
 * Checkbox callback that writes "true" or "false" into the child form's values under the
 * PILOT_CONTRIBUTION key, without calling the duxo.
 */
package com.robinhood.velrera.odyssey.nativeform.beneficiary

import com.robinhood.velrera.odyssey.nativeform.FormField

internal class PilotContributionChange(
    private val child: ChildForm,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        child.values[FormField.PILOT_CONTRIBUTION.key] = checked.toString()
    }
}
