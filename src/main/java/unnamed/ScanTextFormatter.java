package unnamed;

/**
 * 扫描中文字（如 "12.5MB"）的数值部分，作大字标题；余下的单位作小字
 */
public final class ScanTextFormatter {
    private ScanTextFormatter() {
    }

    public static String getTitle(String scanText) {
        if (scanText == null) {
            return "";
        }
        int end = 0;
        while (end < scanText.length() && (Character.isDigit(scanText.charAt(end)) || scanText.charAt(end) == '.')) {
            end++;
        }
        return scanText.substring(0, end);
    }
}
