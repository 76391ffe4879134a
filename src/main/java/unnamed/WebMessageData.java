package unnamed;

/**
 * 发给网页的消息：消息名与内容
 */
public class WebMessageData {

    private final String messageName;
    private final String messageBody;

    public WebMessageData(String messageName, String messageBody) {
        this.messageName = messageName;
        this.messageBody = messageBody;
    }

    public String getMessageName() {
        return messageName;
    }

    public String getMessageBody() {
        return messageBody;
    }
}
