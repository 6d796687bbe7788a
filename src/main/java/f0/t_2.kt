package f0

suspend fun s.d.t_2(themeConfig: u_2, sliderValueFloat: Float, selectedTheme: v.k_2?) {
    // The cast assumes the current value is always a d2.d.
    val n = e.value as d2.d
    // The theme is matched only when the value equals b, d_2 or c of themeConfig; otherwise it is
    // null.
    val possibleSelectedTheme = when {
        n == themeConfig.b -> v.o(w0.c_2.b)
        n == themeConfig.d_2 -> v.h_2()
        n == themeConfig.c -> v.d()
        else -> null
    }

    // The spec follows the new interaction if there is one, else the one the current value belongs to
    val extraData = when {
        // Every explicit selection uses the same spec c0_2.a.
        selectedTheme != null -> when (selectedTheme) {
            is v.b_2,
            is v.o,
            is v.h_2,
            is v.d -> c0_2.a
            else -> null
        }
        // Without a selection, h_2 gets c0_2.c and the others get c0_2.b.
        possibleSelectedTheme != null -> when (possibleSelectedTheme) {
            is v.b_2,
            is v.o -> c0_2.b
            is v.h_2 -> c0_2.c
            is v.d -> c0_2.b
            else -> null
        }
        else -> null
    }

    // Without a spec the value is set at once
    if (extraData != null) {
        b(d2.d(sliderValueFloat), extraData)
    } else {
        d(d2.d(sliderValueFloat))
    }
}
