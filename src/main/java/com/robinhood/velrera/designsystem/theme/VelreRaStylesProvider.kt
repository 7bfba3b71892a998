package com.robinhood.velrera.designsystem.theme

import com.robinhood.compose.bento.theme.StylesProvider
import com.robinhood.compose.theme.Styles

object VelreRaStylesProvider : StylesProvider {
    /**
     * Always hands back the same VelreRaStyles singleton, with nothing built per call.
     */
    override fun styles(): Styles {
        return VelreRaStyles
    }
}
