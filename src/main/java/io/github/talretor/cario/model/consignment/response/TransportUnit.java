/*
 * Freight line echoed in a booking reply; unknown properties are ignored, as the test's reply
 * shows.
 */
package io.github.talretor.cario.model.consignment.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;

import java.util.List;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class TransportUnit {
    private String transportUnitType;
    private Integer quantity;
    private Integer length;
    private Integer width;
    private Integer height;
    private Integer weight;
    private Integer volume;
    /**
     * The test reads each entry's class property through getMyclass.
     */
    private List<HazardousMaterial> hazardousMaterials;
}
