// Stand-in: AndroidX ProfileInstaller's diagnostics callback under its short name: a result code and
// its data.
package u3;

public interface p_2 {
    void b(int code, Object data);
}
