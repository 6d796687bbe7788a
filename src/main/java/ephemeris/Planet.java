package ephemeris;

/** The bodies of the solar system that positions are asked for. */
public enum Planet {
    /**
     * Only Sun and Moon have positions in Astronomy.positionOf; the others throw there.
     */
    Mercury, Venus, Earth, Mars, Jupiter, Saturn, Uranus, Neptune, Sun, Moon
}
