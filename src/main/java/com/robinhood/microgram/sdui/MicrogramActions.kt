package com.robinhood.microgram.sdui

import bririlor.v1.ActionDto
import microgram.ui.v1.ActionDto as MicrogramActionDto

/**
 * The action a server-driven component of a microgram screen triggers: the component's action carries a microgram
 * action (`microgram.ui.v1.Action`), which names the microgram's handler by its identifier; null when it carries
 * none or another type.
 */
internal fun toMicrogramAction(action: ActionDto?): MicrogramAction? =
    action?.concrete?.unpackOrNull(MicrogramActionDto.protoAdapter)
        ?.let(MicrogramActionDto::fromProto)
        ?.let { MicrogramAction(identifier = it.identifier) }
