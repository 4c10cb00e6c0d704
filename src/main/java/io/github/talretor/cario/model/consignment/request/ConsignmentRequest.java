/*
 * Request body for creating a consignment; Lombok @Data generates accessors, equals, hashCode and
 * toString, and NON_NULL makes Jackson leave out any field still null, so callers set only what
 * they need.
 */
package io.github.talretor.cario.model.consignment.request;

import com.fasterxml.jackson.annotation.JsonInclude;
import lombok.Data;

import java.time.LocalDateTime;
import java.util.List;

@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ConsignmentRequest {
    private Integer customerId;
    private String customerReference;
    private Service service;
    private PickupAddress pickupAddress;
    private DeliveryAddress deliveryAddress;
    /**
     * Boxed types stay null when unset and are then dropped from the JSON, where primitives would
     * always be sent.
     */
    private Integer totalItems;
    private Integer totalWeight;
    private Integer totalVolume;
    private List<TransportUnit> transportUnits;
    private Boolean bookImmediately;
    private Boolean doNotManifest;
    private LocalDateTime pickupDate;
    private LocalDateTime pickupEarliestTime;
    private LocalDateTime pickupLatestTime;
}
