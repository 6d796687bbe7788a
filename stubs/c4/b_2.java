// Stand-in: AndroidX SQLite's SupportSQLiteOpenHelper.Configuration under its short name: a context,
// b database name, c callback, d whether the database lives in the no-backup directory.
package c4;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class b_2 {
    public final Context a;
    public final String b;
    public final SupportSQLiteOpenHelper.Callback c;
    public final boolean d;

    public b_2(Context a, String b, SupportSQLiteOpenHelper.Callback c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
