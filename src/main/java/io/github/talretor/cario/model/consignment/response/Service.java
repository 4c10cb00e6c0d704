/*
 * Service in a booking reply, carrying its id and display name.
 */
package io.github.talretor.cario.model.consignment.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Service {
    private Integer id;
    private String name;
}
