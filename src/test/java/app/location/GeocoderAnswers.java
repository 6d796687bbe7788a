/*
 * Robolectric shadow of Geocoder: while a test's config lists this class, each Geocoder answers
 * from these static fields, shared by every instance until reset.
 */
package app.location;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** A Geocoder whose answers the test sets: the addresses of every point, or a failure. */
@Implements(Geocoder.class)
public class GeocoderAnswers {
    public static List<Address> addresses = new ArrayList<>();
    public static IOException failure;

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws IOException {
        if (failure != null) {
            throw failure;
        }
        // A set failure wins over any addresses. Otherwise the first maxResults addresses are
        // copied into a new list whatever the coordinates; for example, maxResults 1 with three
        // addresses gives only the first.
        return new ArrayList<>(addresses.subList(0, Math.min(maxResults, addresses.size())));
    }

    public static Address address(String locality, String country, String countryCode) {
        // Only locality, country name and country code are filled, the three fields the tests
        // assert on.
        Address address = new Address(Locale.ENGLISH);
        address.setLocality(locality);
        address.setCountryName(country);
        address.setCountryCode(countryCode);
        return address;
    }

    public static void reset() {
        // A fresh list is assigned rather than cleared, so a list a caller already holds stays as
        // it was.
        addresses = new ArrayList<>();
        failure = null;
    }
}
