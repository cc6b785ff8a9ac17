package note.grid.biji.entity;

import org.litepal.crud.LitePalSupport;

/**
 * Each record is stored through LitePalSupport; every field is kept as a string, including the
 * numeric-looking ones.
 */
public class YouxiModel extends LitePalSupport {
    public String sysId;
    public String yunyingshang;//运营商
    public String biaoqian;//标签
    public String title; //标题
    public String image;// 封面
    public String type; //类型
    public String huamian; //画面
    public String renqi;//人气
    public String score; //评分
}
