/*
 * A note row for LitePal holding its text and a formatted date, made Serializable so LogActivity
 * can receive it as an intent extra.
 */
package note.grid.biji.entity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class LogModel extends LitePalSupport implements Serializable {

    private long id;
    private String content;
    private String date;

    public long getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
