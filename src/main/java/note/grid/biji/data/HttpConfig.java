/*
 * Builds the OkHttp client that RxHttp uses. Cookies persist under the external cache folder,
 * connect, read and write timeouts are each 10 seconds, and debug logging is on. A disk cache is
 * used when the network fails.
 */
package note.grid.biji.data;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.param.RxHttp;

import okhttp3.OkHttpClient;

public class HttpConfig {

    public static void init(Application application) {

        File cookieDirectory = new File(application.getExternalCacheDir(), "RxHttpCookie");

        OkHttpClient okClient = new OkHttpClient.Builder()

                // Cookie持久化
                .cookieJar(new rxhttp.wrapper.cookie.CookieStore(cookieDirectory))

                /**
                 *   释 : 超时时间设置
                 */
                .connectTimeout(10, TimeUnit.SECONDS)   //设置请求超时，单位秒
                .readTimeout(10,TimeUnit.SECONDS)           // 读取超时，单位秒
                .writeTimeout(10,TimeUnit.SECONDS)          //写入超时，单位秒


                .build();

        RxHttp.init(okClient);

        RxHttp.setDebug(true, true);

        /**
         *   释 : 缓存设置
         *        缓存目录: /Android/data/包名/cache下
         */
        File httpCacheDirectory = new File(application.getExternalCacheDir(), "RxHttpCache");
        // This cache mode tries the network first and reads the cached response only when the
        // request fails; 100000 is the cache size limit.
        RxHttpPlugins.setCache(httpCacheDirectory, 100000, rxhttp.wrapper.cache.CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);

        // A parameter named time is left out of cache keys, so requests that differ only in it
        // share one cache entry.
        RxHttpPlugins.setExcludeCacheKeys("time");

    }
}
