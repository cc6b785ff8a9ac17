package ad.sdk;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad SDK, which is not rebuilt here: it shows no ad and reports the ad closed at
 * once, on the main thread.
 */
public final class AdStandIn {

    public interface CloseListener {
        void onAdClose();
    }

    public static void show(CloseListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onAdClose);
    }
}
