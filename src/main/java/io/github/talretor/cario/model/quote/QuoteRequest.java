/*
 * Body of a quote request, reusing the request address and unit types; only non-null fields are
 * sent, so setting just totalWeight serialises to {"totalWeight":12}.
 */
package io.github.talretor.cario.model.quote;

import com.fasterxml.jackson.annotation.JsonInclude;
import io.github.talretor.cario.model.consignment.request.DeliveryAddress;
import io.github.talretor.cario.model.consignment.request.PickupAddress;
import io.github.talretor.cario.model.consignment.request.TransportUnit;
import lombok.Data;

import java.util.List;

@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
public class QuoteRequest {
    private Integer customerId;
    private PickupAddress pickupAddress;
    private DeliveryAddress deliveryAddress;
    /**
     * Totals are not derived from transportUnits; callers set them, as Example does.
     */
    private Integer totalItems;
    private Integer totalWeight;
    private Integer totalVolume;
    private List<TransportUnit> transportUnits;
}
