/*
 * Maps the three server strings "true", "false" and "skip_intro" to enum constants through
 * RhEnum's Required converter.
 */
package com.robinhood.shared.recurring.contracts

import com.robinhood.enums.RhEnum

enum class ForceIntro(override val serverValue: String) : RhEnum<ForceIntro> {
    TRUE("true"),
    FALSE("false"),
    SKIP_INTRO("skip_intro"),
    ;

    companion object : RhEnum.Converter.Required<ForceIntro>(values())
}
