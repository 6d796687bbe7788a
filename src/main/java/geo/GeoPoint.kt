package geo

/**
 * A point on the earth: latitude and longitude in degrees, altitude in metres.
 */
data class GeoPoint(val latitude: Double, val longitude: Double, val altitude: Double)
