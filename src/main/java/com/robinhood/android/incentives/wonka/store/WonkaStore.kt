/*
 * Fetches event content from the server. Each call builds a request DTO with a fresh random event
 * id and passes it to an Endpoint. The Endpoint converts the DTO to its proto form, calls
 * WonkaApi, and the result comes back wrapped in an Optional. A convenience overload fills in
 * onboarding-complete event details, timestamped from the injected Clock, and then delegates to
 * the general overload.
 */
package com.robinhood.android.incentives.wonka.store

import com.robinhood.android.incentives.wonka.api.WonkaApi
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import com.robinhood.utils.Optional
import dev.zacsweers.metro.Inject
import java.time.Clock
import java.time.Instant
import java.util.UUID
import wonka.service.frontend.v1.PublicCheckEventContentRequestDto
import wonka.service.frontend.v1.PublicCheckEventContentResponse
import wonka.service.frontend.v1.PublicECOnboardingCompleteDetailsDto
import wonka.service.frontend.v1.PublicEventContentTypeDto
import wonka.service.frontend.v1.PublicEventDetailsDto
import wonka.service.frontend.v1.PublicEventDto
import wonka.service.frontend.v1.PublicEventTypeDto

@Inject
class WonkaStore(
    private val wonkaApi: WonkaApi,
    private val clock: Clock,
    storeBundle: StoreBundle,
) : Store(storeBundle) {

    /**
     * The lambda converts each request DTO to proto before the API call, and the two-argument
     * callback does nothing. The endpoint receives the bundle's clock, not the injected clock that
     * supplies event timestamps.
     */
    private val endpoint = Endpoint.createWithParams<PublicCheckEventContentRequestDto, PublicCheckEventContentResponse>(
        { request -> wonkaApi.checkEventContent(request.toProto()) },
        logoutKillswitch,
        { _, _ -> },
        storeBundle.clock,
    )

    /**
     * Always sends EcOnboardingComplete details, whatever eventType is passed, with created_at set
     * to the injected clock's current instant. For example, a fixed test clock yields the same
     * timestamp on every call.
     */
    suspend fun getEventContent(
        eventType: PublicEventTypeDto,
        contentType: PublicEventContentTypeDto
    ): Optional<PublicCheckEventContentResponse> {
        return getEventContent(
            eventType = eventType,
            contentType = contentType,
            eventDetails = PublicEventDetailsDto(
                value = PublicEventDetailsDto.ValueDto.EcOnboardingComplete(
                    value = PublicECOnboardingCompleteDetailsDto(
                        created_at = Instant.now(clock)
                    )
                )
            )
        )
    }

    /**
     * Retrieves event content for the given event.
     *
     * @param eventType The type of the event @see PublicEventTypeDto
     * @param contentType The type of the content @see PublicEventContentTypeDto
     * @param eventDetails Additional params to pass to the server for this event
     *
     * @return An [Optional] of the [PublicCheckEventContentResponse]
     */
    suspend fun getEventContent(
        eventType: PublicEventTypeDto,
        contentType: PublicEventContentTypeDto,
        eventDetails: PublicEventDetailsDto,
    ): Optional<PublicCheckEventContentResponse> {
        // Errors thrown by fetch propagate to the caller because nothing here catches them.
        return Optional.of(
            endpoint.fetch(
                PublicCheckEventContentRequestDto(
                    event = PublicEventDto(
                        event_type = eventType,
                        event_details = eventDetails,
                        // A random value is sent for each request
                        id = UUID.randomUUID().toString()
                    ),
                    content_type = contentType
                )
            )
        )
    }
}
