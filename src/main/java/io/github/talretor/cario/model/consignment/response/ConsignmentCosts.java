/*
 * Holds a cost breakdown from a consignment response as a Lombok data class that Jackson fills
 * from JSON, skipping fields it doesn't declare.
 */
package io.github.talretor.cario.model.consignment.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConsignmentCosts {
    private Integer customerServiceID;
    private BigDecimal freight;
    private BigDecimal fees;
    private BigDecimal net;
    private BigDecimal tax;
    private BigDecimal total;
    private String displayName;
    private Boolean isHandRated;
    private Integer markupPercentage;
    /**
     * Stays null, not empty, when the JSON has no matching key.
     */
    private List<FeeDetail> feeDetails;
    private LocalDateTime eta;
}
