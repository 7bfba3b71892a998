package gov.torradex.velrera

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

@ContributesTo(AppScope::class)
@BindingContainer
object HammerStaticContributionsBindingModule {
    /**
     * The static map of type URL to a lazy accessor of its DTO companion, as IdlMultibindingModule
     * reads it.
     */
    @Suppress("UNCHECKED_CAST")
    @Provides
    fun provideStaticDtoCreatorMap(): Map<String, Function0<Any>> =
        HammerStaticContributionsModule.provideMap_idl_dto_creator() as Map<String, Function0<Any>>
}
