/*
 * Record for one history entry with a getter and setter per field. It holds an id, title, picture
 * address, year, month and day as separate strings, plus description, lunar text and content.
 */
package note.grid.biji.entity;

public final class DSAHistoryModel {
    private String _id;
    private String title;
    private String pic;
    /**
     * Date parts are strings rather than numbers, so any padding is kept exactly as set and must
     * be parsed before doing arithmetic on them.
     */
    private String year;
    private String month;
    private String day;
    private String des;
    private String lunar;
    private String content;

    /**
     * Every field starts as an empty string, so reading an unset value gives "" rather than null;
     * a setter can still store null.
     */
    public DSAHistoryModel(){
        this._id="";
        this.title="";
        this.pic="";
        this.year="";
        this.month="";
        this.day="";
        this.des="";
        this.lunar="";
        this.content="";
    }

    public final String getContent() {
        return this.content;
    }

    public final String getDay() {
        return this.day;
    }

    public final String getDes() {
        return this.des;
    }

    public final String getLunar() {
        return this.lunar;
    }

    public final String getMonth() {
        return this.month;
    }

    public final String getPic() {
        return this.pic;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getYear() {
        return this.year;
    }

    public final String get_id() {
        return this._id;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setDay(String day) {
        this.day = day;
    }

    public final void setDes(String des) {
        this.des = des;
    }

    public final void setLunar(String lunar) {
        this.lunar = lunar;
    }

    public final void setMonth(String month) {
        this.month = month;
    }

    public final void setPic(String pic) {
        this.pic = pic;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setYear(String year) {
        this.year = year;
    }

    public final void set_id(String id) {
        this._id = id;
    }
}
