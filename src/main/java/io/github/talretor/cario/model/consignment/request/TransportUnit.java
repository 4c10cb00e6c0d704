/*
 * One line of freight in a request; Example treats weight as per item, and unset fields are
 * omitted from the JSON.
 */
package io.github.talretor.cario.model.consignment.request;

import com.fasterxml.jackson.annotation.JsonInclude;
import lombok.Data;

@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TransportUnit {
    private String transportUnitType;
    private Integer quantity;
    private Integer length;
    private Integer width;
    private Integer height;
    private Integer weight;
    private Integer volume;
}
