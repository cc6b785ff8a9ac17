/*
 * Reads a text file from the app's assets into one string, using App's context and the platform
 * default charset.
 */
package note.grid.biji.data;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import note.grid.biji.App;

/**
 * 描述：读取assets文件夹下文件的类
 */
public class AssetReader{

    //读文件
    public static String readAssetText(String name){

        StringBuffer sb = new StringBuffer();

        try{

            //创建字符缓存流（从字符流生成）
            BufferedReader buffreader = new BufferedReader(new InputStreamReader(App.getContext().getAssets().open(name)));

            //InputStreamReader(InputStream in)使用默认字符集创建InputStreamReader
            //InputStream open(String fileName)打开一个指定的asset文件

            String line = null;

            while ((line = buffreader.readLine()) != null)//从字符大文本文件中读取一行信息，并返回
                                                           //如果已经到达流末尾，那么直接返回null,本质是一个文本流，不是文件
            {
                // readLine drops line terminators, so lines are joined with no separator between
                // them.
                sb.append(line);
            }
            buffreader.close();

        } catch(Exception e) {

            e.printStackTrace();

        }

        // On a missing file or read error the stack trace is printed, and whatever was read so far
        // is returned, which is an empty string if nothing was read.
        return sb.toString();

    }

}
