package f0

/**
 * The cast assumes this l_2 is always an m_2.
 */
suspend fun v.l_2.r_2(settingsRepository: q0.t_2) {
    (this as v.m_2).a.collect(q_2(0, settingsRepository))
}
