package model;

import geo.GeoPoint;

/**
 * A city of {@link app.city.CityTable}: its key, its names in English, Persian and Azerbaijani, its
 * country's code and names in the same languages, and where it lies.
 */
public final class CityInfo {
    public final String key;
    public final String en;
    public final String fa;
    public final String az;
    public final String countryCode;
    public final String countryEn;
    public final String countryFa;
    public final String countryAz;
    public final GeoPoint coordinates;

    /**
     * Arguments are stored as given, with no null checks. Most are Strings in a fixed order, so
     * swapping two of them still compiles.
     */
    public CityInfo(String key, String en, String fa, String az, String countryCode, String countryEn,
            String countryFa, String countryAz, GeoPoint coordinates) {
        this.key = key;
        this.en = en;
        this.fa = fa;
        this.az = az;
        this.countryCode = countryCode;
        this.countryEn = countryEn;
        this.countryFa = countryFa;
        this.countryAz = countryAz;
        this.coordinates = coordinates;
    }
}
