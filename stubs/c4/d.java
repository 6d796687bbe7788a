// Stand-in: AndroidX SQLite's SupportSQLiteOpenHelper under its short name (the library's interface).
package c4;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface d extends SupportSQLiteOpenHelper {
}
