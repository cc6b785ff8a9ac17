package rxhttp.wrapper.param;

import okhttp3.OkHttpClient;

/**
 * Stand-in for RxHttp (not served by a registry): keeps the client and the debug switches that the
 * app hands it.
 */
public class RxHttp {

    private static OkHttpClient okHttpClient;
    private static boolean debug, segmentPrint;

    public static void init(OkHttpClient okHttpClient) {
        RxHttp.okHttpClient = okHttpClient;
    }

    /**
     * Only stored; nothing here logs requests.
     */
    public static void setDebug(boolean debug, boolean segmentPrint) {
        RxHttp.debug = debug;
        RxHttp.segmentPrint = segmentPrint;
    }

    public static OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }
}
