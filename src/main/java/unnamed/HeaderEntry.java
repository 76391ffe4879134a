/*
 * One header name and value pair with a sort order that defaults to Integer.MIN_VALUE.
 */
package unnamed;

public class HeaderEntry {
    public String headerName;
    public String headerValue;
    public int sortOrder = Integer.MIN_VALUE;
}
