/*
 * Names the booked service by its id; a null id is left out.
 */
package io.github.talretor.cario.model.consignment.request;

import com.fasterxml.jackson.annotation.JsonInclude;
import lombok.Data;

@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Service {
    private Integer id;
}
