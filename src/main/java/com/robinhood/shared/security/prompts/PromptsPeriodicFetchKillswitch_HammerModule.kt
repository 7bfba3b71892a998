/*
 * Returns the PromptsPeriodicFetchKillswitch object from provide as an ExperimentDeclaration with
 * a star projection, paralleling the PromptsKillswitch module.
 */
package com.robinhood.shared.security.prompts

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated

@RhGenerated
public object PromptsPeriodicFetchKillswitch_HammerModule {
    public fun provide(): ExperimentDeclaration<*> =
        PromptsPeriodicFetchKillswitch
}
