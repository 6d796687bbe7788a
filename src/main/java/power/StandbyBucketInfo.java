/*
 * Turns the app's standby bucket, read from the usage stats service, into a short English label;
 * it keeps no state and each call asks the service again.
 */
package power;

import android.app.usage.UsageStatsManager;
import android.content.Context;

/** The app's standby bucket (API 28+), by name, for the feedback mail's device details. */
public final class StandbyBucketInfo {
    private StandbyBucketInfo() {
    }

    public static String getBucketName(Context context) {
        int bucket = ((UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE)).getAppStandbyBucket();
        switch (bucket) {
            case UsageStatsManager.STANDBY_BUCKET_ACTIVE:
                return "Active";
            case UsageStatsManager.STANDBY_BUCKET_WORKING_SET:
                return "Working set";
            case UsageStatsManager.STANDBY_BUCKET_FREQUENT:
                return "Frequent";
            case UsageStatsManager.STANDBY_BUCKET_RARE:
                return "Rare";
            case UsageStatsManager.STANDBY_BUCKET_RESTRICTED:
                return "Restricted";
            default:
                // A bucket value with no case here comes back as its plain number, so an unlisted
                // value still yields text rather than an error.
                return String.valueOf(bucket);
        }
    }
}
