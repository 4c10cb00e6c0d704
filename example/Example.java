/*
 * Command-line walk-through that takes an access token as its first argument, asks for quotes for
 * one shipment between two suburbs and prints each one. It then books the same shipment with the
 * service whose quoted total is lowest. The same address and unit objects feed both the quote
 * request and the booking, so the totals worked out once apply to both.
 */
import io.github.talretor.cario.ConsignmentAPI;
import io.github.talretor.cario.model.auth.AccessCredential;
import io.github.talretor.cario.model.consignment.request.*;
import io.github.talretor.cario.model.quote.QuoteRequest;

import java.time.LocalDate;
import java.util.Comparator;
import java.util.List;

public class Example {
    public static void main(String[] args) {
        ConsignmentAPI api = new ConsignmentAPI(new AccessCredential(args[0]));
        PickupAddress from = new PickupAddress();
        from.setSuburb("Port Melbourne");
        from.setPostcode("3207");
        DeliveryAddress to = new DeliveryAddress();
        to.setSuburb("Botany");
        to.setPostcode("2019");
        List<TransportUnit> units = List.of(unit(1, 240), unit(6, 15));
        // Item count is the sum of quantities: 1 + 6 = 7 for the units above.
        int items = units.stream().mapToInt(TransportUnit::getQuantity).sum();
        // Weight is taken per item and multiplied by quantity: 1 × 240 + 6 × 15 = 330.
        int weight = units.stream().mapToInt(u -> u.getQuantity() * u.getWeight()).sum();

        QuoteRequest quote = new QuoteRequest();
        quote.setPickupAddress(from);
        quote.setDeliveryAddress(to);
        quote.setTransportUnits(units);
        quote.setTotalItems(items);
        quote.setTotalWeight(weight);
        var quotes = api.getQuote(quote).getQuotes();
        quotes.forEach(q -> System.out.println(q.getDisplayName() + ": " + q.getTotal() + ", eta " + q.getEta()));

        ConsignmentRequest booking = new ConsignmentRequest();
        booking.setService(new Service());
        // Picks the quote with the smallest total; get() throws if the quote list is empty.
        booking.getService().setId(quotes.stream().min(Comparator.comparing(q -> q.getTotal())).get().getCustomerServiceID());
        booking.setPickupAddress(from);
        booking.setDeliveryAddress(to);
        booking.setTransportUnits(units);
        booking.setTotalItems(items);
        booking.setTotalWeight(weight);
        // 09:00 tomorrow in the local zone, sent without an offset.
        booking.setPickupDate(LocalDate.now().plusDays(1).atTime(9, 0));
        var booked = api.createConsignment(booking);
        System.out.println("booked " + booked.getId() + ", connote " + booked.getConnoteNumber() + ", "
                + booked.getService().getName() + ": " + booked.getTotalCharge() + ", eta " + booked.getEta());
    }

    /**
     * Only quantity and weight are set; the other fields stay null and are left out of the JSON.
     */
    static TransportUnit unit(int quantity, int weight) {
        TransportUnit unit = new TransportUnit();
        unit.setQuantity(quantity);
        unit.setWeight(weight);
        return unit;
    }
}
