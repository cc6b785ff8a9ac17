/*
 * Holds yi, ji, nongli and chong strings, each defaulting to empty. HuangliDao.queryByDate fills
 * yi, ji and chong from the first matching row and leaves nongli empty.
 */
package note.grid.biji.entity;

public final class HuangliEntity {
    private String yi = "";
    private String ji = "";
    private String nongli = "";
    private String chong = "";

    public final String getChong() {
        return this.chong;
    }

    public final String getJi() {
        return this.ji;
    }

    public final String getNongli() {
        return this.nongli;
    }

    public final String getYi() {
        return this.yi;
    }

    public final void setChong(String chong) {
        this.chong = chong;
    }

    public final void setJi(String ji) {
        this.ji = ji;
    }

    public final void setNongli(String nongli) {
        this.nongli = nongli;
    }

    public final void setYi(String yi) {
        this.yi = yi;
    }
}
