package unnamed;

/**
 * 信息流列表中的一项
 */
public interface ListItem {
}
