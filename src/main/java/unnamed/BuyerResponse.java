package unnamed;

import java.util.List;

/**
 * 服务端竞价（S2S）的应答：一次请求的 id，按组给出的出价（价格单位分、广告源 id、拿素材用的 token）
 */
public class BuyerResponse {

    public String requestId;
    public String message;
    public List<Group> groups;

    public static class Group {
        public List<Bid> bids;

        public static class Bid {
            public String price;
            public String adSourceId;
            public String bidToken;
        }
    }
}
