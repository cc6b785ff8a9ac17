/*
 * Response wrapper pairing an error_code string with a list of DSAHistoryModel results.
 */
package note.grid.biji.entity;

import java.util.ArrayList;
import java.util.List;

public final class DListRsp {
    private String error_code;
    private List<DSAHistoryModel> result;

    /**
     * Starts with an empty list and an empty code, so the getters return non-null values unless a
     * setter stores null.
     */
    public DListRsp(){
        this.result=new ArrayList<>();
        this.error_code="";
    }

    public final String getError_code() {
        return this.error_code;
    }

    public final List<DSAHistoryModel> getResult() {
        return this.result;
    }

    public final void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public final void setResult(List<DSAHistoryModel> result) {
        this.result = result;
    }
}
