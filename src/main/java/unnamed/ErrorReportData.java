package unnamed;

/**
 * 一条错误记录：类别、错误码、信息，以及出错的键和数据
 */
public class ErrorReportData {
    public String category;
    public String code;
    public String message;
    public String key;
    public String data;
}
