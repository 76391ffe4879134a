package unnamed;

/**
 * The push receiver the analytics config names; nothing sets one yet.
 */
public class ReceiverInfo {
}
