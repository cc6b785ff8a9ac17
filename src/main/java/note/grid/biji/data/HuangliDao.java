/*
 * Reads three columns from the HL_s table for a date in a bundled SQLite file. On first use
 * openDatabase copies huangli.db from assets into the app's databases folder and opens that copy;
 * later calls open the existing file. Each query opens and closes the database and uses only the
 * first matching row. When nothing matches, the returned entity keeps its empty-string defaults.
 */
package note.grid.biji.data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import note.grid.biji.App;
import note.grid.biji.entity.HuangliEntity;

/**
 * 说明：查询黄历
 */
public class HuangliDao {


    public static HuangliEntity queryByDate(String dateStr){

        SQLiteDatabase db = new HuangliDao().openDatabase(App.getContext());

        // The date is wrapped in % wildcards and bound as an argument, so any nToDay value that
        // contains dateStr matches. Among several matches only the first row the cursor returns is
        // read.
        String [] parms={"%"+dateStr+"%"};

        Cursor cursor = db.rawQuery("select * from HL_s where nToDay like ?", parms);

        HuangliEntity huangliEntity=new HuangliEntity();

        if (cursor.moveToFirst()) {
            // 游标移动成功
            huangliEntity.setYi(cursor.getString(cursor.getColumnIndex("Yi")));
            huangliEntity.setJi(cursor.getString(cursor.getColumnIndex("Ji")));
            huangliEntity.setChong(cursor.getString(cursor.getColumnIndex("Chong")));
        }
        cursor.close();
        db.close();

        return huangliEntity;

    }

    /**
     * 说明：将assets中数据库拷贝到databases中
     *
     * @param context
     * @return 打开指定数据库
     */
    public SQLiteDatabase openDatabase(Context context) {
        // 数据库名称
        String dbName = "huangli.db";
        // 获取到databases路径 /data/data/包名/databases
        String pathStr = "/data/data/" + context.getPackageName() + "/databases";
        // 按照指定路径被创建数据库
        String pathDbStr = pathStr + "/" + dbName;
        // 判断databases中是否存在huangli数据库
        File dbFile = new File(pathDbStr);
        // An existing copy is opened as it is and never refreshed from assets.
        if (dbFile.exists()) {
            // 数据库存在则打开
            Log.i("test", "存在数据库");
            return SQLiteDatabase.openOrCreateDatabase(dbFile, null);
        } else {
            // 数据库不存在则拷贝，先创建databases文件夹
            // 创建databases文件
            File pathFile = new File(pathStr);
            Log.i("test", "pathStr=" + pathFile);
            // The mkdir result is only logged. It is also false when the folder already exists,
            // and the copy below proceeds either way.
            boolean b = pathFile.mkdir();
            String result = b ? "创建成功" : "创建失败";
            Log.i("test", result);
            // 获取assets下的数据库
            try {
                InputStream is = context.getAssets().open(dbName);
                Log.i("test", "" + is);
                FileOutputStream fos = new FileOutputStream(dbFile);
                byte[] buffer = new byte[1024];
                int count = 0;
                // Copies in 1024-byte chunks until read reports no more bytes. After both streams
                // are closed the method calls itself, which now finds the file and opens it.
                while ((count = is.read(buffer)) > 0) {
                    fos.write(buffer, 0, count);
                }
                fos.flush();
                fos.close();
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
                // A failed copy returns null to the caller instead of a database.
                return null;
            }
            // 再次打开
            return openDatabase(context);
        }
    }

}
