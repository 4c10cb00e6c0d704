/*
 * Delivery end of a quote or booking request; fields left null are not written to the JSON.
 */
package io.github.talretor.cario.model.consignment.request;

import com.fasterxml.jackson.annotation.JsonInclude;
import lombok.Data;

@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DeliveryAddress {
    private String name;
    private String line1;
    private String suburb;
    private String state;
    private String postcode;
    private String country;
}
