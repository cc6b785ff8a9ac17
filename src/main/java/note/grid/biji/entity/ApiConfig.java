/*
 * Holds the server base address and relative endpoint paths for account and configuration calls.
 * The paths have no leading slash and baseUrl ends in one, so they join by plain concatenation.
 */
package note.grid.biji.entity;

/**
 * 说明：登录api配置
 */
public class ApiConfig {

    public static final String baseUrl="https://203.0.113.10/m/";
    public static final String register="api/doRegister"; //注册
    public static final String login="api/dologin"; //登录
    public static final String modifyPw="api/updatePsw"; //修改密码
    public static final String modifyVip="api/updateVip"; //修改vip
    public static final String delAccount="api/delAccount"; //注销账号
    public static final String queryVipPriceByKey="api/queryVipPriceByKey"; //查询vip价格
    public static final String queryConfigByKey="api/queryConfigByKey"; //按key查询配置

}
