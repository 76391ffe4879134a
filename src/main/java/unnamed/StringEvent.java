/*
 * An event whose payload type is String, with no added members.
 */
package unnamed;

import com.xm.ark.base.common.BaseEvent;

public class StringEvent extends BaseEvent<String> {
}
