package app.location.settings

/** Which settings map a change comes from. */
enum class ChangeTag {
    /**
     * The only constant, so a when over ChangeTag needs only this branch.
     */
    LOCATION,
}
