package app.calc

/** The units of time, each with its length in seconds, longest first. */
object Units {
    /**
     * The linked map keeps the order d, h, m, s when iterated.
     */
    @JvmField
    val FACTORS = linkedMapOf("d" to 86400.0, "h" to 3600.0, "m" to 60.0, "s" to 1.0)
}
