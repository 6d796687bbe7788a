package f0

/**
 * Sets the value at once, with no animation spec.
 */
suspend fun s.d.s_2(sliderValueFloat: Float) {
    d(
        d2.d(sliderValueFloat)
    )
}
