/*
 * Marks this review client type as a Wire Service; it declares no methods itself.
 */
package rosetta.inspector_gadget.v1

import com.squareup.wire.Service

public interface InspectorGadgetReviewClient : Service
