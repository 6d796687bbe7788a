package logging;

/** Stands in for WorkManager's Logger under the name the tracker uses: tags and debug lines go to it. */
public final class Logger {
    private static final Logger LOGGER = new Logger();

    private Logger() {
    }

    public static String createTag(String name) {
        return androidx.work.Logger.tagWithPrefix(name);
    }

    public static Logger get() {
        return LOGGER;
    }

    public void debug(String tag, String message) {
        androidx.work.Logger.get().debug(tag, message);
    }
}
