package model;

/** The app's settings as their change listeners receive them (with the changed flag). */
public final class Settings {
}
