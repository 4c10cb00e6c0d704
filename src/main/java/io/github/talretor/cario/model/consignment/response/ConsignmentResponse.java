/*
 * Holds one consignment as read from a JSON response, with Jackson binding each property to the
 * field of the same name. Unknown properties are skipped, so extra fields in the payload don't
 * fail deserialization.
 */
package io.github.talretor.cario.model.consignment.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so adding a
 * field also changes equality and printed output.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConsignmentResponse {
    /**
     * Wrapper types rather than primitives let a property missing from the JSON stay null instead
     * of becoming zero or false.
     */
    private Integer id;
    private Integer customerId;
    private String orderKey;
    private String connoteNumber;
    private String customerReference;
    private Service service;
    private PickupAddress pickupAddress;
    private DeliveryAddress deliveryAddress;
    private Boolean authorityToLeave;
    private String authorisationCode;
    private Boolean bookInRequired;
    /**
     * Kept as raw text, unlike the LocalDateTime fields below, so its value is not parsed or
     * checked when bound.
     */
    private String deliverOnLocalDateTime;
    private Integer totalItems;
    private Integer totalWeight;
    private Integer totalVolume;
    private Integer travelDistance;
    private String description;
    private String specialInstructions;
    private Integer goodsValue;
    private Integer amountInsured;
    private String insuranceClass;
    private Boolean customsClearanceRequired;
    private Boolean dutiesAndTaxesPaid;
    private Boolean optionHandUnload;
    private Boolean optionPickupTailLift;
    private Boolean optionDeliveryTailLift;
    private List<TransportUnit> transportUnits;
    private String costCentre;
    private Boolean canConsolidate;
    private Boolean bookImmediately;
    private Boolean doNotManifest;
    /**
     * BigDecimal keeps charge amounts as exact decimals, without binary floating-point rounding.
     */
    private BigDecimal freightCharge;
    private BigDecimal additionalCharges;
    private BigDecimal netCharge;
    private BigDecimal taxCharge;
    private BigDecimal totalCharge;
    private String consolidationKey;
    private List<String> references;
    private String movementFlag;
    private String customValue1;
    private String customValue2;
    private String customValue3;
    private String customValue4;
    private String customValue5;
    private String customValue6;
    private String customValue7;
    private String customValue8;
    private Boolean includeCustomerMarkupInPrices;
    private ConsignmentCosts consignmentCosts;
    private List<ConsignmentCharge> consignmentCharges;
    private Boolean createControlledReturn;
    /**
     * These values carry no zone or offset, and binding them needs a mapper that can read
     * java.time types.
     */
    private LocalDateTime timeSlotLocalDateTime;
    private LocalDateTime timeSlotTime;
    private LocalDateTime eta;
    private LocalDateTime pickupLocalDateTime;
    private LocalDateTime pickupEarliestTime;
    private LocalDateTime pickupLatestTime;
}
