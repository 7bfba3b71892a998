package com.robinhood.directipo.models.db

/**
 * The tabs of the IPO access learning hub, stored as JSON (IpoAccessLearningHubRoomConverter). No
 * code reads its fields, so it declares none.
 */
class IpoAccessTabbedHub
