/*
 * Sets up the app once per process: it stores the application context in a static field for
 * getContext, then initializes LitePal storage and the HTTP configuration.
 */
package note.grid.biji;

import android.app.Application;
import android.content.Context;

import note.grid.biji.data.HttpConfig;

import org.litepal.LitePal;

/**
 * 说明：应用入口，初始化数据库和网络
 */
public class App extends Application {

    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        LitePal.initialize(this);
        HttpConfig.init(this);
    }
}
