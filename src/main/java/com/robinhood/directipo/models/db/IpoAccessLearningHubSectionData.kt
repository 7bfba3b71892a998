package com.robinhood.directipo.models.db

/**
 * The data of one learning hub section, stored as JSON (IpoAccessLearningHubRoomConverter). No code
 * reads its fields, so it declares none.
 */
class IpoAccessLearningHubSectionData
