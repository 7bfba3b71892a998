/*
 * Exposes the PromptsKillswitch object as a star-projected ExperimentDeclaration through one
 * provide function.
 */
package com.robinhood.shared.security.prompts

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated

@RhGenerated
public object PromptsKillswitch_HammerModule {
    public fun provide(): ExperimentDeclaration<*> = PromptsKillswitch
}
