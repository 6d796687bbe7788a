// Stand-in: AndroidX SQLite's SupportSQLiteOpenHelper.Factory under its short name.
package c4;

public interface c_2 {
    /** An open helper for the configuration. */
    d h(b_2 configuration);
}
