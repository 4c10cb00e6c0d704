/*
 * Delivery address read back from the API; JSON properties with no matching field are ignored
 * rather than failing the parse.
 */
package io.github.talretor.cario.model.consignment.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class DeliveryAddress {
    private String name;
    private String line1;
    private String suburb;
    private String state;
    private String postcode;
    private String country;
}
