/*
 * Holds one charge from a consignment response as a Jackson-mapped value object, with Lombok
 * generating its accessors, equality and string form, and unknown JSON fields skipped instead of
 * failing the read.
 */
package io.github.talretor.cario.model.consignment.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConsignmentCharge {
    private String notes;
    private String displayName;
    /**
     * Boxed types stay null when the JSON omits the field, so check them before unboxing.
     */
    private Integer legNo;
    private BigDecimal freight;
    private BigDecimal fees;
    private BigDecimal net;
    private BigDecimal tax;
    private BigDecimal total;
    private Integer tenantServiceId;
    private Boolean isHandRated;
    private List<FeeDetail> feeDetails;
    private LocalDateTime eta;
}
