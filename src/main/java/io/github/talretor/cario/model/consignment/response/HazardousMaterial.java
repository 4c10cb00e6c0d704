/*
 * Describes one hazardous material entry in a consignment response as a Lombok data class, which
 * Jackson fills from JSON while ignoring unknown fields.
 */
package io.github.talretor.cario.model.consignment.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class HazardousMaterial {
    private Integer id;
    private String unCode;
    private String properShippingName;
    private String name;
    /**
     * The JSON key is class, a Java keyword, so the annotation binds that key to this field.
     */
    @JsonProperty("class")
    private String myclass;
    private String subsidiaryHazard;
    private String packingGroup;
    private Integer quantity;
    private Integer aggregateQuantity;
    private String uom;
    private String receptacle;
}
