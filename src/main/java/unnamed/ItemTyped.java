package unnamed;

public interface ItemTyped {
    public int getItemType();
}
